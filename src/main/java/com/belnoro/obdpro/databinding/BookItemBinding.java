/*
 * Wraps an inflated book_item layout, which is a LinearLayout root with a single TextView,
 * idBookName. inflate builds the view tree and passes its root to bind. Only bind calls the
 * private constructor, so every instance holds a non-null idBookName.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class BookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBookName;

  private BookItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idBookName) {
    this.rootView = rootView;
    this.idBookName = idBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, leave the block with its id for the error.
    int id;
    missingId: {
      id = R.id.id_book_name;
      TextView idBookName = ViewBindings.findChildViewById(rootView, id);
      if (idBookName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BookItemBinding((LinearLayout) rootView, idBookName);
    }
    // Turns the failing id into its resource name for the error text; here that is always
    // id_book_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
