/*
 * Binds the video player screen layout. It collects the player view, the brightness and volume
 * seek bars with their text views, several buttons, two guidelines, and three views whose ids come
 * from the ExoPlayer library's resources. inflate produces the tree and passes it to bind, which
 * looks up all fourteen ids in order. bind builds the binding only if every id is found. The three
 * library ids are read from the library's R class, so the layout must assign those exact ids or
 * bind throws naming that resource.
 */
package solvitec.screen.miracast.mirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import solvitec.screen.miracast.mirroring.R;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBackName;

  @NonNull
  public final ImageView btnLock;

  @NonNull
  public final ImageButton btnMute;

  @NonNull
  public final ImageButton btnScreenRotation;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageButton exoPlayPause;

  /**
   * Guideline views draw nothing; holding them lets code move the constraint positions they
   * define, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView txtBrightness;

  @NonNull
  public final TextView txtVolume;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Private, so instances come only from bind, with all fourteen references already checked as
   * non-null.
   */
  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackName, @NonNull ImageView btnLock, @NonNull ImageButton btnMute,
      @NonNull ImageButton btnScreenRotation, @NonNull LinearLayout exoCenterControls,
      @NonNull ImageButton exoFullscreen, @NonNull ImageButton exoPlayPause,
      @NonNull Guideline guideline29, @NonNull Guideline guideline9,
      @NonNull SeekBar seekBarBrightness, @NonNull SeekBar seekBarVolume,
      @NonNull TextView txtBrightness, @NonNull TextView txtVolume,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.btnBackName = btnBackName;
    this.btnLock = btnLock;
    this.btnMute = btnMute;
    this.btnScreenRotation = btnScreenRotation;
    this.exoCenterControls = exoCenterControls;
    this.exoFullscreen = exoFullscreen;
    this.exoPlayPause = exoPlayPause;
    this.guideline29 = guideline29;
    this.guideline9 = guideline9;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarVolume = seekBarVolume;
    this.txtBrightness = txtBrightness;
    this.txtVolume = txtVolume;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than parent, so bind gets the
    // ConstraintLayout it casts; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    // parent must be non-null when the flag is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Order decides which id is reported: a tree missing both btn_mute and videoView reports
    // btn_mute, because that lookup comes first and breaks out.
    missingId: {
      id = R.id.btn_back_name;
      TextView btnBackName = ViewBindings.findChildViewById(rootView, id);
      if (btnBackName == null) {
        break missingId;
      }

      id = R.id.btn_lock;
      ImageView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageButton btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_screen_rotation;
      ImageButton btnScreenRotation = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenRotation == null) {
        break missingId;
      }

      // Resolved from the player library's R class rather than the app's, so the view must carry
      // the library's id in the layout for this lookup to succeed.
      id = com.google.android.exoplayer2.R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      SeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.txt_brightness;
      TextView txtBrightness = ViewBindings.findChildViewById(rootView, id);
      if (txtBrightness == null) {
        break missingId;
      }

      id = R.id.txt_volume;
      TextView txtVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtVolume == null) {
        break missingId;
      }

      id = R.id.videoView;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, btnBackName, btnLock,
          btnMute, btnScreenRotation, exoCenterControls, exoFullscreen, exoPlayPause, guideline29,
          guideline9, seekBarBrightness, seekBarVolume, txtBrightness, txtVolume, videoView);
    }
    // Turns the int id into its resource name, for example ":id/seekBarVolume", so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
