/*
 * Gives typed access to the twenty-one views of the activity_video_play layout, which include the
 * player, the loading overlay, the selection panels with their lists and buttons, the brightness
 * and volume controls, and a web view. Both inflate overloads build the tree and pass the root to
 * bind. bind searches for each view by id in a fixed order and stops at the first one missing,
 * reporting it by resource name. On success it passes everything to the private constructor, so a
 * caller either gets a fully populated, immutable binding or an exception.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Every field is final and assigned only in the constructor, so after a successful bind none of
 * them is null and none can be replaced.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyQuality;

  @NonNull
  public final Button applySub;

  @NonNull
  public final SubtitleView customSubtitles;

  @NonNull
  public final FrameLayout mainPlayer;

  @NonNull
  public final ConstraintLayout qualitySelect;

  /**
   * Like tracksRc and subTracksRc, this RecyclerView shows no items until the caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView sourceChangeRc;

  @NonNull
  public final RecyclerView subTracksRc;

  @NonNull
  public final ConstraintLayout subtitleSelect;

  @NonNull
  public final SwitchMaterial switchcompat;

  @NonNull
  public final RecyclerView tracksRc;

  @NonNull
  public final ImageView unlockControls;

  @NonNull
  public final ProgressBar videoLoading;

  @NonNull
  public final FrameLayout videoLoadingFl;

  /**
   * A media3 PlayerView renders nothing until a player is attached to it.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final SeekBar videoViewBrightness;

  @NonNull
  public final ImageView videoViewBrightnessImage;

  @NonNull
  public final LinearLayout videoViewTwoLayout;

  @NonNull
  public final ImageView volumeImage;

  @NonNull
  public final LinearLayout volumeLl;

  @NonNull
  public final SeekBar volumeSeek;

  @NonNull
  public final WebView webView2;

  /**
   * The argument order at the single call in bind must match this parameter list. Several
   * parameters share a type (three RecyclerViews, two Buttons, two SeekBars, two
   * ConstraintLayouts, three ImageViews), so a swap would still compile and silently mix up the
   * views.
   */
  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull Button applyQuality,
      @NonNull Button applySub, @NonNull SubtitleView customSubtitles,
      @NonNull FrameLayout mainPlayer, @NonNull ConstraintLayout qualitySelect,
      @NonNull RecyclerView sourceChangeRc, @NonNull RecyclerView subTracksRc,
      @NonNull ConstraintLayout subtitleSelect, @NonNull SwitchMaterial switchcompat,
      @NonNull RecyclerView tracksRc, @NonNull ImageView unlockControls,
      @NonNull ProgressBar videoLoading, @NonNull FrameLayout videoLoadingFl,
      @NonNull PlayerView videoView, @NonNull SeekBar videoViewBrightness,
      @NonNull ImageView videoViewBrightnessImage, @NonNull LinearLayout videoViewTwoLayout,
      @NonNull ImageView volumeImage, @NonNull LinearLayout volumeLl, @NonNull SeekBar volumeSeek,
      @NonNull WebView webView2) {
    this.rootView = rootView;
    this.applyQuality = applyQuality;
    this.applySub = applySub;
    this.customSubtitles = customSubtitles;
    this.mainPlayer = mainPlayer;
    this.qualitySelect = qualitySelect;
    this.sourceChangeRc = sourceChangeRc;
    this.subTracksRc = subTracksRc;
    this.subtitleSelect = subtitleSelect;
    this.switchcompat = switchcompat;
    this.tracksRc = tracksRc;
    this.unlockControls = unlockControls;
    this.videoLoading = videoLoading;
    this.videoLoadingFl = videoLoadingFl;
    this.videoView = videoView;
    this.videoViewBrightness = videoViewBrightness;
    this.videoViewBrightnessImage = videoViewBrightnessImage;
    this.videoViewTwoLayout = videoViewTwoLayout;
    this.volumeImage = volumeImage;
    this.volumeLl = volumeLl;
    this.volumeSeek = volumeSeek;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the root take layout params from parent without being
    // added; the manual addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The twenty-one lookups run in the listed order, and id is set before each one. If the first
    // nine views are found but tracks_rc is absent, the break leaves id at R.id.tracks_rc, the
    // message names tracks_rc, and the remaining eleven lookups never run.
    missingId: {
      id = R.id.apply_quality;
      Button applyQuality = ViewBindings.findChildViewById(rootView, id);
      if (applyQuality == null) {
        break missingId;
      }

      id = R.id.apply_sub;
      Button applySub = ViewBindings.findChildViewById(rootView, id);
      if (applySub == null) {
        break missingId;
      }

      id = R.id.custom_subtitles;
      SubtitleView customSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (customSubtitles == null) {
        break missingId;
      }

      id = R.id.main_player;
      FrameLayout mainPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainPlayer == null) {
        break missingId;
      }

      id = R.id.quality_select;
      ConstraintLayout qualitySelect = ViewBindings.findChildViewById(rootView, id);
      if (qualitySelect == null) {
        break missingId;
      }

      id = R.id.source_change_rc;
      RecyclerView sourceChangeRc = ViewBindings.findChildViewById(rootView, id);
      if (sourceChangeRc == null) {
        break missingId;
      }

      id = R.id.sub_tracks_rc;
      RecyclerView subTracksRc = ViewBindings.findChildViewById(rootView, id);
      if (subTracksRc == null) {
        break missingId;
      }

      id = R.id.subtitle_select;
      ConstraintLayout subtitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSelect == null) {
        break missingId;
      }

      id = R.id.switchcompat;
      // The result is assigned as a SwitchMaterial, so if the view under this id is of another
      // type, the failure is a ClassCastException here rather than the missing-view error.
      SwitchMaterial switchcompat = ViewBindings.findChildViewById(rootView, id);
      if (switchcompat == null) {
        break missingId;
      }

      id = R.id.tracks_rc;
      RecyclerView tracksRc = ViewBindings.findChildViewById(rootView, id);
      if (tracksRc == null) {
        break missingId;
      }

      id = R.id.unlock_controls;
      ImageView unlockControls = ViewBindings.findChildViewById(rootView, id);
      if (unlockControls == null) {
        break missingId;
      }

      id = R.id.video_loading;
      ProgressBar videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.video_loading_fl;
      FrameLayout videoLoadingFl = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingFl == null) {
        break missingId;
      }

      id = R.id.video_view;
      // As with every typed lookup here, a view of the wrong class under this id fails with
      // ClassCastException, not with the missing-id message.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoView_brightness;
      SeekBar videoViewBrightness = ViewBindings.findChildViewById(rootView, id);
      if (videoViewBrightness == null) {
        break missingId;
      }

      id = R.id.videoView_brightness_image;
      ImageView videoViewBrightnessImage = ViewBindings.findChildViewById(rootView, id);
      if (videoViewBrightnessImage == null) {
        break missingId;
      }

      id = R.id.videoView_two_layout;
      LinearLayout videoViewTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewTwoLayout == null) {
        break missingId;
      }

      id = R.id.volume_image;
      ImageView volumeImage = ViewBindings.findChildViewById(rootView, id);
      if (volumeImage == null) {
        break missingId;
      }

      id = R.id.volume_ll;
      LinearLayout volumeLl = ViewBindings.findChildViewById(rootView, id);
      if (volumeLl == null) {
        break missingId;
      }

      id = R.id.volume_seek;
      SeekBar volumeSeek = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeek == null) {
        break missingId;
      }

      id = R.id.web_view2;
      WebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, applyQuality, applySub,
          customSubtitles, mainPlayer, qualitySelect, sourceChangeRc, subTracksRc, subtitleSelect,
          switchcompat, tracksRc, unlockControls, videoLoading, videoLoadingFl, videoView,
          videoViewBrightness, videoViewBrightnessImage, videoViewTwoLayout, volumeImage, volumeLl,
          volumeSeek, webView2);
    }
    // getResourceName gives a name of the form package:type/entry, which is easier to match
    // against the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
