/*
 * Collects the views of the activity_main layout, including the toolbar_main subtree as its own
 * MainactivityToolbarBinding. inflate builds the layout, optionally attaches it, and hands the
 * root to bind. bind resolves each required view by id in a fixed order, and only after every
 * lookup succeeds does it call the private constructor. So all public fields are set on any
 * instance, while a layout lacking one of them makes bind throw and name the first missing id.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout finishButton;

  @NonNull
  public final TextView finishButtonText;

  @NonNull
  public final CardView nativeAd;

  @NonNull
  public final ImageView privacypolicyimage;

  @NonNull
  public final ImageView rateusimage;

  @NonNull
  public final RelativeLayout settingButton;

  @NonNull
  public final TextView settingButtonText;

  @NonNull
  public final ImageView shareimage;

  /**
   * A nested binding for the toolbar subtree, not a plain view; its children are reached through
   * its own fields.
   */
  @NonNull
  public final MainactivityToolbarBinding toolbarMain;

  @NonNull
  public final FrameLayout topadscont;

  /**
   * Only bind calls this, after checking each argument, so the constructor stores them without
   * checks.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout finishButton, @NonNull TextView finishButtonText,
      @NonNull CardView nativeAd, @NonNull ImageView privacypolicyimage,
      @NonNull ImageView rateusimage, @NonNull RelativeLayout settingButton,
      @NonNull TextView settingButtonText, @NonNull ImageView shareimage,
      @NonNull MainactivityToolbarBinding toolbarMain, @NonNull FrameLayout topadscont) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.adViewContainer = adViewContainer;
    this.bottomLayout = bottomLayout;
    this.finishButton = finishButton;
    this.finishButtonText = finishButtonText;
    this.nativeAd = nativeAd;
    this.privacypolicyimage = privacypolicyimage;
    this.rateusimage = rateusimage;
    this.settingButton = settingButton;
    this.settingButtonText = settingButtonText;
    this.shareimage = shareimage;
    this.toolbarMain = toolbarMain;
    this.topadscont = topadscont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using the parent's layout
    // params. The addView below attaches when requested and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // Each view comes from findViewById on the root, which matches the root itself or any
      // descendant. For example, if native_ad were absent, the break would skip every later lookup
      // and the error would name native_ad.
      id = R.id.adFrame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.finish_button;
      RelativeLayout finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.finish_button_text;
      TextView finishButtonText = rootView.findViewById(id);
      if (finishButtonText == null) {
        break missingId;
      }

      id = R.id.native_ad;
      CardView nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.privacypolicyimage;
      ImageView privacypolicyimage = rootView.findViewById(id);
      if (privacypolicyimage == null) {
        break missingId;
      }

      id = R.id.rateusimage;
      ImageView rateusimage = rootView.findViewById(id);
      if (rateusimage == null) {
        break missingId;
      }

      id = R.id.setting_button;
      RelativeLayout settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.setting_button_text;
      TextView settingButtonText = rootView.findViewById(id);
      if (settingButtonText == null) {
        break missingId;
      }

      id = R.id.shareimage;
      ImageView shareimage = rootView.findViewById(id);
      if (shareimage == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's children and can throw even though toolbar_main
      // itself was found.
      MainactivityToolbarBinding binding_toolbarMain = MainactivityToolbarBinding.bind(toolbarMain);

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, adFrame, adViewContainer,
          bottomLayout, finishButton, finishButtonText, nativeAd, privacypolicyimage, rateusimage,
          settingButton, settingButtonText, shareimage, binding_toolbarMain, topadscont);
    }
    // Reached only through a break; id holds the failed lookup, and its resource name makes up the
    // message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
