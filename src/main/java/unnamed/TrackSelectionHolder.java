/*
 * Mutable holder pairing a fixed NodeRecord with a count and a root object, both reassignable
 * after construction.
 */
package unnamed;

public final class TrackSelectionHolder {
    public final NodeRecord layoutNode;
    public int pruneCount;
    public Object root;

    public TrackSelectionHolder(NodeRecord layoutNode, int i, Object obj) {
        this.layoutNode = layoutNode;
        this.pruneCount = i;
        this.root = obj;
    }
}
