/*
 * Holds typed references to the five views of the fragment_ai_chat layout: a progress indicator, a
 * text input, a list, a button and a toolbar. inflate creates the tree, attaching it to a parent
 * only on request, and passes the root to bind. bind checks each id in a fixed order and either
 * builds the binding with all five views or throws a NullPointerException naming the first missing
 * id. The constructor is private and only bind calls it, so every public field is non-null once an
 * instance exists.
 */
package com.calvetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calvetra.mobile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;


public final class FragmentAiChatBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAiChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull EditText messageInput,
      @NonNull RecyclerView messagesList, @NonNull MaterialButton sendButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.messageInput = messageInput;
    this.messagesList = messagesList;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is not attached and the inflater has no parent from
    // which to derive its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_indicator;
      // findChildViewById returns a generic type. A view with this id that is not a
      // CircularProgressIndicator therefore fails with ClassCastException at this assignment, not
      // with the missing-view error.
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.message_input;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.messages_list;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so the private constructor
      // never receives a null.
      return new FragmentAiChatBinding((CoordinatorLayout) rootView, loadingIndicator, messageInput,
          messagesList, sendButton, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
