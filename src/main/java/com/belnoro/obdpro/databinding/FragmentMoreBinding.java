/*
 * Binds the views of the fragment_more layout to typed, final fields, so callers reach each child
 * view without their own lookups. Callers can inflate the layout through either inflate method,
 * both of which end in bind, or they can pass an already inflated view tree to bind directly. bind
 * looks up every child id in a fixed order and builds the object only once all of them are found.
 * The first id that is absent stops the search and becomes the message of a NullPointerException.
 * Beyond these view references the object holds no state, and getRoot returns the same FrameLayout
 * that was given to bind.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * Every field is final and set once in the private constructor, so inflate and bind are the only
 * ways to obtain an instance.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Top of the bound view tree. bind casts the view it receives to FrameLayout, so a tree whose
   * root is another class cannot produce an instance.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The eight fields whose names start with constraintLayout are declared and looked up as
   * RelativeLayout. If the layout element behind one of these ids changes class without a matching
   * change here, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayoutConnectselect;

  @NonNull
  public final RelativeLayout constraintLayoutConnectselect1;

  @NonNull
  public final RelativeLayout constraintLayoutConnectselect2;

  @NonNull
  public final RelativeLayout constraintLayoutDataReport;

  @NonNull
  public final RelativeLayout constraintLayoutDtcQuery;

  @NonNull
  public final RelativeLayout constraintLayoutLightDescription;

  @NonNull
  public final RelativeLayout constraintLayoutMyCar;

  @NonNull
  public final RelativeLayout constraintLayoutRouteRecord;

  /**
   * Image view fields take their names from their layout ids with the underscores dropped. For
   * example, id imageView14_2_1 is held in imageView1421 and id imageView5_2 in imageView52, so
   * the ids used in bind are the reliable way to trace a field back to the layout.
   */
  @NonNull
  public final ImageView imageView1421;

  @NonNull
  public final ImageView imageView143;

  @NonNull
  public final ImageView imageView14DtcQuery;

  @NonNull
  public final ImageView imageView14LightDescription;

  @NonNull
  public final ImageView imageView14RouteRecord;

  @NonNull
  public final ImageView imageView151;

  @NonNull
  public final ImageView imageView152;

  @NonNull
  public final ImageView imageView1531;

  @NonNull
  public final ImageView imageView153DtcQuery;

  @NonNull
  public final ImageView imageView153LightDescription;

  @NonNull
  public final ImageView imageView153RouteRecord;

  @NonNull
  public final ImageView imageView154;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView2421;

  @NonNull
  public final ImageView imageView2531;

  @NonNull
  public final ImageView imageView342;

  @NonNull
  public final ImageView imageView343;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageView85;

  /**
   * These five RelativeLayout rows are found in bind by the ids layout_about, layout_language,
   * layout_reset_default, layout_set_search and layout_unit.
   */
  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutResetDefault;

  @NonNull
  public final RelativeLayout layoutSetSearch;

  @NonNull
  public final RelativeLayout layoutUnit;

  /**
   * myDeviceButton is typed as TextView, not as a button class. The other three myDevice fields
   * are an ImageView, a TextView and a LinearLayout, and code using them must work with these
   * declared types.
   */
  @NonNull
  public final TextView myDeviceButton;

  @NonNull
  public final ImageView myDeviceIcon;

  @NonNull
  public final TextView myDeviceNameTitle;

  @NonNull
  public final LinearLayout myDeviceNameView;

  /**
   * Text view fields mirror their ids in the same way as the image views, but not always one to
   * one. textView1521 is bound to id textView15_2_ and textView252 to id textView25_2_, so the
   * field name alone does not give back the id.
   */
  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView1521;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView15DtcQuery;

  @NonNull
  public final TextView textView15LightDescription;

  @NonNull
  public final TextView textView15RouteRecord;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView352;

  @NonNull
  public final TextView textView353;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textViewDanWeiZhi;

  @NonNull
  public final TextView textViewDeviceList;

  @NonNull
  public final TextView textViewLanguage;

  @NonNull
  public final TextView textViewSousuoName;

  /**
   * Receives views that bind has already checked for null. Because the constructor is private, no
   * instance can be built from a partly found set of views, which is what keeps the NonNull
   * annotations on the public fields true.
   */
  private FragmentMoreBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout constraintLayoutConnectselect,
      @NonNull RelativeLayout constraintLayoutConnectselect1,
      @NonNull RelativeLayout constraintLayoutConnectselect2,
      @NonNull RelativeLayout constraintLayoutDataReport,
      @NonNull RelativeLayout constraintLayoutDtcQuery,
      @NonNull RelativeLayout constraintLayoutLightDescription,
      @NonNull RelativeLayout constraintLayoutMyCar,
      @NonNull RelativeLayout constraintLayoutRouteRecord, @NonNull ImageView imageView1421,
      @NonNull ImageView imageView143, @NonNull ImageView imageView14DtcQuery,
      @NonNull ImageView imageView14LightDescription, @NonNull ImageView imageView14RouteRecord,
      @NonNull ImageView imageView151, @NonNull ImageView imageView152,
      @NonNull ImageView imageView1531, @NonNull ImageView imageView153DtcQuery,
      @NonNull ImageView imageView153LightDescription, @NonNull ImageView imageView153RouteRecord,
      @NonNull ImageView imageView154, @NonNull ImageView imageView24,
      @NonNull ImageView imageView2421, @NonNull ImageView imageView2531,
      @NonNull ImageView imageView342, @NonNull ImageView imageView343, @NonNull ImageView imageView4,
      @NonNull ImageView imageView44, @NonNull ImageView imageView45, @NonNull ImageView imageView52,
      @NonNull ImageView imageView53, @NonNull ImageView imageView84, @NonNull ImageView imageView85,
      @NonNull RelativeLayout layoutAbout, @NonNull RelativeLayout layoutLanguage,
      @NonNull RelativeLayout layoutResetDefault, @NonNull RelativeLayout layoutSetSearch,
      @NonNull RelativeLayout layoutUnit, @NonNull TextView myDeviceButton,
      @NonNull ImageView myDeviceIcon, @NonNull TextView myDeviceNameTitle,
      @NonNull LinearLayout myDeviceNameView, @NonNull TextView textView152,
      @NonNull TextView textView1521, @NonNull TextView textView153,
      @NonNull TextView textView15DtcQuery, @NonNull TextView textView15LightDescription,
      @NonNull TextView textView15RouteRecord, @NonNull TextView textView25,
      @NonNull TextView textView252, @NonNull TextView textView352, @NonNull TextView textView353,
      @NonNull TextView textView45, @NonNull TextView textView5, @NonNull TextView textView85,
      @NonNull TextView textViewDanWeiZhi, @NonNull TextView textViewDeviceList,
      @NonNull TextView textViewLanguage, @NonNull TextView textViewSousuoName) {
    // Only assignments follow: no view is measured, changed or reattached, so building the object
    // has no effect on the view tree.
    this.rootView = rootView;
    this.constraintLayoutConnectselect = constraintLayoutConnectselect;
    this.constraintLayoutConnectselect1 = constraintLayoutConnectselect1;
    this.constraintLayoutConnectselect2 = constraintLayoutConnectselect2;
    this.constraintLayoutDataReport = constraintLayoutDataReport;
    this.constraintLayoutDtcQuery = constraintLayoutDtcQuery;
    this.constraintLayoutLightDescription = constraintLayoutLightDescription;
    this.constraintLayoutMyCar = constraintLayoutMyCar;
    this.constraintLayoutRouteRecord = constraintLayoutRouteRecord;
    this.imageView1421 = imageView1421;
    this.imageView143 = imageView143;
    this.imageView14DtcQuery = imageView14DtcQuery;
    this.imageView14LightDescription = imageView14LightDescription;
    this.imageView14RouteRecord = imageView14RouteRecord;
    this.imageView151 = imageView151;
    this.imageView152 = imageView152;
    this.imageView1531 = imageView1531;
    this.imageView153DtcQuery = imageView153DtcQuery;
    this.imageView153LightDescription = imageView153LightDescription;
    this.imageView153RouteRecord = imageView153RouteRecord;
    this.imageView154 = imageView154;
    this.imageView24 = imageView24;
    this.imageView2421 = imageView2421;
    this.imageView2531 = imageView2531;
    this.imageView342 = imageView342;
    this.imageView343 = imageView343;
    this.imageView4 = imageView4;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView84 = imageView84;
    this.imageView85 = imageView85;
    this.layoutAbout = layoutAbout;
    this.layoutLanguage = layoutLanguage;
    this.layoutResetDefault = layoutResetDefault;
    this.layoutSetSearch = layoutSetSearch;
    this.layoutUnit = layoutUnit;
    this.myDeviceButton = myDeviceButton;
    this.myDeviceIcon = myDeviceIcon;
    this.myDeviceNameTitle = myDeviceNameTitle;
    this.myDeviceNameView = myDeviceNameView;
    this.textView152 = textView152;
    this.textView1521 = textView1521;
    this.textView153 = textView153;
    this.textView15DtcQuery = textView15DtcQuery;
    this.textView15LightDescription = textView15LightDescription;
    this.textView15RouteRecord = textView15RouteRecord;
    this.textView25 = textView25;
    this.textView252 = textView252;
    this.textView352 = textView352;
    this.textView353 = textView353;
    this.textView45 = textView45;
    this.textView5 = textView5;
    this.textView85 = textView85;
    this.textViewDanWeiZhi = textViewDanWeiZhi;
    this.textViewDeviceList = textViewDeviceList;
    this.textViewLanguage = textViewLanguage;
    this.textViewSousuoName = textViewSousuoName;
  }

  /**
   * Returns the FrameLayout passed to bind. On the inflate paths this is the freshly inflated
   * layout root and never the parent it may have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore has no parent, and
   * layout parameters declared on the XML root are not applied, since LayoutInflater needs a
   * parent to build them.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, the code calls addView
   * on parent directly, so a null parent throws a NullPointerException.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so LayoutInflater returns the inflated root
    // instead of the parent. A non-null parent is still used to build layout params for that root.
    // Attaching afterwards with addView means bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required child is missing, the exception is thrown with
    // the inflated view already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere, as long as rootView is a
   * FrameLayout with every required id somewhere below it. The lookups search beneath rootView,
   * not rootView itself.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value can still be read after a break;
    // at that point it names the view that was not found.
    int id;
    // Labeled block used as one exit for failed lookups. Each null result breaks out here, which
    // skips every later lookup and the constructor call, and control falls through to the
    // exception after the block. The return at the end is the only normal way out.
    missingId: {
      // Lookups run in the same order as the constructor parameters. The first missing id in this
      // order is the one reported, even if later ids are missing as well.
      id = R.id.constraintLayout_connectselect;
      RelativeLayout constraintLayoutConnectselect = ViewBindings.findChildViewById(rootView, id);
      // Every check below follows this pattern. A view found with a different class never reaches
      // the check, because the typed assignment above it fails first with a ClassCastException.
      if (constraintLayoutConnectselect == null) {
        break missingId;
      }

      id = R.id.constraintLayoutConnectselect1;
      RelativeLayout constraintLayoutConnectselect1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConnectselect1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_connectselect2;
      RelativeLayout constraintLayoutConnectselect2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConnectselect2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_data_report;
      RelativeLayout constraintLayoutDataReport = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDataReport == null) {
        break missingId;
      }

      id = R.id.constraintLayout_dtc_query;
      RelativeLayout constraintLayoutDtcQuery = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDtcQuery == null) {
        break missingId;
      }

      id = R.id.constraintLayout_light_description;
      RelativeLayout constraintLayoutLightDescription = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLightDescription == null) {
        break missingId;
      }

      id = R.id.constraintLayout_my_car;
      RelativeLayout constraintLayoutMyCar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMyCar == null) {
        break missingId;
      }

      id = R.id.constraintLayout_route_record;
      RelativeLayout constraintLayoutRouteRecord = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRouteRecord == null) {
        break missingId;
      }

      // Example: if the layout lacks imageView14_2_1 but has all eight rows above it, id still
      // equals R.id.imageView14_2_1 when the break happens. The exception message then ends with
      // that id's resource name.
      id = R.id.imageView14_2_1;
      ImageView imageView1421 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1421 == null) {
        break missingId;
      }

      id = R.id.imageView14_3;
      ImageView imageView143 = ViewBindings.findChildViewById(rootView, id);
      if (imageView143 == null) {
        break missingId;
      }

      id = R.id.imageView14_dtc_query;
      ImageView imageView14DtcQuery = ViewBindings.findChildViewById(rootView, id);
      if (imageView14DtcQuery == null) {
        break missingId;
      }

      id = R.id.imageView14_light_description;
      ImageView imageView14LightDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageView14LightDescription == null) {
        break missingId;
      }

      id = R.id.imageView14_route_record;
      ImageView imageView14RouteRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageView14RouteRecord == null) {
        break missingId;
      }

      id = R.id.imageView15_1;
      ImageView imageView151 = ViewBindings.findChildViewById(rootView, id);
      if (imageView151 == null) {
        break missingId;
      }

      id = R.id.imageView15_2;
      ImageView imageView152 = ViewBindings.findChildViewById(rootView, id);
      if (imageView152 == null) {
        break missingId;
      }

      id = R.id.imageView15_3_1;
      ImageView imageView1531 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1531 == null) {
        break missingId;
      }

      id = R.id.imageView15_3_dtc_query;
      ImageView imageView153DtcQuery = ViewBindings.findChildViewById(rootView, id);
      if (imageView153DtcQuery == null) {
        break missingId;
      }

      id = R.id.imageView15_3_light_description;
      ImageView imageView153LightDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageView153LightDescription == null) {
        break missingId;
      }

      id = R.id.imageView15_3_route_record;
      ImageView imageView153RouteRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageView153RouteRecord == null) {
        break missingId;
      }

      id = R.id.imageView15_4;
      ImageView imageView154 = ViewBindings.findChildViewById(rootView, id);
      if (imageView154 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView24_2_1;
      ImageView imageView2421 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2421 == null) {
        break missingId;
      }

      id = R.id.imageView25_3_1;
      ImageView imageView2531 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2531 == null) {
        break missingId;
      }

      id = R.id.imageView34_2;
      ImageView imageView342 = ViewBindings.findChildViewById(rootView, id);
      if (imageView342 == null) {
        break missingId;
      }

      id = R.id.imageView34_3;
      ImageView imageView343 = ViewBindings.findChildViewById(rootView, id);
      if (imageView343 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView5_2;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView5_3;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView84;
      ImageView imageView84 = ViewBindings.findChildViewById(rootView, id);
      if (imageView84 == null) {
        break missingId;
      }

      id = R.id.imageView85;
      ImageView imageView85 = ViewBindings.findChildViewById(rootView, id);
      if (imageView85 == null) {
        break missingId;
      }

      // The layout rows are required like every other view. Removing one from the layout makes
      // bind throw instead of leaving its field null.
      id = R.id.layout_about;
      RelativeLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layout_language;
      RelativeLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_reset_default;
      RelativeLayout layoutResetDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetDefault == null) {
        break missingId;
      }

      id = R.id.layout_set_search;
      RelativeLayout layoutSetSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetSearch == null) {
        break missingId;
      }

      id = R.id.layout_unit;
      RelativeLayout layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = R.id.my_device_button;
      TextView myDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (myDeviceButton == null) {
        break missingId;
      }

      id = R.id.my_device_icon;
      ImageView myDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (myDeviceIcon == null) {
        break missingId;
      }

      id = R.id.my_device_name_title;
      TextView myDeviceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (myDeviceNameTitle == null) {
        break missingId;
      }

      // my_device_name_view is the only LinearLayout among the lookups, and it is checked like the
      // rest rather than treated as optional.
      id = R.id.my_device_name_view;
      LinearLayout myDeviceNameView = ViewBindings.findChildViewById(rootView, id);
      if (myDeviceNameView == null) {
        break missingId;
      }

      id = R.id.textView15_2;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      // The id textView15_2_ ends in an underscore and is a separate id from textView15_2 two
      // lookups above. Both must exist.
      id = R.id.textView15_2_;
      TextView textView1521 = ViewBindings.findChildViewById(rootView, id);
      if (textView1521 == null) {
        break missingId;
      }

      id = R.id.textView15_3;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView15_dtc_query;
      TextView textView15DtcQuery = ViewBindings.findChildViewById(rootView, id);
      if (textView15DtcQuery == null) {
        break missingId;
      }

      id = R.id.textView15_light_description;
      TextView textView15LightDescription = ViewBindings.findChildViewById(rootView, id);
      if (textView15LightDescription == null) {
        break missingId;
      }

      id = R.id.textView15_route_record;
      TextView textView15RouteRecord = ViewBindings.findChildViewById(rootView, id);
      if (textView15RouteRecord == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView25_2_;
      TextView textView252 = ViewBindings.findChildViewById(rootView, id);
      if (textView252 == null) {
        break missingId;
      }

      id = R.id.textView35_2;
      TextView textView352 = ViewBindings.findChildViewById(rootView, id);
      if (textView352 == null) {
        break missingId;
      }

      id = R.id.textView35_3;
      TextView textView353 = ViewBindings.findChildViewById(rootView, id);
      if (textView353 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView_danWeiZhi;
      TextView textViewDanWeiZhi = ViewBindings.findChildViewById(rootView, id);
      if (textViewDanWeiZhi == null) {
        break missingId;
      }

      id = R.id.textView_device_list;
      TextView textViewDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeviceList == null) {
        break missingId;
      }

      id = R.id.textView_language;
      TextView textViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) {
        break missingId;
      }

      // This is the last of the 58 required lookups. Passing it means every field has a non-null
      // view.
      id = R.id.textView_sousuo_name;
      TextView textViewSousuoName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSousuoName == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all 58 lookups succeed. A tree with a different
      // root class but all children present therefore fails here with a ClassCastException, not
      // with the missing-view message.
      return new FragmentMoreBinding((FrameLayout) rootView, constraintLayoutConnectselect,
          constraintLayoutConnectselect1, constraintLayoutConnectselect2, constraintLayoutDataReport,
          constraintLayoutDtcQuery, constraintLayoutLightDescription, constraintLayoutMyCar,
          constraintLayoutRouteRecord, imageView1421, imageView143, imageView14DtcQuery,
          imageView14LightDescription, imageView14RouteRecord, imageView151, imageView152,
          imageView1531, imageView153DtcQuery, imageView153LightDescription,
          imageView153RouteRecord, imageView154, imageView24, imageView2421, imageView2531,
          imageView342, imageView343, imageView4, imageView44, imageView45, imageView52, imageView53,
          imageView84, imageView85, layoutAbout, layoutLanguage, layoutResetDefault,
          layoutSetSearch, layoutUnit, myDeviceButton, myDeviceIcon, myDeviceNameTitle,
          myDeviceNameView, textView152, textView1521, textView153, textView15DtcQuery,
          textView15LightDescription, textView15RouteRecord, textView25, textView252, textView352,
          textView353, textView45, textView5, textView85, textViewDanWeiZhi, textViewDeviceList,
          textViewLanguage, textViewSousuoName);
    }
    // Reached only through a break, with id holding the first absent view's id. getResourceName
    // turns it into the package:type/entry form, for example ending in id/layout_about, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException whose message is the fixed prefix followed by the
    // resource name built above. No partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
