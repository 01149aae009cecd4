package unnamed;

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

    /**
     * By default every modifier node takes part in hit testing. Implementations override this to
     * exclude nodes.
     */
    default boolean shouldHitTestNode(ModifierNode modifierNode) {
        return true;
    }

    int getChildCount();

    boolean isNodeAttached(ModifierNode modifierNode);
}
