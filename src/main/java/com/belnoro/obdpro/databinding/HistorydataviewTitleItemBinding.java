/*
 * Binds the historydataview_title_item layout: a LinearLayout root with one required TextView,
 * history_item_title_tv, exposed as historyItemTitleTv. inflate builds the tree and delegates to
 * bind, which can also be used on a view inflated elsewhere. Either way, the binding exists only
 * if the text view is found.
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

public final class HistorydataviewTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyItemTitleTv;

  private HistorydataviewTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyItemTitleTv) {
    this.rootView = rootView;
    this.historyItemTitleTv = historyItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorydataviewTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot itself, and XML layout params on the root are
    // ignored until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorydataviewTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and false for attaching keeps root pointing at the
    // LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.historydataview_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorydataviewTitleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.history_item_title_tv;
      // Returns null both when the id is absent and when rootView is not a ViewGroup; either case
      // ends in the exception below.
      TextView historyItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyItemTitleTv == null) {
        break missingId;
      }

      return new HistorydataviewTitleItemBinding((LinearLayout) rootView, historyItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
