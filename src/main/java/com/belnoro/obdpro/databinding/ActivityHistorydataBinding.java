/*
 * Binds the activity_historydata layout, a ConstraintLayout root holding a ConstraintLayout, a
 * RecyclerView, a back ImageButton and a TextView. inflate creates the layout and forwards its
 * root to bind, which can also be called on an existing view. bind checks the four IDs in order,
 * building the binding only when all of them are found. Otherwise it throws with the name of the
 * first missing ID.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * The constructor is private and takes only the non-null views found by bind, so every field is
 * usable right after binding.
 */
public final class ActivityHistorydataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final ImageButton imageViewBackHistory;

  @NonNull
  public final TextView textView2;

  private ActivityHistorydataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView historyRecyclerview,
      @NonNull ImageButton imageViewBackHistory, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.historyRecyclerview = historyRecyclerview;
    this.imageViewBackHistory = imageViewBackHistory;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorydataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent without attaching gives the root layout params from parent but keeps the
    // returned view as the layout's own root. Attaching is done separately, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_historydata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorydataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageView_back_history;
      ImageButton imageViewBackHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackHistory == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view exception.
      return new ActivityHistorydataBinding((ConstraintLayout) rootView, constraintLayout2,
          historyRecyclerview, imageViewBackHistory, textView2);
    }
    // id identifies the lookup that broke out; if history_recyclerview is missing, the message
    // names it even when imageView_back_history and textView2 are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
