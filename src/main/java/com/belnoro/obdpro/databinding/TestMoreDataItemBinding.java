/*
 * Binds the test_more_data_item layout, whose RelativeLayout root holds two TextViews for a time
 * and a title. inflate builds the tree and passes it to bind, which finds both children by id
 * before calling the private constructor, so no instance has a null field.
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

public final class TestMoreDataItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView testMoreDataTime;

  @NonNull
  public final TextView testMoreDataTitle;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private TestMoreDataItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView testMoreDataTime, @NonNull TextView testMoreDataTitle) {
    this.rootView = rootView;
    this.testMoreDataTime = testMoreDataTime;
    this.testMoreDataTitle = testMoreDataTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestMoreDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestMoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; parent, when given, only shapes the root's layout
    // params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.test_more_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestMoreDataItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Time is checked before title, so when both are absent the error names test_more_data_time.
    missingId: {
      id = R.id.test_more_data_time;
      TextView testMoreDataTime = ViewBindings.findChildViewById(rootView, id);
      if (testMoreDataTime == null) {
        break missingId;
      }

      id = R.id.test_more_data_title;
      TextView testMoreDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (testMoreDataTitle == null) {
        break missingId;
      }

      return new TestMoreDataItemBinding((RelativeLayout) rootView, testMoreDataTime,
          testMoreDataTitle);
    }
    // Runs only after a break; id still holds the failed lookup, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
