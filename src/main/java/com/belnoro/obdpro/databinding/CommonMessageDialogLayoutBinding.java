/*
 * Wraps the common_message_dialog_layout layout, a LinearLayout root with a message text view, a
 * title text view and an ImageButton with ID light_dialog_close. inflate builds the view tree and
 * hands it to bind. bind finds the three children in the order message, title, close button and
 * throws on the first one missing. The resulting object exposes them as final fields, so callers
 * reach them without searching the tree again.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * 信息提示对话框的布局 CommonMessageDialogLayoutBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class CommonMessageDialogLayoutBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final TextView commonDialogMessage;

	public final TextView commonDialogTitle;

	/**
	 * Typed as ImageButton; a view with this ID of another type makes bind throw
	 * ClassCastException.
	 */
	public final ImageButton lightDialogClose;

	private CommonMessageDialogLayoutBinding(LinearLayout rootView, TextView commonDialogMessage,
											 TextView commonDialogTitle, ImageButton lightDialogClose) {
		this.rootView = rootView;
		this.commonDialogMessage = commonDialogMessage;
		this.commonDialogTitle = commonDialogTitle;
		this.lightDialogClose = lightDialogClose;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static CommonMessageDialogLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static CommonMessageDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
														   boolean attachToParent) {
		// Inflates without attaching and adds the root afterward only when attachToParent is true,
		// which needs a non-null parent.
		View root = inflater.inflate(R.layout.common_message_dialog_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CommonMessageDialogLayoutBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// id is reassigned before every search, so after a break it names the lookup that returned
		// null.
		missingId: {
			id = R.id.common_dialog_message;
			TextView commonDialogMessage = ViewBindings.findChildViewById(rootView, id);
			if (commonDialogMessage == null) {
				break missingId;
			}

			id = R.id.common_dialog_title;
			TextView commonDialogTitle = ViewBindings.findChildViewById(rootView, id);
			if (commonDialogTitle == null) {
				break missingId;
			}

			id = R.id.light_dialog_close;
			ImageButton lightDialogClose = ViewBindings.findChildViewById(rootView, id);
			if (lightDialogClose == null) {
				break missingId;
			}

			return new CommonMessageDialogLayoutBinding((LinearLayout) rootView, commonDialogMessage,
					commonDialogTitle, lightDialogClose);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
