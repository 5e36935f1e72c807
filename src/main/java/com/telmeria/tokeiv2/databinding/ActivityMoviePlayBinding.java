/*
 * Wraps the activity_movie_play layout. The inflate overloads create the view tree, and bind
 * collects the loading spinner and the web view beneath the root RelativeLayout, throwing for
 * whichever of the two is absent first.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;

public final class ActivityMoviePlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingContent;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout zLayout;

  private ActivityMoviePlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingContent, @NonNull WebView webView,
      @NonNull RelativeLayout zLayout) {
    this.rootView = rootView;
    this.loadingContent = loadingContent;
    this.webView = webView;
    this.zLayout = zLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params without being attached; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_movie_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviePlayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // If loading_content is found but web_view is not, id still holds R.id.web_view at the break,
    // so the message names web_view.
    missingId: {
      id = R.id.loading_content;
      ProgressBar loadingContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingContent == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // zLayout is the root itself, cast again, so it needs no lookup and can never be reported
      // missing; getRoot returns the same object.
      RelativeLayout zLayout = (RelativeLayout) rootView;

      return new ActivityMoviePlayBinding((RelativeLayout) rootView, loadingContent, webView,
          zLayout);
    }
    // The id's resource name, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
