/*
 * Binds the text-on-photo toolbar layout, whose root is an AppCompat Toolbar containing a back
 * ImageView and a title TextView. Callers obtain an instance through inflate or bind. bind
 * verifies btnBackTextOnPhoto, then toolBar_title, and only then casts the root, so a missing view
 * is reported before any cast of the root.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class TextOnPhotoToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBackTextOnPhoto;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Same instance as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final Toolbar toolbar;

  private TextOnPhotoToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView btnBackTextOnPhoto, @NonNull TextView toolBarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackTextOnPhoto = btnBackTextOnPhoto;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnPhotoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnPhotoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.text_on_photo_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnPhotoToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBackTextOnPhoto;
      ImageView btnBackTextOnPhoto = rootView.findViewById(id);
      if (btnBackTextOnPhoto == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root is the toolbar, so it is cast rather than searched for; a root of another type
      // throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new TextOnPhotoToolbarBinding((Toolbar) rootView, btnBackTextOnPhoto, toolBarTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
