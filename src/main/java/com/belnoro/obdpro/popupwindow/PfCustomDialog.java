/*
 * Message dialog with a confirm button and, in the longer constructor, a cancel button; the short
 * constructor hides the cancel button and its divider. The layout has no title view, so the title
 * is only set as the window title. A missing cancel listener makes cancel dismiss the dialog, and
 * setCannotBackPress can block the back key.
 */
package com.belnoro.obdpro.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.databinding.PfCustomDialogLayoutBinding;

/**
 * All texts and listeners are final and applied once in onCreate, so the dialog content cannot
 * change after construction.
 */
public class PfCustomDialog extends Dialog {
    private final String title;
    private final String content;
    private final String confirmText;
    private final String cancelText;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener cancelClickListener;

    public PfCustomDialog(Context context, String title, String content, String confirmText, String cancelText,
                          View.OnClickListener confirmClickListener, View.OnClickListener cancelClickListener) {
        super(context, R.style.PFDialog);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
    }

    public PfCustomDialog(Context context, String title, String content, String confirmText,
                          View.OnClickListener confirmClickListener) {
        // Passing null as the cancel text is what later hides the cancel button and its divider.
        this(context, title, content, confirmText, null, confirmClickListener, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PfCustomDialogLayoutBinding binding = PfCustomDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(title);
        // The layout's progress bar is hidden in both forms of this dialog.
        binding.progressBar.setVisibility(View.GONE);
        binding.pfDialogContent.setText(content);
        binding.pfDialogConfirm.setText(confirmText);
        // A confirm tap does not close the dialog by itself; the listener has to call dismiss.
        binding.pfDialogConfirm.setOnClickListener(confirmClickListener);
        if (cancelText == null) {
            binding.pfDialogCancel.setVisibility(View.GONE);
            binding.pfDialogLine.setVisibility(View.GONE);
            // Returns early so no cancel text or listener is set on the hidden button.
            return;
        }
        binding.pfDialogCancel.setText(cancelText);
        // Cancel text without a listener gives a cancel button that simply closes the dialog.
        binding.pfDialogCancel.setOnClickListener(cancelClickListener != null ? cancelClickListener
                : new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PfCustomDialog.this.dismiss();
                    }
                });
    }

    //点击物理键不dismiss
    public void setCannotBackPress() {
        // Replaces any key listener set before. It consumes only the release of the back key,
        // which is when Dialog cancels itself; the press and all other keys pass through, and
        // touches outside are not affected.
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
            }
        });
    }
}
