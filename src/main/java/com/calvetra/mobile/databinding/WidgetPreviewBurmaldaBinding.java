/*
 * Wraps the widget_preview_burmalda layout, whose root is a LinearLayout with no children that
 * this class looks up, so binding keeps only the root.
 */
package com.calvetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calvetra.mobile.R;


public final class WidgetPreviewBurmaldaBinding {
  private final LinearLayout rootView;

  private WidgetPreviewBurmaldaBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static WidgetPreviewBurmaldaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetPreviewBurmaldaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_preview_burmalda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the bindings that search for children, this checks only that rootView is non-null and
   * then casts it; a root of another view type throws ClassCastException.
   */
  public static WidgetPreviewBurmaldaBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetPreviewBurmaldaBinding((LinearLayout) rootView);
  }
}
