/*
 * Binds R.layout.activity_manufacter, a ConstraintLayout root holding a nested ConstraintLayout, a
 * ListView, an ImageButton, a TextView and a SideBar from the app's carinfo view package. inflate
 * builds the tree and passes it to bind. bind looks up the five ids in a fixed order and throws on
 * the first one missing. The private constructor runs only after all five are found, so every
 * field of a returned binding is non-null.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.carinfo.view.SideBar;

public final class ActivityManufacterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ListView idListZhiZaoSh;

  @NonNull
  public final ImageButton imageViewBackZhizao;

  /**
   * SideBar is the app's own View subclass. The layout must declare that class at id sidebar,
   * because any other view type at that id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView textView2;

  private ActivityManufacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ListView idListZhiZaoSh,
      @NonNull ImageButton imageViewBackZhizao, @NonNull SideBar sidebar,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.idListZhiZaoSh = idListZhiZaoSh;
    this.imageViewBackZhizao = imageViewBackZhizao;
    this.sidebar = sidebar;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManufacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater itself never attaches the
   * root; addView does it once, below.
   */
  @NonNull
  public static ActivityManufacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manufacter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManufacterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Example: if id_list_zhi_zao_sh is missing, constraintLayout2 has already been found, the
      // break leaves id at R.id.id_list_zhi_zao_sh, and the three later ids are never looked up.
      id = R.id.id_list_zhi_zao_sh;
      ListView idListZhiZaoSh = ViewBindings.findChildViewById(rootView, id);
      if (idListZhiZaoSh == null) {
        break missingId;
      }

      id = R.id.imageView_back_zhizao;
      ImageButton imageViewBackZhizao = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackZhizao == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityManufacterBinding((ConstraintLayout) rootView, constraintLayout2,
          idListZhiZaoSh, imageViewBackZhizao, sidebar, textView2);
    }
    // getResourceName expands the failing id to its package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
