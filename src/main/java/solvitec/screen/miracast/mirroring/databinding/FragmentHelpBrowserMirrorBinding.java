/*
 * Binds the fragment_help_browser_mirror layout into typed fields. inflate builds the tree and
 * passes it to bind, which finds six children by id in a fixed order and wraps three of them in
 * LayoutHelpBinding. Any missing child ends binding with a NullPointerException naming its id, so
 * a returned binding holds every field non-null.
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
 * Holds the views of R.layout.fragment_help_browser_mirror; its three rows are included layout_help rows.
 */
public final class FragmentHelpBrowserMirrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHelpBinding browser1;

  @NonNull
  public final LayoutHelpBinding browser2;

  @NonNull
  public final LayoutHelpBinding browsers3;

  @NonNull
  public final Button btnStartMirror;

  /**
   * Typed as TemplateView, so a screen can hand it a native ad through setNativeAd and release it
   * with destroyNativeAd.
   */
  @NonNull
  public final TemplateView constraintLayout2;

  @NonNull
  public final ImageView icBack;

  private FragmentHelpBrowserMirrorBinding(@NonNull LinearLayout rootView, @NonNull
      LayoutHelpBinding browser1, @NonNull LayoutHelpBinding browser2, @NonNull LayoutHelpBinding
      browsers3, @NonNull Button btnStartMirror, @NonNull TemplateView constraintLayout2, @NonNull
      ImageView icBack) {
    this.rootView = rootView;
    this.browser1 = browser1;
    this.browser2 = browser2;
    this.browsers3 = browsers3;
    this.btnStartMirror = btnStartMirror;
    this.constraintLayout2 = constraintLayout2;
    this.icBack = icBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBrowserMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBrowserMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it then receives addView;
    // otherwise it may be null.
    View root = inflater.inflate(R.layout.fragment_help_browser_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBrowserMirrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run browser1, browser2, browsers3, btnStartMirror, constraintLayout2, ic_back. If
    // browser2 and ic_back are both missing, the message names browser2, because the first null
    // stops the walk.
    missingId: {
      id = R.id.browser1;
      View browser1 = ViewBindings.findChildViewById(rootView, id);
      if (browser1 == null) {
        break missingId;
      }
      // LayoutHelpBinding.bind checks the row's own children. It throws for a missing imageView8
      // or textView9 before the later ids here are looked up.
      LayoutHelpBinding binding_browser1 = LayoutHelpBinding.bind(browser1);

      id = R.id.browser2;
      View browser2 = ViewBindings.findChildViewById(rootView, id);
      if (browser2 == null) {
        break missingId;
      }
      LayoutHelpBinding binding_browser2 = LayoutHelpBinding.bind(browser2);

      id = R.id.browsers3;
      View browsers3 = ViewBindings.findChildViewById(rootView, id);
      if (browsers3 == null) {
        break missingId;
      }
      LayoutHelpBinding binding_browsers3 = LayoutHelpBinding.bind(browsers3);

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

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentHelpBrowserMirrorBinding((LinearLayout) rootView, binding_browser1,
          binding_browser2, binding_browsers3, btnStartMirror, constraintLayout2, icBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
