/*
 * Binds the fragment_home layout, rooted at a DrawerLayout, into typed fields. inflate builds the
 * tree, and bind resolves fourteen children by id in a fixed order. The first child not found
 * stops binding with a NullPointerException naming its id. A returned binding therefore has all
 * fourteen fields and the root set, so the drawer, buttons, ad template and banner placeholders
 * are reached through one object.
 */
package solvitec.screen.miracast.mirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import solvitec.screen.miracast.mirroring.adsmodule.nativeAds.TemplateView;

import solvitec.screen.miracast.mirroring.R;

/**
 * Holds the views of R.layout.fragment_home, whose root is the DrawerLayout my_drawer_layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * benner is a plain FrameLayout, typed so that child views can be added to it.
   */
  @NonNull
  public final FrameLayout benner;

  @NonNull
  public final Button btnAudio;

  /**
   * btnBrowserCast is an ImageView, unlike the Button-typed btn fields around it.
   */
  @NonNull
  public final ImageView btnBrowserCast;

  @NonNull
  public final Button btnBrowserConnect;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnCast;

  @NonNull
  public final Button btnDocuments;

  @NonNull
  public final Button btnPhotos;

  @NonNull
  public final Button btnVideos;

  @NonNull
  public final ImageView castImage;

  /**
   * A TemplateView, given a native ad through setNativeAd and released through destroyNativeAd.
   */
  @NonNull
  public final TemplateView constraintLayout2;

  @NonNull
  public final ImageView icMenu;

  /**
   * A Material NavigationView, found by id under the DrawerLayout root.
   */
  @NonNull
  public final NavigationView navigationView;

  /**
   * A ShimmerFrameLayout from the shimmer library, typed so that callers can start or stop its
   * shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout benner, @NonNull
      Button btnAudio, @NonNull ImageView btnBrowserCast, @NonNull Button btnBrowserConnect,
      @NonNull Button btnCamera, @NonNull Button btnCast, @NonNull Button btnDocuments, @NonNull
      Button btnPhotos, @NonNull Button btnVideos, @NonNull ImageView castImage, @NonNull
      TemplateView constraintLayout2, @NonNull ImageView icMenu, @NonNull NavigationView
      navigationView, @NonNull ShimmerFrameLayout shimmerBanner) {
    this.rootView = rootView;
    this.benner = benner;
    this.btnAudio = btnAudio;
    this.btnBrowserCast = btnBrowserCast;
    this.btnBrowserConnect = btnBrowserConnect;
    this.btnCamera = btnCamera;
    this.btnCast = btnCast;
    this.btnDocuments = btnDocuments;
    this.btnPhotos = btnPhotos;
    this.btnVideos = btnVideos;
    this.castImage = castImage;
    this.constraintLayout2 = constraintLayout2;
    this.icMenu = icMenu;
    this.navigationView = navigationView;
    this.shimmerBanner = shimmerBanner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it then receives addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run benner, btnAudio, btnBrowserCast, btnBrowserConnect, btnCamera, btnCast,
    // btnDocuments, btnPhotos, btnVideos, castImage, constraintLayout2, ic_menu, navigationView,
    // shimmerBanner. With btnCast and shimmerBanner both missing, the message names btnCast.
    missingId: {
      id = R.id.benner;
      FrameLayout benner = ViewBindings.findChildViewById(rootView, id);
      if (benner == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      Button btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnBrowserCast;
      ImageView btnBrowserCast = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowserCast == null) {
        break missingId;
      }

      id = R.id.btnBrowserConnect;
      Button btnBrowserConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowserConnect == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnCast;
      Button btnCast = ViewBindings.findChildViewById(rootView, id);
      if (btnCast == null) {
        break missingId;
      }

      id = R.id.btnDocuments;
      Button btnDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnDocuments == null) {
        break missingId;
      }

      id = R.id.btnPhotos;
      Button btnPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotos == null) {
        break missingId;
      }

      id = R.id.btnVideos;
      Button btnVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.castImage;
      ImageView castImage = ViewBindings.findChildViewById(rootView, id);
      if (castImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      TemplateView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The layout id ic_menu fills the field icMenu.
      id = R.id.ic_menu;
      ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      ShimmerFrameLayout shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two arguments of the same
      // type, such as two Buttons, would compile but bind each field to the other view.
      return new FragmentHomeBinding((DrawerLayout) rootView, benner, btnAudio, btnBrowserCast,
          btnBrowserConnect, btnCamera, btnCast, btnDocuments, btnPhotos, btnVideos, castImage,
          constraintLayout2, icMenu, navigationView, shimmerBanner);
    }
    // getResourceName turns the id of the missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
