/*
 * Abstract ModifierNode subclass that also implements NodeBehavior and NodeCallback and declares
 * no members.
 */
package unnamed;

public abstract class AbstractCompositeBase extends ModifierNode implements NodeBehavior, NodeCallback {
}
