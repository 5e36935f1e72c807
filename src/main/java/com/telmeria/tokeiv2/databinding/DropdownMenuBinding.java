/*
 * Binds the dropdown_menu layout, whose root is a LinearLayout, to its one required child, the
 * TextView at R.id.season_number. inflate builds the tree and passes the root to bind, which
 * either returns a binding holding both views or throws naming the missing ID.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;

public final class DropdownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seasonNumber;

  private DropdownMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView seasonNumber) {
    this.rootView = rootView;
    this.seasonNumber = seasonNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. parent, when given, only supplies
    // layout params, and attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownMenuBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID in id, which is then reported.
    int id;
    missingId: {
      id = R.id.season_number;
      TextView seasonNumber = ViewBindings.findChildViewById(rootView, id);
      if (seasonNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new DropdownMenuBinding((LinearLayout) rootView, seasonNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
