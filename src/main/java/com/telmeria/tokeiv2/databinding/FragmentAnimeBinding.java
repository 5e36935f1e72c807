/*
 * Gives typed access to the views of the fragment_anime layout: four season lists, their four
 * headings and a loading progress bar. inflate builds the view tree and hands its root to bind.
 * bind can also be called on its own with a tree inflated elsewhere. bind resolves all nine child
 * views and passes them to the private constructor, or throws if any is absent. Every field is
 * final and set once, so the references cannot change after bind returns.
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

public final class FragmentAnimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fallAnimeRc;

  @NonNull
  public final TextView fallText;

  @NonNull
  public final ProgressBar loadingAnime;

  @NonNull
  public final RecyclerView springAnimeRc;

  @NonNull
  public final TextView springText;

  @NonNull
  public final RecyclerView summerAnimeRc;

  @NonNull
  public final TextView summerText;

  @NonNull
  public final RecyclerView winterAnimeRc;

  @NonNull
  public final TextView winterText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private FragmentAnimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fallAnimeRc, @NonNull TextView fallText,
      @NonNull ProgressBar loadingAnime, @NonNull RecyclerView springAnimeRc,
      @NonNull TextView springText, @NonNull RecyclerView summerAnimeRc,
      @NonNull TextView summerText, @NonNull RecyclerView winterAnimeRc,
      @NonNull TextView winterText) {
    this.rootView = rootView;
    this.fallAnimeRc = fallAnimeRc;
    this.fallText = fallText;
    this.loadingAnime = loadingAnime;
    this.springAnimeRc = springAnimeRc;
    this.springText = springText;
    this.summerAnimeRc = summerAnimeRc;
    this.summerText = summerText;
    this.winterAnimeRc = winterAnimeRc;
    this.winterText = winterText;
  }

  /**
   * Returns the root that bind received, narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflater has no container to derive the
   * root's layout params from.
   */
  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below. A non-null parent
    // still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_anime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Example: if spring_text is absent, id still holds R.id.spring_text when the break runs, so
    // the exception names that view. Later views such as summer_anime_rc are never checked.
    missingId: {
      id = R.id.fall_anime_rc;
      RecyclerView fallAnimeRc = ViewBindings.findChildViewById(rootView, id);
      if (fallAnimeRc == null) {
        break missingId;
      }

      id = R.id.fall_text;
      TextView fallText = ViewBindings.findChildViewById(rootView, id);
      if (fallText == null) {
        break missingId;
      }

      id = R.id.loading_anime;
      ProgressBar loadingAnime = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnime == null) {
        break missingId;
      }

      id = R.id.spring_anime_rc;
      RecyclerView springAnimeRc = ViewBindings.findChildViewById(rootView, id);
      if (springAnimeRc == null) {
        break missingId;
      }

      id = R.id.spring_text;
      TextView springText = ViewBindings.findChildViewById(rootView, id);
      if (springText == null) {
        break missingId;
      }

      id = R.id.summer_anime_rc;
      RecyclerView summerAnimeRc = ViewBindings.findChildViewById(rootView, id);
      if (summerAnimeRc == null) {
        break missingId;
      }

      id = R.id.summer_text;
      TextView summerText = ViewBindings.findChildViewById(rootView, id);
      if (summerText == null) {
        break missingId;
      }

      id = R.id.winter_anime_rc;
      RecyclerView winterAnimeRc = ViewBindings.findChildViewById(rootView, id);
      if (winterAnimeRc == null) {
        break missingId;
      }

      id = R.id.winter_text;
      TextView winterText = ViewBindings.findChildViewById(rootView, id);
      if (winterText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAnimeBinding((ConstraintLayout) rootView, fallAnimeRc, fallText,
          loadingAnime, springAnimeRc, springText, summerAnimeRc, summerText, winterAnimeRc,
          winterText);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
