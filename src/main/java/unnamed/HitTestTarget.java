/*
 * Contract used during hit testing: it filters layout and modifier nodes, tests one child at a
 * pointer position into a result, and reports a child count.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

public interface HitTestTarget {
    boolean isHitTestable(LayoutNode layoutNode);

    boolean isHitTestInProgress(HitTestResult hit, LayoutNode parent);

    void hitTestChild(
            LayoutNode parent,
            long pointerPosition,
            HitTestResult result,
            int childIndex,
            boolean isInLayer
    );

    default boolean shouldHitTestNode(Modifier.Node modifierNode) {
        return true;
    }

    int getChildCount();

    boolean isNodeAttached(Modifier.Node modifierNode);
}
