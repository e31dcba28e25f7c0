/*
 * Binds the fragment_help_screen_mirroring layout into typed fields. inflate makes the view tree,
 * and bind resolves six children by id, wrapping the three mirror rows in LayoutHelpBinding. A
 * missing child stops binding with a NullPointerException that names it, so each returned binding
 * has every field set.
 */
package solvitec.screen.miracast.mirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import solvitec.screen.miracast.mirroring.adsmodule.nativeAds.TemplateView;

import solvitec.screen.miracast.mirroring.R;

/**
 * Holds the views of R.layout.fragment_help_screen_mirroring; its three rows are included layout_help rows.
 */
public final class FragmentHelpScreenMirroringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartMirror;

  /**
   * A TemplateView for a native ad; its setNativeAd and destroyNativeAd are reached through this
   * field.
   */
  @NonNull
  public final TemplateView constraintLayout2;

  @NonNull
  public final ImageView icBack;

  /**
   * mirror1 to mirror3 are row bindings, so their children are reached as mirror1.imageView8 and
   * mirror1.textView9.
   */
  @NonNull
  public final LayoutHelpBinding mirror1;

  @NonNull
  public final LayoutHelpBinding mirror2;

  @NonNull
  public final LayoutHelpBinding mirror3;

  private FragmentHelpScreenMirroringBinding(@NonNull LinearLayout rootView, @NonNull Button
      btnStartMirror, @NonNull TemplateView constraintLayout2, @NonNull ImageView icBack, @NonNull
      LayoutHelpBinding mirror1, @NonNull LayoutHelpBinding mirror2, @NonNull LayoutHelpBinding
      mirror3) {
    this.rootView = rootView;
    this.btnStartMirror = btnStartMirror;
    this.constraintLayout2 = constraintLayout2;
    this.icBack = icBack;
    this.mirror1 = mirror1;
    this.mirror2 = mirror2;
    this.mirror3 = mirror3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because it receives addView; with false it
    // may be null.
    View root = inflater.inflate(R.layout.fragment_help_screen_mirroring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpScreenMirroringBinding bind(@NonNull View rootView) {
    int id;
    // The order here is btnStartMirror, constraintLayout2, ic_back, mirror1, mirror2, mirror3. The
    // first child found missing is the one reported, so with both ic_back and mirror3 absent the
    // message names ic_back.
    missingId: {
      id = R.id.btnStartMirror;
      Button btnStartMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMirror == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      TemplateView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The layout id ic_back fills the field icBack.
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.mirror1;
      View mirror1 = ViewBindings.findChildViewById(rootView, id);
      if (mirror1 == null) {
        break missingId;
      }
      // Binding the row here throws from LayoutHelpBinding.bind if the row lacks imageView8 or
      // textView9, before mirror2 is looked up.
      LayoutHelpBinding binding_mirror1 = LayoutHelpBinding.bind(mirror1);

      id = R.id.mirror2;
      View mirror2 = ViewBindings.findChildViewById(rootView, id);
      if (mirror2 == null) {
        break missingId;
      }
      LayoutHelpBinding binding_mirror2 = LayoutHelpBinding.bind(mirror2);

      id = R.id.mirror3;
      View mirror3 = ViewBindings.findChildViewById(rootView, id);
      if (mirror3 == null) {
        break missingId;
      }
      LayoutHelpBinding binding_mirror3 = LayoutHelpBinding.bind(mirror3);

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentHelpScreenMirroringBinding((LinearLayout) rootView, btnStartMirror,
          constraintLayout2, icBack, binding_mirror1, binding_mirror2, binding_mirror3);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
