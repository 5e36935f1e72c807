/*
 * Binds the custom_video_player2 layout to typed references. The inflate overloads build the view
 * tree from R.layout.custom_video_player2 and hand its root to bind. bind looks up thirty-two
 * child views by ID and passes them, with the root, to the private constructor. Every lookup is
 * required, so a binding either holds all thirty-two views or bind throws before any instance
 * exists. The instance only stores the references, and getRoot gives callers the ConstraintLayout
 * to place in a hierarchy.
 */
package com.telmeria.tokeiv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.tokeiv2.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again yields a new binding.
 */
public final class CustomVideoPlayer2Binding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same object the caller passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the root by the matching R.id
   * constant, named by camel-casing the ID. For example, videoViewEndtime comes from
   * R.id.videoView_endtime and nextEpImg from R.id.next_ep_img. The declared type is what bind
   * assigns the lookup to, so it must match the view class in the layout.
   */
  @NonNull
  public final ProgressBar buffering;

  @NonNull
  public final ImageView nextEpImg;

  @NonNull
  public final TextView nextEpText;

  @NonNull
  public final ImageView screenQualityImg;

  @NonNull
  public final TextView screenQualityText;

  @NonNull
  public final ImageView screenResizeImg;

  @NonNull
  public final TextView screenResizeText;

  @NonNull
  public final ImageView skipOpImg;

  @NonNull
  public final TextView skipOpText;

  @NonNull
  public final LinearLayout videoFiveChildLayout;

  @NonNull
  public final LinearLayout videoFiveLayout;

  @NonNull
  public final TextView videoViewEndtime;

  @NonNull
  public final ImageButton videoViewForward;

  @NonNull
  public final LinearLayout videoViewFourLayout;

  @NonNull
  public final LinearLayout videoViewFourOneChildLayout;

  @NonNull
  public final LinearLayout videoViewFourTwoChildLayout;

  @NonNull
  public final ImageButton videoViewGoBack;

  @NonNull
  public final LinearLayout videoViewLockScreen;

  @NonNull
  public final TextView videoViewLockText;

  @NonNull
  public final TextView videoViewLockTextTwo;

  @NonNull
  public final LinearLayout videoViewNextEp;

  @NonNull
  public final LinearLayout videoViewOneLayout;

  @NonNull
  public final ImageButton videoViewPlayPauseBtn;

  @NonNull
  public final TextView videoViewQuality;

  @NonNull
  public final LinearLayout videoViewResolution;

  @NonNull
  public final ImageButton videoViewRewind;

  @NonNull
  public final LinearLayout videoViewScreenSize;

  @NonNull
  public final SeekBar videoViewSeekbar;

  @NonNull
  public final LinearLayout videoViewSkipOp;

  @NonNull
  public final LinearLayout videoViewThreeLayout;

  @NonNull
  public final TextView videoViewTitle;

  @NonNull
  public final LinearLayout videoViewTrack;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * reaches this call only after every argument has been found non-null.
   */
  private CustomVideoPlayer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar buffering, @NonNull ImageView nextEpImg, @NonNull TextView nextEpText,
      @NonNull ImageView screenQualityImg, @NonNull TextView screenQualityText,
      @NonNull ImageView screenResizeImg, @NonNull TextView screenResizeText,
      @NonNull ImageView skipOpImg, @NonNull TextView skipOpText,
      @NonNull LinearLayout videoFiveChildLayout, @NonNull LinearLayout videoFiveLayout,
      @NonNull TextView videoViewEndtime, @NonNull ImageButton videoViewForward,
      @NonNull LinearLayout videoViewFourLayout, @NonNull LinearLayout videoViewFourOneChildLayout,
      @NonNull LinearLayout videoViewFourTwoChildLayout, @NonNull ImageButton videoViewGoBack,
      @NonNull LinearLayout videoViewLockScreen, @NonNull TextView videoViewLockText,
      @NonNull TextView videoViewLockTextTwo, @NonNull LinearLayout videoViewNextEp,
      @NonNull LinearLayout videoViewOneLayout, @NonNull ImageButton videoViewPlayPauseBtn,
      @NonNull TextView videoViewQuality, @NonNull LinearLayout videoViewResolution,
      @NonNull ImageButton videoViewRewind, @NonNull LinearLayout videoViewScreenSize,
      @NonNull SeekBar videoViewSeekbar, @NonNull LinearLayout videoViewSkipOp,
      @NonNull LinearLayout videoViewThreeLayout, @NonNull TextView videoViewTitle,
      @NonNull LinearLayout videoViewTrack) {
    this.rootView = rootView;
    this.buffering = buffering;
    this.nextEpImg = nextEpImg;
    this.nextEpText = nextEpText;
    this.screenQualityImg = screenQualityImg;
    this.screenQualityText = screenQualityText;
    this.screenResizeImg = screenResizeImg;
    this.screenResizeText = screenResizeText;
    this.skipOpImg = skipOpImg;
    this.skipOpText = skipOpText;
    this.videoFiveChildLayout = videoFiveChildLayout;
    this.videoFiveLayout = videoFiveLayout;
    this.videoViewEndtime = videoViewEndtime;
    this.videoViewForward = videoViewForward;
    this.videoViewFourLayout = videoViewFourLayout;
    this.videoViewFourOneChildLayout = videoViewFourOneChildLayout;
    this.videoViewFourTwoChildLayout = videoViewFourTwoChildLayout;
    this.videoViewGoBack = videoViewGoBack;
    this.videoViewLockScreen = videoViewLockScreen;
    this.videoViewLockText = videoViewLockText;
    this.videoViewLockTextTwo = videoViewLockTextTwo;
    this.videoViewNextEp = videoViewNextEp;
    this.videoViewOneLayout = videoViewOneLayout;
    this.videoViewPlayPauseBtn = videoViewPlayPauseBtn;
    this.videoViewQuality = videoViewQuality;
    this.videoViewResolution = videoViewResolution;
    this.videoViewRewind = videoViewRewind;
    this.videoViewScreenSize = videoViewScreenSize;
    this.videoViewSeekbar = videoViewSeekbar;
    this.videoViewSkipOp = videoViewSkipOp;
    this.videoViewThreeLayout = videoViewThreeLayout;
    this.videoViewTitle = videoViewTitle;
    this.videoViewTrack = videoViewTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For inflate with attachToParent true, this root is already a child of the given parent.
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes that need a parent and
    // leaves the root detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. LayoutInflater then uses
    // parent only to build matching LayoutParams and returns the inflated root rather than parent,
    // which is what bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_video_player2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it. The root is
    // added before bind runs, so if bind then throws, the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayer2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID in id, which is then reported.
    int id;
    // The labeled block sends every failed lookup to the single error path after it. The return
    // inside is reached only when all thirty-two lookups succeed, so the code after the block runs
    // only on a miss.
    missingId: {
      // id is set before each lookup so that on a miss it already names the view that failed. Only
      // the first missing ID in this order is reported, even if later ones are missing too.
      id = R.id.buffering;
      // The result is cast to the declared type at assignment. A view with this ID but of another
      // class therefore throws ClassCastException instead of reaching the null check.
      ProgressBar buffering = ViewBindings.findChildViewById(rootView, id);
      if (buffering == null) {
        break missingId;
      }

      // Example: if buffering exists but next_ep_img does not, id equals R.id.next_ep_img when the
      // block is left, and the message ends with that name in the package:id/next_ep_img form.
      id = R.id.next_ep_img;
      ImageView nextEpImg = ViewBindings.findChildViewById(rootView, id);
      if (nextEpImg == null) {
        break missingId;
      }

      id = R.id.next_ep_text;
      TextView nextEpText = ViewBindings.findChildViewById(rootView, id);
      if (nextEpText == null) {
        break missingId;
      }

      id = R.id.screen_quality_img;
      ImageView screenQualityImg = ViewBindings.findChildViewById(rootView, id);
      if (screenQualityImg == null) {
        break missingId;
      }

      id = R.id.screen_quality_text;
      TextView screenQualityText = ViewBindings.findChildViewById(rootView, id);
      if (screenQualityText == null) {
        break missingId;
      }

      id = R.id.screen_resize_img;
      ImageView screenResizeImg = ViewBindings.findChildViewById(rootView, id);
      if (screenResizeImg == null) {
        break missingId;
      }

      id = R.id.screen_resize_text;
      TextView screenResizeText = ViewBindings.findChildViewById(rootView, id);
      if (screenResizeText == null) {
        break missingId;
      }

      id = R.id.skip_op_img;
      ImageView skipOpImg = ViewBindings.findChildViewById(rootView, id);
      if (skipOpImg == null) {
        break missingId;
      }

      id = R.id.skip_op_text;
      TextView skipOpText = ViewBindings.findChildViewById(rootView, id);
      if (skipOpText == null) {
        break missingId;
      }

      id = R.id.video_five_child_layout;
      LinearLayout videoFiveChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFiveChildLayout == null) {
        break missingId;
      }

      id = R.id.video_five_layout;
      LinearLayout videoFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFiveLayout == null) {
        break missingId;
      }

      id = R.id.videoView_endtime;
      TextView videoViewEndtime = ViewBindings.findChildViewById(rootView, id);
      if (videoViewEndtime == null) {
        break missingId;
      }

      id = R.id.videoView_forward;
      ImageButton videoViewForward = ViewBindings.findChildViewById(rootView, id);
      if (videoViewForward == null) {
        break missingId;
      }

      id = R.id.videoView_four_layout;
      LinearLayout videoViewFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFourLayout == null) {
        break missingId;
      }

      id = R.id.videoView_four_one_child_layout;
      LinearLayout videoViewFourOneChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFourOneChildLayout == null) {
        break missingId;
      }

      id = R.id.videoView_four_two_child_layout;
      LinearLayout videoViewFourTwoChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFourTwoChildLayout == null) {
        break missingId;
      }

      id = R.id.videoView_go_back;
      ImageButton videoViewGoBack = ViewBindings.findChildViewById(rootView, id);
      if (videoViewGoBack == null) {
        break missingId;
      }

      id = R.id.videoView_lock_screen;
      LinearLayout videoViewLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLockScreen == null) {
        break missingId;
      }

      id = R.id.videoView_lock_text;
      TextView videoViewLockText = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLockText == null) {
        break missingId;
      }

      id = R.id.videoView_lock_text_two;
      TextView videoViewLockTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLockTextTwo == null) {
        break missingId;
      }

      id = R.id.videoView_next_ep;
      LinearLayout videoViewNextEp = ViewBindings.findChildViewById(rootView, id);
      if (videoViewNextEp == null) {
        break missingId;
      }

      id = R.id.videoView_one_layout;
      LinearLayout videoViewOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewOneLayout == null) {
        break missingId;
      }

      id = R.id.videoView_play_pause_btn;
      ImageButton videoViewPlayPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPlayPauseBtn == null) {
        break missingId;
      }

      id = R.id.videoView_quality;
      TextView videoViewQuality = ViewBindings.findChildViewById(rootView, id);
      if (videoViewQuality == null) {
        break missingId;
      }

      id = R.id.videoView_resolution;
      LinearLayout videoViewResolution = ViewBindings.findChildViewById(rootView, id);
      if (videoViewResolution == null) {
        break missingId;
      }

      id = R.id.videoView_rewind;
      ImageButton videoViewRewind = ViewBindings.findChildViewById(rootView, id);
      if (videoViewRewind == null) {
        break missingId;
      }

      id = R.id.videoView_screen_size;
      LinearLayout videoViewScreenSize = ViewBindings.findChildViewById(rootView, id);
      if (videoViewScreenSize == null) {
        break missingId;
      }

      id = R.id.videoView_seekbar;
      SeekBar videoViewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoViewSeekbar == null) {
        break missingId;
      }

      id = R.id.videoView_skip_op;
      LinearLayout videoViewSkipOp = ViewBindings.findChildViewById(rootView, id);
      if (videoViewSkipOp == null) {
        break missingId;
      }

      id = R.id.videoView_three_layout;
      LinearLayout videoViewThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewThreeLayout == null) {
        break missingId;
      }

      id = R.id.videoView_title;
      TextView videoViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoViewTitle == null) {
        break missingId;
      }

      // Last lookup. A miss here still ends in the exception, and the views already found are
      // dropped with the block's locals.
      id = R.id.videoView_track;
      LinearLayout videoViewTrack = ViewBindings.findChildViewById(rootView, id);
      if (videoViewTrack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a tree with another
      // root class fails here with ClassCastException rather than the missing-view error.
      // Arguments must follow the constructor's parameter order: many neighbours share a type, so
      // swapping two would still compile but bind the wrong views.
      return new CustomVideoPlayer2Binding((ConstraintLayout) rootView, buffering, nextEpImg,
          nextEpText, screenQualityImg, screenQualityText, screenResizeImg, screenResizeText,
          skipOpImg, skipOpText, videoFiveChildLayout, videoFiveLayout, videoViewEndtime,
          videoViewForward, videoViewFourLayout, videoViewFourOneChildLayout,
          videoViewFourTwoChildLayout, videoViewGoBack, videoViewLockScreen, videoViewLockText,
          videoViewLockTextTwo, videoViewNextEp, videoViewOneLayout, videoViewPlayPauseBtn,
          videoViewQuality, videoViewResolution, videoViewRewind, videoViewScreenSize,
          videoViewSeekbar, videoViewSkipOp, videoViewThreeLayout, videoViewTitle, videoViewTrack);
    }
    // Turns the numeric id into its resource name so the message points at the layout entry; this
    // runs only on the miss path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
