/*
 * Binds the fragment_player layout: inflate builds the tree unattached and passes its root to
 * bind. bind checks eight required child ids in field order and returns a binding with every field
 * set, or throws naming the first missing id. Fields are public, final and assigned once in the
 * private constructor, so a binding in hand always refers to one inflated tree.
 */
package com.calvetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.calvetra.mobile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentPlayerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final MaterialButton btnStop;

  @NonNull
  public final TextView currentTime;

  /**
   * R.id values are app-wide, so the same progress_bar id is bound here as a ProgressBar and in
   * FragmentQuranBinding as a LinearProgressIndicator; each class casts the found view to its own
   * type.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectedTrack;

  @NonNull
  public final ListView songList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalTime;

  private FragmentPlayerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPlay,
      @NonNull MaterialButton btnStop, @NonNull TextView currentTime,
      @NonNull ProgressBar progressBar, @NonNull TextView selectedTrack,
      @NonNull ListView songList, @NonNull MaterialToolbar toolbar,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.currentTime = currentTime;
    this.progressBar = progressBar;
    this.selectedTrack = selectedTrack;
    this.songList = songList;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    // The root is added only when the flag is true, and then the parent must be non-null, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // The first lookup that returns null jumps past the constructor call; with btn_play missing,
    // for example, the exception is raised before any other id is tried.
    missingId: {
      id = R.id.btn_play;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      MaterialButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selected_track;
      TextView selectedTrack = ViewBindings.findChildViewById(rootView, id);
      if (selectedTrack == null) {
        break missingId;
      }

      id = R.id.song_list;
      ListView songList = ViewBindings.findChildViewById(rootView, id);
      if (songList == null) {
        break missingId;
      }

      // toolbar is looked up as a MaterialToolbar, so a plain Toolbar under this id would fail
      // with ClassCastException at this assignment rather than with a missing-view error.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      return new FragmentPlayerBinding((LinearLayout) rootView, btnPlay, btnStop, currentTime,
          progressBar, selectedTrack, songList, toolbar, totalTime);
    }
    // Only reached after a break, so id names the view whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
