/*
 * Gives typed access to the views of the fragment_tv_show layout: popular, top-rated and trending
 * lists, each with a heading, and a loading progress bar. inflate creates the tree and passes its
 * root to bind. bind can also be used on its own with an existing tree. bind checks the seven
 * children in a fixed order and builds the object through the private constructor. The first
 * missing view stops the search and raises a NullPointerException naming its id.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;

public final class FragmentTvShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingTvshow;

  @NonNull
  public final TextView popularText;

  @NonNull
  public final RecyclerView popularTvshowRc;

  @NonNull
  public final TextView topShowsText;

  @NonNull
  public final RecyclerView topratedTvshowRc;

  @NonNull
  public final TextView trendingText;

  @NonNull
  public final RecyclerView trendingTvshowRc;

  /**
   * Private, so every instance comes from bind with all seven views found.
   */
  private FragmentTvShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingTvshow, @NonNull TextView popularText,
      @NonNull RecyclerView popularTvshowRc, @NonNull TextView topShowsText,
      @NonNull RecyclerView topratedTvshowRc, @NonNull TextView trendingText,
      @NonNull RecyclerView trendingTvshowRc) {
    this.rootView = rootView;
    this.loadingTvshow = loadingTvshow;
    this.popularText = popularText;
    this.popularTvshowRc = popularTvshowRc;
    this.topShowsText = topShowsText;
    this.topratedTvshowRc = topratedTvshowRc;
    this.trendingText = trendingText;
    this.trendingTvshowRc = trendingTvshowRc;
  }

  /**
   * Returns the root handed to bind, cast there to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then adds it to
    // parent only when asked. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tv_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvShowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Example: if popular_tvshow_rc is absent, loading_tvshow and popular_text are already bound,
    // id is R.id.popular_tvshow_rc at the break, and the four later lookups never run.
    missingId: {
      id = R.id.loading_tvshow;
      ProgressBar loadingTvshow = ViewBindings.findChildViewById(rootView, id);
      if (loadingTvshow == null) {
        break missingId;
      }

      id = R.id.popular_text;
      TextView popularText = ViewBindings.findChildViewById(rootView, id);
      if (popularText == null) {
        break missingId;
      }

      id = R.id.popular_tvshow_rc;
      RecyclerView popularTvshowRc = ViewBindings.findChildViewById(rootView, id);
      if (popularTvshowRc == null) {
        break missingId;
      }

      id = R.id.topShows_text;
      TextView topShowsText = ViewBindings.findChildViewById(rootView, id);
      if (topShowsText == null) {
        break missingId;
      }

      id = R.id.toprated_tvshow_rc;
      RecyclerView topratedTvshowRc = ViewBindings.findChildViewById(rootView, id);
      if (topratedTvshowRc == null) {
        break missingId;
      }

      id = R.id.trending_text;
      TextView trendingText = ViewBindings.findChildViewById(rootView, id);
      if (trendingText == null) {
        break missingId;
      }

      id = R.id.trending_tvshow_rc;
      RecyclerView trendingTvshowRc = ViewBindings.findChildViewById(rootView, id);
      if (trendingTvshowRc == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. rootView must be a ConstraintLayout, or the cast
      // throws.
      return new FragmentTvShowBinding((ConstraintLayout) rootView, loadingTvshow, popularText,
          popularTvshowRc, topShowsText, topratedTvshowRc, trendingText, trendingTvshowRc);
    }
    // Converts the last attempted id to its package:id/entry name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
