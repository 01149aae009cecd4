/*
 * Callbacks that tie an Android view holder to its Compose layout node, with kind choosing the
 * role. Kind 0 takes a new packed size, re-applies layout, refreshes the view's screen location
 * and re-dispatches window insets when position or size changed. Kind 1 attaches the holder to a
 * compose owner, filling both holder-to-node and node-to-holder maps and adding the wrapped view.
 * Any other kind re-applies layout at placement. holder.windowLocation and previousSize persist
 * between calls and are what kind 0 compares against.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewHolderCallback implements Function1 {
    public final byte kind;
    public final AndroidViewHolder holder;
    public final LayoutNode layoutNode;

    public ViewHolderCallback(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, byte b) {
        this.kind = b;
        this.holder = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AndroidComposeView composeView;
        byte b = this.kind;
        LayoutNode layoutNode = this.layoutNode;
        AndroidViewHolder holder = this.holder;
        switch (b) {
            case 0:
                Offset offset = (Offset) obj;
                ColorFactory.applyLayout(holder, layoutNode);
                ComposeOwner composeOwner = holder.owner;
                ((AndroidComposeView) composeOwner).w0 = true;
                int[] location = holder.windowLocation;
                // The old coordinates are copied out first because getLocationOnScreen overwrites
                // the same array in place.
                int oldX = location[0];
                int oldY = location[1];
                holder.view.getLocationOnScreen(location);
                long oldSize = holder.previousSize;
                long newSize = offset.getPackedValue();
                // The new size is stored before the insets check, so the next call compares
                // against it even when there is no insets state.
                holder.previousSize = newSize;
                InsetsState insetsState = holder.insetsState;
                if (insetsState != null) {
                    // insets are re-dispatched only when position or size changed
                    if (oldX != location[0] || oldY != location[1] || !ConstraintInput.sameSize(oldSize, newSize)) {
                        WindowInsetsCompat computedInsets = holder.computeInsets(insetsState);
                        WindowInsets windowInsets = computedInsets.toWindowInsets();
                        // When toWindowInsets returns null, nothing is dispatched.
                        if (windowInsets != null) {
                            holder.view.dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ComposeOwner owner = (ComposeOwner) obj;
                View view = holder.view;
                // Owners that are not an AndroidComposeView skip registration, but the wrapped
                // view is still added below.
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                } else {
                    composeView = null;
                }
                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    composeView.getAndroidViewsHandler$ui().addView(holder);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    // Marks the holder as important for accessibility
                    // (View.IMPORTANT_FOR_ACCESSIBILITY_YES).
                    holder.setImportantForAccessibility(1);
                    ViewUtils.setDisposeListener(holder, new AttachListener(composeView, layoutNode, composeView));
                }
                // The wrapped view is added only when this holder is not already its parent, since
                // adding a view that already has a parent throws.
                if (view.getParent() != holder) {
                    holder.addView(view);
                }
                return Unit.INSTANCE;
            default:
                // Placement-time callback: it only re-applies layout.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                ColorFactory.applyLayout(holder, layoutNode);
                return Unit.INSTANCE;
        }
    }
}
