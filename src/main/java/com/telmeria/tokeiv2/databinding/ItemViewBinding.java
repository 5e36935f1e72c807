/*
 * Holds typed references to the seven child views of the item_view layout, whose root must be a
 * FrameLayout. inflate creates the layout and passes its root to bind. bind looks up each child by
 * id in a fixed order, stops at the first one that is absent, and otherwise builds the binding
 * through the private constructor. The fields are final, so the binding stays tied to the view
 * tree it was built from.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so anything beyond the base View API needs a cast by the caller.
   */
  @NonNull
  public final View blurBackground;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearProgressIndicator itemProgress;

  @NonNull
  public final LinearLayout itemViewParent;

  @NonNull
  public final ImageView removeContinue;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvShowDetailTv;

  private ItemViewBinding(@NonNull FrameLayout rootView, @NonNull View blurBackground,
      @NonNull ShapeableImageView imageView, @NonNull LinearProgressIndicator itemProgress,
      @NonNull LinearLayout itemViewParent, @NonNull ImageView removeContinue,
      @NonNull TextView titleTextView, @NonNull TextView tvShowDetailTv) {
    this.rootView = rootView;
    this.blurBackground = blurBackground;
    this.imageView = imageView;
    this.itemProgress = itemProgress;
    this.itemViewParent = itemViewParent;
    this.removeContinue = removeContinue;
    this.titleTextView = titleTextView;
    this.tvShowDetailTv = tvShowDetailTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the item's own root, with parent used only to create
    // its LayoutParams. A true attachToParent then adds the root here, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null the break leaves id
    // naming that view. With blur_background and image_view present but item_progress absent, the
    // exception names item_progress.
    missingId: {
      id = R.id.blur_background;
      View blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_progress;
      LinearProgressIndicator itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_view_parent;
      LinearLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewParent == null) {
        break missingId;
      }

      id = R.id.remove_continue;
      ImageView removeContinue = ViewBindings.findChildViewById(rootView, id);
      if (removeContinue == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_show_detail_tv;
      TextView tvShowDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailTv == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ItemViewBinding((FrameLayout) rootView, blurBackground, imageView, itemProgress,
          itemViewParent, removeContinue, titleTextView, tvShowDetailTv);
    }
    // Reached only through a break, so id is the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
