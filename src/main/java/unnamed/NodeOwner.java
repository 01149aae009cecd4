/*
 * Contract for a host of layout nodes: measuring and laying out, layout requests, a parent owner
 * and a depth.
 */
package unnamed;

public interface NodeOwner extends MeasurableList {
    void setMeasureListener(MeasureListener listener);

    void measureAndLayout();

    SnapshotObserverHost getSnapshotObserver();

    void dispatchOnLayout();

    androidx.compose.ui.node.b getRootNode();

    NodeOwner getParentOwner();

    void requestLayout();

    int getLayoutDepth();
}
