package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Helper class which can compute the relative rectangle of an descendant view inside another view.
 */
public class DescendantRectHelper {

  /**
   * Per-thread scratch objects, so a call does not allocate after the first one on a thread. Each
   * call overwrites them.
   */
  public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
  public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

  /**
   * Compute Rectangle of {@code view} inside {@code relativeTo}.
   *
   * @param relativeTo The parent which is the reference frame for the compute
   * @param view The descendant view which rectangle we want to compute
   * @param result Output parameter where the computed relative rectangle will be stored
   */
  public static void getDescendantRect(
      TextInputLayout relativeTo, View view, Rect result) {
    result.set(0, 0, view.getWidth(), view.getHeight());
    Matrix m = matrixCache.get();
    if (m == null) {
      m = new Matrix();
      matrixCache.set(m);
    } else {
      m.reset();
    }
    prependViewOffsets(relativeTo, view, m);
    RectF rectF = rectFCache.get();
    if (rectF == null) {
      rectF = new RectF();
      rectFCache.set(rectF);
    }
    rectF.set(result);
    // The rect is mapped through the accumulated matrix. Each edge is then rounded by adding 0.5
    // and truncating, so 10.4 becomes 10 and 10.6 becomes 11.
    m.mapRect(rectF);
    result.set(
        (int) (rectF.left + 0.5F),
        (int) (rectF.top + 0.5F),
        (int) (rectF.right + 0.5F),
        (int) (rectF.bottom + 0.5F));
  }

  /**
   * Recurses to the topmost ancestor first, so outer offsets are applied to a point last. The walk
   * stops below relativeTo, so relativeTo's own position and scroll are never included. Example: a
   * view at (10, 20) inside a parent at (5, 5) that is scrolled down by 8, whose own parent is
   * relativeTo, maps to (15, 17).
   */
  public static void prependViewOffsets(
      TextInputLayout relativeTo, View view, Matrix m) {
    final ViewParent parent = view.getParent();

    if (parent instanceof View && parent != relativeTo) {
      prependViewOffsets(relativeTo, (View) parent, m);
      m.preTranslate(-((View) parent).getScrollX(), -((View) parent).getScrollY());
    }
    m.preTranslate(view.getLeft(), view.getTop());
    Matrix matrix = view.getMatrix();
    // The view's own matrix is applied in view-local coordinates, and only when it is not the
    // identity.
    if (!matrix.isIdentity()) {
      m.preConcat(matrix);
    }
  }
}
