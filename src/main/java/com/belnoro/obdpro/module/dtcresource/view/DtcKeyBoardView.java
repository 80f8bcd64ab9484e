/*
 * The keypad of the trouble-code lookup: rows of buttons P C B U, 0-9, A D E F and "esc". A tap
 * reports its key (or "esc") to the listener; setClickState enables only the keys valid at the
 * next position of the 5-character code (1st P/C/B/U, 2nd 0-3, 3rd-5th hex digits).
 */
package com.belnoro.obdpro.module.dtcresource.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class DtcKeyBoardView extends LinearLayout {
    /**
     * Rows from top to bottom. setClickState enables the C and B keys of the first row at
     * positions 3 to 5, so they also serve as hex digits and the last row only needs A, D, E and
     * F.
     */
    private static final String[][] KEYS = {
            {"P", "C", "B", "U"},
            {"0", "1", "2", "3", "4"},
            {"5", "6", "7", "8", "9"},
            {"A", "D", "E", "F", "esc"}};

    /**
     * Every button in creation order; setClickState walks this list and reads each key from its
     * tag.
     */
    private final List<Button> buttons = new ArrayList<>();
    private OnKeyBoardResultListener listener;

    public DtcKeyBoardView(Context context) {
        this(context, null);
    }

    public DtcKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 3 dp in pixels, truncated: on a 2.625-density screen 7.875 becomes 7.
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        for (String[] row : KEYS) {
            LinearLayout rowLayout = new LinearLayout(context);
            for (final String key : row) {
                Button button = new Button(context);
                button.setText(key);
                button.setAllCaps(false);
                // setClickState matches the tag, not the text, so both must carry the same key
                // string.
                button.setTag(key);
                button.setBackground(keyBackground());
                // The first state set matches a disabled button (grey) and the empty set matches
                // any other state (dark); the first match wins, so the order matters.
                button.setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                        new int[]{Color.parseColor("#BBBBBB"), Color.parseColor("#333333")}));
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so one set after construction still
                        // gets taps; with none set, the tap is dropped. The view keeps no code
                        // text of its own, so the enabled keys change only when setClickState is
                        // called again with the updated code.
                        if (listener != null) {
                            listener.onInputMessage(key);
                        }
                    }
                });
                // Width 0 with weight 1 splits each row equally, so the four keys of row one come
                // out wider than the five of the other rows.
                LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(margin, margin, margin, margin);
                rowLayout.addView(button, params);
                buttons.add(button);
            }
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Starts in the empty-code state: only P, C, B and U are enabled, and esc is off.
        setClickState("");
    }

    private StateListDrawable keyBackground() {
        StateListDrawable drawable = new StateListDrawable();
        // Disabled is added first so a disabled key never shows the pressed colour; the empty
        // state set is the fallback and has to stay last.
        drawable.addState(new int[]{-android.R.attr.state_enabled}, keyShape("#F2F2F2"));
        drawable.addState(new int[]{android.R.attr.state_pressed}, keyShape("#9EC5F0"));
        drawable.addState(new int[]{}, keyShape("#FFFFFF"));
        return drawable;
    }

    private GradientDrawable keyShape(String color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(color));
        shape.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        // The border width is 1 raw pixel, not dp, unlike the corner radius above.
        shape.setStroke(1, Color.parseColor("#DDDDDD"));
        return shape;
    }

    public void setKeyResultListener(OnKeyBoardResultListener listener) {
        this.listener = listener;
    }

    /**
     * The code length picks the allowed keys, and null counts as empty. Example: after "P04" the
     * length is 3, so 0–9 and A–F are allowed, including the C and B keys. At length 5 every key
     * except esc is off.
     */
    public void setClickState(String currentCode) {
        int length = currentCode == null ? 0 : currentCode.length();
        for (Button button : buttons) {
            String key = (String) button.getTag();
            boolean enabled;
            // esc is enabled whenever there is a character to remove, including at length 5.
            if (key.equals("esc")) {
                enabled = length > 0;
            } else if (length == 0) {
                // First character: only the four system letters.
                enabled = "PCBU".contains(key);
            } else if (length == 1) {
                // Second character: only 0 to 3; keys 4 to 9 and all letters are off.
                enabled = "0123".contains(key);
            } else {
                // Lengths 2 to 4 take a hex digit. P and U stay off because they are not in the
                // set, while B and C are on.
                enabled = length < 5 && "0123456789ABCDEF".contains(key);
            }
            button.setEnabled(enabled);
        }
    }

    public interface OnKeyBoardResultListener {
        void onInputMessage(String charString);
    }
}
