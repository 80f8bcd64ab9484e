/*
 * Wraps the classics_air_view layout, a RelativeLayout root with two text views and a ProgressBar.
 * inflate turns the layout into views and hands the root to bind. bind finds the three children in
 * the order textview, unit, value view and returns them as final fields. A missing child stops the
 * search and raises NullPointerException naming its resource.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * ClassicsAirViewBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class ClassicsAirViewBinding implements ViewBinding {
	private final RelativeLayout rootView;

	public final TextView classicsAirTextview;

	public final TextView classicsAirUnit;

	/**
	 * Typed as ProgressBar, so the view with ID classics_air_value_view must be a ProgressBar or a
	 * subclass, or bind throws ClassCastException on assignment.
	 */
	public final ProgressBar classicsAirValueView;

	private ClassicsAirViewBinding(RelativeLayout rootView, TextView classicsAirTextview,
								   TextView classicsAirUnit, ProgressBar classicsAirValueView) {
		this.rootView = rootView;
		this.classicsAirTextview = classicsAirTextview;
		this.classicsAirUnit = classicsAirUnit;
		this.classicsAirValueView = classicsAirValueView;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	public static ClassicsAirViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ClassicsAirViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
												 boolean attachToParent) {
		// The parent, when given, only supplies layout parameters here; attaching happens in the
		// branch below.
		View root = inflater.inflate(R.layout.classics_air_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ClassicsAirViewBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// If classics_air_unit is missing, the first search succeeds and the second returns null.
		// id still holds classics_air_unit when control reaches the exception.
		missingId: {
			id = R.id.classics_air_textview;
			TextView classicsAirTextview = ViewBindings.findChildViewById(rootView, id);
			if (classicsAirTextview == null) {
				break missingId;
			}

			id = R.id.classics_air_unit;
			TextView classicsAirUnit = ViewBindings.findChildViewById(rootView, id);
			if (classicsAirUnit == null) {
				break missingId;
			}

			id = R.id.classics_air_value_view;
			ProgressBar classicsAirValueView = ViewBindings.findChildViewById(rootView, id);
			if (classicsAirValueView == null) {
				break missingId;
			}

			return new ClassicsAirViewBinding((RelativeLayout) rootView, classicsAirTextview,
					classicsAirUnit, classicsAirValueView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
