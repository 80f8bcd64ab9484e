/*
 * Runs the Wi-Fi connection page. It shows IP and port fields filled from SPUtils, with fixed
 * defaults when nothing is saved. The connect button saves the trimmed text under the same keys,
 * tells the static reconnect listener, sets isConnectAgain and brings MainActivity forward. Values
 * are stored as plain strings, and this code does not check them.
 */
package com.belnoro.obdpro.module.connect.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.connect.activity.ConnectActivity;
import com.belnoro.obdpro.module.connect.bean.OnReConnectListener;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.utils.SPUtils;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WifiFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WifiFragment extends Fragment implements ConnectActivity.OnClickActivityListener{//连接形式 wifi连接页面

    private View rootView;
    private Button connectButton;
    private EditText ipAddressEt;
    private EditText portEt;
    /**
     * Static, so one listener is shared by every instance.
     */
    private static OnReConnectListener connectListener;

    public WifiFragment() {
        // Required empty public constructor
    }

    public static WifiFragment newInstance(String param1, String param2) {
        WifiFragment fragment = new WifiFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_wifi, container, false);
        }
        initView(rootView);
        return rootView;
    }

    public void initView(View view){
        connectButton = (Button) view.findViewById(R.id.wifi_connect_button);
        // The click handler uses ipAddressEt and portEt, which are looked up below; this works
        // because a tap can only come after initView has finished.
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed before it is saved, and an empty field is saved as an empty
                // string.
                SPUtils.setParam(getContext(), "wifi_ip_address", ipAddressEt.getText().toString().trim());
                SPUtils.setParam(getContext(), "wifi_port_address", portEt.getText().toString().trim());
                if(connectListener != null){
                    connectListener.onReConnectHandleListener();
                }
                // Unlike the Bluetooth page, the jump happens at once, with no delay and no
                // disconnect first.
                MyApplication.isConnectAgain = true;
                Intent intentJump = new Intent(getActivity(), MainActivity.class);
                intentJump.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentJump);
            }
        });

        ipAddressEt = (EditText) view.findViewById(R.id.wifi_set_ip_address_et);
        portEt = (EditText) view.findViewById(R.id.wifi_set_port_et);

        // The keys match the ones the connect button writes; the cast expects both values to be
        // stored as strings.
        String ipString = (String) SPUtils.getParam(getContext(), "wifi_ip_address", "192.168.0.10");
        String portString = (String) SPUtils.getParam(getContext(), "wifi_port_address", "35000");

        ipAddressEt.setText(ipString);
        portEt.setText(portString);

    }

    public static void setReConnectChangeListener(OnReConnectListener connectListener1){
        connectListener = connectListener1;
    }

    @Override
    public void onClickActivity(int position) {
        if(connectListener != null){
            connectListener.onReConnectHandleListener();
        }
    }

    @Override
    public void onRefreshBlueListActivity() {

    }
}
