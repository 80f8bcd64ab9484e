/*
 * Wraps the classics_speed_view layout, a LinearLayout root with a ThreeCircleProgress view plus
 * unit and value text views. The inflate overloads create the view tree and pass its root to bind.
 * bind searches for the three children under that root and returns an object holding them as final
 * fields. Binding is all or nothing: the first absent child aborts with a NullPointerException
 * naming it, and no partial binding is returned.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.home.view.circleprogress.ThreeCircleProgress;

/**
 * 速度图 ClassicsSpeedViewBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class ClassicsSpeedViewBinding implements ViewBinding {
	/**
	 * The LinearLayout passed in by bind; getRoot returns it as the view to display.
	 */
	private final LinearLayout rootView;

	public final ThreeCircleProgress classicsSpeedCircleProgress;

	public final TextView classicsSpeedViewUnit;

	public final TextView classicsSpeedViewValue;

	private ClassicsSpeedViewBinding(LinearLayout rootView,
									 ThreeCircleProgress classicsSpeedCircleProgress, TextView classicsSpeedViewUnit,
									 TextView classicsSpeedViewValue) {
		this.rootView = rootView;
		this.classicsSpeedCircleProgress = classicsSpeedCircleProgress;
		this.classicsSpeedViewUnit = classicsSpeedViewUnit;
		this.classicsSpeedViewValue = classicsSpeedViewValue;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ClassicsSpeedViewBinding inflate(LayoutInflater inflater) {
		// Delegates with a null parent and false, so the result is never attached to anything.
		return inflate(inflater, null, false);
	}

	public static ClassicsSpeedViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
												   boolean attachToParent) {
		View root = inflater.inflate(R.layout.classics_speed_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ClassicsSpeedViewBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Searches run in the order circle progress, unit, value. If both text views are missing,
		// only classics_speed_view_unit is reported, because it is checked first.
		missingId: {
			id = R.id.classics_speed_circle_progress;
			ThreeCircleProgress classicsSpeedCircleProgress = ViewBindings.findChildViewById(rootView, id);
			if (classicsSpeedCircleProgress == null) {
				break missingId;
			}

			id = R.id.classics_speed_view_unit;
			TextView classicsSpeedViewUnit = ViewBindings.findChildViewById(rootView, id);
			if (classicsSpeedViewUnit == null) {
				break missingId;
			}

			id = R.id.classics_speed_view_value;
			TextView classicsSpeedViewValue = ViewBindings.findChildViewById(rootView, id);
			if (classicsSpeedViewValue == null) {
				break missingId;
			}

			return new ClassicsSpeedViewBinding((LinearLayout) rootView, classicsSpeedCircleProgress,
					classicsSpeedViewUnit, classicsSpeedViewValue);
		}
		// Reached only after a break, with id set to the view that was not found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
