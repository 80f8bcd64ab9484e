/*
 * Binds the pf_custom_dialog_layout layout. It has the same three TextViews and pf_dialog_line
 * View as PfClearDtcDialogLayoutBinding, plus a ProgressBar under progressBar. Either inflate
 * method inflates the layout and passes its root to bind. bind finds all five children by id in
 * declaration order and only then constructs the object, so no field is left null.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class PfCustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pfDialogCancel;

  @NonNull
  public final TextView pfDialogConfirm;

  @NonNull
  public final TextView pfDialogContent;

  @NonNull
  public final View pfDialogLine;

  /**
   * Looked up last in bind, so its id is named in the error only when the four views before it
   * were found.
   */
  @NonNull
  public final ProgressBar progressBar;

  private PfCustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pfDialogCancel, @NonNull TextView pfDialogConfirm,
      @NonNull TextView pfDialogContent, @NonNull View pfDialogLine,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.pfDialogCancel = pfDialogCancel;
    this.pfDialogConfirm = pfDialogConfirm;
    this.pfDialogContent = pfDialogContent;
    this.pfDialogLine = pfDialogLine;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater. This keeps the returned root
    // the inflated LinearLayout instead of the parent, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pf_custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfCustomDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pf_dialog_cancel;
      TextView pfDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (pfDialogCancel == null) {
        break missingId;
      }

      id = R.id.pf_dialog_confirm;
      TextView pfDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pfDialogConfirm == null) {
        break missingId;
      }

      id = R.id.pf_dialog_content;
      TextView pfDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (pfDialogContent == null) {
        break missingId;
      }

      id = R.id.pf_dialog_line;
      View pfDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (pfDialogLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new PfCustomDialogLayoutBinding((LinearLayout) rootView, pfDialogCancel,
          pfDialogConfirm, pfDialogContent, pfDialogLine, progressBar);
    }
    // Builds the message from the id left by the failed lookup. For example, a layout lacking
    // progressBar yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
