/*
 * Wraps the photo editor toolbar layout, exposing its back button and title TextView as typed
 * fields. Both inflate overloads load R.layout.photo_editor_toolbar and pass it to bind. bind
 * finds both children by id and builds the holder, or throws a NullPointerException that names the
 * first missing one. The root has to be a Toolbar, which getRoot and the toolbar field share.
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

public final class PhotoEditorToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBackPhotoToolbar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  private PhotoEditorToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView btnBackPhotoToolbar, @NonNull TextView toolBarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackPhotoToolbar = btnBackPhotoToolbar;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoEditorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoEditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back instead of the parent. The parent
    // still supplies layout params, and attaching happens only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_editor_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoEditorToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    // If btnBack_photo_toolbar is absent, the first break leaves id at that resource and the title
    // lookup never runs. The exception message then ends with its full resource name, in the form
    // package:id/entry.
    missingId: {
      id = R.id.btnBack_photo_toolbar;
      ImageView btnBackPhotoToolbar = (ImageView) rootView.findViewById(id);
      if (btnBackPhotoToolbar == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = (TextView) rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The toolbar field is the root cast directly rather than a child lookup, so both references
      // point to one object.
      Toolbar toolbar = (Toolbar) rootView;

      return new PhotoEditorToolbarBinding((Toolbar) rootView, btnBackPhotoToolbar, toolBarTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
