/*
 * Wraps the data_stream_detail_item layout, whose root is a LinearLayout, in typed references to
 * four text views, a plain view and an MPAndroidChart LineChart. inflate builds the tree and
 * passes its root to bind. bind searches six ids in a fixed order, stops at the first that has no
 * descendant and throws with that id's resource name. A binding is created only when all six views
 * exist, so every public field is non-null.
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
import com.github.mikephil.charting.charts.LineChart;

public final class DataStreamDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataStreamDetailPidMax;

  @NonNull
  public final TextView dataStreamDetailPidMin;

  @NonNull
  public final TextView dataStreamDetailPidName;

  @NonNull
  public final TextView dataStreamDetailPidValue;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dataStreamValueBottomView;

  /**
   * A LineChart from the charting library. A view of another class under this id fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LineChart dataStreamValueView;

  private DataStreamDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataStreamDetailPidMax, @NonNull TextView dataStreamDetailPidMin,
      @NonNull TextView dataStreamDetailPidName, @NonNull TextView dataStreamDetailPidValue,
      @NonNull View dataStreamValueBottomView, @NonNull LineChart dataStreamValueView) {
    this.rootView = rootView;
    this.dataStreamDetailPidMax = dataStreamDetailPidMax;
    this.dataStreamDetailPidMin = dataStreamDetailPidMin;
    this.dataStreamDetailPidName = dataStreamDetailPidName;
    this.dataStreamDetailPidValue = dataStreamDetailPidValue;
    this.dataStreamValueBottomView = dataStreamValueBottomView;
    this.dataStreamValueView = dataStreamValueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStreamDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStreamDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and keeps attaching off, so bind receives
    // the layout root. If attachToParent is true and the parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.data_stream_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStreamDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search, so the throw below reports the first view that was
      // missing, even if later ones are missing too.
      id = R.id.data_stream_detail_pid_max;
      TextView dataStreamDetailPidMax = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamDetailPidMax == null) {
        break missingId;
      }

      id = R.id.data_stream_detail_pid_min;
      TextView dataStreamDetailPidMin = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamDetailPidMin == null) {
        break missingId;
      }

      id = R.id.data_stream_detail_pid_name;
      TextView dataStreamDetailPidName = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamDetailPidName == null) {
        break missingId;
      }

      id = R.id.data_stream_detail_pid_value;
      TextView dataStreamDetailPidValue = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamDetailPidValue == null) {
        break missingId;
      }

      id = R.id.data_stream_value_bottom_view;
      View dataStreamValueBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamValueBottomView == null) {
        break missingId;
      }

      id = R.id.data_stream_value_view;
      LineChart dataStreamValueView = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamValueView == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, otherwise the cast throws.
      return new DataStreamDetailItemBinding((LinearLayout) rootView, dataStreamDetailPidMax,
          dataStreamDetailPidMin, dataStreamDetailPidName, dataStreamDetailPidValue,
          dataStreamValueBottomView, dataStreamValueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
