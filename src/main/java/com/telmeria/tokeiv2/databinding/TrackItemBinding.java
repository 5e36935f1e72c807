/*
 * Binds the track_item layout: a LinearLayout root holding one required CheckedTextView. inflate
 * produces the layout and passes its root to bind. bind returns the binding or throws
 * NullPointerException naming the missing id.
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

public final class TrackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView trackQuality;

  private TrackItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView trackQuality) {
    this.rootView = rootView;
    this.trackQuality = trackQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root. A true attachToParent adds
    // it afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.track_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so a break here always reports track_quality; a root that is not a
    // LinearLayout fails later, at the cast, with ClassCastException.
    missingId: {
      id = R.id.track_quality;
      CheckedTextView trackQuality = ViewBindings.findChildViewById(rootView, id);
      if (trackQuality == null) {
        break missingId;
      }

      return new TrackItemBinding((LinearLayout) rootView, trackQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
