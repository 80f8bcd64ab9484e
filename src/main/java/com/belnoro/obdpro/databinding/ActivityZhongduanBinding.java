/*
 * Binds the views of the activity_zhongduan layout under a RelativeLayout root. Beneath it are two
 * RecyclerViews, an input RelativeLayout, an EditText, a LinearLayout, a NestedScrollView, a
 * TextView and the app's CustomTitleBar. inflate builds the tree from the layout and passes it to
 * bind. bind looks up each id in turn and returns a binding only when all eight are present;
 * otherwise it throws, naming the first absent id. Callers reach the views through the public
 * final fields and the root through getRoot.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.terminal.bean.CustomTitleBar;

public final class ActivityZhongduanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final EditText msg;

  @NonNull
  public final LinearLayout putmid;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView send;

  /**
   * A view class from the app's terminal module rather than the framework. bind assigns whatever
   * view sits under R.id.titleBar to this type, so a different class there throws
   * ClassCastException.
   */
  @NonNull
  public final CustomTitleBar titleBar;

  private ActivityZhongduanBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull RelativeLayout inputLayout,
      @NonNull EditText msg, @NonNull LinearLayout putmid, @NonNull RecyclerView recycleView,
      @NonNull NestedScrollView scrollView, @NonNull TextView send,
      @NonNull CustomTitleBar titleBar) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.inputLayout = inputLayout;
    this.msg = msg;
    this.putmid = putmid;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.send = send;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhongduanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller is left to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhongduanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhongduan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view is reported after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityZhongduanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.id_recycler_view;
      RecyclerView idRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.msg;
      EditText msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.putmid;
      LinearLayout putmid = ViewBindings.findChildViewById(rootView, id);
      if (putmid == null) {
        break missingId;
      }

      // recycleView and id_recycler_view are separate ids, each bound to its own RecyclerView and
      // checked independently.
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; getRoot returns
      // this same object.
      return new ActivityZhongduanBinding((RelativeLayout) rootView, idRecyclerView, inputLayout,
          msg, putmid, recycleView, scrollView, send, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
