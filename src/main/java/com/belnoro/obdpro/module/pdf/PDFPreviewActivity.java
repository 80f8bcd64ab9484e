/*
 * Shows the scan report held in MyApplication.pdfScanModel as a column of TextViews in a scroll
 * view, and saves those same views as a PDF when the save button is tapped. During onCreate,
 * createModelList turns the DTC lookups and scan data into these views. Because the views are
 * attached to the screen, they get real heights, which PDFCreateView reads when it lays out pages.
 * Saving reports success only through MyApplication.pdfFilePath, and a success dialog lists where
 * the file may be found. onDestroy clears pdfScanModel and closes both DTC databases, and both the
 * back key and the back button return to MainActivity.
 */
package com.belnoro.obdpro.module.pdf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceTool;
import com.belnoro.obdpro.module.dtcresource.bean.DtcSixManager;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class PDFPreviewActivity extends BaseActivity {
    private static final int REQUEST_CODE = 4;
    /**
     * Built once in createModelList and shared by the on-screen preview and every PDF save.
     */
    private List<View> viewList = new ArrayList<>();
    private DtcSixManager sixManager;
    private DtcResourceManager resourceManager;
    private String carBrand = "";
    /**
     * Counts save taps; the failure toast appears only from the third tap on.
     */
    private int saveInt = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfpreview);
        getSupportActionBar().hide();
        // getStringExtra returns null when the extra is missing, which replaces the empty default.
        carBrand = getIntent().getStringExtra("carBrand");

        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and closes the
                // activities above it.
                Intent intent = new Intent(PDFPreviewActivity.this.getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });


        findViewById(R.id.all_scan_pdf_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePdfFile();

            }
        });


        //创建显示的内容
        createModelList();

    }


    private void savePdfFile() {
        saveInt++;
        // The no-argument Handler posts to the looper of the calling thread, which is the main
        // thread here, so the PDF is built there one second after the tap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // From Android 11 on, no storage permission is checked here; on versions below M
                // neither branch runs, and the tap does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {


                    PDFCreateView pdfCreateView = new PDFCreateView(PDFPreviewActivity.this);
                    pdfCreateView.setViews(viewList);
                    pdfCreateView.generatePDF();

                    // An empty path covers every failure in generatePDF, including skipped saves
                    // and write errors.
                    if (!TextUtils.isEmpty(MyApplication.pdfFilePath)) {
                        //保存成功
                        saveSuccessHandle();
                    } else {
                        if (saveInt > 2) {
                            Toast.makeText(PDFPreviewActivity.this, getString(R.string.baocunchenggong_1), Toast.LENGTH_LONG).show();
                        }
                    }


                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //检查写外部存储权限
                    if (ContextCompat.checkSelfPermission(PDFPreviewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        PDFCreateView pdfCreateView = new PDFCreateView(PDFPreviewActivity.this);
                        pdfCreateView.setViews(viewList);
                        pdfCreateView.generatePDF();

                        if (!TextUtils.isEmpty(MyApplication.pdfFilePath)) {
                            //保存成功
                            saveSuccessHandle();
                        } else {
                            if (saveInt > 2) {
                                Toast.makeText(PDFPreviewActivity.this, getString(R.string.baocunchenggong_1), Toast.LENGTH_LONG).show();
                            }
                        }

                    } else {
                        // Nothing resumes the save after the user answers, so a granted permission
                        // only takes effect on the next tap.
                        ActivityCompat.requestPermissions(PDFPreviewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
                    }
                }
            }
        }, 1000);
    }


    private void saveSuccessHandle() {
        String msg = "";
        // Lists three candidate folders built from the stored file name, since PDFCreateView picks
        // the folder according to the Android version.
        String dowloadStr = "FileManager/Download/OBDHome/" + MyApplication.pdfFilePath;
        String dowloadStrNo = "FileManager/Download/" + MyApplication.pdfFilePath;
        String dowloadStr5 = "FileManager/OBDHome/" + MyApplication.pdfFilePath;

        msg = getString(R.string.pdf_msg_1) + "\n\n" + dowloadStr + "\n\n" + dowloadStrNo + "\n\n" + dowloadStr5;


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.baocunchenggong)
                .setMessage(msg)
                .setNegativeButton(R.string.quxiao, null);
        // The dialog has only a cancel button and takes no action on the file.
        builder.create().show();
    }


    /**
     * On API M and later, requests read and write storage together when either is missing, using
     * the same request code as the save path.
     */
    private void requestmanageexternalstorage_Permission() {
        //检查读写外部存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }


    private void createModelList() {
        // Without scan data there is nothing to show, so the activity closes at once; onDestroy
        // clears this field, so reopening without new data also closes right away.
        if (MyApplication.pdfScanModel == null) {
            finish();
            return;
        }
        sixManager = new DtcSixManager(PDFPreviewActivity.this);
        resourceManager = new DtcResourceManager(PDFPreviewActivity.this);
        // The managers are kept in fields so that onDestroy can close their databases.
        List<DtcShowModel> dtcShowModels = DtcResourceTool.scanDtcFrameworkByCode(PDFPreviewActivity.this, carBrand, sixManager, resourceManager);
        List<PDFContentModel> contentModels = PDFTool.outPdfFileHandle(MyApplication.pdfScanModel, carBrand, PDFPreviewActivity.this, dtcShowModels);

        for (int i = 0; i < contentModels.size(); i++) {
            PDFContentModel pdfContentModel = contentModels.get(i);

            // Titles use 16sp with side padding; other entries use 12sp with an 80 pixel indent,
            // and an optional message follows at 10sp, indented further.
            if (pdfContentModel.isTitle()) {//类型标题
                TextView textView = new TextView(this);//初始化Textview,也就是xml中的Textview
                textView.setText(pdfContentModel.getContent());// 设置Textview的数据
                textView.setTextSize(16);//设置字体大小
                textView.setPadding(50, 20, 50, 0);// 设置内边距
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                textView.setLayoutParams(lp);//设置属性
                viewList.add(textView);


            } else {

                TextView textView = new TextView(this);//初始化Textview,也就是xml中的Textview
                textView.setText(pdfContentModel.getContent());// 设置Textview的数据
                textView.setTextSize(12);//设置字体大小
                textView.setPadding(80, 0, 0, 0);// 设置内边距
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.setMargins(80, 0, 100, 0);
                textView.setLayoutParams(lp2);//设置属性
                viewList.add(textView);


                // Only a non-empty message adds a third view, so each non-title entry produces one
                // or two views.
                if (!TextUtils.isEmpty(pdfContentModel.getMessage())) {
                    TextView textView1 = new TextView(this);//初始化Textview,也就是xml中的Textview
                    textView1.setText(pdfContentModel.getMessage());// 设置Textview的数据
                    textView1.setTextSize(10);//设置字体大小
                    textView1.setPadding(100, 0, 0, 0);// 设置内边距
                    LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp3.setMargins(100, 0, 100, 0);
                    textView1.setLayoutParams(lp3);//设置属性
                    viewList.add(textView1);

                }


            }


        }


        // Attaching the views to the screen here is what gives them the laid-out heights that
        // PDFCreateView reads later.
        ScrollView scrollView = findViewById(R.id.pdf_scroll_view);

        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(LinearLayout.VERTICAL);//设置此LinearLayout内部子布局是垂直方向 (android:orientation="vertical")
        for (int i = 0; i < viewList.size(); i++) {
            linearLayout.addView(viewList.get(i));
        }
        scrollView.addView(linearLayout);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared model stops stale scan data from being shown the next time.
        MyApplication.pdfScanModel = null;
        // The null checks cover the early finish in createModelList, which returns before the
        // managers exist.
        if (resourceManager != null) {
            resourceManager.closeDatabase();
        }

        if (sixManager != null) {
            sixManager.closeDatabase();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The key still goes to super afterwards, so the default back handling also runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        return super.onKeyDown(keyCode, event);

    }


}
