/*
 * Holds a barrier direction and a core Barrier helper. Margin and gone-widget settings pass
 * straight to the helper, while the direction is kept locally and applied to whichever widget
 * resolveRtl receives.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.widget.Barrier;

public final class BarrierWrapper extends androidx.constraintlayout.widget.ConstraintHelper {
  /**
   * The raw Barrier direction constant as set, which may still be START or END before resolution.
   */
  public int type;
  public androidx.constraintlayout.core.widgets.Barrier helper =
      new androidx.constraintlayout.core.widgets.Barrier();

  // Resolves the start/end types (5/6) to left/right depending on layout direction.
  @Override
  public final void resolveRtl(ConstraintWidget constraintWidget, boolean rtl) {
    int resolvedType = this.type;
    if (rtl) {
      if (resolvedType == Barrier.START) {
        resolvedType = Barrier.RIGHT;
      } else if (resolvedType == Barrier.END) {
        resolvedType = Barrier.LEFT;
      }
    } else if (resolvedType == Barrier.START) {
      resolvedType = Barrier.LEFT;
    } else if (resolvedType == Barrier.END) {
      resolvedType = Barrier.RIGHT;
    }
    // Only core Barrier widgets get the resolved type; any other widget is left unchanged, and the
    // helper field is not touched here.
    if (constraintWidget instanceof androidx.constraintlayout.core.widgets.Barrier) {
      ((androidx.constraintlayout.core.widgets.Barrier) constraintWidget).setBarrierType(resolvedType);
    }
  }

  public boolean getAllowsGoneWidget() {
    return this.helper.getAllowsGoneWidget();
  }

  public int getMargin() {
    return this.helper.getMargin();
  }

  public int getType() {
    return this.type;
  }

  public BarrierWrapper(Context context) {
    super(context);
  }

  public void setAllowsGoneWidget(boolean allowsGoneWidget) {
    this.helper.setAllowsGoneWidget(allowsGoneWidget);
  }

  public void setDpMargin(int dp) {
    // Converts dp to pixels, rounding half up: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which
    // casts to 5.
    this.helper.setMargin((int) ((dp * getResources().getDisplayMetrics().density) + 0.5f));
  }

  public void setMargin(int margin) {
    this.helper.setMargin(margin);
  }

  public void setType(int type) {
    this.type = type;
  }
}
