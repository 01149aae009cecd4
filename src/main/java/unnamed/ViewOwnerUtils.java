/*
 * Holds a default view context created once at class load and finds the view that owns a layout
 * node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ViewOwnerUtils {
    public static final ViewContext defaultContext = CancelIconFactory.createDefaultContext();

    /**
     * Throws an illegal-state exception when the node has no owner, which means it is not
     * attached.
     */
    public static final NodeOwner requireOwnerView(LayoutNode layoutNode) {
        AndroidComposeView androidComposeView = layoutNode.owner;
        if (androidComposeView != null) {
            return androidComposeView;
        }
        throw ColumnMeasurePolicyHelper.illegalState("LayoutNode should be attached to an owner");
    }
}
