/*
 * Binds the fragment_onboarding layout: inflate creates the view tree unattached and hands its
 * root to bind. bind resolves six required child ids in turn and either returns a binding with all
 * fields set or throws, naming the first id it could not find. The root is a LinearLayout, and
 * getRoot returns that same view.
 */
package com.calvetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.calvetra.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentOnboardingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundGrid;

  /**
   * blurSwitch and notificationSwitch are MaterialSwitch views; their checked state is neither
   * read nor set here, and only the references are held.
   */
  @NonNull
  public final MaterialSwitch blurSwitch;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnNoBg;

  @NonNull
  public final MaterialSwitch notificationSwitch;

  @NonNull
  public final TextView welcomeTitle;

  private FragmentOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundGrid, @NonNull MaterialSwitch blurSwitch,
      @NonNull MaterialButton btnFinish, @NonNull MaterialButton btnNoBg,
      @NonNull MaterialSwitch notificationSwitch, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.backgroundGrid = backgroundGrid;
    this.blurSwitch = blurSwitch;
    this.btnFinish = btnFinish;
    this.btnNoBg = btnNoBg;
    this.notificationSwitch = notificationSwitch;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the root's layout_ attributes are
    // not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind needs;
    // attaching to a non-null parent happens on the next line when requested.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Six lookups in field order; for example, if btn_finish is absent, the block is left right
    // after the blur_switch check with id equal to R.id.btn_finish.
    missingId: {
      id = R.id.background_grid;
      LinearLayout backgroundGrid = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGrid == null) {
        break missingId;
      }

      id = R.id.blur_switch;
      MaterialSwitch blurSwitch = ViewBindings.findChildViewById(rootView, id);
      if (blurSwitch == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_no_bg;
      MaterialButton btnNoBg = ViewBindings.findChildViewById(rootView, id);
      if (btnNoBg == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      MaterialSwitch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentOnboardingBinding((LinearLayout) rootView, backgroundGrid, blurSwitch,
          btnFinish, btnNoBg, notificationSwitch, welcomeTitle);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
