/*
 * Binds the settings layout rooted in a ConstraintLayout, giving typed access to its text label,
 * back icon, two auto-complete fields with their LinearLayout containers, and the text input
 * layout. inflate builds the tree, and bind resolves the seven ids in declared order. It
 * constructs the binding only when all seven are present and otherwise throws with the name of the
 * first missing id. References are final and set once, so a binding belongs to one view tree and
 * has to be rebuilt after the layout is inflated again.
 */
package solvitec.screen.miracast.mirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import solvitec.screen.miracast.mirroring.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView audioMirrorText;

  @NonNull
  public final ShapeableImageView backIcon;

  @NonNull
  public final AutoCompleteTextView deviceAutoComplete;

  @NonNull
  public final LinearLayout deviceLayout;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final AutoCompleteTextView resolutionAutoComplete;

  @NonNull
  public final LinearLayout resolutionLayout;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView audioMirrorText, @NonNull ShapeableImageView backIcon,
      @NonNull AutoCompleteTextView deviceAutoComplete, @NonNull LinearLayout deviceLayout,
      @NonNull TextInputLayout nameTextInput, @NonNull AutoCompleteTextView resolutionAutoComplete,
      @NonNull LinearLayout resolutionLayout) {
    this.rootView = rootView;
    this.audioMirrorText = audioMirrorText;
    this.backIcon = backIcon;
    this.deviceAutoComplete = deviceAutoComplete;
    this.deviceLayout = deviceLayout;
    this.nameTextInput = nameTextInput;
    this.resolutionAutoComplete = resolutionAutoComplete;
    this.resolutionLayout = resolutionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching is done separately below so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Requires parent to be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run top to bottom and the first null ends the block, so only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.audio_mirror_text;
      MaterialTextView audioMirrorText = ViewBindings.findChildViewById(rootView, id);
      if (audioMirrorText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ShapeableImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.device_auto_complete;
      AutoCompleteTextView deviceAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (deviceAutoComplete == null) {
        break missingId;
      }

      id = R.id.device_layout;
      LinearLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.name_text_input;
      TextInputLayout nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.resolution_auto_complete;
      AutoCompleteTextView resolutionAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (resolutionAutoComplete == null) {
        break missingId;
      }

      id = R.id.resolution_layout;
      LinearLayout resolutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLayout == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, audioMirrorText, backIcon,
          deviceAutoComplete, deviceLayout, nameTextInput, resolutionAutoComplete,
          resolutionLayout);
    }
    // Turns the numeric id into a readable name such as ":id/back_icon" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
