package unnamed;

/**
 * Readers receive this node itself and read value from it; the incoming parentData is dropped.
 */
public final class SelfReturningValue extends ModifierNodeBase implements ParentDataProvider {
    public Object value;

    // The node itself serves as the parent data
    @Override
    public final Object transform(DensityScope density, Object parentData) {
        return this;
    }
}
