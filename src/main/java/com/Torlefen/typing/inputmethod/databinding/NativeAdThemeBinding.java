/*
 * Binds the native_ad_theme layout, which has no child views to expose, so the binding holds just
 * its FrameLayout root. The one-argument inflate passes a null parent and no attach, so the view
 * is not attached and gets no layout params from a parent. Both forms go through bind, where the
 * root is cast.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

/**
 * Handles for native_ad_theme: a FrameLayout root with no child views of its own.
 */
public final class NativeAdThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NativeAdThemeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdThemeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast means bind accepts only a view whose root is a FrameLayout.
    return new NativeAdThemeBinding((FrameLayout) rootView);
  }
}
