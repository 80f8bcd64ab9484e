/*
 * Gives typed access to the activity_pdfpreview layout under a RelativeLayout root. Its views are
 * a back button, a navigation bar, a ScrollView, the allScanRecordPdfView container and a
 * LinearLayout named allScanPdfButton. inflate builds the layout and hands the root to bind. bind
 * finds the five children by ID in a fixed order and throws for the first one absent. Two of the
 * five fields, allScanPdfButton and smokeTestNav, are LinearLayouts rather than button or toolbar
 * widgets, so click handling or styling attaches to those containers.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityPdfpreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allScanPdfButton;

  @NonNull
  public final LinearLayout allScanRecordPdfView;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final ScrollView pdfScrollView;

  @NonNull
  public final LinearLayout smokeTestNav;

  /**
   * Private, so a holder exists only after bind has found all five views.
   */
  private ActivityPdfpreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allScanPdfButton, @NonNull LinearLayout allScanRecordPdfView,
      @NonNull ImageButton imageViewBackSet, @NonNull ScrollView pdfScrollView,
      @NonNull LinearLayout smokeTestNav) {
    this.rootView = rootView;
    this.allScanPdfButton = allScanPdfButton;
    this.allScanRecordPdfView = allScanRecordPdfView;
    this.imageViewBackSet = imageViewBackSet;
    this.pdfScrollView = pdfScrollView;
    this.smokeTestNav = smokeTestNav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent supplies layout params and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root; addView
    // below attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_pdfpreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfpreviewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order of the fields; the first one that returns null breaks out with id
    // naming it, so a layout missing several views reports only the earliest.
    missingId: {
      id = R.id.all_scan_pdf_button;
      LinearLayout allScanPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (allScanPdfButton == null) {
        break missingId;
      }

      id = R.id.all_scan_record_pdf_view;
      LinearLayout allScanRecordPdfView = ViewBindings.findChildViewById(rootView, id);
      if (allScanRecordPdfView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.pdf_scroll_view;
      // The found view is cast to ScrollView at this assignment, so a view of another class under
      // pdf_scroll_view throws ClassCastException.
      ScrollView pdfScrollView = ViewBindings.findChildViewById(rootView, id);
      if (pdfScrollView == null) {
        break missingId;
      }

      id = R.id.smoke_test_nav;
      LinearLayout smokeTestNav = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestNav == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityPdfpreviewBinding((RelativeLayout) rootView, allScanPdfButton,
          allScanRecordPdfView, imageViewBackSet, pdfScrollView, smokeTestNav);
    }
    // Resolves the failing ID to a name such as com.belnoro.obdpro:id/smoke_test_nav for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
