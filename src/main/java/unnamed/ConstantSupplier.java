/*
 * Supplies a fixed value: every getValue call returns ModifierKeys.DEFAULT_KEY.
 */
package unnamed;

public final class ConstantSupplier extends ModifierNode implements ValueProvider {
    public DelegateNode delegate;

    @Override
    public final Object getValue() {
        return ModifierKeys.DEFAULT_KEY;
    }
}
