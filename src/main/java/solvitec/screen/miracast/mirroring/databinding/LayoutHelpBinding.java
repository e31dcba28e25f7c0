/*
 * Binds one layout_help row: an image and a text under a LinearLayout root. The three help-screen
 * bindings call bind on each included row, so a row lacking either child makes their bind throw
 * too. It can also inflate a standalone row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import solvitec.screen.miracast.mirroring.R;

/**
 * Holds the icon and text of one R.layout.layout_help row.
 */
public final class LayoutHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two children are bound: imageView8 holds the row's image and textView9 its text.
   */
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView9;

  private LayoutHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8, @NonNull
      TextView textView9) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is needed when attachToParent is true, since it then receives addView; otherwise it
    // may be null.
    View root = inflater.inflate(R.layout.layout_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpBinding bind(@NonNull View rootView) {
    int id;
    // imageView8 is looked up first, so if both children are missing the message names imageView8.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout; an included row whose root is another type fails
      // this cast.
      return new LayoutHelpBinding((LinearLayout) rootView, imageView8, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing child's resource name, and it also surfaces
    // through the help-screen bindings that bind rows.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
