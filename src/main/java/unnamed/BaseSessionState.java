package unnamed;

/**
 * Declares no members. Subclasses combine ModifierNode behaviour with the LayoutAwareNode
 * contract.
 */
public abstract class BaseSessionState extends ModifierNode implements LayoutAwareNode {
}
