/*
 * A concrete subclass of VisitableNode5 that inherits all of its behavior unchanged.
 */
package unnamed;

public class DefaultCollector extends VisitableNode5 {}
