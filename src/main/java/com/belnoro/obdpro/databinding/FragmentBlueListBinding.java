/*
 * Gives typed access to the fragment_blue_list layout: a FrameLayout root holding a RecyclerView
 * and a TextView, both required. inflate builds the layout and delegates to bind. bind checks for
 * the list first and the title second, then creates a binding that exposes both views, with the
 * root available from getRoot.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class FragmentBlueListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView connectBlueList;

  @NonNull
  public final TextView connectBlueTitle;

  private FragmentBlueListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView connectBlueList, @NonNull TextView connectBlueTitle) {
    this.rootView = rootView;
    this.connectBlueList = connectBlueList;
    this.connectBlueTitle = connectBlueTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the FrameLayout root gets no parent layout params until the
   * caller attaches it.
   */
  @NonNull
  public static FragmentBlueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root; a true attachToParent
    // adds it on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlueListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If both views are missing, only connect_blue_list is reported, because the lookups stop at
      // the first null.
      id = R.id.connect_blue_list;
      RecyclerView connectBlueList = ViewBindings.findChildViewById(rootView, id);
      if (connectBlueList == null) {
        break missingId;
      }

      id = R.id.connect_blue_title;
      TextView connectBlueTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectBlueTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even after both lookups
      // succeed.
      return new FragmentBlueListBinding((FrameLayout) rootView, connectBlueList, connectBlueTitle);
    }
    // Turns the failed id into its resource name so the exception message names the layout id that
    // must be restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
