/*
 * Shows the lookup entries for one trouble code passed in the "dtcCode" extra and lets the user
 * search the web for a tapped entry's code. initView checks the extra, fills the title and list,
 * and wires the adapter's click callback to searchDtcToInternet. That method opens a browser
 * search through an ACTION_VIEW intent. When the launch throws, copyLink puts the search link on
 * the clipboard and tells the user instead.
 */
package com.belnoro.obdpro.module.dtc.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;
import com.belnoro.obdpro.module.dtcresource.activity.DtcResourceAdapter;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceTool;
import com.belnoro.obdpro.module.dtcresource.bean.DtcSixManager;
import com.belnoro.obdpro.module.menu.bean.ListDisplayUtils;
import com.belnoro.obdpro.utils.SPUtils;

import java.util.List;

public class DtcMsgListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;

    private String dtcCode;

    /**
     * Rows shown by detailAdapter. Click positions index into this list, so it must stay the same
     * list the adapter holds.
     */
    private List<DtcShowModel> modelList;

    private DtcResourceAdapter detailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtc_msg_list);
        getSupportActionBar().hide();

        initView();
    }

    private void initView() {

        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    finish();
            }
        });

        // A missing, empty or wrongly sized code closes the screen before any view is filled, so
        // later steps can assume a five-character code such as "P0420".
        dtcCode = getIntent().getStringExtra("dtcCode");

        if (TextUtils.isEmpty(dtcCode)){
            finish();
            return;
        }

        if (dtcCode.length() != 5){
            finish();
            return;
        }

        ((TextView)findViewById(R.id.dtc_code_detail_title)).setText(dtcCode);

        modelList = DtcResourceTool.getDtcFrameworkDetailListByCode(this, dtcCode, new DtcSixManager(this), new DtcResourceManager(this));

        // A null or empty list also closes the screen, so the adapter is never built without rows.
        if (modelList == null || modelList.size() == 0){
            finish();
            return;
        }

        recyclerView = (RecyclerView) findViewById(R.id.dtc_detail_list_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDisplayUtils.SpacesItemDecoration());

        detailAdapter = new DtcResourceAdapter(this,modelList);

        detailAdapter.setRecyclerItemClickListener(new DtcResourceAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // The bounds check drops any position that does not fit the current list.
                if (position >= 0 && position < modelList.size()){
                    DtcShowModel model = modelList.get(position);

                    // Only the entry's code is searched; the empty second argument means no
                    // description is appended.
                    searchDtcToInternet(model.getCode(),"");
                }
            }
        });


        recyclerView.setAdapter(detailAdapter);

    }

    private void searchDtcToInternet(String dtcFinal,String descCharge){


        // The stored preference picks the site and defaults to "google". Any value other than
        // "google" or "baidu" makes this method do nothing.
        String searchString = (String) SPUtils.getParam(this,"exchange_search_key","google");

        if(!TextUtils.isEmpty(descCharge)) {
            dtcFinal += descCharge;
        }

        // For code "P0420" with no description, the query becomes "DTC P0420" after the site's
        // search prefix.
        if (searchString.equals("google")){

            String first = "https://www.google.com/search?q=DTC ";


            String searchLink = first + dtcFinal;

            // startActivity throws when no app can handle the link; the fallback copies the link
            // so the user can still use it.
            try {
                Uri uri = Uri.parse(searchLink);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }  catch (Exception e) {

                copyLink(searchLink);
            }

        }else if (searchString.equals("baidu")){

            String first = "https://www.baidu.com/s?wd=" + "DTC ";

            String searchLink = first + dtcFinal;

            try {
                Uri uri = Uri.parse(searchLink);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            } catch (Exception e) {

                copyLink(searchLink);
            }

        }
    }

    /**
     * Copies the link as plain text to the primary clipboard, then shows a notice dialog whose
     * only button just dismisses it.
     */
    private void copyLink(String link){
        //直接copy link,
        ClipboardManager cmb = (ClipboardManager)this.getSystemService(this.CLIPBOARD_SERVICE);
        //赋值给系统剪贴板
        cmb.setPrimaryClip(ClipData.newPlainText("label", link));

        AlertDialog.Builder messageDialog = new AlertDialog.Builder(this);
        messageDialog.setTitle(R.string.tishi)
                .setMessage(R.string.pr_key_173)
                .setNegativeButton(R.string.queding,null);

        messageDialog.create().show();
    }
}
