/*
 * Holds typed references to the views of the activity_main layout. inflate builds the view tree
 * and passes its root to bind. bind looks up the card, the navigation bar and the fragment
 * container by id, and throws a NullPointerException naming the first id it cannot find. The root
 * itself fills the coordinator field, so coordinator and getRoot refer to the same
 * CoordinatorLayout.
 */
package com.calvetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.calvetra.mobile.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;


public final class ActivityMainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView bottomNavCard;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView bottomNavCard, @NonNull BottomNavigationView bottomNavigation,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.bottomNavCard = bottomNavCard;
    this.bottomNavigation = bottomNavigation;
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. The explicit addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it still holds the id that came back
    // null, and the message after the block can name it.
    missingId: {
      id = R.id.bottomNavCard;
      MaterialCardView bottomNavCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavCard == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // This is not a lookup. The root itself is cast, so a root that is not a CoordinatorLayout
      // throws ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavCard, bottomNavigation,
          coordinator, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
