/*
 * Gives typed, final references to the views in the fragment_home layout so callers can use them
 * without looking each one up by ID. Control runs from either inflate overload to the
 * three-argument inflate, then to bind, which finds every required child by ID and only then calls
 * the private constructor. If any child is missing, bind throws instead of returning, so a binding
 * object only exists when all its fields point at real views. Each field is set once in the
 * constructor and never changed. getRoot hands back the FrameLayout the layout inflates to, which
 * is the view to show as the fragment's content.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.home.view.HomeSpeedView;
import com.belnoro.obdpro.popupwindow.PFRippleView.WaterRippleView;
import com.belnoro.obdpro.popupwindow.convenientbanner.ConvenientBanner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to FrameLayout, so the layout's
   * top element must be a FrameLayout or a subclass, or binding fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is marked NonNull because bind returns without building a binding as
   * soon as any lookup comes back null. A maintainer can read these fields without null checks for
   * as long as the binding exists.
   */
  @NonNull
  public final TextView connectAnimationTitle;

  @NonNull
  public final LinearLayout connectStateView;

  /**
   * A custom banner type. The element with ID content_pager must be this class or a subclass,
   * because bind assigns the lookup result to a ConvenientBanner local, and a mismatch there
   * throws ClassCastException.
   */
  @NonNull
  public final ConvenientBanner contentPager;

  @NonNull
  public final LinearLayout dataStreamHomeView;

  /**
   * Same typing rule as contentPager: the gif_load_view element must be a WaterRippleView, or bind
   * throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final WaterRippleView gifLoadView;

  @NonNull
  public final TextView homeAvgSpeedUnitTitle;

  @NonNull
  public final TextView homeAvgSpeedValueTitle;

  @NonNull
  public final CardView homeBoardButton;

  @NonNull
  public final TextView homeBoardButtonMessage;

  @NonNull
  public final TextView homeBoardButtonTitle;

  @NonNull
  public final LinearLayout homeConnectDongHuaMainView;

  @NonNull
  public final RelativeLayout homeConnectDongHuaView;

  @NonNull
  public final Button homeConnectFailButton;

  @NonNull
  public final ImageView homeConnectFailImage;

  @NonNull
  public final RelativeLayout homeConnectFailView;

  @NonNull
  public final Button homeConnectPermissionButton;

  @NonNull
  public final ImageView homeConnectPermissionImage;

  @NonNull
  public final CardView homeConnectPermissionView;

  @NonNull
  public final CardView homeDataStreamButton;

  @NonNull
  public final TextView homeDataStreamButtonMessage;

  @NonNull
  public final TextView homeDataStreamButtonTitle;

  @NonNull
  public final TextView homeDianYaValueTitle;

  @NonNull
  public final TextView homeHeadBleName;

  /**
   * Declared as a plain View, so any widget type in the layout passes the lookup. Only View
   * methods are available here without a cast. The same applies to the other two index views.
   */
  @NonNull
  public final View homeImgIndexOne;

  @NonNull
  public final View homeImgIndexThree;

  @NonNull
  public final View homeImgIndexTwo;

  @NonNull
  public final TextView homeImgMessage;

  @NonNull
  public final TextView homeImgTitle;

  @NonNull
  public final TextView homeMaxSpeedUnitTitle;

  @NonNull
  public final TextView homeMaxSpeedValueTitle;

  @NonNull
  public final ImageButton homeNavCarButton;

  @NonNull
  public final ImageButton homeNavLightButton;

  @NonNull
  public final CardView homeRouteButton;

  @NonNull
  public final TextView homeRouteTitle;

  @NonNull
  public final TextView homeShiShiMileUnitTitle;

  @NonNull
  public final TextView homeShiShiMileValueTitle;

  @NonNull
  public final TextView homeShunShiFuelUnitTitle;

  @NonNull
  public final TextView homeShunShiFuelValueTitle;

  /**
   * Custom view type. Its element in the layout must be a HomeSpeedView or a subclass, under the
   * same checked-assignment rule as the other custom types.
   */
  @NonNull
  public final HomeSpeedView homeSpeedValueView;

  @NonNull
  public final CardView homeTestButton;

  @NonNull
  public final TextView homeTestTitle;

  /**
   * Private, so bind is the only way to obtain an instance. Parameters follow the same order as
   * the fields, sorted by resource ID name. The positional call in bind must keep that order,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView connectAnimationTitle, @NonNull LinearLayout connectStateView,
      @NonNull ConvenientBanner contentPager, @NonNull LinearLayout dataStreamHomeView,
      @NonNull WaterRippleView gifLoadView, @NonNull TextView homeAvgSpeedUnitTitle,
      @NonNull TextView homeAvgSpeedValueTitle, @NonNull CardView homeBoardButton,
      @NonNull TextView homeBoardButtonMessage, @NonNull TextView homeBoardButtonTitle,
      @NonNull LinearLayout homeConnectDongHuaMainView,
      @NonNull RelativeLayout homeConnectDongHuaView, @NonNull Button homeConnectFailButton,
      @NonNull ImageView homeConnectFailImage, @NonNull RelativeLayout homeConnectFailView,
      @NonNull Button homeConnectPermissionButton, @NonNull ImageView homeConnectPermissionImage,
      @NonNull CardView homeConnectPermissionView, @NonNull CardView homeDataStreamButton,
      @NonNull TextView homeDataStreamButtonMessage, @NonNull TextView homeDataStreamButtonTitle,
      @NonNull TextView homeDianYaValueTitle, @NonNull TextView homeHeadBleName,
      @NonNull View homeImgIndexOne, @NonNull View homeImgIndexThree, @NonNull View homeImgIndexTwo,
      @NonNull TextView homeImgMessage, @NonNull TextView homeImgTitle,
      @NonNull TextView homeMaxSpeedUnitTitle, @NonNull TextView homeMaxSpeedValueTitle,
      @NonNull ImageButton homeNavCarButton, @NonNull ImageButton homeNavLightButton,
      @NonNull CardView homeRouteButton, @NonNull TextView homeRouteTitle,
      @NonNull TextView homeShiShiMileUnitTitle, @NonNull TextView homeShiShiMileValueTitle,
      @NonNull TextView homeShunShiFuelUnitTitle, @NonNull TextView homeShunShiFuelValueTitle,
      @NonNull HomeSpeedView homeSpeedValueView, @NonNull CardView homeTestButton,
      @NonNull TextView homeTestTitle) {
    // Plain assignments with no checks. Non-null values are guaranteed by bind, the only caller.
    this.rootView = rootView;
    this.connectAnimationTitle = connectAnimationTitle;
    this.connectStateView = connectStateView;
    this.contentPager = contentPager;
    this.dataStreamHomeView = dataStreamHomeView;
    this.gifLoadView = gifLoadView;
    this.homeAvgSpeedUnitTitle = homeAvgSpeedUnitTitle;
    this.homeAvgSpeedValueTitle = homeAvgSpeedValueTitle;
    this.homeBoardButton = homeBoardButton;
    this.homeBoardButtonMessage = homeBoardButtonMessage;
    this.homeBoardButtonTitle = homeBoardButtonTitle;
    this.homeConnectDongHuaMainView = homeConnectDongHuaMainView;
    this.homeConnectDongHuaView = homeConnectDongHuaView;
    this.homeConnectFailButton = homeConnectFailButton;
    this.homeConnectFailImage = homeConnectFailImage;
    this.homeConnectFailView = homeConnectFailView;
    this.homeConnectPermissionButton = homeConnectPermissionButton;
    this.homeConnectPermissionImage = homeConnectPermissionImage;
    this.homeConnectPermissionView = homeConnectPermissionView;
    this.homeDataStreamButton = homeDataStreamButton;
    this.homeDataStreamButtonMessage = homeDataStreamButtonMessage;
    this.homeDataStreamButtonTitle = homeDataStreamButtonTitle;
    this.homeDianYaValueTitle = homeDianYaValueTitle;
    this.homeHeadBleName = homeHeadBleName;
    this.homeImgIndexOne = homeImgIndexOne;
    this.homeImgIndexThree = homeImgIndexThree;
    this.homeImgIndexTwo = homeImgIndexTwo;
    this.homeImgMessage = homeImgMessage;
    this.homeImgTitle = homeImgTitle;
    this.homeMaxSpeedUnitTitle = homeMaxSpeedUnitTitle;
    this.homeMaxSpeedValueTitle = homeMaxSpeedValueTitle;
    this.homeNavCarButton = homeNavCarButton;
    this.homeNavLightButton = homeNavLightButton;
    this.homeRouteButton = homeRouteButton;
    this.homeRouteTitle = homeRouteTitle;
    this.homeShiShiMileUnitTitle = homeShiShiMileUnitTitle;
    this.homeShiShiMileValueTitle = homeShiShiMileValueTitle;
    this.homeShunShiFuelUnitTitle = homeShunShiFuelUnitTitle;
    this.homeShunShiFuelValueTitle = homeShunShiFuelValueTitle;
    this.homeSpeedValueView = homeSpeedValueView;
    this.homeTestButton = homeTestButton;
    this.homeTestTitle = homeTestTitle;
  }

  /**
   * Returns the same FrameLayout instance on every call. The binding keeps no other reference to
   * the layout than this root and the child fields.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Because the three-argument form passes a null parent to
   * LayoutInflater, the root element's layout_ attributes have no parent to resolve against here.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. bind needs that root to cast it to FrameLayout and search its children. When
    // a parent is passed, it still supplies the layout params while the root is created.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done here by hand, after inflation. This gives the same result as inflating
    // with attachToRoot true, while still keeping a reference to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated view goes through the same lookup and validation path as an externally
    // supplied root.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout's tree, not only on one inflated through
   * inflate. Every ID below must be present under rootView, and rootView itself must be a
   * FrameLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, and the error message reads it from here.
    int id;
    // Labelled block used as a single exit for failures. Any null lookup breaks out, skipping the
    // return at the end of the block, and control falls through to the throw below.
    missingId: {
      // Lookups run in a fixed, alphabetical order, and the first miss stops the scan. If several
      // views are absent, only the earliest one in this sequence is reported. For example, with
      // both home_route_title and home_test_title missing, the error names home_route_title.
      id = R.id.connect_animation_title;
      // ViewBindings.findChildViewById searches the children of rootView rather than matching
      // rootView itself. It returns null when nothing has this ID, which triggers the break. The
      // assignment to a typed local is where a wrong widget type would fail.
      TextView connectAnimationTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectAnimationTitle == null) {
        break missingId;
      }

      id = R.id.connect_state_view;
      LinearLayout connectStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectStateView == null) {
        break missingId;
      }

      id = R.id.content_pager;
      ConvenientBanner contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.data_stream_home_view;
      LinearLayout dataStreamHomeView = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamHomeView == null) {
        break missingId;
      }

      id = R.id.gif_load_view;
      WaterRippleView gifLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gifLoadView == null) {
        break missingId;
      }

      id = R.id.home_avg_speed_unit_title;
      TextView homeAvgSpeedUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAvgSpeedUnitTitle == null) {
        break missingId;
      }

      id = R.id.home_avg_speed_value_title;
      TextView homeAvgSpeedValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAvgSpeedValueTitle == null) {
        break missingId;
      }

      id = R.id.home_board_button;
      CardView homeBoardButton = ViewBindings.findChildViewById(rootView, id);
      if (homeBoardButton == null) {
        break missingId;
      }

      id = R.id.home_board_button_message;
      TextView homeBoardButtonMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeBoardButtonMessage == null) {
        break missingId;
      }

      id = R.id.home_board_button_title;
      TextView homeBoardButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeBoardButtonTitle == null) {
        break missingId;
      }

      // Names such as dong_hua, dian_ya and shi_shi are resource IDs and are kept exactly as
      // spelled. Renaming one in the layout changes the generated R.id constant this code refers
      // to.
      id = R.id.home_connect_dong_hua_main_view;
      LinearLayout homeConnectDongHuaMainView = ViewBindings.findChildViewById(rootView, id);
      if (homeConnectDongHuaMainView == null) {
        break missingId;
      }

      id = R.id.home_connect_dong_hua_view;
      RelativeLayout homeConnectDongHuaView = ViewBindings.findChildViewById(rootView, id);
      if (homeConnectDongHuaView == null) {
        break missingId;
      }

      id = R.id.home_connect_fail_button;
      Button homeConnectFailButton = ViewBindings.findChildViewById(rootView, id);
      if (homeConnectFailButton == null) {
        break missingId;
      }

      id = R.id.home_connect_fail_image;
      ImageView homeConnectFailImage = ViewBindings.findChildViewById(rootView, id);
      if (homeConnectFailImage == null) {
        break missingId;
      }

      id = R.id.home_connect_fail_view;
      RelativeLayout homeConnectFailView = ViewBindings.findChildViewById(rootView, id);
      if (homeConnectFailView == null) {
        break missingId;
      }

      id = R.id.home_connect_permission_button;
      Button homeConnectPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (homeConnectPermissionButton == null) {
        break missingId;
      }

      id = R.id.home_connect_permission_image;
      ImageView homeConnectPermissionImage = ViewBindings.findChildViewById(rootView, id);
      if (homeConnectPermissionImage == null) {
        break missingId;
      }

      id = R.id.home_connect_permission_view;
      CardView homeConnectPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (homeConnectPermissionView == null) {
        break missingId;
      }

      id = R.id.home_data_stream_button;
      CardView homeDataStreamButton = ViewBindings.findChildViewById(rootView, id);
      if (homeDataStreamButton == null) {
        break missingId;
      }

      id = R.id.home_data_stream_button_message;
      TextView homeDataStreamButtonMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeDataStreamButtonMessage == null) {
        break missingId;
      }

      id = R.id.home_data_stream_button_title;
      TextView homeDataStreamButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeDataStreamButtonTitle == null) {
        break missingId;
      }

      id = R.id.home_dian_ya_value_title;
      TextView homeDianYaValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeDianYaValueTitle == null) {
        break missingId;
      }

      id = R.id.home_head_ble_name;
      TextView homeHeadBleName = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadBleName == null) {
        break missingId;
      }

      // Typed as a plain View, so no widget-type check happens here. Only presence of the ID
      // matters.
      id = R.id.home_img_index_one;
      View homeImgIndexOne = ViewBindings.findChildViewById(rootView, id);
      if (homeImgIndexOne == null) {
        break missingId;
      }

      id = R.id.home_img_index_three;
      View homeImgIndexThree = ViewBindings.findChildViewById(rootView, id);
      if (homeImgIndexThree == null) {
        break missingId;
      }

      id = R.id.home_img_index_two;
      View homeImgIndexTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeImgIndexTwo == null) {
        break missingId;
      }

      id = R.id.home_img_message;
      TextView homeImgMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeImgMessage == null) {
        break missingId;
      }

      id = R.id.home_img_title;
      TextView homeImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeImgTitle == null) {
        break missingId;
      }

      id = R.id.home_max_speed_unit_title;
      TextView homeMaxSpeedUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeMaxSpeedUnitTitle == null) {
        break missingId;
      }

      id = R.id.home_max_speed_value_title;
      TextView homeMaxSpeedValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeMaxSpeedValueTitle == null) {
        break missingId;
      }

      id = R.id.home_nav_car_button;
      ImageButton homeNavCarButton = ViewBindings.findChildViewById(rootView, id);
      if (homeNavCarButton == null) {
        break missingId;
      }

      id = R.id.home_nav_light_button;
      ImageButton homeNavLightButton = ViewBindings.findChildViewById(rootView, id);
      if (homeNavLightButton == null) {
        break missingId;
      }

      id = R.id.home_route_button;
      CardView homeRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (homeRouteButton == null) {
        break missingId;
      }

      id = R.id.home_route_title;
      TextView homeRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeRouteTitle == null) {
        break missingId;
      }

      id = R.id.home_shi_shi_mile_unit_title;
      TextView homeShiShiMileUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeShiShiMileUnitTitle == null) {
        break missingId;
      }

      id = R.id.home_shi_shi_mile_value_title;
      TextView homeShiShiMileValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeShiShiMileValueTitle == null) {
        break missingId;
      }

      id = R.id.home_shun_shi_fuel_unit_title;
      TextView homeShunShiFuelUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeShunShiFuelUnitTitle == null) {
        break missingId;
      }

      id = R.id.home_shun_shi_fuel_value_title;
      TextView homeShunShiFuelValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeShunShiFuelValueTitle == null) {
        break missingId;
      }

      // Lookup for the custom speed view. If the XML element is some other class, this assignment
      // throws ClassCastException rather than breaking to the missing-ID path.
      id = R.id.home_speed_value_view;
      HomeSpeedView homeSpeedValueView = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeedValueView == null) {
        break missingId;
      }

      id = R.id.home_test_button;
      CardView homeTestButton = ViewBindings.findChildViewById(rootView, id);
      if (homeTestButton == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 41 child views were found.
      id = R.id.home_test_title;
      TextView homeTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTestTitle == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all child lookups succeed. A layout whose root is
      // another type therefore passes every ID check and then fails here with ClassCastException.
      // Arguments must match the constructor's parameter order exactly.
      return new FragmentHomeBinding((FrameLayout) rootView, connectAnimationTitle,
          connectStateView, contentPager, dataStreamHomeView, gifLoadView, homeAvgSpeedUnitTitle,
          homeAvgSpeedValueTitle, homeBoardButton, homeBoardButtonMessage, homeBoardButtonTitle,
          homeConnectDongHuaMainView, homeConnectDongHuaView, homeConnectFailButton,
          homeConnectFailImage, homeConnectFailView, homeConnectPermissionButton,
          homeConnectPermissionImage, homeConnectPermissionView, homeDataStreamButton,
          homeDataStreamButtonMessage, homeDataStreamButtonTitle, homeDianYaValueTitle,
          homeHeadBleName, homeImgIndexOne, homeImgIndexThree, homeImgIndexTwo, homeImgMessage,
          homeImgTitle, homeMaxSpeedUnitTitle, homeMaxSpeedValueTitle, homeNavCarButton,
          homeNavLightButton, homeRouteButton, homeRouteTitle, homeShiShiMileUnitTitle,
          homeShiShiMileValueTitle, homeShunShiFuelUnitTitle, homeShunShiFuelValueTitle,
          homeSpeedValueView, homeTestButton, homeTestTitle);
    }
    // Reached only through a break. Turns the numeric ID into its full resource name in
    // package:type/entry form, so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause. The message ends with the resource name found above, for example an id entry such as
    // home_test_title when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
