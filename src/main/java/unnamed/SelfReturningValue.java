package unnamed;

/**
 * Readers receive this node itself and read value from it; the incoming parentData is dropped.
 */
public final class SelfReturningValue extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode {
    public Object value;

    // The node itself serves as the parent data
    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return this;
    }
}
