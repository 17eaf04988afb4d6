/*
 * Wraps an inflated mainactivity_toolbar layout and returns its Toolbar root through getRoot. Both
 * inflate overloads end in bind, which performs the cast, so bind also works on a view inflated
 * elsewhere; a root that is not a Toolbar fails there with ClassCastException.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

/**
 * Handles for mainactivity_toolbar: a Toolbar root. MainActivity looks up its btnBack and
 * toolBar_title by id.
 */
public final class MainactivityToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private MainactivityToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MainactivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainactivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps the layout params derived from parent and returns
    // the layout's own root, which is then added by hand only when asked.
    View root = inflater.inflate(R.layout.mainactivity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainactivityToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MainactivityToolbarBinding((Toolbar) rootView);
  }
}
