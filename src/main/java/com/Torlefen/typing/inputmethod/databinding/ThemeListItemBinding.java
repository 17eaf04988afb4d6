/*
 * Binds a theme list item whose RelativeLayout root holds a card with a preview image, an
 * apply-theme TextView, a progress bar and an embedded native ad section. bind looks up each child
 * by ID in a fixed order. The ad section is found as a plain View and handed to
 * NativeAdThemeBinding.bind, so the item binding holds a nested binding instead of a raw view.
 * inflate creates the layout and ends in the same bind call, and any missing child aborts with a
 * NullPointerException naming its ID.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ThemeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included ad layout, so its child views are reached through adLayout
   * rather than directly from this class.
   */
  @NonNull
  public final NativeAdThemeBinding adLayout;

  @NonNull
  public final TextView btnApplyTheme;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout imageCardview;

  @NonNull
  public final ImageView ivPicImgTheme;

  @NonNull
  public final ProgressBar progressBar;

  private ThemeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull NativeAdThemeBinding adLayout, @NonNull TextView btnApplyTheme,
      @NonNull CardView cardView, @NonNull ConstraintLayout imageCardview,
      @NonNull ImageView ivPicImgTheme, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnApplyTheme = btnApplyTheme;
    this.cardView = cardView;
    this.imageCardview = imageCardview;
    this.ivPicImgTheme = ivPicImgTheme;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adLayout;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // come from the nested bind below.
      View adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws propagates before btnApply_theme
      // is checked.
      NativeAdThemeBinding binding_adLayout = NativeAdThemeBinding.bind(adLayout);

      id = R.id.btnApply_theme;
      TextView btnApplyTheme = rootView.findViewById(id);
      if (btnApplyTheme == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_cardview;
      ConstraintLayout imageCardview = rootView.findViewById(id);
      if (imageCardview == null) {
        break missingId;
      }

      id = R.id.iv_pic_img_theme;
      ImageView ivPicImgTheme = rootView.findViewById(id);
      if (ivPicImgTheme == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ThemeListItemBinding((RelativeLayout) rootView, binding_adLayout, btnApplyTheme,
          cardView, imageCardview, ivPicImgTheme, progressBar);
    }
    // For example, if the layout lacks progressBar, every earlier lookup succeeds, id ends as
    // R.id.progressBar and the message ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
