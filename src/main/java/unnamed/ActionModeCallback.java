package unnamed;

import android.view.MenuItem;

/**
 * Item clicks receive the platform MenuItem. Create and prepare receive a ViewHolderFactory
 * instead.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeWrapper actionMode, MenuItem item);
    void onDestroyActionMode(ActionModeWrapper actionMode);
    boolean onCreateActionMode(ActionModeWrapper actionMode, ViewHolderFactory menu);
    boolean onPrepareActionMode(ActionModeWrapper actionMode, ViewHolderFactory menu);
}
