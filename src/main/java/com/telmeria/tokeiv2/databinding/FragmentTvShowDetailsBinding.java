/*
 * Holds typed references to the views of the fragment_tv_show_details layout so callers can reach
 * them without doing their own lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each required child by id and passes them all to the private
 * constructor. bind can also be called directly on a view tree inflated elsewhere. Every field is
 * final and set once, so a binding stays tied to the tree it was built from and must be rebuilt if
 * that tree is replaced.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentTvShowDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Spinner dropdownSpinner;

  @NonNull
  public final RecyclerView episodeDisplayRc;

  @NonNull
  public final TextView episodesText;

  @NonNull
  public final ConstraintLayout expandTvshowView;

  @NonNull
  public final TextView overview;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ShapeableImageView showBackdrop;

  @NonNull
  public final FrameLayout showImages;

  @NonNull
  public final ShapeableImageView showPoster;

  @NonNull
  public final TextView titleShow;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of an instance is
   * ever null.
   */
  private FragmentTvShowDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull Spinner dropdownSpinner,
      @NonNull RecyclerView episodeDisplayRc, @NonNull TextView episodesText,
      @NonNull ConstraintLayout expandTvshowView, @NonNull TextView overview,
      @NonNull ProgressBar progressCircular, @NonNull LinearLayout progressLayout,
      @NonNull ShapeableImageView showBackdrop, @NonNull FrameLayout showImages,
      @NonNull ShapeableImageView showPoster, @NonNull TextView titleShow) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dropdownSpinner = dropdownSpinner;
    this.episodeDisplayRc = episodeDisplayRc;
    this.episodesText = episodesText;
    this.expandTvshowView = expandTvshowView;
    this.overview = overview;
    this.progressCircular = progressCircular;
    this.progressLayout = progressLayout;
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
  public static FragmentTvShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout's own root rather than the
    // parent, and the parent is used only to build its LayoutParams; attaching is done separately
    // below so that bind always receives the root.
    View root = inflater.inflate(R.layout.fragment_tv_show_details, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvShowDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // view not found. For example, if continue_button is found but dropdown_spinner is not, the
    // error names dropdown_spinner and the later ids are never checked.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dropdown_spinner;
      Spinner dropdownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinner == null) {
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

      // This cast is outside the missing-id path: a root that is not a ConstraintLayout throws
      // ClassCastException here, not the NullPointerException below.
      ConstraintLayout expandTvshowView = (ConstraintLayout) rootView;

      id = R.id.overview;
      TextView overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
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

      // Reached only when all eleven lookups succeed; the same root object is passed twice, as
      // rootView and as expandTvshowView.
      return new FragmentTvShowDetailsBinding((ConstraintLayout) rootView, continueButton,
          dropdownSpinner, episodeDisplayRc, episodesText, expandTvshowView, overview,
          progressCircular, progressLayout, showBackdrop, showImages, showPoster, titleShow);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
