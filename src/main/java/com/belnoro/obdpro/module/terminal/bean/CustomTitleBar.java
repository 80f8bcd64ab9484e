/*
 * Title bar of the terminal screen: a LinearLayout holding the common_title_bar layout, whose
 * left button runs the listener given to setLeftClickListener.
 */
package com.belnoro.obdpro.module.terminal.bean;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belnoro.obdpro.databinding.CommonTitleBarBinding;

public class CustomTitleBar extends LinearLayout {

    private final CommonTitleBarBinding binding;

    public CustomTitleBar(Context context) {
        this(context, null);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CommonTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        binding.toolbarLeftBtn.setOnClickListener(listener);
    }
}
