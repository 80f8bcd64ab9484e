package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * CarInfoNavListItemBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class CarInfoNavListItemBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final TextView tv;

	private CarInfoNavListItemBinding(LinearLayout rootView, TextView tv) {
		this.rootView = rootView;
		this.tv = tv;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static CarInfoNavListItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static CarInfoNavListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
													boolean attachToParent) {
		View root = inflater.inflate(R.layout.car_info_nav_list_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CarInfoNavListItemBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		missingId: {
			id = R.id.tv;
			TextView tv = ViewBindings.findChildViewById(rootView, id);
			if (tv == null) {
				break missingId;
			}

			return new CarInfoNavListItemBinding((LinearLayout) rootView, tv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
