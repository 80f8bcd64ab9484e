/*
 * Wraps the car_info_item layout, a RelativeLayout root holding two image views and one text view,
 * and keeps direct references to them. Both inflate overloads end in bind, which can also take a
 * view inflated elsewhere. bind looks each child up once and fails with an exception naming the
 * first missing ID.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * 车辆信息子项(非章节) CarInfoItemBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class CarInfoItemBinding implements ViewBinding {
	private final RelativeLayout rootView;

	public final ImageView carInfoMarkImg;

	public final ImageView carInfoMarkImg1;

	public final TextView carInfoMessageValue;

	private CarInfoItemBinding(RelativeLayout rootView, ImageView carInfoMarkImg,
							   ImageView carInfoMarkImg1, TextView carInfoMessageValue) {
		this.rootView = rootView;
		this.carInfoMarkImg = carInfoMarkImg;
		this.carInfoMarkImg1 = carInfoMarkImg1;
		this.carInfoMessageValue = carInfoMessageValue;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	public static CarInfoItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static CarInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
											 boolean attachToParent) {
		// Inflates without attaching, so the parent only supplies layout parameters, then adds the
		// view by hand. A true flag with a null parent throws NullPointerException at addView.
		View root = inflater.inflate(R.layout.car_info_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CarInfoItemBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// id is set before each search, so breaking out leaves it on the missing view. If only
		// car_info_message_value is absent, the message ends with that resource name.
		missingId: {
			id = R.id.car_info_mark_img;
			ImageView carInfoMarkImg = ViewBindings.findChildViewById(rootView, id);
			if (carInfoMarkImg == null) {
				break missingId;
			}

			id = R.id.car_info_mark_img_1;
			ImageView carInfoMarkImg1 = ViewBindings.findChildViewById(rootView, id);
			if (carInfoMarkImg1 == null) {
				break missingId;
			}

			id = R.id.car_info_message_value;
			TextView carInfoMessageValue = ViewBindings.findChildViewById(rootView, id);
			if (carInfoMessageValue == null) {
				break missingId;
			}

			// Throws ClassCastException if the root is not a RelativeLayout.
			return new CarInfoItemBinding((RelativeLayout) rootView, carInfoMarkImg,
					carInfoMarkImg1, carInfoMessageValue);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
