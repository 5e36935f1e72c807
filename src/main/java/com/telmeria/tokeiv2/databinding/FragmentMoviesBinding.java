/*
 * Gives typed access to the views of the fragment_movies layout: three movie lists, each with a
 * heading, plus a loading progress bar. inflate creates the tree and forwards its root to bind.
 * bind can also wrap an existing tree. bind resolves the seven children in a fixed order, then
 * builds the object through the private constructor. If any child is missing, it throws a
 * NullPointerException naming the first absent id.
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

public final class FragmentMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingMovies;

  @NonNull
  public final RecyclerView movieRecyclerView;

  @NonNull
  public final TextView moviesText;

  @NonNull
  public final RecyclerView topRatedMovieRecyclerView;

  @NonNull
  public final TextView topmoviesText;

  @NonNull
  public final RecyclerView trendingMovieRc;

  @NonNull
  public final TextView trendingText;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingMovies, @NonNull RecyclerView movieRecyclerView,
      @NonNull TextView moviesText, @NonNull RecyclerView topRatedMovieRecyclerView,
      @NonNull TextView topmoviesText, @NonNull RecyclerView trendingMovieRc,
      @NonNull TextView trendingText) {
    this.rootView = rootView;
    this.loadingMovies = loadingMovies;
    this.movieRecyclerView = movieRecyclerView;
    this.moviesText = moviesText;
    this.topRatedMovieRecyclerView = topRatedMovieRecyclerView;
    this.topmoviesText = topmoviesText;
    this.trendingMovieRc = trendingMovieRc;
    this.trendingText = trendingText;
  }

  /**
   * Returns the root given to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested, and adds the view manually
    // so bind always receives the inflated layout's root.
    View root = inflater.inflate(R.layout.fragment_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoviesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Example: with loading_movies and movie_recycler_view present but movies_text absent, id
    // equals R.id.movies_text at the break, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.loading_movies;
      ProgressBar loadingMovies = ViewBindings.findChildViewById(rootView, id);
      if (loadingMovies == null) {
        break missingId;
      }

      id = R.id.movie_recycler_view;
      RecyclerView movieRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (movieRecyclerView == null) {
        break missingId;
      }

      id = R.id.movies_text;
      TextView moviesText = ViewBindings.findChildViewById(rootView, id);
      if (moviesText == null) {
        break missingId;
      }

      // The mixed-case id name is used as it stands; a failure here reports
      // topRatedMovie_recycler_view exactly as spelled.
      id = R.id.topRatedMovie_recycler_view;
      RecyclerView topRatedMovieRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRatedMovieRecyclerView == null) {
        break missingId;
      }

      id = R.id.topmovies_text;
      TextView topmoviesText = ViewBindings.findChildViewById(rootView, id);
      if (topmoviesText == null) {
        break missingId;
      }

      id = R.id.trending_movie_rc;
      RecyclerView trendingMovieRc = ViewBindings.findChildViewById(rootView, id);
      if (trendingMovieRc == null) {
        break missingId;
      }

      id = R.id.trending_text;
      TextView trendingText = ViewBindings.findChildViewById(rootView, id);
      if (trendingText == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. rootView must be a ConstraintLayout, or the
      // cast throws.
      return new FragmentMoviesBinding((ConstraintLayout) rootView, loadingMovies, movieRecyclerView,
          moviesText, topRatedMovieRecyclerView, topmoviesText, trendingMovieRc, trendingText);
    }
    // Maps the id of the failed lookup to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
