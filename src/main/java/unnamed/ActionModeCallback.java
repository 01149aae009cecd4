/*
 * Declares four callbacks for an appcompat ActionMode: creating and preparing its Menu, handling a
 * clicked MenuItem, and teardown.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMode actionMode, MenuItem item);
    void onDestroyActionMode(ActionMode actionMode);
    boolean onCreateActionMode(ActionMode actionMode, Menu menu);
    boolean onPrepareActionMode(ActionMode actionMode, Menu menu);
}
