/*
 * Binds the eighteen child views of the activity_car_info layout to public final fields: nine
 * EditTexts, three ImageViews, a TextView, a Button, three LinearLayouts and an ImageButton.
 * Callers reach a binding through inflate, which builds the layout and then delegates, or through
 * bind on a root they already have. Bind checks every child in a fixed order and only then calls
 * the private constructor, so no field of a returned binding is null. A layout lacking any one of
 * these ids makes bind throw instead of returning a partial binding.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * Holds the layout root after bind casts it to LinearLayout; getRoot returns this same instance.
 */
public final class ActivityCarInfoBinding implements ViewBinding {private final LinearLayout rootView;

  public final EditText carInfoDetailChezhong;

  public final ImageView carInfoDetailMarkImg2;

  public final ImageView carInfoDetailMarkImg3;

  public final ImageView carInfoDetailMarkImg4;

  public final EditText carInfoDetailName;

  public final EditText carInfoDetailObd;

  public final EditText carInfoDetailPailiang;

  public final EditText carInfoDetailType;

  public final EditText carInfoDetailVin;

  public final EditText carInfoDetailXinghao;

  public final EditText carInfoDetailYear;

  public final EditText carInfoDetailZhizaoshang;

  /**
   * Bound as a TextView, so only TextView methods are available on it without a cast.
   */
  public final TextView carInfoMoreButton;

  public final Button carInfoSaveButton;

  /**
   * These three fields are LinearLayout containers rather than Button widgets, so a listener set
   * on one of them reacts to touches anywhere inside that container.
   */
  public final LinearLayout carInfoTypeButton;

  public final LinearLayout carInfoYearButton;

  public final LinearLayout carInfoZhizaoButton;

  public final ImageButton imageViewBackSet;

  /**
   * Arguments are positional and nine of them share the EditText type, so swapping two here or in
   * the call at the end of bind still compiles but attaches the wrong widget to a field.
   */
  private ActivityCarInfoBinding(LinearLayout rootView, EditText carInfoDetailChezhong,
      ImageView carInfoDetailMarkImg2, ImageView carInfoDetailMarkImg3,
      ImageView carInfoDetailMarkImg4, EditText carInfoDetailName, EditText carInfoDetailObd,
      EditText carInfoDetailPailiang, EditText carInfoDetailType, EditText carInfoDetailVin,
      EditText carInfoDetailXinghao, EditText carInfoDetailYear, EditText carInfoDetailZhizaoshang,
      TextView carInfoMoreButton, Button carInfoSaveButton, LinearLayout carInfoTypeButton,
      LinearLayout carInfoYearButton, LinearLayout carInfoZhizaoButton,
      ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.carInfoDetailChezhong = carInfoDetailChezhong;
    this.carInfoDetailMarkImg2 = carInfoDetailMarkImg2;
    this.carInfoDetailMarkImg3 = carInfoDetailMarkImg3;
    this.carInfoDetailMarkImg4 = carInfoDetailMarkImg4;
    this.carInfoDetailName = carInfoDetailName;
    this.carInfoDetailObd = carInfoDetailObd;
    this.carInfoDetailPailiang = carInfoDetailPailiang;
    this.carInfoDetailType = carInfoDetailType;
    this.carInfoDetailVin = carInfoDetailVin;
    this.carInfoDetailXinghao = carInfoDetailXinghao;
    this.carInfoDetailYear = carInfoDetailYear;
    this.carInfoDetailZhizaoshang = carInfoDetailZhizaoshang;
    this.carInfoMoreButton = carInfoMoreButton;
    this.carInfoSaveButton = carInfoSaveButton;
    this.carInfoTypeButton = carInfoTypeButton;
    this.carInfoYearButton = carInfoYearButton;
    this.carInfoZhizaoButton = carInfoZhizaoButton;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCarInfoBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityCarInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches on its own; the parent, when given, only supplies layout params,
    // and addView below does the attaching. attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent child, so only one id is ever
   * reported; for example, with both car_info_detail_vin and car_info_save_button missing, vin is
   * checked first and is the one named. Each id is assigned before its lookup so that the throw
   * below still knows which one failed.
   */
  public static ActivityCarInfoBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.car_info_detail_chezhong;
      EditText carInfoDetailChezhong = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailChezhong == null) {
        break missingId;
      }

      id = R.id.car_info_detail_mark_img_2;
      ImageView carInfoDetailMarkImg2 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailMarkImg2 == null) {
        break missingId;
      }

      id = R.id.car_info_detail_mark_img_3;
      ImageView carInfoDetailMarkImg3 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailMarkImg3 == null) {
        break missingId;
      }

      id = R.id.car_info_detail_mark_img_4;
      ImageView carInfoDetailMarkImg4 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailMarkImg4 == null) {
        break missingId;
      }

      id = R.id.car_info_detail_name;
      EditText carInfoDetailName = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailName == null) {
        break missingId;
      }

      id = R.id.car_info_detail_obd;
      EditText carInfoDetailObd = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailObd == null) {
        break missingId;
      }

      id = R.id.car_info_detail_pailiang;
      EditText carInfoDetailPailiang = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailPailiang == null) {
        break missingId;
      }

      id = R.id.car_info_detail_type;
      EditText carInfoDetailType = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailType == null) {
        break missingId;
      }

      id = R.id.car_info_detail_vin;
      EditText carInfoDetailVin = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailVin == null) {
        break missingId;
      }

      id = R.id.car_info_detail_xinghao;
      EditText carInfoDetailXinghao = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailXinghao == null) {
        break missingId;
      }

      id = R.id.car_info_detail_year;
      EditText carInfoDetailYear = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailYear == null) {
        break missingId;
      }

      id = R.id.car_info_detail_zhizaoshang;
      EditText carInfoDetailZhizaoshang = ViewBindings.findChildViewById(rootView, id);
      if (carInfoDetailZhizaoshang == null) {
        break missingId;
      }

      id = R.id.car_info_more_button;
      TextView carInfoMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (carInfoMoreButton == null) {
        break missingId;
      }

      id = R.id.car_info_save_button;
      Button carInfoSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (carInfoSaveButton == null) {
        break missingId;
      }

      id = R.id.car_info_type_button;
      LinearLayout carInfoTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTypeButton == null) {
        break missingId;
      }

      id = R.id.car_info_year_button;
      LinearLayout carInfoYearButton = ViewBindings.findChildViewById(rootView, id);
      if (carInfoYearButton == null) {
        break missingId;
      }

      id = R.id.car_info_zhizao_button;
      LinearLayout carInfoZhizaoButton = ViewBindings.findChildViewById(rootView, id);
      if (carInfoZhizaoButton == null) {
        break missingId;
      }

      // The same id name is used by the other layouts bound in this package; findChildViewById
      // searches only the views below this root, so it resolves within this layout.
      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups above found a view.
      return new ActivityCarInfoBinding((LinearLayout) rootView, carInfoDetailChezhong,
          carInfoDetailMarkImg2, carInfoDetailMarkImg3, carInfoDetailMarkImg4, carInfoDetailName,
          carInfoDetailObd, carInfoDetailPailiang, carInfoDetailType, carInfoDetailVin,
          carInfoDetailXinghao, carInfoDetailYear, carInfoDetailZhizaoshang, carInfoMoreButton,
          carInfoSaveButton, carInfoTypeButton, carInfoYearButton, carInfoZhizaoButton,
          imageViewBackSet);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // package:type/entry string ending in, say, id/car_info_detail_vin, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
