/*
 * Binds the episode_item_viem layout, rooted at a LinearLayout, to two required children: the
 * TextView at R.id.episode_no_text and the ImageView at R.id.play_button. inflate builds the tree
 * and calls bind, which looks both up in that order and either returns a binding or throws naming
 * the first one absent.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;

public final class EpisodeItemViemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView episodeNoText;

  @NonNull
  public final ImageView playButton;

  private EpisodeItemViemBinding(@NonNull LinearLayout rootView, @NonNull TextView episodeNoText,
      @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.episodeNoText = episodeNoText;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeItemViemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeItemViemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, or through the one-argument overload, the root stays detached and
    // the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.episode_item_viem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeItemViemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID in id, which is then reported.
    int id;
    missingId: {
      // Example: if episode_no_text is found but play_button is not, id holds R.id.play_button
      // when the block is left, so that name goes into the message.
      id = R.id.episode_no_text;
      TextView episodeNoText = ViewBindings.findChildViewById(rootView, id);
      if (episodeNoText == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise it fails with ClassCastException
      // after both lookups pass.
      return new EpisodeItemViemBinding((LinearLayout) rootView, episodeNoText, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
