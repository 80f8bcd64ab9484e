/*
 * Binds activity_device_detail: a LinearLayout root, two TextViews and an ImageButton whose id
 * imageView_back_set is also used by other binding classes in this package. inflate creates the
 * view tree and bind resolves each child by id, so the fields can be used as soon as either call
 * returns. A layout that lacks any of the three ids makes bind throw NullPointerException naming
 * that id.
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

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceDetailNameTitle;

  @NonNull
  public final TextView deviceDetailNameTitleTwo;

  @NonNull
  public final ImageButton imageViewBackSet;

  private ActivityDeviceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceDetailNameTitle, @NonNull TextView deviceDetailNameTitleTwo,
      @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.deviceDetailNameTitle = deviceDetailNameTitle;
    this.deviceDetailNameTitleTwo = deviceDetailNameTitleTwo;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the inflater from attaching. inflate
    // therefore always returns the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in field order, and each failure jumps straight past the constructor
    // to the error path.
    missingId: {
      id = R.id.device_detail_name_title;
      TextView deviceDetailNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailNameTitle == null) {
        break missingId;
      }

      id = R.id.device_detail_name_title_two;
      TextView deviceDetailNameTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetailNameTitleTwo == null) {
        break missingId;
      }

      // The imageView_back_set constant is the same in every layout that uses it, but the search
      // only covers views under this rootView, so it cannot match a view from another screen.
      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      return new ActivityDeviceDetailBinding((LinearLayout) rootView, deviceDetailNameTitle,
          deviceDetailNameTitleTwo, imageViewBackSet);
    }
    // If device_detail_name_title_two were the absent view, id would still hold its constant here
    // and the message would end with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
