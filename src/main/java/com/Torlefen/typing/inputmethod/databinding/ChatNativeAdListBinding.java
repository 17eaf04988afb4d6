/*
 * Binds the chat_native_ad_list layout, whose ConstraintLayout root holds a frame layout and a
 * card view. Callers inflate the layout through either inflate method or hand an existing root to
 * bind. bind looks up the two children in a fixed order and builds the instance, or throws if one
 * is missing.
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

public final class ChatNativeAdListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameList;

  @NonNull
  public final CardView nativeAd;

  private ChatNativeAdListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameList, @NonNull CardView nativeAd) {
    this.rootView = rootView;
    this.adFrameList = adFrameList;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNativeAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNativeAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_native_ad_list, parent, false);
    // Attaching is done after inflation and only on request, so a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNativeAdListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The frame is looked up before the card, so if both are absent only R.id.adFrameList is
      // reported.
      id = R.id.adFrameList;
      FrameLayout adFrameList = rootView.findViewById(id);
      if (adFrameList == null) {
        break missingId;
      }

      id = R.id.native_ad;
      CardView nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws a cast error instead
      // of the missing-view exception.
      return new ChatNativeAdListBinding((ConstraintLayout) rootView, adFrameList, nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
