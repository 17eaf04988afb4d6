/*
 * Binds the theme screen toolbar layout: an AppCompat Toolbar root with the btnBack_theme
 * ImageView and the toolBar_title TextView. inflate and bind follow the same path, with bind
 * checking both IDs in order and failing with a NullPointerException that names the first one
 * absent.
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

public final class ThemeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBackTheme;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Holds the root again under a public name, since rootView itself is private.
   */
  @NonNull
  public final Toolbar toolbar;

  private ThemeToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView btnBackTheme,
      @NonNull TextView toolBarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackTheme = btnBackTheme;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeToolbarBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the error message after the labeled block names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.btnBack_theme;
      ImageView btnBackTheme = rootView.findViewById(id);
      if (btnBackTheme == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Cast instead of looked up, because the root view is the toolbar; any other root type
      // throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ThemeToolbarBinding((Toolbar) rootView, btnBackTheme, toolBarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
