/*
 * Wraps the activity_editing layout: inflate builds the tree, and bind finds the photo editor view
 * and the toolbar_main subtree, then the private constructor stores them with the root.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityEditingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * A nested binding over toolbar_main, built by TextOnPhotoToolbarBinding.bind, rather than a
   * single view.
   */
  @NonNull
  public final TextOnPhotoToolbarBinding toolbarMain;

  private ActivityEditingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoEditorView photoEditorView, @NonNull TextOnPhotoToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.photoEditorView = photoEditorView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only provides layout params, and the addView below
    // does the attaching. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = rootView.findViewById(id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Can throw on its own if a view required inside the toolbar subtree is missing.
      TextOnPhotoToolbarBinding binding_toolbarMain = TextOnPhotoToolbarBinding.bind(toolbarMain);

      // The root is cast, not looked up; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityEditingBinding((ConstraintLayout) rootView, photoEditorView,
          binding_toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
