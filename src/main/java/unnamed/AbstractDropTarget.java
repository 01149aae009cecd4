/*
 * Abstract base for a stateful component that keeps its id, contexts, position, host, count,
 * listener, inflater and state in public fields, returns that id, and refuses both restoring and
 * saving for every item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class AbstractDropTarget implements StatefulComponent {

    public int itemId;
    public Context context;
    public Context appContext;
    public int position;
    public ViewHolderFactory host;
    public int count;
    public SelectionCallback listener;
    public LayoutInflater layoutInflater;
    public ItemState state;

    @Override
    public final boolean canRestore(TargetItem item) {
        return false;
    }

    @Override
    public final int getId() {
        return this.itemId;
    }

    @Override
    public final boolean canSave(TargetItem item) {
        return false;
    }
}
