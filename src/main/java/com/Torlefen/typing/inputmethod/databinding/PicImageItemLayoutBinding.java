/*
 * Binds a list item whose ConstraintLayout root holds a CardView and an ImageView, and exposes
 * both as fields. inflate loads R.layout.pic_image_item_layout and passes the root to bind. bind
 * requires both children and otherwise throws, naming the first absent id.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class PicImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imageCardview;

  @NonNull
  public final ImageView ivPicImg;

  private PicImageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageCardview, @NonNull ImageView ivPicImg) {
    this.rootView = rootView;
    this.imageCardview = imageCardview;
    this.ivPicImg = ivPicImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the parent supplies layout params without the
    // view being attached. addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.pic_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicImageItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    // If image_cardview is missing, the first break leaves id at R.id.image_cardview, and
    // iv_pic_img is never searched for.
    missingId: {
      id = R.id.image_cardview;
      CardView imageCardview = (CardView) rootView.findViewById(id);
      if (imageCardview == null) {
        break missingId;
      }

      id = R.id.iv_pic_img;
      ImageView ivPicImg = (ImageView) rootView.findViewById(id);
      if (ivPicImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout,
      // even after both children were found.
      return new PicImageItemLayoutBinding((ConstraintLayout) rootView, imageCardview, ivPicImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
