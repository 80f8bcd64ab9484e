/*
 * Shows one stored vehicle record in editable fields, chosen by the "state" extra: "1" for the
 * connected car's VIN, "2" for the first stored record, "3" for a VIN passed in from
 * CarListActivity. Pickers for year, manufacturer and fuel type return through onActivityResult.
 * Saving removes rows for the old and the typed VIN, then inserts the field values. Blank fields
 * are stored as "0", and loading shows "0" as blank, so empty values survive the round trip.
 * handleCarInfoData creates reMySqlite, which the click handlers depend on.
 */
package com.belnoro.obdpro.module.carinfo.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.modenine.bean.ModeNineTool;
import com.belnoro.obdpro.sqlite.CarDataBean;
import com.belnoro.obdpro.sqlite.MySqlite;
import com.belnoro.obdpro.tool.ConnectTool;
import com.release.alert.Alert;

import java.util.List;

public class CarInfoActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout yearLayout, zhiZaoShangLayout, fuelTypeLayout;
    private ImageButton imageButton;
    private TextView moreButton;
    private Button saveButton;
    private EditText nameTv, vinTv, obdTv, yearTv, zhiZaoShangTv, xinHaoTv, paiLangTv, fuelTypeTv, carWeightTv;
    private CarDataBean dataBean = new CarDataBean();
    private Alert mAlert;
    /**
     * True only for state "3". It removes the vehicle-list item from the more menu.
     */
    private boolean isCarThreeDetail = false;
    /**
     * Fuel code kept in step with fuelTypeTv: 0 means none, 1 shows the qiyou string, 2 shows the
     * chaiyou string. insertOneData stores this code, not the displayed text.
     */
    private int fuelType = 0;
    /**
     * Time of the last click that was acted on. Ignored clicks do not update it.
     */
    private long mLastClickTime = 0;
    public static final long TIME_INTERVAL = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_info);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        nameTv = findViewById(R.id.car_info_detail_name);
        vinTv = findViewById(R.id.car_info_detail_vin);
        obdTv = findViewById(R.id.car_info_detail_obd);
        yearTv = findViewById(R.id.car_info_detail_year);
        zhiZaoShangTv = findViewById(R.id.car_info_detail_zhizaoshang);
        xinHaoTv = findViewById(R.id.car_info_detail_xinghao);
        paiLangTv = findViewById(R.id.car_info_detail_pailiang);
        fuelTypeTv = findViewById(R.id.car_info_detail_type);
        carWeightTv = findViewById(R.id.car_info_detail_chezhong);

        imageButton = findViewById(R.id.imageView_back_set);
        imageButton.setOnClickListener(this);

        moreButton = findViewById(R.id.car_info_more_button);
        moreButton.setOnClickListener(this);

        saveButton = findViewById(R.id.car_info_save_button);
        saveButton.setOnClickListener(this);

        yearLayout = findViewById(R.id.car_info_year_button);
        yearLayout.setOnClickListener(this);

        zhiZaoShangLayout = findViewById(R.id.car_info_zhizao_button);
        zhiZaoShangLayout.setOnClickListener(this);

        fuelTypeLayout = findViewById(R.id.car_info_type_button);
        fuelTypeLayout.setOnClickListener(this);
        handleCarInfoData();
    }

    /**
     * Chooses dataBean from the database by the "state" extra, then copies each field into its
     * EditText. A missing extra returns early, leaving the fields blank and dataBean as a fresh
     * empty bean.
     */
    private void handleCarInfoData() {
        reMySqlite = new MySqlite(this);
        List<CarDataBean> list = reMySqlite.queryAllCarData();
        // With no stored records there is nothing to switch to or delete, so the more menu is
        // hidden.
        if (list.size() <= 0) {
            moreButton.setVisibility(View.GONE);
        }
        String state = getIntent().getStringExtra("state");
        if(state == null) {
            return;
        }
        // State "1" uses the VIN from ModeNineTool, or "0" when it reads empty. It adopts the
        // stored record with that VIN if there is one, otherwise it keeps the empty bean.
        if (state.equals("1")) {
            String vin = "0";
            if (!TextUtils.isEmpty(ModeNineTool.readOBDVINCode(this))) {
                vin = ModeNineTool.readOBDVINCode(this);
            }
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    CarDataBean bean = list.get(i);
                    if (bean.getCar_shi_bie_ma().equals(vin)) {
                        dataBean = bean;
                        break;
                    }
                }
            }
            // Set even when no record matched, so a new vehicle's form starts with the read VIN.
            dataBean.setCar_shi_bie_ma(vin);
            // The OBD field always shows the currently connected protocol name, replacing any
            // stored value.
            dataBean.setCar_number(ConnectTool.readConnectedProtocolName(this));
        } else if (state.equals("2")) {
            // State "2" shows the first record queryAllCarData returns.
            if (list.size() > 0) {
                dataBean = list.get(0);
            } else {
                finish();
            }
        } else if (state.equals("3")) {
            // State "3" looks the record up by the passed VIN using findByCarName and closes if
            // there is none.
            String vin = getIntent().getStringExtra("vin");
            if(vin == null) {
                finish();
                return;
            }
            dataBean = reMySqlite.findByCarName(vin);
            if (dataBean == null) {
                finish();
                return;
            }
            isCarThreeDetail = true;
        }
        // Each text field shows blank for null, "" or the "0" placeholder that insertOneData
        // writes for empty input. Any other value is shown as stored.
        if (dataBean.getCar_name() == null) {
            nameTv.setText("");
        } else if (dataBean.getCar_name().equals("") || dataBean.getCar_name().equals("0")) {
            nameTv.setText("");
        } else {
            nameTv.setText(dataBean.getCar_name());
        }

        if (dataBean.getCar_shi_bie_ma() == null) {
            vinTv.setText("");
        } else if (dataBean.getCar_shi_bie_ma().equals("") || dataBean.getCar_shi_bie_ma().equals("0")) {
            vinTv.setText("");
        } else {
            vinTv.setText(dataBean.getCar_shi_bie_ma());
        }

        if (dataBean.getCar_number() == null) {
            obdTv.setText("");
        }  else if (dataBean.getCar_number().equals("") || dataBean.getCar_number().equals("0")) {
            obdTv.setText("");
        } else {
            obdTv.setText(dataBean.getCar_number());
        }

        if (dataBean.getCar_nian_fen() == null) {
            yearTv.setText("");
        }  else if (dataBean.getCar_nian_fen().equals("") || dataBean.getCar_nian_fen().equals("0")) {
            yearTv.setText("");
        } else {
            yearTv.setText(dataBean.getCar_nian_fen());
        }

        if (dataBean.getCar_zhi_zao_shang() == null) {
            zhiZaoShangTv.setText("");
        }  else if (dataBean.getCar_zhi_zao_shang().equals("") || dataBean.getCar_zhi_zao_shang().equals("0")) {
            zhiZaoShangTv.setText("");
        } else {
            zhiZaoShangTv.setText(dataBean.getCar_zhi_zao_shang());
        }

        if (dataBean.getCar_xing_hao() == null) {
            xinHaoTv.setText("");
        }  else if (dataBean.getCar_xing_hao().equals("") || dataBean.getCar_xing_hao().equals("0")) {
            xinHaoTv.setText("");
        } else {
            xinHaoTv.setText(dataBean.getCar_xing_hao());
        }

        if (dataBean.getCar_fa_dong_ji_pai_liang() == null) {
            paiLangTv.setText("");
        }  else if (dataBean.getCar_fa_dong_ji_pai_liang().equals("") || dataBean.getCar_fa_dong_ji_pai_liang().equals("0")) {
            paiLangTv.setText("");
        } else {
            paiLangTv.setText(dataBean.getCar_fa_dong_ji_pai_liang());
        }

        if (dataBean.getCar_ran_you_lei_xing() == null) {
            fuelType = 0;
            fuelTypeTv.setText("");
        } else if (dataBean.getCar_ran_you_lei_xing().equals("") || dataBean.getCar_ran_you_lei_xing().equals("0")) {
            fuelTypeTv.setText("");
            fuelType = 0;
        } else {
            if (dataBean.getCar_ran_you_lei_xing() != null) {
                try {
                    // The stored code is parsed as an integer. "1" maps to qiyou and "2" to
                    // chaiyou.
                    if (Integer.valueOf(dataBean.getCar_ran_you_lei_xing()) == 1) {
                        fuelType = 1;
                        fuelTypeTv.setText(getString(R.string.qiyou));
                    } else if (Integer.valueOf(dataBean.getCar_ran_you_lei_xing()) == 2) {
                        fuelType = 2;
                        fuelTypeTv.setText(getString(R.string.chaiyou));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fuelTypeTv.setText("");
                    fuelType = 0;
                }
            } else {
                fuelTypeTv.setText("");
                fuelType = 0;
            }
        }
        if (dataBean.getCar_che_zhong() == null) {
            carWeightTv.setText("");
        }  else if (dataBean.getCar_che_zhong().equals("") || dataBean.getCar_che_zhong().equals("0")) {
            carWeightTv.setText("");
        } else {
            if (dataBean.getCar_che_zhong() != null) {
                carWeightTv.setText(dataBean.getCar_che_zhong());
            } else {
                carWeightTv.setText("");
            }
        }
    }

    /**
     * Created in handleCarInfoData, before any click handler can use it.
     */
    MySqlite reMySqlite;
    /*
    插入一行数据
     */
    private void insertOneData() {
        // Each value is trimmed text, or "0" when blank. The keys are this table's column names.
        ContentValues values = new ContentValues();
        if (!nameTv.getText().toString().trim().equals("")) {
            values.put("car_name", nameTv.getText().toString().trim());
        } else {
            values.put("car_name", "0");
        }
        if (!vinTv.getText().toString().trim().equals("")) {
            values.put("car_shibiema", vinTv.getText().toString().trim());
        } else {
            values.put("car_shibiema", "0");
        }
        if (!yearTv.getText().toString().trim().equals("")) {
            values.put("car_nianfen", yearTv.getText().toString().trim());
        } else {
            values.put("car_nianfen", "0");
        }
        if (!zhiZaoShangTv.getText().toString().trim().equals("")) {
            values.put("car_zhizaoshang", zhiZaoShangTv.getText().toString().trim());
        } else {
            values.put("car_zhizaoshang", "0");
        }
        if (!xinHaoTv.getText().toString().trim().equals("")) {
            values.put("car_xinghao", xinHaoTv.getText().toString().trim());
        } else {
            values.put("car_xinghao", "0");
        }
        if (!paiLangTv.getText().toString().trim().equals("")) {
            values.put("car_fadongjipailiang", paiLangTv.getText().toString().trim());
        } else {
            values.put("car_fadongjipailiang", "0");
        }
        if (!fuelTypeTv.getText().toString().trim().equals("")) {
            // The code comes from fuelType, which the picker result and the loaded record keep
            // matched to the visible text.
            if (fuelType == 1) {
                values.put("car_ranyouleixing", "1");
            } else if (fuelType == 2) {
                values.put("car_ranyouleixing", "2");
            }
        } else {
            values.put("car_ranyouleixing", "0");
        }
        if (!carWeightTv.getText().toString().trim().equals("")) {
            values.put("car_zhong", carWeightTv.getText().toString().trim());
        } else {
            values.put("car_zhong", "0");
        }
        if (!obdTv.getText().toString().trim().equals("")) {
            values.put("car_number", obdTv.getText().toString().trim());
        } else {
            values.put("car_number", "0");
        }
        // Only called after saveCarInfoHandle has removed the rows for both VINs.
        reMySqlite.insert(values);
    }


    @Override
    public void onClick(View view) {
        // Clicks within 1000 ms of the last accepted one are dropped. If a click is accepted at
        // 5000, one at 5800 is ignored (800 ≤ 1000), and one at 6100 runs (1100 > 1000).
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = currentTime;
            switch (view.getId()) {
                case R.id.imageView_back_set:
                    // CLEAR_TOP returns to an existing MainActivity, removing this screen from the
                    // stack above it.
                    Intent intent1 = new Intent(this, MainActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent1);
                    break;
                case R.id.car_info_more_button:
                    moreEventHandle(view);
                    break;
                case R.id.car_info_save_button:
                    saveCarInfoHandle();
                    break;
                case R.id.car_info_year_button:
                    // Request code 1 is the year picker. The current text is passed as the
                    // preselected value.
                    Intent intent2 = new Intent(this, SelectInfoActivity.class);
                    intent2.putExtra("type", 1);
                    intent2.putExtra("value", yearTv.getText().toString());
                    startActivityForResult(intent2, 1);
                    break;
                case R.id.car_info_zhizao_button:
                    // Request code 3 is the manufacturer picker, which replies in a different
                    // extra than the other two.
                    Intent intent3 = new Intent(this, SelectManufacturerActivity.class);
                    intent3.putExtra("value", zhiZaoShangTv.getText().toString());
                    startActivityForResult(intent3, 3);
                    break;
                case R.id.car_info_type_button:
                    Intent intent4 = new Intent(this, SelectInfoActivity.class);
                    // Request code 2 reuses SelectInfoActivity with type 2 and passes the numeric
                    // fuel code, not the shown text.
                    intent4.putExtra("type", 2);
                    intent4.putExtra("value", String.valueOf(fuelType));
                    startActivityForResult(intent4, 2);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by request code. Any non-null data Intent is applied, whatever the
        // resultCode.
        if (requestCode == 1) {
            if (data != null) {
                String result = data.getStringExtra("result");
                yearTv.setText(result);
            }
        } else if (requestCode == 2) {
            if (data != null) {
                String result = data.getStringExtra("result");
                try {
                    // The picker returns "1" or "2". A non-numeric result clears the field and
                    // resets the code to 0.
                    if (Integer.valueOf(result) == 1) {
                        fuelTypeTv.setText(getString(R.string.qiyou));
                        fuelType = 1;
                    } else if (Integer.valueOf(result) == 2) {
                        fuelTypeTv.setText(getString(R.string.chaiyou));
                        fuelType = 2;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fuelTypeTv.setText("");
                    fuelType = 0;
                }
            }
        } else if (requestCode == 3) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // The manufacturer comes back in the extras bundle under "second".
                String result = bundle.getString("second");
                zhiZaoShangTv.setText(result);
            }
        }
    }

    private void moreEventHandle(View view) {
        // The list is re-read on each click, so rows added or removed since onCreate are
        // reflected.
        List<CarDataBean> list = reMySqlite.queryAllCarData();
        Log.d("自定义打印TAG", "moreEventHandle: " + list.size());
        // Offers "select vehicle" plus "delete" when records exist and the screen was not opened
        // from the list. Otherwise, only "delete" is offered, at position 0.
        if (list.size() >= 1 && !isCarThreeDetail) {
            if (mAlert == null) {
                mAlert = new Alert(this);
            }
            mAlert.builder(Alert.Type.BOTTOM)
                    .addItem(getString(R.string.select_vehicle))
                    .addItem(getString(R.string.shanchuxinxi))
                    .setBottomCancelBtnColor(ContextCompat.getColor(this, R.color.black))
                    .setOnItemClickListener(new Alert.OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (position == 0) {
                                //跳转到车辆列表
                                Intent intent = new Intent(CarInfoActivity.this, CarListActivity.class);
                                startActivity(intent);
                            } else {
                                // Deletion is refused while a vehicle is connected, with a toast
                                // instead.
                                if (MyApplication.isConnect) {
                                    Toast.makeText(CarInfoActivity.this, getString(R.string.deleted_car_tip), Toast.LENGTH_SHORT).show();
                                } else {
                                    //删除当前车辆
                                    reMySqlite.del_by_name(dataBean.getCar_shi_bie_ma());
                                    Intent intent1 = new Intent(CarInfoActivity.this, MainActivity.class);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent1);
                                }
                            }
                        }
                    }).show();
        } else {
            // Here the only item is delete, so its position is 0.
            if (mAlert == null) {
                mAlert = new Alert(this);
            }
            mAlert.builder(Alert.Type.BOTTOM)
                    .addItem(getString(R.string.shanchuxinxi))
                    .setBottomCancelBtnColor(ContextCompat.getColor(this, R.color.black))
                    .setOnItemClickListener(new Alert.OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (position == 0) {
                                if (MyApplication.isConnect) {
                                    Toast.makeText(CarInfoActivity.this, getString(R.string.deleted_car_tip), Toast.LENGTH_SHORT).show();
                                } else {
                                    //删除当前车辆
                                    reMySqlite.del_by_name(dataBean.getCar_shi_bie_ma());
                                    Intent intent1 = new Intent(CarInfoActivity.this, MainActivity.class);
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent1);
                                }
                            }
                        }
                    }).show();
        }
    }

    private void saveCarInfoHandle() {
        // Removes the row under the loaded VIN and any row under the typed VIN, then inserts one.
        // For example, loaded "A" with typed "B" removes A and B and writes B, so an edited VIN
        // replaces the old row.
        reMySqlite.del_by_name(dataBean.getCar_shi_bie_ma());
        reMySqlite.del_by_name(vinTv.getText().toString().trim());
        insertOneData();
        Toast.makeText(this, getString(R.string.baocunchenggong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            //按返回键
            case KeyEvent.KEYCODE_BACK:
                // Back always returns to MainActivity, the same as the on-screen back button.
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                // Returning false without calling super skips the default back handling, so this
                // activity is not finished here.
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
