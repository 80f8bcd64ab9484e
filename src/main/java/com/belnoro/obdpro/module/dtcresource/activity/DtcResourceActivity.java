/*
 * Lets the user type a five-character code on a custom keyboard, then looks up matching entries
 * and lists them. Each key goes through inputMessageHandle, which filters it by position and
 * updates dtcCode. showDtcCodeToInputView then redraws the five slots and, at length five, calls
 * confirmButtonClick. That method shows a progress dialog and runs
 * DtcResourceTool.getDtcFrameworkDetailListByCode with both managers on a new thread. Back on the
 * UI thread it either shows a toast and keeps the keyboard, or builds the result list in
 * initListView. A row's search button opens a web search for that code, and onDestroy passes the
 * thread and managers to DtcResourceTool.closeDatabasesAfter.
 */
package com.belnoro.obdpro.module.dtcresource.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceTool;
import com.belnoro.obdpro.module.dtcresource.bean.DtcSixManager;
import com.belnoro.obdpro.module.dtcresource.view.DtcKeyBoardView;
import com.belnoro.obdpro.utils.SPUtils;

import java.util.List;

public class DtcResourceActivity extends BaseActivity {
    private DtcResourceManager resourceManager;// 操作故障码搜索的类
    private DtcSixManager sixManager;

    /**
     * Holds the 0 to 5 characters typed so far; the slots, the keyboard state and the lookup all
     * read it.
     */
    private String dtcCode = "";

    private LinearLayout tipTextView;
    private RecyclerView recyclerView;
    private DtcKeyBoardView boardView;

    private TextView oneTextView, twoTextView, threeTextView, fourTextView, fiveTextView;
    private CardView oneCardView, twoCardView, threeCardView, fourCardView, fiveCardView;
    private TextView clearButton;

    private ProgressDialog progressDialog;
    /**
     * The lookup thread from the latest confirmButtonClick; each new lookup replaces it.
     */
    private Thread thread;

    /**
     * Assigned on the lookup thread, then read on the UI thread inside runOnUiThread and by the
     * adapter built in initListView.
     */
    private List<DtcShowModel> modelList;

    private DtcResourceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtc_resource);
        getSupportActionBar().hide();
        resourceManager = new DtcResourceManager(this);
        sixManager = new DtcSixManager(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The thread and both managers are handed over together, so the managers' cleanup can take
        // account of a lookup that may still be running.
        DtcResourceTool.closeDatabasesAfter(thread, sixManager, resourceManager);
        if (thread != null) {
            thread = null;
        }
        if (progressDialog != null) {
            progressDialog = null;
        }
    }

    private void initView() {
        ImageButton imageButton = findViewById(R.id.imageView_back_set);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tipTextView = (LinearLayout) findViewById(R.id.dtc_query_tip_view);
        recyclerView = (RecyclerView) findViewById(R.id.dtc_query_list_view);
        oneTextView = (TextView) findViewById(R.id.dtc_query_input_view_one);
        twoTextView = (TextView) findViewById(R.id.dtc_query_input_view_two);
        threeTextView = (TextView) findViewById(R.id.dtc_query_input_view_three);
        fourTextView = (TextView) findViewById(R.id.dtc_query_input_view_four);
        fiveTextView = (TextView) findViewById(R.id.dtc_query_input_view_five);

        oneCardView = (CardView) findViewById(R.id.dtc_query_input_view_one_ing);
        // Only the first slot's card is shown at start; the visible card marks the slot the next
        // character goes into.
        oneCardView.setVisibility(View.VISIBLE);
        twoCardView = (CardView) findViewById(R.id.dtc_query_input_view_two_ing);
        twoCardView.setVisibility(View.GONE);
        threeCardView = (CardView) findViewById(R.id.dtc_query_input_view_three_ing);
        threeCardView.setVisibility(View.GONE);
        fourCardView = (CardView) findViewById(R.id.dtc_query_input_view_four_ing);
        fourCardView.setVisibility(View.GONE);
        fiveCardView = (CardView) findViewById(R.id.dtc_query_input_view_five_ing);
        fiveCardView.setVisibility(View.GONE);

        boardView = (DtcKeyBoardView) findViewById(R.id.dtc_query_key_view);
        boardView.setKeyResultListener(new DtcKeyBoardView.OnKeyBoardResultListener() {
            @Override
            public void onInputMessage(String charString) {
                // Empty key strings from the keyboard are dropped before they reach
                // inputMessageHandle.
                if (!TextUtils.isEmpty(charString)) {
                    inputMessageHandle(charString);
                }
            }
        });
        // With dtcCode empty, "" is not accepted as a character, so this call appends nothing and
        // only draws the empty slots and syncs the keyboard state.
        inputMessageHandle("");

        clearButton = (TextView) findViewById(R.id.dtc_query_clear_button);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 清除按钮的内容,tip
                // Clearing an already empty code is skipped; otherwise the reset redraws the
                // slots, which also hides any result list and brings the keyboard back.
                if (!TextUtils.isEmpty(dtcCode)) {
                    dtcCode = "";// 清空输入的内容
                    showDtcCodeToInputView();

                    // The keyboard is told the current code after every change, here and in
                    // inputMessageHandle.
                    boardView.setClickState(dtcCode);
                }
            }
        });
    }

    private void initListView() {
        recyclerView.setVisibility(View.VISIBLE);
        boardView.setVisibility(View.GONE);
        tipTextView.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // A new adapter is built over the current modelList for each lookup result.
        adapter = new DtcResourceAdapter(this, modelList);
        adapter.setRecyclerItemClickListener(new DtcResourceAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // The range check rejects positions outside the list, such as the -1
                // getAdapterPosition returns for a row that no longer has a position.
                if (position >= 0 && position < modelList.size()) {
                    DtcShowModel model = modelList.get(position);
                    // Only the row's code is searched; the empty second argument adds nothing to
                    // the query.
                    searchDtcToInternet(model.getCode(), "");
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void inputMessageHandle(String charString) {
        // TextUtils.isEmpty also returns true for null, so this turns a null code into "" before
        // length is read.
        if (TextUtils.isEmpty(dtcCode)) {// dtcCode="",可能为空,并且清空的时候也是空
            dtcCode = "";
        }

        // "esc" removes the last character; on an empty code there is nothing to remove, so the
        // method returns without redrawing.
        if (charString.equals("esc")) {
            if (dtcCode.length() == 0) {// 本身就是空
                return;
            }
            try {
                dtcCode = dtcCode.substring(0, dtcCode.length() - 1);
            } catch (Exception e) {
                dtcCode = "";
            }
        } else {
            boolean isEntry = false;
            // Rules by position: first character only P, C, B or U; second only 0 to 3; third to
            // fifth anything except P and U. For example, "P" followed by "4" is rejected and the
            // code stays "P", while "P0" followed by "A" becomes "P0A".
            if (dtcCode.length() == 0 && !charString.equals("P") && !charString.equals("C") && !charString.equals("B") && !charString.equals("U")) {
                isEntry = true;
            } else if (dtcCode.length() == 1 && !charString.equals("0") && !charString.equals("1") && !charString.equals("2") && !charString.equals("3")) {
                isEntry = true;
            } else if (dtcCode.length() == 2 || dtcCode.length() == 3 || dtcCode.length() == 4) {
                if (charString.equals("P") || charString.equals("U")) {
                    isEntry = true;
                }
            }
            // Nothing is appended once five characters exist, so the code never exceeds five.
            if (dtcCode.length() < 5 && !isEntry) {
                dtcCode = dtcCode + charString;
            }
        }


        showDtcCodeToInputView();

        boardView.setClickState(dtcCode);
    }

    /**
     * Writes one character into each filled slot and shows the card on the next empty slot. While
     * fewer than five characters exist, the keyboard and tip stay visible and the list stays
     * hidden.
     */
    private void showDtcCodeToInputView() {
        try {
            if (dtcCode.length() == 0) {
                oneTextView.setText("");
                twoTextView.setText("");
                threeTextView.setText("");
                fourTextView.setText("");
                fiveTextView.setText("");

                oneCardView.setVisibility(View.VISIBLE);
                twoCardView.setVisibility(View.GONE);
                threeCardView.setVisibility(View.GONE);
                fourCardView.setVisibility(View.GONE);
                fiveCardView.setVisibility(View.GONE);

                recyclerView.setVisibility(View.GONE);
                boardView.setVisibility(View.VISIBLE);
                tipTextView.setVisibility(View.VISIBLE);
            } else if (dtcCode.length() == 1) {
                oneTextView.setText(dtcCode);
                twoTextView.setText("");
                threeTextView.setText("");
                fourTextView.setText("");
                fiveTextView.setText("");

                oneCardView.setVisibility(View.GONE);
                twoCardView.setVisibility(View.VISIBLE);
                threeCardView.setVisibility(View.GONE);
                fourCardView.setVisibility(View.GONE);
                fiveCardView.setVisibility(View.GONE);

                recyclerView.setVisibility(View.GONE);
                boardView.setVisibility(View.VISIBLE);
                tipTextView.setVisibility(View.VISIBLE);
            } else if (dtcCode.length() == 2) {
                oneTextView.setText(dtcCode.substring(0, 1));
                twoTextView.setText(dtcCode.substring(1, 2));
                threeTextView.setText("");
                fourTextView.setText("");
                fiveTextView.setText("");

                oneCardView.setVisibility(View.GONE);
                twoCardView.setVisibility(View.GONE);
                threeCardView.setVisibility(View.VISIBLE);
                fourCardView.setVisibility(View.GONE);
                fiveCardView.setVisibility(View.GONE);

                recyclerView.setVisibility(View.GONE);
                boardView.setVisibility(View.VISIBLE);
                tipTextView.setVisibility(View.VISIBLE);
            } else if (dtcCode.length() == 3) {
                oneTextView.setText(dtcCode.substring(0, 1));
                twoTextView.setText(dtcCode.substring(1, 2));
                threeTextView.setText(dtcCode.substring(2, 3));
                fourTextView.setText("");
                fiveTextView.setText("");

                oneCardView.setVisibility(View.GONE);
                twoCardView.setVisibility(View.GONE);
                threeCardView.setVisibility(View.GONE);
                fourCardView.setVisibility(View.VISIBLE);
                fiveCardView.setVisibility(View.GONE);

                recyclerView.setVisibility(View.GONE);
                boardView.setVisibility(View.VISIBLE);
                tipTextView.setVisibility(View.VISIBLE);
            } else if (dtcCode.length() == 4) {
                oneTextView.setText(dtcCode.substring(0, 1));
                twoTextView.setText(dtcCode.substring(1, 2));
                threeTextView.setText(dtcCode.substring(2, 3));
                fourTextView.setText(dtcCode.substring(3, 4));
                fiveTextView.setText("");

                oneCardView.setVisibility(View.GONE);
                twoCardView.setVisibility(View.GONE);
                threeCardView.setVisibility(View.GONE);
                fourCardView.setVisibility(View.GONE);
                fiveCardView.setVisibility(View.VISIBLE);

                recyclerView.setVisibility(View.GONE);
                boardView.setVisibility(View.VISIBLE);
                tipTextView.setVisibility(View.VISIBLE);
            } else if (dtcCode.length() == 5) {
                oneTextView.setText(dtcCode.substring(0, 1));
                twoTextView.setText(dtcCode.substring(1, 2));
                threeTextView.setText(dtcCode.substring(2, 3));
                fourTextView.setText(dtcCode.substring(3, 4));
                fiveTextView.setText(dtcCode.substring(4, 5));

                oneCardView.setVisibility(View.GONE);
                twoCardView.setVisibility(View.GONE);
                threeCardView.setVisibility(View.GONE);
                fourCardView.setVisibility(View.GONE);
                fiveCardView.setVisibility(View.GONE);

                // At five characters every card is hidden and the lookup starts; the lookup result
                // decides whether the list or the keyboard is shown.
                confirmButtonClick();
            }
        } catch (Exception e) {
            // Any exception while redrawing logs a message and closes the activity.
            e.printStackTrace();
            Log.d("自定义打印TAG", getString(R.string.new_key_187));
            finish();
        }
    }

    //进度条
    private void showNewDialog() {
        // A new dialog is made per lookup; a touch outside does not cancel it, but the back key
        // can.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.tishi);
        progressDialog.setCanceledOnTouchOutside(false);// 设置外边界不可点击
        progressDialog.setCancelable(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The cancel button dismisses the dialog and closes the whole activity, not just the
        // lookup.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.quxiao), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                finish();
            }
        });
        progressDialog.setMessage(getString(R.string.shujuzhengzaitongbu));
        progressDialog.show();
    }

    private void confirmButtonClick() {
        // Guard for callers other than the five-character case in showDtcCodeToInputView.
        if (dtcCode.length() != 5) {
            Log.d("自定义打印TAG", getString(R.string.new_key_187));
            return;
        }

        if (thread != null) {
            thread = null;
        }

        showNewDialog();// 每次都是新的进度条
        if (thread == null) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // dtcCode is read when the thread runs, and the result replaces modelList
                    // before the UI callback reads it.
                    modelList = DtcResourceTool.getDtcFrameworkDetailListByCode(DtcResourceActivity.this, dtcCode, sixManager, resourceManager);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }

                            // A null or empty result keeps the user on the keyboard with the
                            // five-character code still entered, so "esc" or clear is needed
                            // before retyping.
                            if (modelList == null || modelList.size() == 0) {
                                recyclerView.setVisibility(View.GONE);
                                boardView.setVisibility(View.VISIBLE);
                                tipTextView.setVisibility(View.VISIBLE);
                                Toast.makeText(DtcResourceActivity.this, getString(R.string.new_key_188), Toast.LENGTH_LONG).show();
                                return;
                            }
                            initListView();
                        }
                    });
                }
            });
            thread.start();
        }
    }

    private void searchDtcToInternet(String code, String messageStr) {
        // The engine comes from the "exchange_search_key" preference, defaulting to "google"; any
        // value other than "google" or "baidu" makes this method do nothing.
        String searchTag = (String) SPUtils.getParam(this, "exchange_search_key", "google");
        if (!TextUtils.isEmpty(messageStr)) {
            code += messageStr;
        }
        if (searchTag.equals("google")) {
            String urlString = "https://www.google.com/search?q=DTC " + code;
            try {
                Uri uri = Uri.parse(urlString);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            } catch (Exception e) {
                // If starting the browser intent throws, for example when no app can handle it,
                // the URL is copied instead.
                copyLink(urlString);
            }
        } else if (searchTag.equals("baidu")) {
            String urlString = "https://www.baidu.com/s?wd=DTC " + code;
            try {
                Uri uri = Uri.parse(urlString);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            } catch (Exception e) {
                copyLink(urlString);
            }
        }
    }

    private void copyLink(String url) {
        // Puts the URL on the clipboard as plain text, then shows a dialog whose single button
        // only dismisses it.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", url);
        clipboardManager.setPrimaryClip(clipData);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tishi)
                .setMessage(R.string.pr_key_173)
                .setNegativeButton(R.string.queding, null);
        builder.create().show();
    }
}
