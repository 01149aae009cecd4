package unnamed;

/**
 * The base DefaultRenderer names (the renderers ListenerFragment collects). Its library is not
 * known; DefaultRenderer adds nothing to it and nothing in the tree calls a member of it.
 */
public abstract class BaseRenderer {
}
