/*
 * Wraps an inflated car_info_detail_item layout: a LinearLayout root with an EditText, an
 * ImageView and a TextView found by id. Both inflate overloads pass the new root to bind. bind
 * checks the three children in order and constructs the binding only if all are present, so
 * callers get non-null fields and the root through getRoot.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class CarInfoDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view with id car_info_detail_edit must be an EditText; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText carInfoDetailEdit;

  @NonNull
  public final ImageView carInfoDetailMarkImg1;

  @NonNull
  public final TextView carInfoDetailName;

  private CarInfoDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText carInfoDetailEdit, @NonNull ImageView carInfoDetailMarkImg1,
      @NonNull TextView carInfoDetailName) {
    this.rootView = rootView;
    this.carInfoDetailEdit = carInfoDetailEdit;
    this.carInfoDetailMarkImg1 = carInfoDetailMarkImg1;
    this.carInfoDetailName = carInfoDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarInfoDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent and without attaching them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInfoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params. A true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.car_info_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInfoDetailItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, leave the block with its id for the error.
    int id;
    missingId: {
      // Checked in the order edit, mark image, name. The earliest absent one is the id reported.
      id = R.id.car_info_detail_edit;
      EditText carInfoDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailEdit == null) {
        break missingId;
      }

      id = R.id.car_info_detail_mark_img_1;
      ImageView carInfoDetailMarkImg1 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailMarkImg1 == null) {
        break missingId;
      }

      id = R.id.car_info_detail_name;
      TextView carInfoDetailName = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new CarInfoDetailItemBinding((LinearLayout) rootView, carInfoDetailEdit,
          carInfoDetailMarkImg1, carInfoDetailName);
    }
    // Example: if only car_info_detail_name is missing, the first two lookups pass and the message
    // names car_info_detail_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
