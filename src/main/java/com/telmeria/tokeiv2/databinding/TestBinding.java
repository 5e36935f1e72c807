/*
 * Holds typed references to eight child views of the test layout, whose root is a
 * ConstraintLayout. One of those views is an ExpandableTextView from an external library. inflate
 * creates the layout and gives its root to bind. bind looks up the eight views by id in a fixed
 * order and either builds the binding through the private constructor or throws
 * NullPointerException for the first absent id. The fields are public and final, so callers read
 * views directly and must build a new binding for a new view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import com.telmeria.tokeiv2.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final FrameLayout expandedEpisodeFl;

  @NonNull
  public final ImageView playButton2;

  /**
   * Only bind calls this constructor, after all eight lookups succeed, so every public field is
   * non-null.
   */
  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout episodeCardLl,
      @NonNull ImageView episodeImg, @NonNull TextView episodeNoText,
      @NonNull TextView episodeNumber, @NonNull ExpandableTextView episodeOverviewText,
      @NonNull ImageView expandText, @NonNull FrameLayout expandedEpisodeFl,
      @NonNull ImageView playButton2) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root. A true
    // attachToParent then adds it through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on a break id names the first missing view. If
    // episode_card_ll and episode_img exist but episode_no_text does not, the message names
    // episode_no_text and the remaining five ids are not checked.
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
      // The generic lookup is cast to ExpandableTextView on assignment, so a view of another type
      // under this id makes bind fail with ClassCastException rather than with the missing-view
      // error.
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

      id = R.id.play_button_2;
      ImageView playButton2 = ViewBindings.findChildViewById(rootView, id);
      if (playButton2 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new TestBinding((ConstraintLayout) rootView, episodeCardLl, episodeImg, episodeNoText,
          episodeNumber, episodeOverviewText, expandText, expandedEpisodeFl, playButton2);
    }
    // Runs only after a break, and turns the stored int id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
