/*
 * Wraps the classics_cool_view layout, a RelativeLayout root containing two text views and a
 * ProgressBar, and keeps final references to all three. Every path to an instance goes through
 * bind. The inflate overloads call it on freshly inflated views, and callers with an existing view
 * can call it directly. bind checks each child in turn and throws on the first one it cannot find.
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
 * ClassicsCoolViewBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class ClassicsCoolViewBinding implements ViewBinding {
	private final RelativeLayout rootView;

	public final TextView classicsCoolTextview;

	public final TextView classicsCoolUnit;

	public final ProgressBar classicsCoolValueView;

	/**
	 * Private, so no instance can exist with a null child; bind passes only views it has checked.
	 */
	private ClassicsCoolViewBinding(RelativeLayout rootView, TextView classicsCoolTextview,
									TextView classicsCoolUnit, ProgressBar classicsCoolValueView) {
		this.rootView = rootView;
		this.classicsCoolTextview = classicsCoolTextview;
		this.classicsCoolUnit = classicsCoolUnit;
		this.classicsCoolValueView = classicsCoolValueView;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	public static ClassicsCoolViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ClassicsCoolViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
												  boolean attachToParent) {
		View root = inflater.inflate(R.layout.classics_cool_view, parent, false);
		if (attachToParent) {
			// Runs only when attachToParent is true and needs parent to be non-null. The
			// one-argument inflate passes false, so it never reaches here.
			parent.addView(root);
		}
		return bind(root);
	}

	public static ClassicsCoolViewBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		missingId: {
			id = R.id.classics_cool_textview;
			TextView classicsCoolTextview = ViewBindings.findChildViewById(rootView, id);
			if (classicsCoolTextview == null) {
				break missingId;
			}

			id = R.id.classics_cool_unit;
			TextView classicsCoolUnit = ViewBindings.findChildViewById(rootView, id);
			if (classicsCoolUnit == null) {
				break missingId;
			}

			id = R.id.classics_cool_value_view;
			ProgressBar classicsCoolValueView = ViewBindings.findChildViewById(rootView, id);
			if (classicsCoolValueView == null) {
				break missingId;
			}

			return new ClassicsCoolViewBinding((RelativeLayout) rootView, classicsCoolTextview,
					classicsCoolUnit, classicsCoolValueView);
		}
		// The message is built from the resource name, so it reads "Missing required view with ID:
		// " followed by the package, type and name of the absent view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
