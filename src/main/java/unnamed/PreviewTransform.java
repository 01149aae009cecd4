/*
 * Computes Android graphics matrices that place a camera preview crop, the viewport rect inside a
 * source buffer of sourceSize, onto a display surface of a given size. The matrices account for
 * sensor rotation, the PreviewView scale type, right-to-left layout and front-camera mirroring.
 * The public fields are filled in by callers, and isValid must hold before the matrix methods run;
 * otherwise they throw, or, for updateInverseMatrix, do nothing. getTransformMatrix does the core
 * mapping: it uses getRotatedSize and, when aspect ratios differ, the scale-type helper.
 * getMappedRect and updateInverseMatrix reuse it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.LayoutDirection;
import android.util.Size;

import androidx.camera.view.PreviewView;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

public final class PreviewTransform {
    /**
     * Fallback scale type. It scales the preview to cover the surface and center it, cropping any
     * overflow.
     */
    public static final PreviewView.ScaleType DEFAULT_SCALE_TYPE = PreviewView.ScaleType.FILL_CENTER;
    public boolean isFrontCamera;
    public int targetRotation;
    public Matrix matrix;
    public boolean mirroringEnabled;
    public int sensorRotation;
    public Size sourceSize;
    public PreviewView.ScaleType scaleType;
    public Rect viewPortRect;

    /**
     * Stores, in the matrix field, a mapping from surface coordinates back to normalized source
     * coordinates in the range 0..1. When invalid, the previous matrix is kept.
     */
    public final void updateInverseMatrix(Size size, int layoutDirection) {
        if (isValid()) {
            this.matrix = new Matrix();
            getTransformMatrix(size, layoutDirection).invert(matrix);
            Matrix matrix2 = new Matrix();
            // Dividing by the source size normalizes the result: with a 1920x1080 source, buffer
            // point (960, 540) becomes (0.5, 0.5).
            matrix2.setRectToRect(new RectF(0.0f, 0.0f, this.sourceSize.getWidth(), this.sourceSize.getHeight()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
            matrix.postConcat(matrix2);
        }
    }

    public final Size getRotatedSize() {
        // Width and height swap when TransformUtils.is90or270(sensorRotation) holds, the same test that picks the
        // mirror axis below.
        return TransformUtils.is90or270(this.sensorRotation) ? new Size(this.viewPortRect.height(), this.viewPortRect.width()) : new Size(this.viewPortRect.width(), this.viewPortRect.height());
    }

    public final Matrix getTransformMatrix(Size size, int layoutDirection) {
        // checkState throws IllegalStateException when the fields are incomplete.
        androidx.core.util.Preconditions.checkState(isValid(), null);
        // If TransformUtils.isAspectRatioMatchingWithRoundingError accepts the surface size against the rotated viewport, the whole surface is the
        // target; otherwise the scale type decides.
        RectF rectF = !TransformUtils.isAspectRatioMatchingWithRoundingError(size, true, getRotatedSize(), false) ? getPreviewViewViewportRectForMismatchedAspectRatios(size, layoutDirection) : new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
        // Maps the viewport crop onto the chosen target rect while rotating by sensorRotation
        // degrees.
        Matrix transform = TransformUtils.getRectToRect(new RectF(this.viewPortRect), rectF, this.sensorRotation, false);
        if (!this.mirroringEnabled || !this.isFrontCamera) {
            return transform;
        }
        // After a quarter-turn rotation the buffer's vertical axis appears horizontal on screen,
        // so flipping y in buffer space mirrors the picture left to right.
        if (TransformUtils.is90or270(this.sensorRotation)) {
            transform.preScale(1.0f, -1.0f, this.viewPortRect.centerX(), this.viewPortRect.centerY());
        } else {
            transform.preScale(-1.0f, 1.0f, this.viewPortRect.centerX(), this.viewPortRect.centerY());
        }
        return transform;
    }

    private RectF getPreviewViewViewportRectForMismatchedAspectRatios(Size size, int layoutDirection) {
        RectF rectF = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
        Size rotatedSize = getRotatedSize();
        RectF rotatedRect = new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight());
        Matrix matrix = new Matrix();
        PreviewView.ScaleType type = this.scaleType;
        // FILL stays in effect only for scale types outside the six handled below, which are
        // logged.
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        switch (type) {
            case FIT_CENTER:
            case FILL_CENTER:
                scaleToFit = Matrix.ScaleToFit.CENTER;
                break;
            case FIT_END:
            case FILL_END:
                scaleToFit = Matrix.ScaleToFit.END;
                break;
            case FIT_START:
            case FILL_START:
                scaleToFit = Matrix.ScaleToFit.START;
                break;
            default:
                androidx.camera.core.Logger.w("PreviewTransform", "Unexpected crop rect: " + type);
                break;
        }
        // FIT scales the rotated viewport to lie inside the surface. FILL maps the surface into
        // the viewport and inverts, so the viewport covers the surface. For a 1000x1000 surface
        // and a 400x300 viewport, FIT_CENTER gives 0..1000 by 125..875, while FILL_CENTER gives
        // -166.7..1166.7 by 0..1000.
        if (type == PreviewView.ScaleType.FIT_CENTER || type == PreviewView.ScaleType.FIT_START || type == PreviewView.ScaleType.FIT_END) {
            matrix.setRectToRect(rotatedRect, rectF, scaleToFit);
        } else {
            matrix.setRectToRect(rectF, rotatedRect, scaleToFit);
            matrix.invert(matrix);
        }
        // mapRect rewrites rotatedRect in place with the scaled and positioned bounds.
        matrix.mapRect(rotatedRect);
        if (layoutDirection != LayoutDirection.RTL) {
            return rotatedRect;
        }
        // Mirror horizontally across the surface's width.
        float width = 2.0f * (size.getWidth() / 2.0f);
        // With width 1000, a rect spanning left 100 to right 400 becomes 600 to 900.
        return new RectF(width - rotatedRect.right, rotatedRect.top, width - rotatedRect.left, rotatedRect.bottom);
    }

    public final Matrix getNaturalTransform() {
        androidx.core.util.Preconditions.checkState(isValid(), null);
        // Source and destination are the same full-buffer rect, so only rotation is applied, with
        // no scaling to another size.
        RectF rectF = new RectF(0.0f, 0.0f, this.sourceSize.getWidth(), this.sourceSize.getHeight());
        // A front camera rotates by the negated CameraOrientationUtil.surfaceRotationToDegrees(targetRotation) rather than by sensorRotation.
        return TransformUtils.getRectToRect(rectF, rectF, !this.isFrontCamera ? this.sensorRotation : -CameraOrientationUtil.surfaceRotationToDegrees(this.targetRotation), false);
    }

    public final RectF getMappedRect(Size size, int layoutDirection) {
        androidx.core.util.Preconditions.checkState(isValid(), null);
        Matrix transformMatrix = getTransformMatrix(size, layoutDirection);
        // The whole source buffer is mapped, not just the viewport, so the result can extend
        // beyond the surface when cropped.
        RectF rectF = new RectF(0.0f, 0.0f, this.sourceSize.getWidth(), this.sourceSize.getHeight());
        transformMatrix.mapRect(rectF);
        return rectF;
    }

    public final boolean isValid() {
        // A front camera needs targetRotation other than -1, because getNaturalTransform derives its
        // rotation from it.
        boolean rotationValid = !(this.isFrontCamera && this.targetRotation == -1);
        return this.viewPortRect != null && this.sourceSize != null && rotationValid;
    }
}
