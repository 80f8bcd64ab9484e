/*
 * Binds a layout whose binding exposes only its LinearLayout root. inflate follows the same
 * detached inflate and optional attach as the other bindings. bind does no child lookups: it
 * rejects null and casts.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.obdpro.R;

public final class ModeSixFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ModeSixFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModeSixFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModeSixFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated detached; attaching when asked requires a non-null parent.
        View root = inflater.inflate(R.layout.mode_six_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModeSixFooterBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time and a cast of null succeeds, so without this check
        // a null root would be stored and only fail later in getRoot's callers.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null view that is not a LinearLayout fails here with ClassCastException.
        return new ModeSixFooterBinding((LinearLayout) rootView);
    }
}
