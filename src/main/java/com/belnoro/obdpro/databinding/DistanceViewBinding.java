/*
 * Exposes the distance_view layout through a holder with four required descendants: distanceEdit,
 * distanceEditView, and two title text views. The inflate overloads build the tree, attach it on
 * request, and hand the root to bind. bind checks the ids in the order listed and returns a fully
 * populated holder. It throws at the first id not present among the root's descendants.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class DistanceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout distanceEdit;

  @NonNull
  public final RelativeLayout distanceEditView;

  @NonNull
  public final TextView distanceTitle1;

  @NonNull
  public final TextView distanceTitle2;

  private DistanceViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout distanceEdit,
      @NonNull RelativeLayout distanceEditView, @NonNull TextView distanceTitle1,
      @NonNull TextView distanceTitle2) {
    this.rootView = rootView;
    this.distanceEdit = distanceEdit;
    this.distanceEditView = distanceEditView;
    this.distanceTitle1 = distanceTitle1;
    this.distanceTitle2 = distanceTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below does so only when requested,
    // and it dereferences parent.
    View root = inflater.inflate(R.layout.distance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.distance_edit;
      LinearLayout distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      // distance_edit_view must be a RelativeLayout; another view type at this id causes
      // ClassCastException on assignment, not the missing-id exception.
      id = R.id.distance_edit_view;
      RelativeLayout distanceEditView = ViewBindings.findChildViewById(rootView, id);
      if (distanceEditView == null) {
        break missingId;
      }

      id = R.id.distance_title_1;
      TextView distanceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (distanceTitle1 == null) {
        break missingId;
      }

      // The last check: if only distance_title_2 is absent, three lookups succeed first, and then
      // the message names distance_title_2.
      id = R.id.distance_title_2;
      TextView distanceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (distanceTitle2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the type getRoot returns.
      return new DistanceViewBinding((LinearLayout) rootView, distanceEdit, distanceEditView,
          distanceTitle1, distanceTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
