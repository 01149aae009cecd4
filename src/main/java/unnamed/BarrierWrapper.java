package unnamed;

import android.content.Context;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class BarrierWrapper extends androidx.constraintlayout.widget.ConstraintHelper {
  public int type;
  public androidx.constraintlayout.core.widgets.Barrier helper =
      new androidx.constraintlayout.core.widgets.Barrier();

  // Resolves the start/end types (5/6) to left/right depending on layout direction.
  @Override
  public final void resolveRtl(ConstraintWidget constraintWidget, boolean rtl) {
    // Types other than 5 and 6 pass through unchanged. Only the widget gets the resolved value;
    // this.type keeps 5 or 6.
    int i = this.type;
    if (rtl) {
      if (i == 5) {
        i = 1;
      } else if (i == 6) {
        i = 0;
      }
    } else if (i == 5) {
      i = 0;
    } else if (i == 6) {
      i = 1;
    }
    // A widget of any other type ignores the resolved value.
    if (constraintWidget instanceof androidx.constraintlayout.core.widgets.Barrier) {
      ((androidx.constraintlayout.core.widgets.Barrier) constraintWidget).setBarrierType(i);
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
    // Rounds to the nearest pixel. For example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
    this.helper.setMargin((int) ((dp * getResources().getDisplayMetrics().density) + 0.5f));
  }

  public void setMargin(int margin) {
    this.helper.setMargin(margin);
  }

  public void setType(int type) {
    this.type = type;
  }
}
