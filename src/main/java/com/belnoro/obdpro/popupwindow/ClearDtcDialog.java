/*
 * Confirmation dialog built from a fixed layout and dialog style. The caller supplies the confirm
 * button's click listener, cancel dismisses the dialog, and setCannotBackPress can block the back
 * key.
 */
package com.belnoro.obdpro.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.belnoro.obdpro.R;

public class ClearDtcDialog extends Dialog {
    private View.OnClickListener confirmClickListener;

    public ClearDtcDialog(Context context, View.OnClickListener confirmClickListener) {
        super(context, R.style.PFDialog);
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pf_clear_dtc_dialog_layout);
        TextView confirmButton = findViewById(R.id.pf_dialog_confirm);
        TextView cancelButton = findViewById(R.id.pf_dialog_cancel);
        // With a null listener the confirm button gets no handler. This class never dismisses on
        // confirm, so the supplied listener decides whether the dialog closes.
        if (confirmClickListener != null) {
            confirmButton.setOnClickListener(confirmClickListener);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearDtcDialog.this.dismiss();
            }
        });
    }

    //点击物理键不dismiss
    public void setCannotBackPress() {
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Dialog handles the back key on release, so consuming only ACTION_UP keeps it
                // open, while ACTION_DOWN and other keys still pass through. This replaces any key
                // listener set earlier.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
