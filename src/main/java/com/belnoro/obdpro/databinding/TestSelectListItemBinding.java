/*
 * Binds the test_select_list_item layout, a RelativeLayout root holding an ImageView and a title
 * TextView. inflate creates the tree and forwards its root to bind. bind checks the image first
 * and then the title, and calls the private constructor only when both were found.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class TestSelectListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView testSelectImage;

  @NonNull
  public final TextView testSelectTitle;

  /**
   * Only bind calls this, so both views are known to be non-null.
   */
  private TestSelectListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView testSelectImage, @NonNull TextView testSelectTitle) {
    this.rootView = rootView;
    this.testSelectImage = testSelectImage;
    this.testSelectTitle = testSelectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than the parent; attaching is
    // done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.test_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestSelectListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // If the image is absent the title is never looked up, and the error names test_select_image.
    missingId: {
      id = R.id.test_select_image;
      ImageView testSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (testSelectImage == null) {
        break missingId;
      }

      id = R.id.test_select_title;
      TextView testSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (testSelectTitle == null) {
        break missingId;
      }

      return new TestSelectListItemBinding((RelativeLayout) rootView, testSelectImage,
          testSelectTitle);
    }
    // getResourceName turns the int id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
