/*
 * Holds the text1 view of the platform single-line list layout for a section header, starts its
 * text in white, and reports view type 2561 for ModeNineAdapter's switch.
 */
package com.belnoro.obdpro.module.modenine.bean;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class GroupVH extends ModeNineHolder {


    private final int TYPE_GROUP = 2561;
    private final int TYPE_CHILD = 2562;

    @Override
    public int getType() {
        return TYPE_GROUP;
    }

    public TextView text;

    public GroupVH(View view) {
        super(view);
        text = (TextView) view.findViewById(android.R.id.text1);
        text.setTextColor(Color.WHITE);
    }
}
