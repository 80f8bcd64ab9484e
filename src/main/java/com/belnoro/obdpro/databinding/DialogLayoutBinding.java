/*
 * Wraps the dialog_layout view tree in a holder that exposes nine required descendants: four
 * constraint layouts, a ListView, the saomiaopeidui container and three text views. inflate
 * creates the tree and can attach it to a parent. bind then resolves every id in declaration order
 * before building the holder in one constructor call. A single absent view aborts the bind with an
 * exception naming that view, so no partly filled holder ever exists.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ListView idListdevice;

  @NonNull
  public final ConstraintLayout saomiaopeidui;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  private DialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ListView idListdevice, @NonNull ConstraintLayout saomiaopeidui,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.idListdevice = idListdevice;
    this.saomiaopeidui = saomiaopeidui;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast, not a new view, so changes to it
    // affect the displayed layout directly.
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. The explicit addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path after it, with id
    // still holding the id that failed. Reaching the return inside means all nine lookups
    // succeeded.
    missingId: {
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      // Example: if constraintLayout10 and constraintLayout12 are found but constraintLayout8 is
      // not, id equals R.id.constraintLayout8 when the break runs. The remaining six lookups are
      // skipped, and the exception text ends with that id's resource name.
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.id_listdevice;
      // findChildViewById returns a View typed to the local variable. If the view with this id is
      // not a ListView, the assignment fails with ClassCastException instead of taking the
      // missing-id path.
      ListView idListdevice = ViewBindings.findChildViewById(rootView, id);
      if (idListdevice == null) {
        break missingId;
      }

      id = R.id.saomiaopeidui;
      ConstraintLayout saomiaopeidui = ViewBindings.findChildViewById(rootView, id);
      if (saomiaopeidui == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new DialogLayoutBinding((LinearLayout) rootView, constraintLayout10,
          constraintLayout12, constraintLayout8, constraintLayout9, idListdevice, saomiaopeidui,
          textView10, textView11, textView12);
    }
    // getResourceName maps the numeric id back to its package:type/entry form so the message is
    // readable. The id always comes from R, so it resolves within the same package's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
