/*
 * Gives typed field access to the views of the text-on-photo screen layout, including an image
 * cropping view from the cropper library and the toolbar subtree wrapped in its own binding. The
 * inflate overloads inflate the layout and pass its root to bind. Bind checks each id in the order
 * below and builds the binding only after the last one is found. The first missing id is turned
 * into its resource name and thrown as a NullPointerException.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityTextonPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final FrameLayout adFrameNativeTextOnPhoto;

  @Nullable
  public final FrameLayout adViewContainerTextOnPhoto;

  @NonNull
  public final CardView cameraBtn;

  /**
   * Cropping widget found by id like any other view; the layout element under this id must be of
   * this class, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final CardView galleryBtn;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icGallery;

  @NonNull
  public final ImageView icSaved;

  @NonNull
  public final CardView nativeAd;

  @NonNull
  public final CardView savedBtn;

  /**
   * Binding object for the toolbar subtree rather than the toolbar view itself.
   */
  @NonNull
  public final TextOnPhotoToolbarBinding toolbarMain;

  @NonNull
  public final LinearLayout topButtonsLayout;

  @Nullable
  public final FrameLayout topadscont;

  /**
   * Stores references only; bind is its sole caller and passes arguments in exactly this order.
   */
  private ActivityTextonPhotoBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout adFrameNativeTextOnPhoto,
      @Nullable FrameLayout adViewContainerTextOnPhoto, @NonNull CardView cameraBtn,
      @NonNull CropImageView cropImageView, @NonNull CardView galleryBtn,
      @NonNull ImageView icCamera, @NonNull ImageView icGallery, @NonNull ImageView icSaved,
      @NonNull CardView nativeAd, @NonNull CardView savedBtn,
      @NonNull TextOnPhotoToolbarBinding toolbarMain, @NonNull LinearLayout topButtonsLayout,
      @Nullable FrameLayout topadscont) {
    this.rootView = rootView;
    this.adFrameNativeTextOnPhoto = adFrameNativeTextOnPhoto;
    this.adViewContainerTextOnPhoto = adViewContainerTextOnPhoto;
    this.cameraBtn = cameraBtn;
    this.cropImageView = cropImageView;
    this.galleryBtn = galleryBtn;
    this.icCamera = icCamera;
    this.icGallery = icGallery;
    this.icSaved = icSaved;
    this.nativeAd = nativeAd;
    this.savedBtn = savedBtn;
    this.toolbarMain = toolbarMain;
    this.topButtonsLayout = topButtonsLayout;
    this.topadscont = topadscont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; a given parent only
    // provides layout parameters until it is attached below.
    View root = inflater.inflate(R.layout.activity_texton_photo, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextonPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so a break leaves the missing view's id in it; e.g.
    // with no R.id.cameraBtn in the tree, the two frame lookups pass and the exception names
    // cameraBtn.
    missingId: {
      id = R.id.adFrame_Native_textOnPhoto;
      FrameLayout adFrameNativeTextOnPhoto = rootView.findViewById(id);
      if (adFrameNativeTextOnPhoto == null) {
        break missingId;
      }

      id = R.id.ad_view_container_textOnPhoto;
      FrameLayout adViewContainerTextOnPhoto = rootView.findViewById(id);
      if (adViewContainerTextOnPhoto == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      CardView cameraBtn = rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      CardView galleryBtn = rootView.findViewById(id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.ic_camera;
      ImageView icCamera = rootView.findViewById(id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.ic_gallery;
      ImageView icGallery = rootView.findViewById(id);
      if (icGallery == null) {
        break missingId;
      }

      id = R.id.ic_saved;
      ImageView icSaved = rootView.findViewById(id);
      if (icSaved == null) {
        break missingId;
      }

      id = R.id.native_ad;
      CardView nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.savedBtn;
      CardView savedBtn = rootView.findViewById(id);
      if (savedBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its nested binding before topButtonsLayout and topadscont
      // are looked up.
      TextOnPhotoToolbarBinding binding_toolbarMain = TextOnPhotoToolbarBinding.bind(toolbarMain);

      id = R.id.topButtonsLayout;
      LinearLayout topButtonsLayout = rootView.findViewById(id);
      if (topButtonsLayout == null) {
        break missingId;
      }

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      // Reached only after all checks pass; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityTextonPhotoBinding((ConstraintLayout) rootView, adFrameNativeTextOnPhoto,
          adViewContainerTextOnPhoto, cameraBtn, cropImageView, galleryBtn, icCamera, icGallery,
          icSaved, nativeAd, savedBtn, binding_toolbarMain, topButtonsLayout, topadscont);
    }
    // Resolves the integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
