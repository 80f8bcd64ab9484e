/*
 * Wraps the mode_six_item layout, a LinearLayout root holding six TextViews, in an object with one
 * final field per view. Both inflate methods end in bind. bind looks up every view by id before it
 * calls the private constructor, so a binding never exists with a view missing. The first absent
 * id stops construction with an exception that names it.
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

public final class ModeSixItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modeSixMax;

  @NonNull
  public final TextView modeSixMin;

  @NonNull
  public final TextView modeSixState;

  @NonNull
  public final TextView modeSixTitle;

  @NonNull
  public final TextView modeSixUnit;

  @NonNull
  public final TextView modeSixValue;

  private ModeSixItemBinding(@NonNull LinearLayout rootView, @NonNull TextView modeSixMax,
      @NonNull TextView modeSixMin, @NonNull TextView modeSixState,
      @NonNull TextView modeSixTitle, @NonNull TextView modeSixUnit,
      @NonNull TextView modeSixValue) {
    this.rootView = rootView;
    this.modeSixMax = modeSixMax;
    this.modeSixMin = modeSixMin;
    this.modeSixState = modeSixState;
    this.modeSixTitle = modeSixTitle;
    this.modeSixUnit = modeSixUnit;
    this.modeSixValue = modeSixValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeSixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeSixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it while still returning the root itself. Attaching is done by addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.mode_six_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeSixItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each one sets id before it is checked, so when a lookup
    // returns null the break leaves id holding that view's id. For example, if mode_six_state is
    // absent, max and min are found and the error names mode_six_state.
    missingId: {
      id = R.id.mode_six_max;
      TextView modeSixMax = ViewBindings.findChildViewById(rootView, id);
      if (modeSixMax == null) {
        break missingId;
      }

      id = R.id.mode_six_min;
      TextView modeSixMin = ViewBindings.findChildViewById(rootView, id);
      if (modeSixMin == null) {
        break missingId;
      }

      id = R.id.mode_six_state;
      TextView modeSixState = ViewBindings.findChildViewById(rootView, id);
      if (modeSixState == null) {
        break missingId;
      }

      id = R.id.mode_six_title;
      TextView modeSixTitle = ViewBindings.findChildViewById(rootView, id);
      if (modeSixTitle == null) {
        break missingId;
      }

      id = R.id.mode_six_unit;
      TextView modeSixUnit = ViewBindings.findChildViewById(rootView, id);
      if (modeSixUnit == null) {
        break missingId;
      }

      id = R.id.mode_six_value;
      TextView modeSixValue = ViewBindings.findChildViewById(rootView, id);
      if (modeSixValue == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ModeSixItemBinding((LinearLayout) rootView, modeSixMax, modeSixMin, modeSixState,
          modeSixTitle, modeSixUnit, modeSixValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
