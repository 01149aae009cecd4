/*
 * Adapts a selection object to TimestampSource by returning the long that its q method gives for
 * the handle chosen by isStartHandle at construction.
 */
package unnamed;

public final class SelectionOffsetProvider implements TimestampSource {
    public final androidx.compose.foundation.text.selection.h selectionManager;
    public final boolean isStartHandle;

    public SelectionOffsetProvider(androidx.compose.foundation.text.selection.h selectionManager, boolean isStartHandle) {
        this.selectionManager = selectionManager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final long getTimestamp() {
        return selectionManager.q(isStartHandle);
    }
}
