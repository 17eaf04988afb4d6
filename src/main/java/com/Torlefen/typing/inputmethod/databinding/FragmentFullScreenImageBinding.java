/*
 * Binds the fragment_full_screen_image layout: three FrameLayouts, an ImageView and a CardView
 * under a ConstraintLayout root, plus an included toolbar exposed as its own SavedToolbarBinding.
 * bind checks the six ids in order and jumps to the shared throw on the first one missing. The
 * toolbar is bound as soon as it is found, so any failure inside SavedToolbarBinding.bind surfaces
 * before topadsthemescreen is looked up. The two inflate overloads differ only in whether the new
 * root is added to a parent.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class FragmentFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameNativeSavedGalleryImageBottom;

  @NonNull
  public final FrameLayout adViewContainerTopImageSave;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final CardView nativeAd;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view, built from the
   * view found under R.id.toolbar_main.
   */
  @NonNull
  public final SavedToolbarBinding toolbarMain;

  @NonNull
  public final FrameLayout topadsthemescreen;

  private FragmentFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameNativeSavedGalleryImageBottom,
      @NonNull FrameLayout adViewContainerTopImageSave, @NonNull ImageView ivImageView,
      @NonNull CardView nativeAd, @NonNull SavedToolbarBinding toolbarMain,
      @NonNull FrameLayout topadsthemescreen) {
    this.rootView = rootView;
    this.adFrameNativeSavedGalleryImageBottom = adFrameNativeSavedGalleryImageBottom;
    this.adViewContainerTopImageSave = adViewContainerTopImageSave;
    this.ivImageView = ivImageView;
    this.nativeAd = nativeAd;
    this.toolbarMain = toolbarMain;
    this.topadsthemescreen = topadsthemescreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the returned view as the layout root. When attachToParent is true, a
    // non-null parent is required or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adFrame_Native_saved_gallery_image_bottom;
      FrameLayout adFrameNativeSavedGalleryImageBottom = (FrameLayout) rootView.findViewById(id);
      if (adFrameNativeSavedGalleryImageBottom == null) {
        break missingId;
      }

      id = R.id.ad_view_container_top_image_save;
      FrameLayout adViewContainerTopImageSave = (FrameLayout) rootView.findViewById(id);
      if (adViewContainerTopImageSave == null) {
        break missingId;
      }

      id = R.id.iv_imageView;
      ImageView ivImageView = (ImageView) rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.native_ad;
      CardView nativeAd = (CardView) rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // The toolbar view is looked up without a cast and handed to SavedToolbarBinding.bind, which
      // turns it into the nested binding stored in toolbarMain.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      SavedToolbarBinding binding_toolbarMain = SavedToolbarBinding.bind(toolbarMain);

      id = R.id.topadsthemescreen;
      FrameLayout topadsthemescreen = (FrameLayout) rootView.findViewById(id);
      if (topadsthemescreen == null) {
        break missingId;
      }

      return new FragmentFullScreenImageBinding((ConstraintLayout) rootView,
          adFrameNativeSavedGalleryImageBottom, adViewContainerTopImageSave, ivImageView, nativeAd,
          binding_toolbarMain, topadsthemescreen);
    }
    // id holds the last id tried. If native_ad is absent, for example, the exception names
    // R.id.native_ad, and no later lookup runs, including the toolbar binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
