/*
 * Drives the home screen of a vehicle-diagnostics app. While no device is connected, it shows a
 * rotating three-image guide and one of three cards: permission/connect, connecting animation or
 * connection failed. Once connected, it shows a live data panel. The public methods
 * permissionState, connectStateHandle, setConnectCount, connectStatus, onHomeStreamActivity,
 * showConnectButtonHandle and homeLightButtonState are the entry points for connection progress,
 * live readings and flashlight state. They all use views bound in initView, so they only work
 * after onCreateView has run. connectStateHandle stores tipMessage and stateIndex, which
 * setConnectCount reads later to animate the connecting title. Connection and unit state is shared
 * through static flags on MyApplication and singletons such as VoicePlayer, RouteTool and
 * CommonConfig.
 */
package com.belnoro.obdpro.module.home.view;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.carinfo.activity.CarInfoActivity;
import com.belnoro.obdpro.module.carinfo.activity.CarListActivity;
import com.belnoro.obdpro.module.dashboard.activity.DashboardTypeActivity;
import com.belnoro.obdpro.module.datastream.activity.DataDetailActivity;
import com.belnoro.obdpro.module.home.bean.HomeTool;
import com.belnoro.obdpro.module.home.bean.LightTool;
import com.belnoro.obdpro.module.home.bean.LocalImageHolderView;
import com.belnoro.obdpro.module.home.bean.LooperPagerAdapter;
import com.belnoro.obdpro.module.menu.activity.UnitActivity;
import com.belnoro.obdpro.module.menu.bean.OnMenuChangeListener;
import com.belnoro.obdpro.module.performance.activity.PerformanceActivity;
import com.belnoro.obdpro.module.route.activity.RouteRecordActivity;
import com.belnoro.obdpro.module.route.bean.RouteTool;
import com.belnoro.obdpro.popupwindow.EcuConnectErrorDialog;
import com.belnoro.obdpro.popupwindow.PFRippleView.WaterRippleView;
import com.belnoro.obdpro.popupwindow.convenientbanner.ConvenientBanner;
import com.belnoro.obdpro.popupwindow.convenientbanner.holder.CBViewHolderCreator;
import com.belnoro.obdpro.popupwindow.convenientbanner.holder.Holder;
import com.belnoro.obdpro.popupwindow.convenientbanner.listener.OnPageChangeListener;
import com.belnoro.obdpro.sqlite.CarDataBean;
import com.belnoro.obdpro.sqlite.MySqlite;
import com.belnoro.obdpro.tool.BottomConfig;
import com.belnoro.obdpro.tool.CommonConfig;
import com.belnoro.obdpro.tool.ConnectButtonPlayer;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Inflated root layout, kept across onCreateView calls so the same view tree is returned when
     * the fragment's view is recreated.
     */
    private View view;
    /**
     * Time of the last click that onClick accepted; later clicks are measured against it.
     */
    private long mLastClickTime = 0;
    /**
     * Minimum gap in milliseconds between accepted clicks in onClick.
     */
    public static final long TIME_INTERVAL = 1000L;
    private TextView shunShiFuelValueTextView;
    private TextView shunShiFuelUnitTextView;
    private TextView shiMileValueTextView;
    private TextView shiMileUnitTextView;
    private TextView maxSpeedValueTextView;
    private TextView maxSpeedUnitTextView;
    private TextView avgSpeedValueTextView;
    private TextView avgSpeedUnitTextView;
    private TextView dianYaValueTextView;
    private TextView speedValueTextView;
    private TextView nameTextView;
    private HomeSpeedView speedView;

    private CardView dataStreamView;
    private CardView dashboardView;
    private CardView routeView;
    private CardView performanceView;

    private ConvenientBanner viewPager;
    private View oneView;
    private View twoView;
    private View threeView;
    private TextView stepTextView;
    private TextView messageTextView;
    private LooperPagerAdapter looperPagerAdapter;

    private ImageButton carButton;
    private ImageButton lightButton;
    private LinearLayout connectLinearLayout;
    private LinearLayout dataLinearLayout;

    private CardView permissionView;
    private Button permissionButton;

    private RelativeLayout connectView;
    private LinearLayout connectAnimateView;

    private RelativeLayout failedView;
    private Button failedButton;

    private TextView animateTitle;
    private WaterRippleView rippleView;
    /**
     * Progress text chosen by connectStateHandle; setConnectCount appends animated dots to it only
     * while it is non-empty.
     */
    private String tipMessage = "";
    /**
     * Last index passed to connectStateHandle; setConnectCount leaves the title untouched when it
     * is 5, 7 or 8.
     */
    private int stateIndex;

    /**
     * Both parameters are ignored; the fragment gets an empty arguments Bundle.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only once, but initView below runs on every call, so views,
        // listeners and the banner are bound again each time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
        }
        initView();
        return view;
    }

    /**
     * Looks up every view, wires click listeners, sets up the banner carousel, and applies the
     * initial card, unit and light-button state. Every other method depends on the fields assigned
     * here.
     */
    private void initView() {
        viewPager = (ConvenientBanner) view.findViewById(R.id.content_pager);
        oneView = view.findViewById(R.id.home_img_index_one);
        twoView = view.findViewById(R.id.home_img_index_two);
        threeView = view.findViewById(R.id.home_img_index_three);
        stepTextView = (TextView) view.findViewById(R.id.home_img_title);
        messageTextView = (TextView) view.findViewById(R.id.home_img_message);

        List<Integer> mList = new ArrayList<>(); //需要轮播的图文 集合
        mList.add(R.mipmap.home_img_1_new);
        mList.add(R.mipmap.home_img_2);
        mList.add(R.mipmap.home_img_4);

        // The banner pages are built from the three drawables above with LocalImageHolderView, and
        // the banner starts auto-turning every 3000 ms.
        viewPager.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new LocalImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_localimage;
            }
        }, mList).startTurning(3000);

        // Keeps the step title, message and the three page indicators in sync with the banner.
        // Only positions 0, 1 and 2 are handled; any other position leaves the current text and
        // indicators unchanged.
        viewPager.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    stepTextView.setText(R.string.new_key_169);
                    messageTextView.setText(R.string.new_key_172);
                    oneView.setVisibility(View.VISIBLE);
                    twoView.setVisibility(View.GONE);
                    threeView.setVisibility(View.GONE);
                } else if (i == 1) {
                    stepTextView.setText(R.string.new_key_170);
                    messageTextView.setText(R.string.new_key_173);
                    oneView.setVisibility(View.GONE);
                    twoView.setVisibility(View.VISIBLE);
                    threeView.setVisibility(View.GONE);
                } else if (i == 2) {
                    stepTextView.setText(R.string.new_key_171);
                    messageTextView.setText(R.string.new_key_174);
                    oneView.setVisibility(View.GONE);
                    twoView.setVisibility(View.GONE);
                    threeView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });

        connectLinearLayout = (LinearLayout) view.findViewById(R.id.connect_state_view);
        dataLinearLayout = (LinearLayout) view.findViewById(R.id.data_stream_home_view);
        permissionView = (CardView) view.findViewById(R.id.home_connect_permission_view);
        permissionButton = (Button) view.findViewById(R.id.home_connect_permission_button);

        connectView = (RelativeLayout) view.findViewById(R.id.home_connect_dong_hua_view);
        connectAnimateView = (LinearLayout) view.findViewById(R.id.home_connect_dong_hua_main_view);

        failedView = (RelativeLayout) view.findViewById(R.id.home_connect_fail_view);
        failedButton = (Button) view.findViewById(R.id.home_connect_fail_button);
        failedButton.setOnClickListener(this);
        permissionButton.setOnClickListener(this);

        nameTextView = (TextView) view.findViewById(R.id.home_head_ble_name);
        shunShiFuelValueTextView = (TextView) view.findViewById(R.id.home_shun_shi_fuel_value_title);
        shunShiFuelUnitTextView = (TextView) view.findViewById(R.id.home_shun_shi_fuel_unit_title);
        shiMileValueTextView = (TextView) view.findViewById(R.id.home_shi_shi_mile_value_title);
        shiMileUnitTextView = (TextView) view.findViewById(R.id.home_shi_shi_mile_unit_title);
        maxSpeedValueTextView = (TextView) view.findViewById(R.id.home_max_speed_value_title);
        maxSpeedUnitTextView = (TextView) view.findViewById(R.id.home_max_speed_unit_title);
        avgSpeedValueTextView = (TextView) view.findViewById(R.id.home_avg_speed_value_title);
        avgSpeedUnitTextView = (TextView) view.findViewById(R.id.home_avg_speed_unit_title);
        dianYaValueTextView = (TextView) view.findViewById(R.id.home_dian_ya_value_title);
        speedView = (HomeSpeedView) view.findViewById(R.id.home_speed_value_view);

        dataStreamView = (CardView) view.findViewById(R.id.home_data_stream_button);
        dashboardView = (CardView) view.findViewById(R.id.home_board_button);
        routeView = (CardView) view.findViewById(R.id.home_route_button);
        performanceView = (CardView) view.findViewById(R.id.home_test_button);
        dataStreamView.setOnClickListener(this);
        dashboardView.setOnClickListener(this);
        routeView.setOnClickListener(this);
        performanceView.setOnClickListener(this);

        carButton = (ImageButton) view.findViewById(R.id.home_nav_car_button);
        lightButton = (ImageButton) view.findViewById(R.id.home_nav_light_button);
        carButton.setOnClickListener(this);
        lightButton.setOnClickListener(this);

        animateTitle = (TextView) view.findViewById(R.id.connect_animation_title);
        rippleView = (WaterRippleView) view.findViewById(R.id.gif_load_view);

        // The light and car buttons are shown or hidden together. Both appear only on API 23 or
        // later, and only when LightTool reports a flashlight; otherwise the car-info button is
        // hidden too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isHaveLight = LightTool.getMInstance(getContext()).isSupportLight;
            if (isHaveLight) {
                lightButton.setVisibility(View.VISIBLE);
                carButton.setVisibility(View.VISIBLE);
            } else {
                lightButton.setVisibility(View.GONE);
                carButton.setVisibility(View.GONE);
            }
        } else {
            lightButton.setVisibility(View.GONE);
            carButton.setVisibility(View.GONE);
        }


        // Initial state: the small-screen image rule is applied, and permissionState(0) shows the
        // guide carousel with the permission card. Unit labels are then set from the current
        // setting.
        heightAdapter();
        permissionState(0);
        exchangeUnit();

        // Gives UnitActivity a listener so that a unit change made there relabels this screen
        // immediately.
        UnitActivity.setMenuChangeListener(new OnMenuChangeListener() {
            @Override
            public void onUnitChangeListener() {
                exchangeUnit();
            }
        });
    }

    /**
     * 更新单位
     */
    private void exchangeUnit() {
        if (MyApplication.isInch) {
            shunShiFuelUnitTextView.setText("Gal");
            shiMileUnitTextView.setText("mile");
            maxSpeedUnitTextView.setText("mph");
            avgSpeedUnitTextView.setText("mph");
        } else {
            shunShiFuelUnitTextView.setText("L");
            shiMileUnitTextView.setText("km");
            maxSpeedUnitTextView.setText("km/h");
            avgSpeedUnitTextView.setText("km/h");
        }
    }

    /**
     * On screens that MyApplication flags as short, the permission and failure card images are
     * hidden to save height; otherwise they are shown.
     */
    private void heightAdapter() {
        ImageView permissionImageView = (ImageView) view.findViewById(R.id.home_connect_permission_image);
        ImageView failedImageView = (ImageView) view.findViewById(R.id.home_connect_fail_image);
        boolean isSmall = MyApplication.isSmallHeight;
        if (isSmall) {
            permissionImageView.setVisibility(View.GONE);
            failedImageView.setVisibility(View.GONE);
        } else {
            permissionImageView.setVisibility(View.VISIBLE);
            failedImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles every button wired in initView. The four feature cards open their screens only while
     * MyApplication.isConnect is true; otherwise they show a not-connected toast.
     */
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // A click is accepted only if more than TIME_INTERVAL ms have passed since the last
        // accepted one. For example, with the last click at 10000 ms, a click at 10800 is dropped
        // and one at 11001 is accepted.
        boolean isRapid = currentTime - mLastClickTime > TIME_INTERVAL;
        if (isRapid) {
            mLastClickTime = currentTime;
        } else {
            return;
        }

        //重置再次连接的状态
        MyApplication.isConnectAgain = false;

        switch (v.getId()) {
            case R.id.home_data_stream_button:
                if (MyApplication.isConnect) {
                    // When VoicePlayer has flagged an ECU error, a tip dialog is shown instead of
                    // opening the screen. The route card below skips this check and opens even
                    // after an ECU error.
                    if (VoicePlayer.getInstance().ecuConnectError) {
                        EcuConnectErrorDialog.ecuConnectTipDialog(getContext());
                        return;
                    }
                    Intent intent = new Intent(getActivity(), DataDetailActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), getString(R.string.weilianjieqinglianjieshebei), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.home_board_button:
                if (MyApplication.isConnect) {
                    if (VoicePlayer.getInstance().ecuConnectError) {
                        EcuConnectErrorDialog.ecuConnectTipDialog(getContext());
                        return;
                    }
                    Intent intent = new Intent(getActivity(), DashboardTypeActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), getString(R.string.weilianjieqinglianjieshebei), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.home_route_button:
                if (MyApplication.isConnect) {
                    Intent intent = new Intent(getActivity(), RouteRecordActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), getString(R.string.weilianjieqinglianjieshebei), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.home_test_button:
                if (MyApplication.isConnect) {
                    if (VoicePlayer.getInstance().ecuConnectError) {
                        EcuConnectErrorDialog.ecuConnectTipDialog(getContext());
                        return;
                    }
                    Intent intent = new Intent(getActivity(), PerformanceActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), getString(R.string.weilianjieqinglianjieshebei), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.home_nav_car_button:
                //跳转至车辆信息界面
                gotoCarInfoActivity();
                break;
            case R.id.home_nav_light_button:
                lightButtonEvent();
                break;
            case R.id.home_connect_permission_button:
                permissionButtonEvent();
                break;
            case R.id.home_connect_fail_button:
                failedButtonEvent();
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the car-info destination. When connected, it opens CarInfoActivity with state "1".
     * When disconnected, the saved car count decides: 0 shows a toast, 1 opens CarInfoActivity
     * with state "2", and more than 1 opens CarListActivity.
     */
    private void gotoCarInfoActivity() {
        // The saved cars are queried on every call, even though the list is only used on the
        // disconnected path.
        MySqlite mySqlite = new MySqlite(getContext());
        List<CarDataBean> dataList = mySqlite.queryAllCarData();
        if (MyApplication.isConnect) {
            Intent intent = new Intent(getContext(), CarInfoActivity.class);
            intent.putExtra("state", "1");
            startActivity(intent);
        } else {
            if (dataList.size() == 0) {
                Toast.makeText(getContext(), getString(R.string.new_key_2), Toast.LENGTH_SHORT).show();
            } else if (dataList.size() == 1) {
                Intent intent = new Intent(getContext(), CarInfoActivity.class);
                intent.putExtra("state", "2");
                startActivity(intent);
            } else if (dataList.size() > 1) {
                startActivity(new Intent(getContext(), CarListActivity.class));
            }
        }
    }

    /**
     * Toggles the flashlight on API 23 and later; on older versions nothing happens. If toggling
     * throws and the CAMERA permission is not granted, the permission is requested from the host
     * activity with request code 11003. The toggle is not retried here.
     */
    private void lightButtonEvent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                LightTool.getMInstance(getContext()).toggleFlashlight();
            } catch (Exception e) {
                e.printStackTrace();

                boolean isCameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
                if (isCameraPermission==true) {//没有CAMERA权限
                    ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.CAMERA}, 11003);
                }

            }
        }
    }

    /**
     * Shows only the permission card, with its button hidden until showConnectButtonHandle reveals
     * it. The ripple animation is stopped if it is running, so it does not keep playing behind a
     * hidden card.
     */
    private void permissionViewShow() {
        permissionButton.setVisibility(View.GONE);
        permissionView.setVisibility(View.VISIBLE);
        connectView.setVisibility(View.GONE);
        boolean isMove = rippleView.isMoving();
        if (isMove) {
            rippleView.stopMoving();
        }
        failedView.setVisibility(View.GONE);
    }

    /**
     * Shows only the connecting card and starts its pop-in. The ripple is started when the second
     * animation stage ends, not here.
     */
    private void connectViewShow() {
        permissionButton.setVisibility(View.GONE);
        permissionView.setVisibility(View.GONE);
        connectView.setVisibility(View.VISIBLE);
        failedView.setVisibility(View.GONE);
        connectAnimateViewAnimateOne();
    }

    /**
     * Shows only the failure card and stops the ripple. Callers pair this with
     * failedViewAnimateOne to pop the retry button in.
     */
    private void failedViewShow() {
        permissionButton.setVisibility(View.GONE);
        permissionView.setVisibility(View.GONE);
        connectView.setVisibility(View.GONE);
        boolean isMove = rippleView.isMoving();
        if (isMove) {
            rippleView.stopMoving();
        }
        failedView.setVisibility(View.VISIBLE);
    }

    /**
     * Disconnected layout: the guide carousel replaces the data panel, and the banner resumes
     * turning every 3000 ms.
     */
    private void connectLinearLayoutShow() {
        dataLinearLayout.setVisibility(View.GONE);
        connectLinearLayout.setVisibility(View.VISIBLE);
        if (viewPager != null) {
            viewPager.startTurning(3000);
        }
    }

    /**
     * Connected layout: the data panel replaces the guide carousel, and the banner stops turning
     * while it is hidden.
     */
    private void dataLinearLayoutShow() {
        dataLinearLayout.setVisibility(View.VISIBLE);
        connectLinearLayout.setVisibility(View.GONE);
        if (viewPager != null) {
            viewPager.stopTurning();
        }
    }

    /**
     * Clears the VoicePlayer fiveESupport flag before opening the Bluetooth device list, so a new
     * connection starts with the flag reset.
     */
    private void failedButtonEvent() {
        //显示蓝牙设备列表
        VoicePlayer.getInstance().fiveESupport = false;
        BottomConfig.getMInstance(getContext(), getActivity()).showBleListDialog();
    }

    /**
     * Acts only while the permission card is visible. It hides the button, marks the attempt as a
     * reconnect and clears fiveESupport, then notifies the ConnectButtonPlayer listener if one is
     * registered. If no listener is registered, the button is hidden and nothing else happens.
     */
    private void permissionButtonEvent() {
        Log.d("自定义打印TAG", "permissionButtonEvent: 点击首页连接按钮");

        boolean isShow = permissionView.getVisibility() == View.VISIBLE;
        if (isShow) {
            permissionButton.setVisibility(View.GONE);
            MyApplication.isConnectAgain = true;
            VoicePlayer.getInstance().fiveESupport = false;

            if (ConnectButtonPlayer.getInstance().mOnConnectListener != null) {
                ConnectButtonPlayer.getInstance().mOnConnectListener.connectButtonPlayerResult();
            }
        }
    }

    /**
     * Reveals the connect button only while the permission card is showing, so a call made while
     * another card is visible has no effect.
     */
    public void showConnectButtonHandle() {
        boolean isShow = permissionView.getVisibility() == View.VISIBLE;
        if (isShow) {
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates the speed gauge through HomeTool using this command/result pair. It then refreshes
     * voltage and route figures from shared state rather than from the arguments.
     */
    public void onHomeStreamActivity(String cmd, String result) {
        boolean isSpeed = speedView != null;
        if (isSpeed) {
            HomeTool.homeSpeedDataHandle(cmd, result, speedView);
        }

        try {
            // Voltage is shown only when MyApplication.dianYa parses to a number from 9.00 to
            // 16.00 and has at most 5 characters. For example, "12.6" is shown, while "17.2" is
            // skipped and the previous text stays. Text that cannot be parsed throws, and the
            // catch shows "--" instead.
            boolean isRangDianYa = Double.valueOf(MyApplication.dianYa) <= 16.00 && Double.valueOf(MyApplication.dianYa) >= 9.00;
            if (isRangDianYa && MyApplication.dianYa.length() <= 5) {
                dianYaValueTextView.setText(MyApplication.dianYa);
            }
        } catch (Exception e) {
            dianYaValueTextView.setText("--");
        }

        // These values are read from RouteTool already formatted and are set as they are, so their
        // units must match the labels chosen in exchangeUnit.
        shiMileValueTextView.setText((RouteTool.getInstance().getCurrentMile()));//行程里程
        maxSpeedValueTextView.setText((RouteTool.getInstance().getMaxSpeed()));//最高车速
        shunShiFuelValueTextView.setText(RouteTool.getInstance().getInstantFuel());//瞬时油耗
        avgSpeedValueTextView.setText((RouteTool.getInstance().getAvgSpeed()));//平均车速
    }

    /**
     * Resets every live reading and the device name to "--" so stale values from a lost connection
     * are not left on screen.
     */
    private void homeStreamNoData() {
        dianYaValueTextView.setText("--");
        shiMileValueTextView.setText("--");
        maxSpeedValueTextView.setText("--");
        shunShiFuelValueTextView.setText("--");
        avgSpeedValueTextView.setText("--");
        nameTextView.setText("--");
    }

    /**
     * First stage of the retry-button pop-in. The button jumps to scale 0 and grows to 1.2 over
     * 500 ms; when this stage ends, failedViewAnimateTwo runs.
     */
    private void failedViewAnimateOne() {
        failedButton.setScaleX(0.0f);
        failedButton.setScaleY(0.0f);
        failedButton.animate().scaleX(1.2f).scaleY(1.2f).alpha(1.0f).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                failedViewAnimateTwo();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Second stage: the button settles from 1.2 back to 1.0 over 200 ms. Setting a new listener
     * replaces the first stage's listener on the same ViewPropertyAnimator.
     */
    private void failedViewAnimateTwo() {
        failedButton.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d("自定义打印TAG", "onAnimationEnd: 弹出动画结束");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Pop-in for the data panel, the same pattern as the failure button but faster: it grows from
     * 0 to 1.2 in 300 ms, then dataViewAnimateTwo runs.
     */
    private void dataViewAnimateOne() {
        dataLinearLayout.setScaleX(0.0f);
        dataLinearLayout.setScaleY(0.0f);
        dataLinearLayout.animate().scaleX(1.2f).scaleY(1.2f).alpha(1.0f).setDuration(300).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dataViewAnimateTwo();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Settles the data panel back to scale 1.0 over 150 ms.
     */
    private void dataViewAnimateTwo() {
        dataLinearLayout.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d("自定义打印TAG", "onAnimationEnd: 弹出动画结束");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Pop-in for the connecting card: it grows from 0 to 1.2 over 500 ms, then
     * connectAnimateViewAnimateTwo runs.
     */
    private void connectAnimateViewAnimateOne() {
        connectAnimateView.setScaleX(0.0f);
        connectAnimateView.setScaleY(0.0f);
        connectAnimateView.animate().scaleX(1.2f).scaleY(1.2f).alpha(1.0f).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                connectAnimateViewAnimateTwo();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Settles the connecting card to scale 1.0 over 200 ms, then starts the ripple if it is not
     * already moving. The isMoving check keeps a repeated call from restarting it.
     */
    private void connectAnimateViewAnimateTwo() {
        connectAnimateView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d("自定义打印TAG", "onAnimationEnd: 弹出动画结束");
                boolean isMove = rippleView.isMoving();
                if (isMove == false) {
                    rippleView.startMoving();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Index 2 switches to the connecting card. Any other value, including the 0 passed from
     * initView, shows the guide carousel with the permission card.
     */
    public void permissionState(int index) {
        if (index == 2) {
            connectViewShow();
        } else {
            connectLinearLayoutShow();
            permissionViewShow();
        }
    }

    /**
     * Records the connection stage and picks its progress text. Indices 2 and 3 keep the previous
     * text. Indices 5 and 8 switch to the failure card with its pop-in. Any other unlisted index
     * only updates stateIndex.
     */
    public void connectStateHandle(int index) {
        stateIndex = index;
        if (index == 7) {//连接成功
            tipMessage = getString(R.string.connection_succeeded);
        } else if (index == 1) {//蓝牙扫描中
            tipMessage = getString(R.string.scanningpleasewait);

        } else if (index == 2) {//提示不变

        } else if (index == 3) {//提示不变

        } else if (index == 4) {
            tipMessage = getString(R.string.initializing1116);
        } else if (index == 5) {//连接失败
            tipMessage = getString(R.string.connection_failed);
            failedViewShow();
            failedViewAnimateOne();
        } else if (index == 8) {//连接失败
            tipMessage = getString(R.string.connection_failed);
            failedViewShow();
            failedViewAnimateOne();
        } else if (index == 6) {
            tipMessage = getString(R.string.new_key_203);
        }
    }

    /**
     * Switches the light button icon to match the current flashlight state. On API below 23 the
     * icon is left as it is.
     */
    public void homeLightButtonState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isState = LightTool.getMInstance(getContext()).getFlashlightState();
            if (isState) {
                lightButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sdt_open, null));
            } else {
                lightButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sdt, null));
            }
        }
    }

    /**
     * Writes the shared connection flag and switches the whole screen. Connecting shows the data
     * panel, starts route recording if its timer is not running, and shows the saved Bluetooth
     * name.
     */
    public void connectStatus(boolean connectStatus) {
        MyApplication.isConnect = connectStatus;
        if (connectStatus) {
            dataLinearLayoutShow();
            dataViewAnimateOne();

            boolean isRoute = MyApplication.route_timer_start;
            if (isRoute == false) {
                RouteTool.getInstance().startRoute();
            }

            //保存的蓝牙名字
            String name = (String) SPUtils.getParam(getActivity(), "save_ble_name", "");
            // An empty or missing saved name falls back to the fixed label "V011".
            boolean isNameSame = !TextUtils.isEmpty(name);
            if (isNameSame) {
                nameTextView.setText(name);
            } else {
                nameTextView.setText("V011");
            }
        } else {
            // On disconnect, readings are cleared and the carousel and failure card return. Route
            // recording is stopped if running, the supported stream and freeze-frame PID lists are
            // emptied, and fiveESupport is cleared, so the next connection rebuilds them.
            homeStreamNoData();
            connectLinearLayoutShow();
            failedViewShow();
            failedViewAnimateOne();
            boolean isRoute = MyApplication.route_timer_start;
            if (isRoute == true) {
                RouteTool.getInstance().stopRoute();
            }
            CommonConfig.getMInstance().supportStreamList.clear();
            CommonConfig.getMInstance().supportFreezePidList.clear();
            //重置5E标志
            VoicePlayer.getInstance().fiveESupport = false;
        }
    }

    /**
     * Appends count % 4 dots to the progress text, so the title cycles through 0 to 3 dots. For
     * example, count 6 gives 6 % 4 = 2 dots, "...wait" + "..". A negative count gives a negative
     * remainder, so no dots are added.
     */
    public void setConnectCount(int count) {
        String starString = "";
        int co = count % 4;
        for (int i = 0; i < co; i++) {
            starString = starString + ".";
        }
        boolean isTipMessage = !TextUtils.isEmpty(tipMessage);
        if (isTipMessage) {
            // States 5, 7 and 8 are skipped, so the success and failure messages never get
            // animated dots.
            boolean isIndex = stateIndex != 5 && stateIndex != 7 && stateIndex != 8;
            if (isIndex) {
                animateTitle.setText(tipMessage + starString);
            }
        }
    }

}
