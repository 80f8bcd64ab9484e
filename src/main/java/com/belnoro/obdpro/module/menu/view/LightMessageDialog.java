/*
 * Shows the model's title and message in a PFDialog-styled dialog, like the plain message dialog,
 * plus an optional icon. The icon comes from the model's image resource id, and the close view
 * dismisses the dialog.
 */
package com.belnoro.obdpro.module.menu.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.menu.bean.DashBoardLightModel;

public class LightMessageDialog extends Dialog {
    private DashBoardLightModel lightModel;
    private Context context;
    /**
     * The context is kept because onCreate loads the icon drawable through its resources.
     */
    public LightMessageDialog(Context context,DashBoardLightModel lightModel) {
        super(context, R.style.PFDialog);
        this.lightModel =lightModel;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.light_message_dialog_layout);

        findViewById(R.id.light_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ((TextView)findViewById(R.id.light_dialog_title)).setText(lightModel.getTitle());
        ((TextView)findViewById(R.id.light_dialog_message)).setText(lightModel.getMessage());

        // A zero id means no image, so the icon is hidden with GONE and takes no layout space. Any
        // other value is used as a drawable resource id and loaded through the stored context.
        if(lightModel.getImageView()!=0){
            ((ImageView)findViewById(R.id.light_dialog_icon)).setImageDrawable(context.getResources().getDrawable(lightModel.getImageView()));
            findViewById(R.id.light_dialog_icon).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.light_dialog_icon).setVisibility(View.GONE);
        }

    }
}
