/*
 * Holds the mode_nine_message text view for a message row and reports the same view type as
 * ChildRow, 2562, so the adapter pairs it with those items.
 */
package com.belnoro.obdpro.module.modenine.bean;

import android.view.View;
import android.widget.TextView;

import com.belnoro.obdpro.R;

public class ChildVH extends ModeNineHolder {
    private final int TYPE_GROUP = 2561;
    private final int TYPE_CHILD = 2562;
    public TextView nameTv;

    public ChildVH(View view) {
        super(view);
        nameTv = view.findViewById(R.id.mode_nine_message);
    }
    @Override
    public int getType() {
        return TYPE_CHILD;
    }
}
