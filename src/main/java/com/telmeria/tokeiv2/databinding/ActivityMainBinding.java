/*
 * Holds typed references to the views of the activity_main layout so callers need no id lookups of
 * their own. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * the bottom navigation bar, the continue-watching label, the scroll view and the watch-history
 * list, in that order, and either returns a binding holding all four or throws for the first one
 * absent.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final TextView continueWatchingText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView watchHistoryRc;

  /**
   * Private, so bind is the only way to get an instance, and every field is therefore non-null
   * once bind has returned.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavBar, @NonNull TextView continueWatchingText,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView watchHistoryRc) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.continueWatchingText = continueWatchingText;
    this.nestedScrollView = nestedScrollView;
    this.watchHistoryRc = watchHistoryRc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to
    // parent when one is passed; attaching is then done by hand. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The id variable always holds the id being searched when a break happens. For example, if the
    // bottom bar is found but continue_watching_text is not, the error names
    // continue_watching_text and the later lookups never run.
    missingId: {
      id = R.id.bottom_nav_bar;
      BottomNavigationView bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.continue_watching_text;
      TextView continueWatchingText = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.watch_history_rc;
      RecyclerView watchHistoryRc = ViewBindings.findChildViewById(rootView, id);
      if (watchHistoryRc == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavBar,
          continueWatchingText, nestedScrollView, watchHistoryRc);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
