/*
 * Gives typed access to the views of the fragment_anime_details layout: poster and backdrop
 * images, a title, an expandable overview text with its toggle icon, an episode list, prequel,
 * sequel and continue buttons, and a progress area. inflate builds the tree and passes its root to
 * bind, which can also be used on its own. bind looks up fifteen children by id. Unlike the other
 * fields, expandTvshowView is not looked up; it is the root itself. A single missing child makes
 * bind throw instead of returning a partial object.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import com.telmeria.tokeiv2.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAnimeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView episodeDisplayRc;

  @NonNull
  public final TextView episodesText;

  @NonNull
  public final ImageView expandText;

  /**
   * Holds the same object as rootView: bind stores the root here instead of searching for a child,
   * so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout expandTvshowView;

  @NonNull
  public final ConstraintLayout overview;

  /**
   * Typed as the library class ExpandableTextView, so the view declared under overview_text in the
   * layout must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ExpandableTextView overviewText;

  @NonNull
  public final Button prequelBtn;

  @NonNull
  public final LinearLayout prequelSequelLl;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Button sequelBtn;

  @NonNull
  public final ShapeableImageView showBackdrop;

  @NonNull
  public final FrameLayout showImages;

  @NonNull
  public final ShapeableImageView showPoster;

  @NonNull
  public final TextView titleShow;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentAnimeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull RecyclerView episodeDisplayRc,
      @NonNull TextView episodesText, @NonNull ImageView expandText,
      @NonNull ConstraintLayout expandTvshowView, @NonNull ConstraintLayout overview,
      @NonNull ExpandableTextView overviewText, @NonNull Button prequelBtn,
      @NonNull LinearLayout prequelSequelLl, @NonNull ProgressBar progressCircular,
      @NonNull LinearLayout progressLayout, @NonNull Button sequelBtn,
      @NonNull ShapeableImageView showBackdrop, @NonNull FrameLayout showImages,
      @NonNull ShapeableImageView showPoster, @NonNull TextView titleShow) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.episodeDisplayRc = episodeDisplayRc;
    this.episodesText = episodesText;
    this.expandText = expandText;
    this.expandTvshowView = expandTvshowView;
    this.overview = overview;
    this.overviewText = overviewText;
    this.prequelBtn = prequelBtn;
    this.prequelSequelLl = prequelSequelLl;
    this.progressCircular = progressCircular;
    this.progressLayout = progressLayout;
    this.sequelBtn = sequelBtn;
    this.showBackdrop = showBackdrop;
    this.showImages = showImages;
    this.showPoster = showPoster;
    this.titleShow = titleShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container is available to the inflater for layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent only when asked. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_anime_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in field order. Example: if prequel_btn is missing, continue_button through
    // overview_text have already been found, id is R.id.prequel_btn at the break, and the
    // exception names prequel_btn.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.episode_display_rc;
      RecyclerView episodeDisplayRc = ViewBindings.findChildViewById(rootView, id);
      if (episodeDisplayRc == null) {
        break missingId;
      }

      id = R.id.episodes_text;
      TextView episodesText = ViewBindings.findChildViewById(rootView, id);
      if (episodesText == null) {
        break missingId;
      }

      id = R.id.expand_text;
      ImageView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      // The root layout itself is the expandTvshowView.
      ConstraintLayout expandTvshowView = (ConstraintLayout) rootView;

      // The root reuse above leaves id unchanged. A failure here therefore reports overview, never
      // the root.
      id = R.id.overview;
      ConstraintLayout overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.overview_text;
      ExpandableTextView overviewText = ViewBindings.findChildViewById(rootView, id);
      if (overviewText == null) {
        break missingId;
      }

      id = R.id.prequel_btn;
      Button prequelBtn = ViewBindings.findChildViewById(rootView, id);
      if (prequelBtn == null) {
        break missingId;
      }

      id = R.id.prequel_sequel_ll;
      LinearLayout prequelSequelLl = ViewBindings.findChildViewById(rootView, id);
      if (prequelSequelLl == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.sequel_btn;
      Button sequelBtn = ViewBindings.findChildViewById(rootView, id);
      if (sequelBtn == null) {
        break missingId;
      }

      id = R.id.show_backdrop;
      ShapeableImageView showBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (showBackdrop == null) {
        break missingId;
      }

      id = R.id.show_images;
      FrameLayout showImages = ViewBindings.findChildViewById(rootView, id);
      if (showImages == null) {
        break missingId;
      }

      id = R.id.show_poster;
      ShapeableImageView showPoster = ViewBindings.findChildViewById(rootView, id);
      if (showPoster == null) {
        break missingId;
      }

      id = R.id.title_show;
      TextView titleShow = ViewBindings.findChildViewById(rootView, id);
      if (titleShow == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as expandTvshowView. Both casts need it to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentAnimeDetailsBinding((ConstraintLayout) rootView, continueButton,
          episodeDisplayRc, episodesText, expandText, expandTvshowView, overview, overviewText,
          prequelBtn, prequelSequelLl, progressCircular, progressLayout, sequelBtn, showBackdrop,
          showImages, showPoster, titleShow);
    }
    // Builds the error from the resource name of the last id attempted, which is the first one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
