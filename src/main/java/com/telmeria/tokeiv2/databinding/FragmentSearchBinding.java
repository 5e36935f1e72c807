/*
 * Gives typed access to the views of the fragment_search layout: an input field inside a
 * TextInputLayout, a radio group of three search choices, a search-history list with a delete-all
 * control, a results list and a loading bar. inflate creates the tree and hands the root to bind.
 * bind resolves ten children, each by its own id, and either returns a complete object or throws
 * naming the first id it could not find. Unlike the other screens here, the root is a
 * LinearLayout.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is non-null once constructed, since bind refuses to build an instance with
 * any view missing.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton animeSearch;

  @NonNull
  public final RadioGroup choice;

  /**
   * Typed as a plain TextView, so click handling is attached to a text view rather than a Button.
   */
  @NonNull
  public final TextView deleteAllButton;

  @NonNull
  public final RadioButton moviesSearch;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final RecyclerView searchHistoryRc;

  @NonNull
  public final ProgressBar searchLoading;

  @NonNull
  public final RecyclerView searchResultsRc;

  @NonNull
  public final TextInputLayout searchTil;

  @NonNull
  public final RadioButton tvShowsSearch;

  /**
   * Private, reachable only from bind, which has already located all ten arguments.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull RadioButton animeSearch,
      @NonNull RadioGroup choice, @NonNull TextView deleteAllButton,
      @NonNull RadioButton moviesSearch, @NonNull AppCompatEditText searchEt,
      @NonNull RecyclerView searchHistoryRc, @NonNull ProgressBar searchLoading,
      @NonNull RecyclerView searchResultsRc, @NonNull TextInputLayout searchTil,
      @NonNull RadioButton tvShowsSearch) {
    this.rootView = rootView;
    this.animeSearch = animeSearch;
    this.choice = choice;
    this.deleteAllButton = deleteAllButton;
    this.moviesSearch = moviesSearch;
    this.searchEt = searchEt;
    this.searchHistoryRc = searchHistoryRc;
    this.searchLoading = searchLoading;
    this.searchResultsRc = searchResultsRc;
    this.searchTil = searchTil;
    this.tvShowsSearch = tvShowsSearch;
  }

  /**
   * Returns the root passed to bind, narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view only on request. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // The radio buttons are looked up from rootView, not from the choice group. Example: if
    // movies_search is missing, anime_search, choice and delete_all_button are already found, id
    // holds R.id.movies_search, and the exception names it.
    missingId: {
      id = R.id.anime_search;
      RadioButton animeSearch = ViewBindings.findChildViewById(rootView, id);
      if (animeSearch == null) {
        break missingId;
      }

      id = R.id.choice;
      RadioGroup choice = ViewBindings.findChildViewById(rootView, id);
      if (choice == null) {
        break missingId;
      }

      id = R.id.delete_all_button;
      TextView deleteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllButton == null) {
        break missingId;
      }

      id = R.id.movies_search;
      RadioButton moviesSearch = ViewBindings.findChildViewById(rootView, id);
      if (moviesSearch == null) {
        break missingId;
      }

      // The edit field and its surrounding search_til layout are bound separately, so both must
      // carry ids in the layout.
      id = R.id.search_et;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_history_rc;
      RecyclerView searchHistoryRc = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRc == null) {
        break missingId;
      }

      id = R.id.search_loading;
      ProgressBar searchLoading = ViewBindings.findChildViewById(rootView, id);
      if (searchLoading == null) {
        break missingId;
      }

      id = R.id.search_results_rc;
      RecyclerView searchResultsRc = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRc == null) {
        break missingId;
      }

      id = R.id.search_til;
      TextInputLayout searchTil = ViewBindings.findChildViewById(rootView, id);
      if (searchTil == null) {
        break missingId;
      }

      id = R.id.tvShows_search;
      RadioButton tvShowsSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvShowsSearch == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast needs rootView to be a LinearLayout
      // and throws ClassCastException for a ConstraintLayout or any other type.
      return new FragmentSearchBinding((LinearLayout) rootView, animeSearch, choice,
          deleteAllButton, moviesSearch, searchEt, searchHistoryRc, searchLoading, searchResultsRc,
          searchTil, tvShowsSearch);
    }
    // Resolves the id left from the failed lookup to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
