/*
 * Subclass of VisitableNode5 that adds nothing and only inherits behaviour.
 */
package unnamed;

public class DefaultBase extends VisitableNode5 {
}
