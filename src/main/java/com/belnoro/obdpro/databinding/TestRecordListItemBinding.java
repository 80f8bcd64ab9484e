/*
 * Binds the test_record_list_item layout, a RelativeLayout root with time and title TextViews.
 * inflate creates the view tree from the layout resource and passes it to bind. bind resolves both
 * children by id and builds the binding only when both exist; otherwise it throws with the name of
 * the first missing one.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class TestRecordListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView testDataRecordTime;

  @NonNull
  public final TextView testDataRecordTitle;

  private TestRecordListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView testDataRecordTime, @NonNull TextView testDataRecordTitle) {
    this.rootView = rootView;
    this.testDataRecordTime = testDataRecordTime;
    this.testDataRecordTitle = testDataRecordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attaching, leaving the caller to place the
   * root.
   */
  @NonNull
  public static TestRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation instead of by the inflater, so bind gets the item root in
    // both cases; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.test_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestRecordListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.test_data_record_time;
      TextView testDataRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (testDataRecordTime == null) {
        break missingId;
      }

      id = R.id.test_data_record_title;
      TextView testDataRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (testDataRecordTitle == null) {
        break missingId;
      }

      return new TestRecordListItemBinding((RelativeLayout) rootView, testDataRecordTime,
          testDataRecordTitle);
    }
    // Reached only through a break; id names the lookup that failed, with time checked before
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
