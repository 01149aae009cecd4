/*
 * Abstract base that joins yn1 with jn5, a61 and ls3, adding no members.
 */
package unnamed;

public abstract class CombinedComposeBase extends yn1 implements jn5, a61, ls3 {
}
