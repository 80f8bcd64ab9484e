/*
 * Shows a menu of tools and settings in which each tappable row opens a screen, a device dialog, a
 * disconnect confirmation or a factory reset. onCreateView inflates the layout only once and
 * caches it in view. initView then binds every row to this fragment as click listener and sets the
 * device row from MyApplication.isConnect through connectStatus. onClick drops any tap that comes
 * too soon after the last accepted one, then dispatches on the view id. The reset path, behind a
 * confirm dialog, rewrites stored preferences, clears two database tables, relaunches
 * SplashActivity and ends the process.
 */
package com.belnoro.obdpro.module.home.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.app.SplashActivity;
import com.belnoro.obdpro.module.carinfo.activity.CarInfoActivity;
import com.belnoro.obdpro.module.carinfo.activity.CarListActivity;
import com.belnoro.obdpro.module.connect.activity.DeviceDetailActivity;
import com.belnoro.obdpro.module.dtcresource.activity.DtcResourceActivity;
import com.belnoro.obdpro.module.menu.activity.CommonProblemActivity;
import com.belnoro.obdpro.module.menu.activity.ConnectHelpActivity;
import com.belnoro.obdpro.module.menu.activity.DashBoardLightActivity;
import com.belnoro.obdpro.module.menu.activity.LanguageActivity;
import com.belnoro.obdpro.module.menu.activity.SearchSetActivity;
import com.belnoro.obdpro.module.menu.activity.UnitActivity;
import com.belnoro.obdpro.module.menu.bean.Store;
import com.belnoro.obdpro.module.report.activity.ReportListActivity;
import com.belnoro.obdpro.module.route.activity.RouteRecordActivity;
import com.belnoro.obdpro.module.webpage.activity.AboutOurActivity;
import com.belnoro.obdpro.sqlite.CarDataBean;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.sqlite.MySqlite;
import com.belnoro.obdpro.tool.BottomConfig;
import com.belnoro.obdpro.utils.SPUtils;
import com.clj.fastble.BleManager;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * The fragment is the single click listener for every row, so each id registered in initView needs
 * a matching case in onClick or its taps are ignored.
 */
public class MoreFragment extends Fragment implements View.OnClickListener {
    /**
     * The cached root survives across onCreateView calls, so inflation happens once, while
     * initView still re-runs and rebinds every field each time.
     */
    private View view;
    private RelativeLayout lightRelativeLayout;        //dashlight 灯语
    private RelativeLayout connect_relativeLayout, help_relativeLayout;  // connection help, common problems
    private RelativeLayout unit_relativeLayout, language_relativeLayout, about_relativeLayout, reset_relativeLayout;//unit
    private RelativeLayout car_list_relativeLayout;//mycar
    private TextView listTextView;  // connect button
    private RelativeLayout dtcQueryRelativeLayout;  //trouble code
    private RelativeLayout report_relativeLayout;      // Diagnostic Report
    private RelativeLayout search_relativeLayout;
    private RelativeLayout device_list_relativeLayout;
    /**
     * A new instance is created on each initView call and is read only by gotoCarInfoActivity to
     * count saved cars.
     */
    MySqlite reMySqlite;
    private LinearLayout myDeviceView; //my device
    private TextView nameTextView;
    private TextView connectButton;
    private RelativeLayout routeRelativeLayout;
    /**
     * Taps spaced exactly 1000 ms apart are also rejected, because onClick requires the gap to be
     * strictly greater.
     */
    public static final long TIME_INTERVAL = 1000L;//The time between the next operation and the last operation is one second
    /**
     * Starting at 0 lets the first tap always pass, since the current epoch time is far larger
     * than one second.
     */
    private long mLastClickTime = 0;


    /**
     * Attaches an empty Bundle, so getArguments returns a non-null bundle, though no keys are read
     * from it.
     */
    public static MoreFragment newInstance() {
        MoreFragment fragment = new MoreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restart.
     */
    public MoreFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Reuses the cached root when the view is recreated, for example on return from the back
        // stack, instead of inflating again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_more, container, false);
        }
        // Runs on every onCreateView, so the listeners and the connection row are refreshed even
        // when the root is reused.
        initView();

        return view;
    }

    /**
     * Must run after view is assigned, because every lookup goes through view.findViewById; an id
     * missing from the layout gives null and the following setOnClickListener call throws.
     */
    private void initView() {
        reMySqlite = new MySqlite(getContext());
        listTextView = (TextView) view.findViewById(R.id.textView_device_list);
        listTextView.setOnClickListener(this);

        dtcQueryRelativeLayout = (RelativeLayout) view.findViewById(R.id.constraintLayout_dtc_query);
        dtcQueryRelativeLayout.setOnClickListener(this);

        lightRelativeLayout = (RelativeLayout) view.findViewById(R.id.constraintLayout_light_description);
        lightRelativeLayout.setOnClickListener(this);

        car_list_relativeLayout = (RelativeLayout) view.findViewById(R.id.constraintLayout_my_car);
        car_list_relativeLayout.setOnClickListener(this);

        report_relativeLayout = (RelativeLayout) view.findViewById(R.id.constraintLayout_data_report);
        report_relativeLayout.setOnClickListener(this);

        device_list_relativeLayout = (RelativeLayout) view.findViewById(R.id.constraintLayout_connectselect);

        unit_relativeLayout = (RelativeLayout) view.findViewById(R.id.layout_unit);
        unit_relativeLayout.setOnClickListener(this);

        language_relativeLayout = (RelativeLayout) view.findViewById(R.id.layout_language);
        language_relativeLayout.setOnClickListener(this);

        search_relativeLayout = (RelativeLayout) view.findViewById(R.id.layout_set_search);
        search_relativeLayout.setOnClickListener(this);

        reset_relativeLayout = (RelativeLayout) view.findViewById(R.id.layout_reset_default);
        reset_relativeLayout.setOnClickListener(this);

        connect_relativeLayout = (RelativeLayout) view.findViewById(R.id.constraintLayoutConnectselect1);
        connect_relativeLayout.setOnClickListener(this);

        help_relativeLayout = (RelativeLayout) view.findViewById(R.id.constraintLayout_connectselect2);
        help_relativeLayout.setOnClickListener(this);

        about_relativeLayout = (RelativeLayout) view.findViewById(R.id.layout_about);
        about_relativeLayout.setOnClickListener(this);

        myDeviceView = (LinearLayout) view.findViewById(R.id.my_device_name_view);
        myDeviceView.setOnClickListener(this);
        nameTextView = (TextView) view.findViewById(R.id.my_device_name_title);
        connectButton = (TextView) view.findViewById(R.id.my_device_button);
        connectButton.setOnClickListener(this);

        routeRelativeLayout = view.findViewById(R.id.constraintLayout_route_record);
        routeRelativeLayout.setOnClickListener(this);

        // Sets only the initial state of the device row; nothing in this fragment listens for
        // later connection changes, so those depend on connectStatus being called from outside.
        connectStatus(MyApplication.isConnect);
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // A rejected tap does not update mLastClickTime, so the gap is measured from the last
        // accepted tap. Example: taps at 5000, 5600 and 6100 ms give gaps of 600 (dropped) and
        // 1100 (accepted). The throttle is shared by all rows, so a quick tap on a different row
        // is dropped too.
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = currentTime;
        } else {
            return;
        }
        switch (v.getId()) {
            case R.id.textView_device_list:
                // Device selection is handed to BottomConfig, which is built from both the context
                // and the hosting activity.
                BottomConfig.getMInstance(getContext(), getActivity()).showBleListDialog();
                break;

            case R.id.constraintLayout_dtc_query:
                Intent dtcIntent = new Intent(getActivity(), DtcResourceActivity.class);
                startActivity(dtcIntent);
                break;

            case R.id.constraintLayout_light_description:
                Intent dtcRecongnizeIntent = new Intent(getActivity(), DashBoardLightActivity.class);
                startActivity(dtcRecongnizeIntent);
                break;

            case R.id.constraintLayout_my_car:
                // Which car screen opens depends on the connection flag and the number of stored
                // cars.
                gotoCarInfoActivity();
                break;

            case R.id.constraintLayout_data_report:
                Intent reportIntent = new Intent(getActivity(), ReportListActivity.class);
                startActivity(reportIntent);
                break;

            case R.id.layout_unit:
                Intent dataFlowIntent = new Intent(getActivity(), UnitActivity.class);
                startActivity(dataFlowIntent);
                break;

            case R.id.layout_language:
                Intent indexIntent = new Intent(getActivity(), LanguageActivity.class);
                startActivity(indexIntent);
                break;

            case R.id.layout_set_search:
                Intent intent = new Intent(getActivity(), SearchSetActivity.class);
                startActivity(intent);
                break;

            case R.id.layout_reset_default:
                // Nothing is reset until the user confirms in the dialog.
                showDeleteReconfirm();
                break;
            case R.id.constraintLayoutConnectselect1:
                Intent intent1 = new Intent(getActivity(), ConnectHelpActivity.class);
                startActivity(intent1);
                break;
            case R.id.constraintLayout_connectselect2:
                Intent intent2 = new Intent(getActivity(), CommonProblemActivity.class);
                startActivity(intent2);
                break;
            case R.id.layout_about:
                Intent intent3 = new Intent(getActivity(), AboutOurActivity.class);
                startActivity(intent3);
                break;
            case R.id.my_device_name_view:
                Intent intent4 = new Intent(getActivity(), DeviceDetailActivity.class);
                // Passes the displayed name as the "device" extra; while connected this is the
                // saved BLE name or "OBD", as set by connectStatus.
                intent4.putExtra("device", nameTextView.getText().toString());
                startActivity(intent4);
                break;
            case R.id.my_device_button:
                // The button only opens a confirmation; no disconnect happens unless the positive
                // button is chosen.
                disConnectHandle();
                break;
            case R.id.constraintLayout_route_record: //Route record
                startActivity(new Intent(getActivity(), RouteRecordActivity.class));
                break;
        }
    }

    /**
     * The negative button has a null listener, so it only dismisses. The positive button asks
     * BleManager to disconnect all of its devices. The fragment's own row is not updated here and
     * keeps its connected look until connectStatus(false) is called.
     */
    private void disConnectHandle() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.tishi).setMessage(R.string.duankailianjie).setNegativeButton(R.string.quxiao, null).setPositiveButton(R.string.queding, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                BleManager.getInstance().disconnectAllDevice();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Has the same dialog shape as disConnectHandle; only the positive button calls setDefaultSet.
     */
    private void showDeleteReconfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.tishi).setMessage(R.string.huifuchushizhuangtai)
                .setNegativeButton(R.string.quxiao, null).setPositiveButton(R.string.queding, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                setDefaultSet();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void setDefaultSet() {
        // The static resetAppBool flag makes any call after the first return at once, so
        // confirming twice cannot run the reset twice in the same process.
        if(MyApplication.resetAppBool){
            return;
        }
        MyApplication.resetAppBool = true;
        // The stored unit choice and the in-memory isInch flag are reset together, so the running
        // process matches the saved value until it exits.
        SPUtils.setParam(getContext(), "gong_en_zhi", "gong_zhi");
        MyApplication.isInch = false;

        SPUtils.deleteString(getContext(), "keyhistory");
        // The command and alarm thresholds below are written as strings, not numbers, like every
        // other value stored through SPUtils here.
        SPUtils.setParam(getContext(), "save_command", "01 05");
        SPUtils.setParam(getContext(), "is_on_off_larm", "false");
        SPUtils.setParam(getContext(), "pilaojiashi", "4");
        SPUtils.setParam(getContext(), "speed_alarm", "120");// how km/h to alarm
        SPUtils.setParam(getContext(), "temperature_lengqueye", "110");//When the water temperature exceeds how , the alarm
        SPUtils.setParam(getContext(), "jiasu_min", "0");
        SPUtils.setParam(getContext(), "jiasu_max", "60");
        SPUtils.setParam(getContext(), "jian_su", "60");
        SPUtils.setParam(getContext(), "distance_m", "100");
        // The language is picked by a substring test on the value saved under
        // "zhongyingwenqihuan222", checked in a fixed order, and the first code found wins.
        // Example: "zh_CN" selects Chinese, while a value holding both "de" and "fr" selects
        // German because its branch comes first.
        String selectlanguage_get = (String) SPUtils.getParam(getContext(), "zhongyingwenqihuan222", "");
        // Each branch writes the same label to "selectlanguage" and "zhongyingwenqihuan", sets the
        // locale through Store with the matching code, and posts EVENT_REFRESH_LANGUAGE on the
        // default EventBus.
        if (selectlanguage_get.contains("zh")) {
            SPUtils.setParam(getContext(), "selectlanguage", "Chinese");
            Store.setLanguageLocal(getContext(), "zh");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "Chinese");
        } else if (selectlanguage_get.contains("ja")) {
            SPUtils.setParam(getContext(), "selectlanguage", "Japanese");
            Store.setLanguageLocal(getContext(), "ja");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "Japanese");
        } else if (selectlanguage_get.contains("es")) {
            SPUtils.setParam(getContext(), "selectlanguage", "Spanish");
            Store.setLanguageLocal(getContext(), "es");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "Spanish");
        } else if (selectlanguage_get.contains("de")) {
            SPUtils.setParam(getContext(), "selectlanguage", "German");
            Store.setLanguageLocal(getContext(), "de");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "German");
        } else if (selectlanguage_get.contains("fr")) {
            SPUtils.setParam(getContext(), "selectlanguage", "French");
            Store.setLanguageLocal(getContext(), "fr");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "French");
        } else if (selectlanguage_get.contains("ru")) {
            SPUtils.setParam(getContext(), "selectlanguage", "Russian");
            Store.setLanguageLocal(getContext(), "ru");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "Russian");
        } else if (selectlanguage_get.contains("it")) {
            SPUtils.setParam(getContext(), "selectlanguage", "Italy");
            Store.setLanguageLocal(getContext(), "it");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "Italy");
        } else if (selectlanguage_get.contains("ko")) {
            SPUtils.setParam(getContext(), "selectlanguage", "Korea");
            Store.setLanguageLocal(getContext(), "ko");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "Korea");
        } else if (selectlanguage_get.contains("pt")) {
            SPUtils.setParam(getContext(), "selectlanguage", "Portuguese");
            Store.setLanguageLocal(getContext(), "pt");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "Portuguese");
        } else {
            SPUtils.setParam(getContext(), "selectlanguage", "English");
            Store.setLanguageLocal(getContext(), "en");
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            SPUtils.setParam(getContext(), "zhongyingwenqihuan", "English");
        }

        // Only these two tables are cleared; the car data read through MySqlite is not touched by
        // the reset.
        DBManager.deleteAllItemFromTestRecordModel();
        DBManager.deleteAllItemFromAllScanModel();
        // Joins three "true" flags into the single string "true@true#true".
        SPUtils.setParam(getContext(), "fragment_size", "true" + "@" + "true" + "#" + "true");
        SPUtils.deleteString(getContext(), "key_one");//instrumental panel 1
        SPUtils.deleteString(getContext(), "key_two");//instrumental panel 2
        SPUtils.deleteString(getContext(), "key_three");//selectfuction
        SPUtils.setParam(getContext(), "view_is_open_close", "true");//bottom button
        Intent intent = new Intent(getContext(), SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK with CLEAR_TASK starts SplashActivity as the root of a fresh task and removes
        // the activities already in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Ends the process right after launching the splash, so static state such as the
        // MyApplication flags starts over in the new process and no code after this line runs.
        System.exit(0);

    }

    /**
     * When connected, CarInfoActivity opens with state "1" whatever the number of saved cars. When
     * disconnected the saved car count decides: 0 shows a toast, 1 opens CarInfoActivity with
     * state "2", and more than 1 opens CarListActivity. Example: two saved cars and no device lead
     * to CarListActivity.
     */
    private void gotoCarInfoActivity() {
        List<CarDataBean> carDataBeanList = reMySqlite.queryAllCarData();
        if (MyApplication.isConnect == true) { // car1  connect  device
            Intent intent = new Intent(getContext(), CarInfoActivity.class);
            intent.putExtra("state", "1");
            startActivity(intent);
        } else {
            if (carDataBeanList.size() == 0) {
                // With no saved cars and no connection, only a toast appears and no screen opens.
                Toast.makeText(getContext(), getString(R.string.new_key_2), Toast.LENGTH_SHORT).show();
            } else if (carDataBeanList.size() == 1) {   //have a car, to car1
                Intent intent = new Intent(getContext(), CarInfoActivity.class);
                intent.putExtra("state", "2");
                startActivity(intent);
            } else if (carDataBeanList.size() > 1) { // have car, to car list activity
                startActivity(new Intent(getContext(), CarListActivity.class));
            }
        }
    }

    /**
     *
     * @param isConnect true when a device is connected
     */
    public void connectStatus(boolean isConnect) {
        // When connected, the name saved under "save_ble_name" is shown, or "OBD" if that value is
        // empty or absent. When disconnected, the row is hidden and its name cleared, so a later
        // connect starts from a blank label.
        if (isConnect) {
            listTextView.setText(R.string.new_key_218);
            myDeviceView.setVisibility(View.VISIBLE);
            String bleName = (String) SPUtils.getParam(getActivity(), "save_ble_name", "");
            if (!TextUtils.isEmpty(bleName)) {
                nameTextView.setText(bleName);
            } else {
                nameTextView.setText("OBD");
            }
        } else {
            myDeviceView.setVisibility(View.GONE);
            listTextView.setText(R.string.new_key_178);
            nameTextView.setText("");
        }
    }
}
