/*
 * Wraps the classics_rpm_view layout, a LinearLayout root holding a ThreeCircleProgress view and
 * two text views, classicsRpmViewUnit and classicsRpmViewValue. Creation runs inflate, then bind,
 * which resolves each child by ID in declaration order. The binding is built only when all three
 * children are present. A missing or wrongly typed child stops binding with an exception, so code
 * holding a ClassicsRpmViewBinding can use its fields without null checks.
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
 * 转速图 ClassicsRpmViewBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class ClassicsRpmViewBinding implements ViewBinding {
	private final LinearLayout rootView;

	/**
	 * The layout's view with this ID must be a ThreeCircleProgress or a subclass; otherwise the
	 * assignment in bind throws ClassCastException.
	 */
	public final ThreeCircleProgress classicsRpmCircleProgress;

	public final TextView classicsRpmViewUnit;

	public final TextView classicsRpmViewValue;

	private ClassicsRpmViewBinding(LinearLayout rootView,
								   ThreeCircleProgress classicsRpmCircleProgress, TextView classicsRpmViewUnit,
								   TextView classicsRpmViewValue) {
		this.rootView = rootView;
		this.classicsRpmCircleProgress = classicsRpmCircleProgress;
		this.classicsRpmViewUnit = classicsRpmViewUnit;
		this.classicsRpmViewValue = classicsRpmViewValue;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ClassicsRpmViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ClassicsRpmViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
												 boolean attachToParent) {
		// Inflates detached, then adds the root to parent only if asked. A true flag with a null
		// parent throws NullPointerException.
		View root = inflater.inflate(R.layout.classics_rpm_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ClassicsRpmViewBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// The label and the String declared after it share a name without conflict, because Java
		// keeps labels and variables apart.
		missingId: {
			id = R.id.classics_rpm_circle_progress;
			ThreeCircleProgress classicsRpmCircleProgress = ViewBindings.findChildViewById(rootView, id);
			if (classicsRpmCircleProgress == null) {
				break missingId;
			}

			id = R.id.classics_rpm_view_unit;
			TextView classicsRpmViewUnit = ViewBindings.findChildViewById(rootView, id);
			if (classicsRpmViewUnit == null) {
				break missingId;
			}

			id = R.id.classics_rpm_view_value;
			TextView classicsRpmViewValue = ViewBindings.findChildViewById(rootView, id);
			if (classicsRpmViewValue == null) {
				break missingId;
			}

			return new ClassicsRpmViewBinding((LinearLayout) rootView, classicsRpmCircleProgress,
					classicsRpmViewUnit, classicsRpmViewValue);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
