/*
 * Shows a modal dialog about route permission whose button set depends on whether the device is
 * connected. When connected, the confirm listener saves "yes" under the preference key
 * "route_permission_tip", and later connected calls then return at once without a dialog. When not
 * connected, a one-button dialog is shown on every call and nothing is saved. The built dialog is
 * kept in a static field and reached by its click listeners through a one-element array.
 */
package com.belnoro.obdpro.module.route.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.popupwindow.PfCustomDialog;
import com.belnoro.obdpro.utils.SPUtils;

public class RouteDialog {


    private static PfCustomDialog pfCustomDialog;

    public static void routePermissionDialog(final Context context, boolean isConnect) {
        // Defaults to "no" when nothing is stored, so the first call always goes on to show the
        // dialog.
        String isTip = (String) SPUtils.getParam(context, "route_permission_tip", "no");
        // The early return needs isConnect to be true, so a disconnected call shows the dialog
        // even after "yes" was saved.
        if (!TextUtils.isEmpty(isTip) && isTip.equals("yes") && isConnect) {
            return;
        }
        // Anonymous listeners need a final reference to a dialog that exists only after its
        // constructor returns; slot 0 is filled before show(), so a click never sees it empty.
        final PfCustomDialog[] dialog = new PfCustomDialog[1];
        if (isConnect) {
            // Two-button variant: the first listener dismisses and saves "yes", while the second
            // only dismisses, so the prompt comes back on the next connected call.
            pfCustomDialog = new PfCustomDialog(context,
                    context.getString(R.string.pr_key_168),
                    context.getString(R.string.pr_key_169) + "\n" + context.getString(R.string.pr_key_170),
                    context.getString(R.string.pr_key_171),
                    context.getString(R.string.quxiao),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog[0].dismiss();
                            SPUtils.setParam(context, "route_permission_tip", "yes");
                        }
                    },

                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog[0].dismiss();
                        }
                    });
        } else {
            // One-button variant with the same title and message; its listener only dismisses and
            // saves nothing.
            pfCustomDialog = new PfCustomDialog(context,
                    context.getString(R.string.pr_key_168),
                    context.getString(R.string.pr_key_169) + "\n" + context.getString(R.string.pr_key_170),
                    context.getString(R.string.pr_key_171),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog[0].dismiss();
                        }
                    });
        }
        dialog[0] = pfCustomDialog;
        pfCustomDialog.setCannotBackPress();
        // Outside taps are disabled, so the dialog is meant to be closed through its buttons.
        pfCustomDialog.setCanceledOnTouchOutside(false);
        pfCustomDialog.show();

    }
}
