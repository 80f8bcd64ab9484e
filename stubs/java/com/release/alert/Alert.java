/*
 * Stand-in for com.release.alert.Alert (a bottom list dialog library which no registry reached
 * here serves): a dialog at the bottom of the window listing the added items as rows above a
 * cancel row; a tap on an item dismisses it and tells the listener the item's position.
 */
package com.release.alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Alert {
    public enum Type {
        BOTTOM
    }

    public interface OnAlertItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<String> items = new ArrayList<>();
    private int cancelColor = Color.BLACK;
    private OnAlertItemClickListener listener;

    public Alert(Context context) {
        this.context = context;
    }

    // Starts a new list: an Alert may be built again, which drops the earlier items.
    public Alert builder(Type type) {
        items.clear();
        cancelColor = Color.BLACK;
        listener = null;
        return this;
    }

    public Alert addItem(String item) {
        items.add(item);
        return this;
    }

    public Alert setBottomCancelBtnColor(int color) {
        cancelColor = color;
        return this;
    }

    public Alert setOnItemClickListener(OnAlertItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        final OnAlertItemClickListener itemListener = listener;
        int gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView row = addRow(list, items.get(i), Color.BLACK, i == 0 ? 0 : 1);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            });
        }
        addRow(list, context.getString(android.R.string.cancel), cancelColor, gap).setOnClickListener(v -> dialog.dismiss());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(list);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView addRow(LinearLayout list, String text, int color, int topMargin) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(17);
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(50 * context.getResources().getDisplayMetrics().density));
        params.topMargin = topMargin;
        list.addView(row, params);
        return row;
    }
}
