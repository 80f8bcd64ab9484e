/*
 * Text view that prefixes any text it is given with an asterisk coloured opaque red (0xffff0000),
 * marking a field as required.
 */
package com.belnoro.obdpro.module.carinfo.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class RequiredTextView extends TextView {

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        //设置一个*
        String spcialStr = "*";
        // Concatenation turns the text into a plain String, so spans on the input are lost, and
        // each call adds a new star: passing getText() back in yields "**label".
        text = spcialStr + text;
        Spannable spannable = new SpannableString(text);
        //设置特殊文字颜色
        spannable.setSpan(new ForegroundColorSpan(0xffff0000), 0, spcialStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(spannable, type);
    }
}
