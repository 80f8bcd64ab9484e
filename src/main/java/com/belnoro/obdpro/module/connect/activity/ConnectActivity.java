/*
 * Lets the user choose between Wi-Fi and Bluetooth LE as the adapter connection and shows the
 * matching fragment. The choice is persisted through SPUtils under "isexist" (defaulting to
 * "ble"), and showSelectUI reads it back to set the check icons, the refresh button and the
 * visible fragment. Fragments are created lazily and hidden or shown within one transaction.
 * onAttachFragment captures an attached fragment as a static listener that receives refresh and
 * connection-change events.
 */
package com.belnoro.obdpro.module.connect.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.connect.view.BlueListFragment;
import com.belnoro.obdpro.module.connect.view.WifiFragment;
import com.belnoro.obdpro.utils.SPUtils;
import com.clj.fastble.BleManager;

public class ConnectActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton backButton;
    private ImageView wifiSelectImg;
    private ImageView bleSelectImg;
    /**
     * Created on first selection only and kept for reuse; null means that tab has never been
     * shown.
     */
    private Fragment wifiTab;
    private Fragment bleTab;
    private LinearLayout wifiCell;
    private LinearLayout blueCell;
    private ImageButton rightNavButton;
    /**
     * Static, so it outlives this activity instance; it holds the most recently attached fragment
     * that implements the interface until this activity is destroyed, and stays null until one is
     * attached.
     */
    public static OnClickActivityListener mOnClickActivityListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        getSupportActionBar().hide();
        wifiTab = getSupportFragmentManager().findFragmentByTag("wifiTab");
        bleTab = getSupportFragmentManager().findFragmentByTag("bleTab");
        initView();
    }

    @Override
    protected void onDestroy() {
        mOnClickActivityListener = null;
        super.onDestroy();
    }

    private void initView() {
        wifiCell = (LinearLayout) findViewById(R.id.connect_wifi_cell);
        blueCell = (LinearLayout) findViewById(R.id.connect_blue_cell);
        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        rightNavButton = (ImageButton) findViewById(R.id.imageView_ble_refresh);
        wifiSelectImg = (ImageView) findViewById(R.id.set_wifi_select_icon);
        bleSelectImg = (ImageView) findViewById(R.id.set_wifi_ble_icon);
        showSelectUI();

        wifiCell.setOnClickListener(this);
        blueCell.setOnClickListener(this);
        backButton.setOnClickListener(this);
        rightNavButton.setOnClickListener(this);
    }

    /**
     * Callbacks from this activity to the listening fragment: a connection-type change and a
     * Bluetooth list refresh.
     */
    public interface OnClickActivityListener {
        void onClickActivity(int type);

        void onRefreshBlueListActivity();
    }

    @Override
    public void onClick(View view) {
        // All four clickable views share this listener and are told apart by id; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.connect_wifi_cell:
                selectWifiConnect();
                break;
            case R.id.connect_blue_cell:
                selectBlueConnect();
                break;
            case R.id.imageView_ble_refresh:
                refreshBlueList();
                break;
            case R.id.imageView_back_set:
                finish();
                break;
        }
    }

    private void refreshBlueList() {
        if (mOnClickActivityListener != null) {
            mOnClickActivityListener.onRefreshBlueListActivity();
        }
    }

    /**
     * Nothing changes until the user confirms; cancelling leaves both the stored choice and the
     * connection alone.
     */
    private void selectBlueConnect() {
        AlertDialog.Builder bluAlertDialog = new AlertDialog.Builder(this);
        bluAlertDialog.setTitle(getString(R.string.tishi));
        bluAlertDialog.setMessage(getString(R.string.connect_message3)).setNegativeButton(getString(R.string.quxiao), null).setPositiveButton(getString(R.string.queding),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored before showSelectUI runs, since that method reads the choice back
                        // from preferences rather than from a field.
                        SPUtils.setParam(ConnectActivity.this, "isexist", "ble");
                        MyApplication.isWifiType = false;

                        // Existing BLE connections are dropped whichever way the user switches.
                        BleManager.getInstance().disconnectAllDevice();

                        if (mOnClickActivityListener != null) {
                            mOnClickActivityListener.onClickActivity(2);
                        }
                        showSelectUI();
                    }
                });
        bluAlertDialog.create().show();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        try {
            // The cast throws for fragments that do not implement the interface; the exception is
            // swallowed, so the listener keeps its previous value. Showing an existing fragment
            // does not reattach it, so switching back to a tab leaves the listener unchanged.
            mOnClickActivityListener = ((OnClickActivityListener) fragment);
        } catch (Exception exception) {
        }
        super.onAttachFragment(fragment);
    }

    private void selectWifiConnect() {
        AlertDialog.Builder bluAlertDialog = new AlertDialog.Builder(this);
        bluAlertDialog.setTitle(getString(R.string.tishi));
        bluAlertDialog.setMessage(getString(R.string.connect_message2)).setNegativeButton(getString(R.string.quxiao), null).setPositiveButton(getString(R.string.queding),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike the Bluetooth path, this also writes a separate "wifi" key
                        // besides "isexist".
                        SPUtils.setParam(ConnectActivity.this, "wifi", "wifi");
                        SPUtils.setParam(ConnectActivity.this, "isexist", "wifi");
                        MyApplication.isWifiType = true;
                        BleManager.getInstance().disconnectAllDevice();
                        if (mOnClickActivityListener != null) {
                            mOnClickActivityListener.onClickActivity(2);
                        }
                        showSelectUI();
                    }
                });
        bluAlertDialog.create().show();
    }

    private void showSelectUI() {
        // A missing preference counts as "ble"; a stored value other than "ble" or "wifi" leaves
        // the icons and fragments untouched.
        String value = (String) SPUtils.getParam(this, "isexist", "ble");
        if (value.equals("ble")) {
            wifiSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            bleSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            // The refresh button, which forwards to the listener's list refresh, is shown only
            // while Bluetooth is selected.
            rightNavButton.setVisibility(View.VISIBLE);
            setSelect(1);
        } else if (value.equals("wifi")) {
            wifiSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            bleSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            rightNavButton.setVisibility(View.GONE);
            setSelect(0);
        }
    }

    private void hideFragment(FragmentTransaction transaction){
        if (wifiTab != null) {
            transaction.hide(wifiTab);
        }

        if (bleTab != null) {
            transaction.hide(bleTab);
        }
    }

    /**
     * 0 selects Wi-Fi and 1 Bluetooth; any other value commits an empty transaction. Example: the
     * first call with 1 adds a BlueListFragment to id_content; a later call with 0 hides it and
     * adds a WifiFragment; calling with 1 again shows the kept BlueListFragment and hides the
     * Wi-Fi one.
     */
    private void setSelect(int i) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (i) {
            case 0:
                hideFragment(transaction);
                if (wifiTab == null) {
                    wifiTab = new WifiFragment();
                    transaction.add(R.id.id_content, wifiTab, "wifiTab");
                } else {
                    transaction.show(wifiTab);
                    if (bleTab != null) {
                        transaction.hide(bleTab);
                    }
                }
                break;
            case 1:
                hideFragment(transaction);
                if (bleTab == null) {
                    bleTab = new BlueListFragment();
                    transaction.add(R.id.id_content, bleTab, "bleTab");
                } else {
                    transaction.show(bleTab);
                    if (wifiTab != null) {
                        transaction.hide(wifiTab);
                    }
                }
                break;
            default:
                break;
        }
        // The hides, adds and shows queued above take effect together on commit, so the switch
        // appears as a single change.
        transaction.commit();
    }

}
