/*
 * Wraps the data_stream_main_item_two layout, whose root is a LinearLayout, in typed references to
 * sixteen descendant views: a content view, two image buttons, a name text view, seven
 * LinearLayout containers and five title text views. Both inflate overloads build the tree and
 * pass its root to bind. bind searches the sixteen ids one after another and throws on the first
 * one that has no matching descendant. Every field is final and checked before construction, so a
 * caller may use any of them without null checks for as long as it keeps the binding.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class DataStreamMainItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View dataStreamMainContentView;

  /**
   * The delete and edit buttons are separate ImageButtons. A view of another class under either id
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final ImageButton dataStreamMainDelete;

  @NonNull
  public final ImageButton dataStreamMainEdit;

  @NonNull
  public final TextView dataStreamMainName;

  /**
   * The container fields follow the layout ids view_1, view_2, view_2_1 to view_2_4 and view_3_4;
   * no other container ids are bound.
   */
  @NonNull
  public final LinearLayout dataStreamMainView1;

  @NonNull
  public final LinearLayout dataStreamMainView2;

  @NonNull
  public final LinearLayout dataStreamMainView21;

  @NonNull
  public final LinearLayout dataStreamMainView22;

  @NonNull
  public final LinearLayout dataStreamMainView23;

  @NonNull
  public final LinearLayout dataStreamMainView24;

  @NonNull
  public final LinearLayout dataStreamMainView34;

  /**
   * Only titles 1, 3, 5, 7 and 8 are bound; no field exists for other numbered title ids.
   */
  @NonNull
  public final TextView dataStreamTitle1;

  @NonNull
  public final TextView dataStreamTitle3;

  @NonNull
  public final TextView dataStreamTitle5;

  @NonNull
  public final TextView dataStreamTitle7;

  @NonNull
  public final TextView dataStreamTitle8;

  /**
   * Private, so instances come only from bind after all sixteen views were found. The arguments
   * follow the lookup order in bind.
   */
  private DataStreamMainItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull View dataStreamMainContentView, @NonNull ImageButton dataStreamMainDelete,
      @NonNull ImageButton dataStreamMainEdit, @NonNull TextView dataStreamMainName,
      @NonNull LinearLayout dataStreamMainView1, @NonNull LinearLayout dataStreamMainView2,
      @NonNull LinearLayout dataStreamMainView21, @NonNull LinearLayout dataStreamMainView22,
      @NonNull LinearLayout dataStreamMainView23, @NonNull LinearLayout dataStreamMainView24,
      @NonNull LinearLayout dataStreamMainView34, @NonNull TextView dataStreamTitle1,
      @NonNull TextView dataStreamTitle3, @NonNull TextView dataStreamTitle5,
      @NonNull TextView dataStreamTitle7, @NonNull TextView dataStreamTitle8) {
    this.rootView = rootView;
    this.dataStreamMainContentView = dataStreamMainContentView;
    this.dataStreamMainDelete = dataStreamMainDelete;
    this.dataStreamMainEdit = dataStreamMainEdit;
    this.dataStreamMainName = dataStreamMainName;
    this.dataStreamMainView1 = dataStreamMainView1;
    this.dataStreamMainView2 = dataStreamMainView2;
    this.dataStreamMainView21 = dataStreamMainView21;
    this.dataStreamMainView22 = dataStreamMainView22;
    this.dataStreamMainView23 = dataStreamMainView23;
    this.dataStreamMainView24 = dataStreamMainView24;
    this.dataStreamMainView34 = dataStreamMainView34;
    this.dataStreamTitle1 = dataStreamTitle1;
    this.dataStreamTitle3 = dataStreamTitle3;
    this.dataStreamTitle5 = dataStreamTitle5;
    this.dataStreamTitle7 = dataStreamTitle7;
    this.dataStreamTitle8 = dataStreamTitle8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStreamMainItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStreamMainItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching stays false so the returned view is the
    // layout root that bind wraps. If attachToParent is true and the parent is null, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.data_stream_main_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStreamMainItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. A break out of this labeled block skips the
    // return and leaves id holding the first missing view.
    missingId: {
      id = R.id.data_stream_main_content_view;
      View dataStreamMainContentView = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainContentView == null) {
        break missingId;
      }

      id = R.id.data_stream_main_delete;
      ImageButton dataStreamMainDelete = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainDelete == null) {
        break missingId;
      }

      id = R.id.data_stream_main_edit;
      ImageButton dataStreamMainEdit = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainEdit == null) {
        break missingId;
      }

      id = R.id.data_stream_main_name;
      TextView dataStreamMainName = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainName == null) {
        break missingId;
      }

      // Containers are checked in the order 1, 2, 2_1, 2_2, 2_3, 2_4, 3_4. For example, if both
      // data_stream_main_view_2_2 and data_stream_main_view_3_4 are missing, the search stops at
      // 2_2 and the error names that id.
      id = R.id.data_stream_main_view_1;
      LinearLayout dataStreamMainView1 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainView1 == null) {
        break missingId;
      }

      id = R.id.data_stream_main_view_2;
      LinearLayout dataStreamMainView2 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainView2 == null) {
        break missingId;
      }

      id = R.id.data_stream_main_view_2_1;
      LinearLayout dataStreamMainView21 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainView21 == null) {
        break missingId;
      }

      id = R.id.data_stream_main_view_2_2;
      LinearLayout dataStreamMainView22 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainView22 == null) {
        break missingId;
      }

      id = R.id.data_stream_main_view_2_3;
      LinearLayout dataStreamMainView23 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainView23 == null) {
        break missingId;
      }

      id = R.id.data_stream_main_view_2_4;
      LinearLayout dataStreamMainView24 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainView24 == null) {
        break missingId;
      }

      id = R.id.data_stream_main_view_3_4;
      LinearLayout dataStreamMainView34 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainView34 == null) {
        break missingId;
      }

      // Titles are searched after all containers, so a missing title is reported only when every
      // container was found.
      id = R.id.data_stream_title_1;
      TextView dataStreamTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamTitle1 == null) {
        break missingId;
      }

      id = R.id.data_stream_title_3;
      TextView dataStreamTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamTitle3 == null) {
        break missingId;
      }

      id = R.id.data_stream_title_5;
      TextView dataStreamTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamTitle5 == null) {
        break missingId;
      }

      id = R.id.data_stream_title_7;
      TextView dataStreamTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamTitle7 == null) {
        break missingId;
      }

      id = R.id.data_stream_title_8;
      TextView dataStreamTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamTitle8 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown even though
      // all lookups succeeded.
      return new DataStreamMainItemTwoBinding((LinearLayout) rootView, dataStreamMainContentView,
          dataStreamMainDelete, dataStreamMainEdit, dataStreamMainName, dataStreamMainView1,
          dataStreamMainView2, dataStreamMainView21, dataStreamMainView22, dataStreamMainView23,
          dataStreamMainView24, dataStreamMainView34, dataStreamTitle1, dataStreamTitle3,
          dataStreamTitle5, dataStreamTitle7, dataStreamTitle8);
    }
    // Turns the recorded integer id into its resource name, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
