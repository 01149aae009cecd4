/*
 * Puts a Compose content lambda into an activity's window. If the first child of the content frame
 * is already a ComposeView, that view just gets the new content. Otherwise a new ComposeView is
 * made and the activity is registered as the decor view's lifecycle, view-model-store and
 * saved-state owner wherever none is present. Only then is the view installed with setContentView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.calvetra.mobile.R;

public abstract class ContentViewInstaller {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the new ComposeView wraps its content in both
     * directions.
     */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final void setComposeContent(ComponentActivity componentActivity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComposeView existing;
        // Only child index 0 of android.R.id.content is checked. Any other view there leads to a
        // fresh ComposeView replacing the whole content.
        Object childAt = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        // The reuse path returns early. It skips the owner tags and setContentView, because the
        // view is already attached.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView view = new ComposeView(componentActivity);
        view.setParentCompositionContext(null);
        view.setContent(content);
        View decorView = componentActivity.getWindow().getDecorView();
        // The tags go on the decor view before setContentView adds the new view. An owner that is
        // already set is kept, not overwritten.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, componentActivity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, componentActivity);
        }
        // The saved-state owner tag is set only when MiscUtilsKt.findHolderInParents returns null
        // for the decor view.
        if (MiscUtilsKt.findHolderInParents(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, componentActivity);
        }
        componentActivity.setContentView(view, LAYOUT_PARAMS);
    }
}
