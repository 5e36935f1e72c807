/*
 * Binds the episode_expanded_view layout, rooted at a FrameLayout, to eight required child views,
 * one of them an ExpandableTextView from the at.blogc library. The inflate overloads build the
 * tree and pass its root to bind. bind looks each ID up in a fixed order and returns a binding
 * only when all eight exist; otherwise it throws naming the first missing ID. getRoot hands back
 * that same root, which callers add to their own hierarchy unless inflate attached it.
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

import at.blogc.android.views.ExpandableTextView;

import com.telmeria.tokeiv2.R;

public final class EpisodeExpandedViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names are the IDs camel-cased, e.g. episodeCardLl from R.id.episode_card_ll and
   * playButton2 from R.id.play_button_2.
   */
  @NonNull
  public final LinearLayout episodeCardLl;

  @NonNull
  public final ImageView episodeImg;

  @NonNull
  public final TextView episodeNoText;

  @NonNull
  public final TextView episodeNumber;

  @NonNull
  public final ExpandableTextView episodeOverviewText;

  @NonNull
  public final ImageView expandText;

  /**
   * Found by ID below the root; getRoot returns rootView, the FrameLayout passed to bind, not this
   * field.
   */
  @NonNull
  public final FrameLayout expandedEpisodeFl;

  @NonNull
  public final ImageView playButton2;

  private EpisodeExpandedViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout episodeCardLl, @NonNull ImageView episodeImg,
      @NonNull TextView episodeNoText, @NonNull TextView episodeNumber,
      @NonNull ExpandableTextView episodeOverviewText, @NonNull ImageView expandText,
      @NonNull FrameLayout expandedEpisodeFl, @NonNull ImageView playButton2) {
    this.rootView = rootView;
    this.episodeCardLl = episodeCardLl;
    this.episodeImg = episodeImg;
    this.episodeNoText = episodeNoText;
    this.episodeNumber = episodeNumber;
    this.episodeOverviewText = episodeOverviewText;
    this.expandText = expandText;
    this.expandedEpisodeFl = expandedEpisodeFl;
    this.playButton2 = playButton2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeExpandedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. With attachToParent true, the root is added to parent
    // before bind runs, so a failing bind still leaves it in parent.
    View root = inflater.inflate(R.layout.episode_expanded_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeExpandedViewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID in id, which is then reported.
    int id;
    missingId: {
      id = R.id.episode_card_ll;
      LinearLayout episodeCardLl = ViewBindings.findChildViewById(rootView, id);
      if (episodeCardLl == null) {
        break missingId;
      }

      id = R.id.episode_img;
      ImageView episodeImg = ViewBindings.findChildViewById(rootView, id);
      if (episodeImg == null) {
        break missingId;
      }

      id = R.id.episode_no_text;
      TextView episodeNoText = ViewBindings.findChildViewById(rootView, id);
      if (episodeNoText == null) {
        break missingId;
      }

      id = R.id.episode_number;
      TextView episodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumber == null) {
        break missingId;
      }

      id = R.id.episode_overview_text;
      // Assigned as ExpandableTextView, so the layout must declare that class or a subclass at
      // this ID. Any other class here throws ClassCastException before the null check.
      ExpandableTextView episodeOverviewText = ViewBindings.findChildViewById(rootView, id);
      if (episodeOverviewText == null) {
        break missingId;
      }

      id = R.id.expand_text;
      ImageView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.expanded_episode_fl;
      FrameLayout expandedEpisodeFl = ViewBindings.findChildViewById(rootView, id);
      if (expandedEpisodeFl == null) {
        break missingId;
      }

      // Looked up as play_button_2, whereas EpisodeItemViemBinding looks up play_button; each
      // binding searches only the tree it is given.
      id = R.id.play_button_2;
      ImageView playButton2 = ViewBindings.findChildViewById(rootView, id);
      if (playButton2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Three ImageViews and two TextViews sit among
      // them, so swapping two of the same type would compile and bind the wrong views.
      return new EpisodeExpandedViewBinding((FrameLayout) rootView, episodeCardLl, episodeImg,
          episodeNoText, episodeNumber, episodeOverviewText, expandText, expandedEpisodeFl,
          playButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
