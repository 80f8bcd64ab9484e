/*
 * Binds the views of the activity_web layout: a LinearLayout root, and a RelativeLayout, a
 * WebView, an ImageView and a TextView found beneath it. inflate builds the tree and calls bind.
 * bind resolves each id and either wraps all four children with the root, or throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout even though its name and id say constraintLayout2. The same id is
   * bound as a ConstraintLayout in ActivityUnitBinding, because each layout decides the type of
   * the view under a shared id.
   */
  @NonNull
  public final RelativeLayout constraintLayout2;

  @NonNull
  public final WebView webContentView;

  @NonNull
  public final ImageView webImageViewBack;

  @NonNull
  public final TextView webNavTitle;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout constraintLayout2, @NonNull WebView webContentView,
      @NonNull ImageView webImageViewBack, @NonNull TextView webNavTitle) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.webContentView = webContentView;
    this.webImageViewBack = webImageViewBack;
    this.webNavTitle = webNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      RelativeLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.web_content_view;
      WebView webContentView = ViewBindings.findChildViewById(rootView, id);
      if (webContentView == null) {
        break missingId;
      }

      id = R.id.web_imageView_back;
      ImageView webImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (webImageViewBack == null) {
        break missingId;
      }

      id = R.id.web_nav_title;
      TextView webNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (webNavTitle == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, constraintLayout2, webContentView,
          webImageViewBack, webNavTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the activity_web layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
