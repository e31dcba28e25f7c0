/*
 * Wraps the settings screen layout, whose root is a LinearLayout, and holds direct references to
 * its app bar, its LinearLayout and CardView entries, the TemplateView, the back icon and the text
 * view, so callers skip per-view lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind resolves every referenced id in turn and only then calls the private
 * constructor, and it can also be called on a tree inflated elsewhere. The binding keeps nothing
 * but these final references, so it stays tied to one view tree.
 */
package solvitec.screen.miracast.mirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import solvitec.screen.miracast.mirroring.R;
import solvitec.screen.miracast.mirroring.adsmodule.nativeAds.TemplateView;

public final class FragmentSettings2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the concrete LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnAbout;

  @NonNull
  public final LinearLayout btnLanguages;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final CardView btnPrimum;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * Typed as TemplateView even though it is found under the id constraintLayout2, so code using it
   * gets TemplateView methods.
   */
  @NonNull
  public final TemplateView constraintLayout2;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tvAccess;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentSettings2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnAbout,
      @NonNull LinearLayout btnLanguages, @NonNull LinearLayout btnMore,
      @NonNull CardView btnPrimum, @NonNull LinearLayout btnPrivacyPolicy,
      @NonNull LinearLayout btnRate, @NonNull LinearLayout btnShare,
      @NonNull TemplateView constraintLayout2, @NonNull ImageView icBack,
      @NonNull TextView tvAccess) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAbout = btnAbout;
    this.btnLanguages = btnLanguages;
    this.btnMore = btnMore;
    this.btnPrimum = btnPrimum;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.constraintLayout2 = constraintLayout2;
    this.icBack = icBack;
    this.tvAccess = tvAccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs for its cast; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_settings2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettings2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each lookup sets id before it searches, so on a break id names exactly the first view not
    // found, and later ids are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_about;
      LinearLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_languages;
      LinearLayout btnLanguages = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguages == null) {
        break missingId;
      }

      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_primum;
      CardView btnPrimum = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimum == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      LinearLayout btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      TemplateView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tv_access;
      TextView tvAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAccess == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSettings2Binding((LinearLayout) rootView, appBarLayout, btnAbout,
          btnLanguages, btnMore, btnPrimum, btnPrivacyPolicy, btnRate, btnShare,
          constraintLayout2, icBack, tvAccess);
    }
    // getResourceName turns the int id into its full name; a missing btn_rate, for example, gives
    // a message ending in ":id/btn_rate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
