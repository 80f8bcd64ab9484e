/*
 * Wraps an inflated break_view layout: a LinearLayout root holding breakEdit, which is itself a
 * LinearLayout, and three TextViews breakTitle1 to breakTitle3. The inflate overloads build the
 * tree and call bind. bind finds each child by id and calls the private constructor only when all
 * four exist, so no field is ever null.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class BreakViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view with id break_edit must be a LinearLayout; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout breakEdit;

  @NonNull
  public final TextView breakTitle1;

  @NonNull
  public final TextView breakTitle2;

  @NonNull
  public final TextView breakTitle3;

  private BreakViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout breakEdit,
      @NonNull TextView breakTitle1, @NonNull TextView breakTitle2, @NonNull TextView breakTitle3) {
    this.rootView = rootView;
    this.breakEdit = breakEdit;
    this.breakTitle1 = breakTitle1;
    this.breakTitle2 = breakTitle2;
    this.breakTitle3 = breakTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the addView below. Calling with attachToParent true and a null parent
    // throws there.
    View root = inflater.inflate(R.layout.break_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, leave the block with its id for the error.
    int id;
    missingId: {
      id = R.id.break_edit;
      LinearLayout breakEdit = ViewBindings.findChildViewById(rootView, id);
      if (breakEdit == null) {
        break missingId;
      }

      // The titles are checked in numeric order after break_edit.
      id = R.id.break_title_1;
      TextView breakTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (breakTitle1 == null) {
        break missingId;
      }

      id = R.id.break_title_2;
      TextView breakTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (breakTitle2 == null) {
        break missingId;
      }

      id = R.id.break_title_3;
      TextView breakTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (breakTitle3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new BreakViewBinding((LinearLayout) rootView, breakEdit, breakTitle1, breakTitle2,
          breakTitle3);
    }
    // Example: if break_title_2 and break_title_3 are both missing, the message names
    // break_title_2, since the block is left at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
