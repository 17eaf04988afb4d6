/*
 * Binds the native_ad_bottom_sheet layout and exposes its FrameLayout root. inflate inflates the
 * layout, attaches it to parent when asked, and hands it to bind, which casts and stores the root.
 * The binding keeps only that root, so callers reach child views by id.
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
 * Handles for native_ad_bottom_sheet: a FrameLayout root holding the frame ad_frame_bottom_sheet,
 * which ExitBottomDialog looks up.
 */
public final class NativeAdBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NativeAdBottomSheetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since the view is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBottomSheetBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, which accepts null, and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NativeAdBottomSheetBinding((FrameLayout) rootView);
  }
}
