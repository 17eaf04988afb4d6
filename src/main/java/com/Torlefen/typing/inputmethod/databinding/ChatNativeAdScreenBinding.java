/*
 * Binds the chat_native_ad_screen layout: a ConstraintLayout root holding a frame layout and a
 * card view. Both inflate paths end in bind, which finds the two children by ID in a fixed order
 * and builds the instance. If a child is missing, bind throws an exception that names the first
 * missing ID.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ChatNativeAdScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameScreen;

  @NonNull
  public final CardView nativeAdScreen;

  private ChatNativeAdScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameScreen, @NonNull CardView nativeAdScreen) {
    this.rootView = rootView;
    this.adFrameScreen = adFrameScreen;
    this.nativeAdScreen = nativeAdScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNativeAdScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNativeAdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_native_ad_screen, parent, false);
    // The root is inflated against the parent only for layout params and is added here on request.
    // A true flag therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNativeAdScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The frame is checked first, so when neither view exists the error names R.id.adFrameScreen
      // and the card lookup never runs.
      id = R.id.adFrameScreen;
      FrameLayout adFrameScreen = rootView.findViewById(id);
      if (adFrameScreen == null) {
        break missingId;
      }

      id = R.id.native_ad_screen;
      CardView nativeAdScreen = rootView.findViewById(id);
      if (nativeAdScreen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws a
      // cast error instead of the missing-view exception.
      return new ChatNativeAdScreenBinding((ConstraintLayout) rootView, adFrameScreen,
          nativeAdScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
