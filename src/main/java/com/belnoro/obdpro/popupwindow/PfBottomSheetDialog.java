/*
 * Bottom sheet built from the bottom_ble_list_layout layout with the BottomSheetDialog style. On
 * creation it makes its loading animation view visible and wires its help and close buttons.
 */
package com.belnoro.obdpro.popupwindow;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.popupwindow.PFRippleView.MiniWaterRippleView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PfBottomSheetDialog extends BottomSheetDialog {

    private Context mContext;
    private BottomSheetDialog bottomSheetDialog;
    private View bottomView;
    private MiniWaterRippleView gifImageView;
    private ImageButton helpButton, closeButton;
    private RecyclerView recyclerView;

    /**
     * Views are looked up in onCreate, which runs when the dialog is first shown, so the view
     * fields stay null until then.
     */
    public PfBottomSheetDialog(Context context) {
        super(context, R.style.BottomSheetDialog);
        mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.bottom_ble_list_layout);
        gifImageView = findViewById(R.id.gif_load_view);
        gifImageView.setVisibility(View.VISIBLE);
        helpButton = findViewById(R.id.help_button);
        closeButton = findViewById(R.id.close_button);
        recyclerView = findViewById(R.id.ble_recyclerView);
        // Help behaves the same as close: it dismisses the sheet with no further action.
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PfBottomSheetDialog.this.dismiss();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PfBottomSheetDialog.this.dismiss();
            }
        });
    }
}
