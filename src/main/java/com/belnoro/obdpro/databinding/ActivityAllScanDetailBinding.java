/*
 * Binds activity_all_scan_detail: a RelativeLayout root containing a RecyclerView, three
 * LinearLayouts and an ImageButton. inflate creates the tree and passes it to bind. bind fetches
 * each child in a fixed order and either returns a fully populated holder or throws with the
 * resource name of the first child absent. Fields are final and set only in the private
 * constructor.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityAllScanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allScanDetailRecyclerView;

  @NonNull
  public final LinearLayout allScanPdfButton;

  @NonNull
  public final LinearLayout allScanRecordNavView;

  @NonNull
  public final LinearLayout allScanRecordPdfView;

  @NonNull
  public final ImageButton imageViewBackSet;

  /**
   * Private; bind constructs instances only after every child lookup returned a view.
   */
  private ActivityAllScanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allScanDetailRecyclerView, @NonNull LinearLayout allScanPdfButton,
      @NonNull LinearLayout allScanRecordNavView, @NonNull LinearLayout allScanRecordPdfView,
      @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.allScanDetailRecyclerView = allScanDetailRecyclerView;
    this.allScanPdfButton = allScanPdfButton;
    this.allScanRecordNavView = allScanRecordNavView;
    this.allScanRecordPdfView = allScanRecordPdfView;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllScanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no layout params, and the result
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false yields layout params from that parent without
    // attaching, so the optional addView below adds the root exactly once.
    View root = inflater.inflate(R.layout.activity_all_scan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllScanDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The search stops at the first failure. If both all_scan_pdf_button and
      // all_scan_record_pdf_view are missing, only all_scan_pdf_button is reported, because it is
      // checked second.
      RecyclerView allScanDetailRecyclerView = ViewBindings.findChildViewById(rootView, R.id.all_scan_detail_recycler_view);
      if (allScanDetailRecyclerView == null) {
        id = R.id.all_scan_detail_recycler_view;
        break missingId;
      }

      LinearLayout allScanPdfButton = ViewBindings.findChildViewById(rootView, R.id.all_scan_pdf_button);
      if (allScanPdfButton == null) {
        id = R.id.all_scan_pdf_button;
        break missingId;
      }

      LinearLayout allScanRecordNavView = ViewBindings.findChildViewById(rootView, R.id.all_scan_record_nav_view);
      if (allScanRecordNavView == null) {
        id = R.id.all_scan_record_nav_view;
        break missingId;
      }

      LinearLayout allScanRecordPdfView = ViewBindings.findChildViewById(rootView, R.id.all_scan_record_pdf_view);
      if (allScanRecordPdfView == null) {
        id = R.id.all_scan_record_pdf_view;
        break missingId;
      }

      // Each lookup searches only under this rootView. Another tree inflated with the same id
      // yields a different view object.
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, R.id.imageView_back_set);
      if (imageViewBackSet == null) {
        id = R.id.imageView_back_set;
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root element type fails here with
      // ClassCastException.
      return new ActivityAllScanDetailBinding((RelativeLayout) rootView, allScanDetailRecyclerView,
          allScanPdfButton, allScanRecordNavView, allScanRecordPdfView, imageViewBackSet);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
