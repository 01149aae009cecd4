/*
 * Anchor that keeps a reference to the PreviewTransform it was created from.
 */
package unnamed;

import android.graphics.PointF;

public final class PointerAnchor extends AnchorBase {

    public final PreviewTransform source;

    static {
        new PointF(2.0F, 2.0F);
    }

    public PointerAnchor(PreviewTransform source) {
        this.source = source;
    }
}
