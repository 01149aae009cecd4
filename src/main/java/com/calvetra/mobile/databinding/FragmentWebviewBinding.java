/*
 * Binds the fragment_webview layout, a LinearLayout root holding a progress indicator, a toolbar
 * and a WebView, into one object with a typed field for each. inflate ends in bind, which finds
 * the three children in order and throws, naming the first ID it cannot find.
 */
package com.calvetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.calvetra.mobile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;


public final class FragmentWebviewBinding {
  private final LinearLayout rootView;

  public final LinearProgressIndicator progressBar;

  public final MaterialToolbar toolbar;

  public final WebView webView;

  private FragmentWebviewBinding(LinearLayout rootView,
      LinearProgressIndicator progressBar, MaterialToolbar toolbar,
      WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand instead of through inflate's attach flag, so the
    // returned root stays the inflated layout, the object bind must receive.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebviewBinding bind(View rootView) {
    int id;
    // When a view is missing, control jumps past the return to the lines below, with id still set
    // to that view's ID.
    missingId: {
      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentWebviewBinding((LinearLayout) rootView, progressBar, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
