package unnamed;

/**
 * The base DefaultBase and DefaultCollector name; both add nothing to it, and nothing in the tree
 * calls a member of it.
 */
public class VisitableNode5 {
}
