/*
 * Wraps the card_view_rowengine layout, a LinearLayout root with two text views, textView and
 * textView2. Callers inflate it or bind an existing view. bind checks textView first, then
 * textView2, and builds the object only once both are found.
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

/**
 * CardViewRowengineBinding 实现 ViewBinding，并实现 inflate 和 bind 静态方法。
 *
 */
public final class CardViewRowengineBinding implements ViewBinding {
	private final LinearLayout rootView;

	/**
	 * Like textView2, never null once the object exists, because the private constructor is
	 * reached only after both lookups succeed.
	 */
	public final TextView textView;

	public final TextView textView2;

	private CardViewRowengineBinding(LinearLayout rootView, TextView textView, TextView textView2) {
		this.rootView = rootView;
		this.textView = textView;
		this.textView2 = textView2;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static CardViewRowengineBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static CardViewRowengineBinding inflate(LayoutInflater inflater, ViewGroup parent,
												   boolean attachToParent) {
		// Passing parent with attach false lets inflation use the parent's layout parameters while
		// leaving the add to the branch below.
		View root = inflater.inflate(R.layout.card_view_rowengine, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static CardViewRowengineBinding bind(View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		missingId: {
			id = R.id.textView;
			TextView textView = ViewBindings.findChildViewById(rootView, id);
			if (textView == null) {
				break missingId;
			}

			id = R.id.textView2;
			TextView textView2 = ViewBindings.findChildViewById(rootView, id);
			if (textView2 == null) {
				break missingId;
			}

			return new CardViewRowengineBinding((LinearLayout) rootView, textView, textView2);
		}
		// Reached only by a break, when id holds the ID whose lookup returned null, for example
		// textView2 when only that view is absent.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
