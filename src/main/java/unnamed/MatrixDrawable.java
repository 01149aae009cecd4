/*
 * An abstract Renderable whose applyTo copies only its opacity to the painter; subclasses supply
 * the matrix and the opacity.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixDrawable implements Renderable {
    @Override
    public final void applyTo(Painter canvasPainter) {
        canvasPainter.setOpacity(getOpacity());
    }

    public abstract Matrix getMatrix();
    public abstract int getOpacity();
}
