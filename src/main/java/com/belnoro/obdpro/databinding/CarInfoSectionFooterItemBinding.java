/*
 * Wraps the car_info_section_footer_item layout, a bare LinearLayout with no child views bound, so
 * bind only checks and casts the root.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belnoro.obdpro.R;

import java.util.Objects;

/**
 * 底部 CarInfoSectionFooterItemBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class CarInfoSectionFooterItemBinding implements ViewBinding {
	private final LinearLayout rootView;

	private CarInfoSectionFooterItemBinding(LinearLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static CarInfoSectionFooterItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static CarInfoSectionFooterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
														  boolean attachToParent) {
		// Inflates detached and adds the view afterward only when attachToParent is true. A null
		// parent with a true flag fails at addView.
		View root = inflater.inflate(R.layout.car_info_section_footer_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CarInfoSectionFooterItemBinding bind(View rootView) {
		// With no children to search, this is the only null guard. A null root throws
		// NullPointerException with the message "rootView".
		Objects.requireNonNull(rootView, "rootView");

		return new CarInfoSectionFooterItemBinding((LinearLayout) rootView);
	}
}
