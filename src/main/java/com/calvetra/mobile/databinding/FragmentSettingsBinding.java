/*
 * Gives typed access to the eighteen child views of the fragment_settings layout, whose root must
 * be a LinearLayout. Both inflate methods end in bind, and bind can also take a view that was
 * inflated elsewhere. bind looks each view up by ID in a fixed order and stops at the first one
 * that is absent, so removing or renaming any of these IDs in the layout fails at bind time
 * instead of at a later field access.
 */
package com.calvetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.calvetra.mobile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;


/**
 * Holds no state beyond the views it was built with; every public field is final and is set once.
 */
public final class FragmentSettingsBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type; getRoot returns the same object
   * as a View.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnAbout;

  public final MaterialButton btnChangePin;

  public final MaterialButton btnDisableLock;

  public final MaterialButton btnIqTest;

  public final MaterialButton btnOpenBackgrounds;

  public final MaterialButton btnOpenQuran;

  public final MaterialButton btnServerUrl;

  public final MaterialButton btnShowHistory;

  public final MaterialButton btnTheme;

  public final LinearLayout lockSettingsPanel;

  public final TextView lockStatus;

  public final MaterialSwitch switchBraille;

  public final MaterialSwitch switchHalal;

  public final MaterialSwitch switchLock;

  public final MaterialSwitch switchProMode;

  public final TextView textServerUrl;

  public final TextView textThemeCurrent;

  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * for null.
   */
  private FragmentSettingsBinding(LinearLayout rootView,
      MaterialButton btnAbout, MaterialButton btnChangePin,
      MaterialButton btnDisableLock, MaterialButton btnIqTest,
      MaterialButton btnOpenBackgrounds, MaterialButton btnOpenQuran,
      MaterialButton btnServerUrl, MaterialButton btnShowHistory,
      MaterialButton btnTheme, LinearLayout lockSettingsPanel,
      TextView lockStatus, MaterialSwitch switchBraille,
      MaterialSwitch switchHalal, MaterialSwitch switchLock,
      MaterialSwitch switchProMode, TextView textServerUrl,
      TextView textThemeCurrent, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnChangePin = btnChangePin;
    this.btnDisableLock = btnDisableLock;
    this.btnIqTest = btnIqTest;
    this.btnOpenBackgrounds = btnOpenBackgrounds;
    this.btnOpenQuran = btnOpenQuran;
    this.btnServerUrl = btnServerUrl;
    this.btnShowHistory = btnShowHistory;
    this.btnTheme = btnTheme;
    this.lockSettingsPanel = lockSettingsPanel;
    this.lockStatus = lockStatus;
    this.switchBraille = switchBraille;
    this.switchHalal = switchHalal;
    this.switchLock = switchLock;
    this.switchProMode = switchProMode;
    this.textServerUrl = textServerUrl;
    this.textThemeCurrent = textThemeCurrent;
    this.toolbar = toolbar;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params, and
   * nothing is attached.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added by hand below, so the returned value is
    // the inflated root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Passing true needs a non-null parent, since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsBinding bind(View rootView) {
    // Declared outside the block so that after a break it still holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it; if every
    // lookup succeeds, the return inside means that code is never reached.
    missingId: {
      id = R.id.btn_about;
      // findChildViewById searches the root's descendants; null means the layout has no view with
      // this ID.
      MaterialButton btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_change_pin;
      MaterialButton btnChangePin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.btn_disable_lock;
      MaterialButton btnDisableLock = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableLock == null) {
        break missingId;
      }

      id = R.id.btn_iq_test;
      MaterialButton btnIqTest = ViewBindings.findChildViewById(rootView, id);
      if (btnIqTest == null) {
        break missingId;
      }

      id = R.id.btn_open_backgrounds;
      MaterialButton btnOpenBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBackgrounds == null) {
        break missingId;
      }

      id = R.id.btn_open_quran;
      MaterialButton btnOpenQuran = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenQuran == null) {
        break missingId;
      }

      id = R.id.btn_server_url;
      MaterialButton btnServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnServerUrl == null) {
        break missingId;
      }

      id = R.id.btn_show_history;
      MaterialButton btnShowHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHistory == null) {
        break missingId;
      }

      id = R.id.btn_theme;
      MaterialButton btnTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      id = R.id.lock_settings_panel;
      LinearLayout lockSettingsPanel = ViewBindings.findChildViewById(rootView, id);
      if (lockSettingsPanel == null) {
        break missingId;
      }

      id = R.id.lock_status;
      TextView lockStatus = ViewBindings.findChildViewById(rootView, id);
      if (lockStatus == null) {
        break missingId;
      }

      id = R.id.switch_braille;
      MaterialSwitch switchBraille = ViewBindings.findChildViewById(rootView, id);
      if (switchBraille == null) {
        break missingId;
      }

      id = R.id.switch_halal;
      MaterialSwitch switchHalal = ViewBindings.findChildViewById(rootView, id);
      if (switchHalal == null) {
        break missingId;
      }

      id = R.id.switch_lock;
      MaterialSwitch switchLock = ViewBindings.findChildViewById(rootView, id);
      if (switchLock == null) {
        break missingId;
      }

      id = R.id.switch_pro_mode;
      MaterialSwitch switchProMode = ViewBindings.findChildViewById(rootView, id);
      if (switchProMode == null) {
        break missingId;
      }

      id = R.id.text_server_url;
      TextView textServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (textServerUrl == null) {
        break missingId;
      }

      id = R.id.text_theme_current;
      TextView textThemeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textThemeCurrent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes only after all eighteen lookups pass, so a root of another type that holds
      // every ID throws ClassCastException here, not the missing-view error.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnAbout, btnChangePin,
          btnDisableLock, btnIqTest, btnOpenBackgrounds, btnOpenQuran, btnServerUrl, btnShowHistory,
          btnTheme, lockSettingsPanel, lockStatus, switchBraille, switchHalal, switchLock,
          switchProMode, textServerUrl, textThemeCurrent, toolbar);
    }
    // getResourceName turns the int into a full resource name, so a missing switch_lock is
    // reported by a name ending in id/switch_lock rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so only one missing ID is named even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
