/*
 * Wraps the activity_chart_demo layout, whose only required child is a LineChart from the charting
 * library. Inflate builds the layout and hands the root to bind, which returns a binding only when
 * the chart is found and throws otherwise.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityChartDemoBinding implements ViewBinding {private final LinearLayout rootView;

  public final LineChart myChart;

  private ActivityChartDemoBinding(LinearLayout rootView, LineChart myChart) {
    this.rootView = rootView;
    this.myChart = myChart;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChartDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself; addView does it only when attachToParent is true, and
   * then parent must not be null.
   */
  public static ActivityChartDemoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chart_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view no labeled block is needed: a found chart returns at once, and
   * otherwise control falls through to building the exception message from the chart's resource
   * name.
   */
  public static ActivityChartDemoBinding bind(View rootView) {
    int id = R.id.my_chart;
    LineChart myChart = ViewBindings.findChildViewById(rootView, id);
    if (myChart != null) return new ActivityChartDemoBinding((LinearLayout) rootView, myChart);
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
