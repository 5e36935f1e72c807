/*
 * Binds the card_view layout, whose root is a CardView holding three ShapeableImageViews: two
 * named horizontal and one vertical. The inflate overloads create the tree and pass it to bind.
 * bind fetches the three image views in order and builds an immutable binding, or throws naming
 * the first one it could not find.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView horizontalContainer1;

  @NonNull
  public final ShapeableImageView horizontalContainer2;

  @NonNull
  public final ShapeableImageView verticalContainer;

  /**
   * Only bind calls this, after all three lookups have succeeded, so no field is ever null. Both
   * horizontal parameters share a type, so swapping them at the call would still compile.
   */
  private CardViewBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView horizontalContainer1,
      @NonNull ShapeableImageView horizontalContainer2,
      @NonNull ShapeableImageView verticalContainer) {
    this.rootView = rootView;
    this.horizontalContainer1 = horizontalContainer1;
    this.horizontalContainer2 = horizontalContainer2;
    this.verticalContainer = verticalContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies the root's layout params even though attaching happens
    // separately. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // If horizontal_container1 is found but horizontal_container2 is not, id is
    // R.id.horizontal_container2 at the break, so the exception names horizontal_container2 and
    // vertical_container is never searched.
    missingId: {
      id = R.id.horizontal_container1;
      ShapeableImageView horizontalContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalContainer1 == null) {
        break missingId;
      }

      id = R.id.horizontal_container2;
      ShapeableImageView horizontalContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalContainer2 == null) {
        break missingId;
      }

      id = R.id.vertical_container;
      ShapeableImageView verticalContainer = ViewBindings.findChildViewById(rootView, id);
      if (verticalContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; a different root type throws
      // ClassCastException after all three lookups have already succeeded.
      return new CardViewBinding((CardView) rootView, horizontalContainer1, horizontalContainer2,
          verticalContainer);
    }
    // The numeric id is converted to its resource name so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
