/*
 * Applies one list edit. It reads a SlotSource from allocator slot 1 and a ScrollAnchor from slot
 * 0, then moves from the source at the anchor's index between beginEdit and endEdit on listState.
 */
package unnamed;

public final class EnumWriter extends Transformer {
    public static final EnumWriter INSTANCE = new EnumWriter(0, 2, 1);

    @Override
    public final void apply(Allocator allocator, NodeApplier applier, ListState listState, ChangeTracker tracker, ItemProvider itemProvider) {
        SlotSource source = (SlotSource) allocator.objectAt(1);
        ScrollAnchor scrollAnchor = (ScrollAnchor) allocator.objectAt(0);
        listState.beginEdit();
        // A null anchor throws here, before the move.
        scrollAnchor.getClass();
        listState.moveFrom(source, source.indexOf(scrollAnchor));
        listState.endEdit();
    }

    public EnumWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
