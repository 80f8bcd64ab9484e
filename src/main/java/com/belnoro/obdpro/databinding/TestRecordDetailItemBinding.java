/*
 * Binds the test_record_detail_item layout: a RelativeLayout root with a message TextView and a
 * numbered title TextView. Callers either go through inflate, which builds the tree and hands it
 * to bind, or call bind on a tree they already have. bind finds both children and throws if either
 * is missing.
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

public final class TestRecordDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView testDataRecordDetailMessage;

  @NonNull
  public final TextView testDataRecordDetailTitle1;

  /**
   * Private so that bind, having checked both views, is the only way to build an instance.
   */
  private TestRecordDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView testDataRecordDetailMessage, @NonNull TextView testDataRecordDetailTitle1) {
    this.rootView = rootView;
    this.testDataRecordDetailMessage = testDataRecordDetailMessage;
    this.testDataRecordDetailTitle1 = testDataRecordDetailTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the root is added by hand only when asked; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static TestRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_record_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestRecordDetailItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The message view is looked up first, so if both views are absent the error names
    // test_data_record_detail_message.
    missingId: {
      id = R.id.test_data_record_detail_message;
      TextView testDataRecordDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (testDataRecordDetailMessage == null) {
        break missingId;
      }

      id = R.id.test_data_record_detail_title_1;
      TextView testDataRecordDetailTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (testDataRecordDetailTitle1 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new TestRecordDetailItemBinding((RelativeLayout) rootView,
          testDataRecordDetailMessage, testDataRecordDetailTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
