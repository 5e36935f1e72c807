/*
 * Binds the sub_view layout: a LinearLayout root with a single required CheckedTextView child.
 * inflate creates the layout and passes its root to bind. bind either returns a binding holding
 * both views or throws NullPointerException naming the missing id.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;

public final class SubViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView subTextView;

  private SubViewBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView subTextView) {
    this.rootView = rootView;
    this.subTextView = subTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so inflate returns the layout root itself. A true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break always reports sub_text_view; a root that is not a
    // LinearLayout fails at the later cast with ClassCastException.
    missingId: {
      id = R.id.sub_text_view;
      CheckedTextView subTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      return new SubViewBinding((LinearLayout) rootView, subTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
