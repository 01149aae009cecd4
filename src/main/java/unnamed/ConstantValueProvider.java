/*
 * A modifier node that holds a ValueSource. Every instance returns the same static EMPTY_STATE
 * object from traverseKey.
 */
package unnamed;

public final class ConstantValueProvider extends ModifierNode implements TraversalNode {
    public final ValueSource source;
    public static final TraversalKey EMPTY_STATE = new TraversalKey();

    public ConstantValueProvider(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object traverseKey() {
        return EMPTY_STATE;
    }
}
