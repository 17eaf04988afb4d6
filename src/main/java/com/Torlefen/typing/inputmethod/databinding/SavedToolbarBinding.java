/*
 * Binds the saved screen toolbar, exposing back, delete and share ImageViews plus the title text.
 * inflate loads R.layout.saved_toolbar and passes its root to bind. bind requires all four
 * children and a Toolbar root. The toolbar field and getRoot refer to the same Toolbar object.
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

public final class SavedToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShareimg;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  private SavedToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivDelete, @NonNull ImageView ivShareimg, @NonNull TextView toolBarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivDelete = ivDelete;
    this.ivShareimg = ivShareimg;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attachToRoot stays false, so the
    // returned view is the toolbar. Attachment happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.saved_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    // The lookup order is btnBack, iv_delete, iv_shareimg, toolBar_title. If only iv_shareimg is
    // missing, id holds R.id.iv_shareimg when the break fires, and toolBar_title is never searched
    // for.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_shareimg;
      ImageView ivShareimg = (ImageView) rootView.findViewById(id);
      if (ivShareimg == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = (TextView) rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root itself serves as the toolbar field, so no id lookup is done for it. A root that
      // is not a Toolbar fails with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new SavedToolbarBinding((Toolbar) rootView, btnBack, ivDelete, ivShareimg,
          toolBarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
