/*
 * Binds the dialoglanguage layout to typed references. inflate builds the view tree and hands it
 * to bind, which looks up each required child by id. bind either returns a binding or throws an
 * error naming the first missing id. LanguageDialog takes one of these and uses its root, list and
 * button.
 */
package solvitec.screen.miracast.mirroring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import solvitec.screen.miracast.mirroring.R;

/**
 * Holds the language list and its confirm button of R.layout.dialoglanguage.
 */
public final class DialoglanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView listViewLanguages;

  private DialoglanguageBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull
      RecyclerView listViewLanguages) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.listViewLanguages = listViewLanguages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoglanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoglanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialoglanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoglanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the check, and a null result breaks out of the block.
    // The code after the block then reports the id that failed. Lookups run btnSubmit, then
    // listViewLanguages.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.listViewLanguages;
      RecyclerView listViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (listViewLanguages == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialoglanguageBinding((LinearLayout) rootView, btnSubmit, listViewLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name that getResourceName gives for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
