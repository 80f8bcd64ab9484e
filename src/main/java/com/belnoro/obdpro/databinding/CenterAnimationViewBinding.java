/*
 * Wraps the center_animation_view layout, a LinearLayout root with two image views,
 * classicsCenterLineOne and classicsCenterLineTwo. The one-argument inflate creates it with no
 * parent, and the three-argument one can attach it. Both end in bind, which resolves the two
 * images by ID and throws, naming the first one absent.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * 中间执行动画的界面 CenterAnimationViewBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class CenterAnimationViewBinding implements ViewBinding {
	private final LinearLayout rootView;

	/**
	 * Both image fields are final and set once in the constructor, so a binding keeps pointing at
	 * the same child views for its whole life.
	 */
	public final ImageView classicsCenterLineOne;

	public final ImageView classicsCenterLineTwo;

	private CenterAnimationViewBinding(LinearLayout rootView, ImageView classicsCenterLineOne,
									   ImageView classicsCenterLineTwo) {
		this.rootView = rootView;
		this.classicsCenterLineOne = classicsCenterLineOne;
		this.classicsCenterLineTwo = classicsCenterLineTwo;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static CenterAnimationViewBinding inflate(LayoutInflater inflater) {
		// Passes a null parent together with false, so the add branch in the overload below never
		// runs against a null parent.
		return inflate(inflater, null, false);
	}

	public static CenterAnimationViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
													 boolean attachToParent) {
		View root = inflater.inflate(R.layout.center_animation_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CenterAnimationViewBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		missingId: {
			id = R.id.classics_center_line_one;
			ImageView classicsCenterLineOne = ViewBindings.findChildViewById(rootView, id);
			if (classicsCenterLineOne == null) {
				break missingId;
			}

			id = R.id.classics_center_line_two;
			ImageView classicsCenterLineTwo = ViewBindings.findChildViewById(rootView, id);
			if (classicsCenterLineTwo == null) {
				break missingId;
			}

			// The cast fails with ClassCastException if the view passed to bind is not a
			// LinearLayout.
			return new CenterAnimationViewBinding((LinearLayout) rootView, classicsCenterLineOne,
					classicsCenterLineTwo);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
