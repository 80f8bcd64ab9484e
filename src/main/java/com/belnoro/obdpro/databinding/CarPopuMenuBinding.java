/*
 * Wraps the car_popu_menu layout, a LinearLayout root holding a MyLinear view and a ListView.
 * inflate hands the new view to bind, which finds both children by ID, linear first and then
 * listview1, and throws if either is missing. The returned object exposes both children as final
 * fields.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.popupwindow.MyLinear;

/**
 * CarPopuMenuBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class CarPopuMenuBinding implements ViewBinding {
	private final LinearLayout rootView;

	/**
	 * Typed as MyLinear, so the view with ID linear in the layout must be that class or a
	 * subclass, or the assignment in bind throws ClassCastException.
	 */
	public final MyLinear linear;

	public final ListView listview1;

	private CarPopuMenuBinding(LinearLayout rootView, MyLinear linear, ListView listview1) {
		this.rootView = rootView;
		this.linear = linear;
		this.listview1 = listview1;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static CarPopuMenuBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static CarPopuMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
											 boolean attachToParent) {
		View root = inflater.inflate(R.layout.car_popu_menu, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CarPopuMenuBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// When both children are missing, only the first checked ID, linear, is named in the
		// exception.
		missingId: {
			id = R.id.linear;
			MyLinear linear = ViewBindings.findChildViewById(rootView, id);
			if (linear == null) {
				break missingId;
			}

			id = R.id.listview1;
			ListView listview1 = ViewBindings.findChildViewById(rootView, id);
			if (listview1 == null) {
				break missingId;
			}

			return new CarPopuMenuBinding((LinearLayout) rootView, linear, listview1);
		}
		// getResourceName turns the numeric ID into its full resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
