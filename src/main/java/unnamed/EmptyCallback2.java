package unnamed;

/**
 * Declares no members of its own, so all behaviour comes from yc1.
 */
public final class EmptyCallback2 implements yc1 {
}
