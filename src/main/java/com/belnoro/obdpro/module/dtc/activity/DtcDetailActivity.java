/*
 * Shows one diagnostic trouble code taken from the shared MyApplication.suggestShowModel, which
 * the list screen sets before starting this activity. onCreate binds the views in initView and
 * only then fills them in setUIValue, since setUIValue writes to those fields. The state and
 * system numbers each select a label and an icon, and the state also sets the title colour. The
 * suggestion text is split into a numbered list. The search button opens a web search for the code
 * with the engine saved under "exchange_search_key", and copies the link instead if no activity
 * can open it.
 */
package com.belnoro.obdpro.module.dtc.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.utils.SPUtils;

import java.util.Arrays;
import java.util.List;

public class DtcDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView navTitle, dtcName, dtcMessage, dtcStateTv, suggestTv, dtcSystemTv;
    private ImageView stateImageView, systemImageView;
    private ImageButton backButton;

    private RelativeLayout searchRelativeLayout;


    private void initView(){
        backButton = findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);
        findViewById(R.id.dtc_code_item_search).setOnClickListener(this);

        navTitle = findViewById(R.id.dtc_code_detail_title);
        dtcName = findViewById(R.id.dtc_code_item_title);
        dtcMessage = findViewById(R.id.dtc_code_item_message);
        dtcStateTv = findViewById(R.id.dtc_code_item_state_title);
        suggestTv = findViewById(R.id.dtc_code_item_suggest);
        dtcSystemTv = findViewById(R.id.dtc_code_item_system_title);
        stateImageView = findViewById(R.id.dtc_code_item_state_image);
        systemImageView = findViewById(R.id.dtc_code_item_system_image);
    }

    /**
     * Reads the shared model many times, so it must be non-null before onCreate reaches this call.
     */
    private void setUIValue(){
        navTitle.setText(MyApplication.suggestShowModel.getCode());

        dtcName.setText(MyApplication.suggestShowModel.getCode());
        dtcMessage.setText(MyApplication.suggestShowModel.getMessage());

        // States 1, 2 and 3 each set a text, a code-name colour and an icon; any other value
        // clears the text and the icon but leaves the name in its layout colour.
        if(MyApplication.suggestShowModel.getState() == 1){
            dtcStateTv.setText(R.string.Stored);

            dtcName.setTextColor(Color.parseColor("#FFC30F"));

            stateImageView.setImageDrawable(getResources().getDrawable(R.mipmap.list_icon_ccgzm));
        }else if(MyApplication.suggestShowModel.getState() == 2){
            dtcStateTv.setText(R.string.Pending);

            dtcName.setTextColor(Color.parseColor("#FF8000"));

            stateImageView.setImageDrawable(getResources().getDrawable(R.mipmap.list_icon_jxgzm));
        }else if(MyApplication.suggestShowModel.getState() == 3){
            dtcStateTv.setText(R.string.Permanent);

            dtcName.setTextColor(Color.parseColor("#FFFF4F4E"));

            stateImageView.setImageDrawable(getResources().getDrawable(R.mipmap.list_icon_yjgzm));
        }else{
            dtcStateTv.setText("");
            stateImageView.setImageDrawable(null);
        }

        // Systems 1 to 4 show the matching label and icon; any other value hides the icon with
        // GONE, so it takes no space.
        if(MyApplication.suggestShowModel.getSystem() == 1){
            dtcSystemTv.setText(R.string.cheshenxitong);
            systemImageView.setVisibility(View.VISIBLE);
            systemImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_gzm_csxt_20px));
        }else if(MyApplication.suggestShowModel.getSystem() == 2){
            dtcSystemTv.setText(R.string.xinhaoxitong);
            systemImageView.setVisibility(View.VISIBLE);
            systemImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_gzm_xhxt_20px));
        }else if(MyApplication.suggestShowModel.getSystem() == 3){
            dtcSystemTv.setText(R.string.donglixitong);
            systemImageView.setVisibility(View.VISIBLE);
            systemImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_gzm_dlxt_20px));
        }else if(MyApplication.suggestShowModel.getSystem() == 4){
            dtcSystemTv.setText(R.string.dipanxitong);
            systemImageView.setVisibility(View.VISIBLE);
            systemImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_gzm_dpxt_20px));
        }else{
            dtcSystemTv.setText("");
            systemImageView.setVisibility(View.GONE);
        }

        try {
            String suggestStr = "";

            // Suggestions are stored as parts separated by '$'. The separator is escaped here
            // because split takes a regular expression, in which a bare $ is an end anchor.
            if(!TextUtils.isEmpty(MyApplication.suggestShowModel.getSuggestion())) {
                List<String> stringList =
                        Arrays.asList(MyApplication.suggestShowModel.getSuggestion().split("\\$"));

                // n counts only non-empty parts, so the numbering has no gaps: "Check A$$Replace
                // B" splits into "Check A", "" and "Replace B" and becomes "1. Check A", a blank
                // line, then "2. Replace B".
                int n = 0;
                for (int i = 0; i < stringList.size(); i++) {
                    String tempString = stringList.get(i);

                    if(!TextUtils.isEmpty(tempString)) {
                        if (n == 0) {
                            suggestStr = "1. " + tempString;
                        } else {
                            suggestStr = suggestStr + "\n\n" + (n + 1) + ". " + tempString;
                        }
                        n++;
                    }
                }
            }
            String showStr = suggestStr;
            // If no numbered text was built, as with a null, empty or separator-only suggestion
            // such as "$$" (split returns no parts), the raw value is shown unchanged.
            if(TextUtils.isEmpty(suggestStr)){
                showStr = MyApplication.suggestShowModel.getSuggestion();
            }
            suggestTv.setText(showStr);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtc_detail);
        getSupportActionBar().hide();

        initView();
        setUIValue();
    }

    @Override
    public void onClick(View view) {
        // One listener serves both the search view and the back view, dispatched by view id.
        switch (view.getId()){
            case R.id.dtc_code_item_search:
                searchDtcToInternet();
                break;
            case R.id.imageView_back_set:
                finish();
                break;
        }
    }

    private void searchDtcToInternet(){
        // Defaults to "google" when nothing is saved; any value other than "google" or "baidu"
        // makes the button do nothing.
        String keyString = (String) SPUtils.getParam(this, "exchange_search_key", "google");
        if(keyString.equals("google")){
            // The query is the code prefixed with "DTC ". If no app can handle ACTION_VIEW,
            // startActivity throws, and the catch falls back to copyLink.
            String urlString = "https://www.google.com/search?q=DTC " + MyApplication.suggestShowModel.getCode();
            try {
                Uri uri = Uri.parse(urlString);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }catch (Exception e){
                copyLink(urlString);
            }
        }else if(keyString.equals("baidu")){
            String urlString = "https://www.baidu.com/s?wd=DTC " + MyApplication.suggestShowModel.getCode();
            try {
                Uri uri = Uri.parse(urlString);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }catch (Exception e){
                copyLink(urlString);
            }
        }
    }

    /**
     * Puts the URL on the clipboard as a plain-text clip, then shows a one-button dialog whose
     * button has no listener, so it only dismisses.
     */
    private void copyLink(String linkString){
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", linkString);
        clipboardManager.setPrimaryClip(clipData);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.tishi).setMessage(R.string.pr_key_173)
                .setNegativeButton(R.string.queding, null);
        alertDialog.create().show();
    }
}
