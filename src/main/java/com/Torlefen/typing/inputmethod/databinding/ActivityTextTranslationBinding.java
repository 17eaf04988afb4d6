/*
 * Holds typed references to the views of the text translation screen layout, so callers reach each
 * view through a field instead of searching the view tree. Either inflate overload inflates the
 * layout and hands its root to bind. Bind looks up each required id in the subtree in a fixed
 * order and wraps the toolbar subtree in its own nested binding. It builds the object only after
 * every lookup succeeds; the first absent id ends the lookup and is reported by resource name in a
 * NullPointerException, so no binding is returned with a view left unset.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivityTextTranslationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot, which returns
   * it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final FrameLayout adContainerView;

  @Nullable
  public final FrameLayout adFrameNativeSmall;

  @Nullable
  public final FrameLayout adFrameNativeTextTranslation;

  @NonNull
  public final ConstraintLayout constraintInputLayout;

  @NonNull
  public final ConstraintLayout constraintOutputLayout;

  @NonNull
  public final RelativeLayout copyBtn;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final ImageView leftFlag;

  @NonNull
  public final TextView leftSpinnerCountry;

  @NonNull
  public final LinearLayout leftSpinnerLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final CardView nativeAd;

  @NonNull
  public final CardView nativeAdSmall;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView rightFlag;

  @NonNull
  public final TextView rightSpinnerCountry;

  @NonNull
  public final LinearLayout rightSpinnerLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final ImageView spinnerImage1;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final ImageView swapBtn;

  /**
   * Not a view but the binding object for the toolbar subtree, giving access to that subtree's
   * views through its own fields.
   */
  @NonNull
  public final ChatScreenToolbarBinding toolbarMain;

  @Nullable
  public final FrameLayout topadscont;

  @NonNull
  public final LinearLayout translateButton;

  /**
   * Only stores references; all lookups and checks happen in bind, which is the sole caller, so
   * this argument order must match the call at the end of bind.
   */
  private ActivityTextTranslationBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout adContainerView, @Nullable FrameLayout adFrameNativeSmall,
      @Nullable FrameLayout adFrameNativeTextTranslation,
      @NonNull ConstraintLayout constraintInputLayout,
      @NonNull ConstraintLayout constraintOutputLayout, @NonNull RelativeLayout copyBtn,
      @NonNull ImageView delBtn, @NonNull EditText inputText, @NonNull LinearLayout itemsLayout,
      @NonNull ImageView leftFlag, @NonNull TextView leftSpinnerCountry,
      @NonNull LinearLayout leftSpinnerLayout, @NonNull ImageView menuIcon,
      @NonNull ImageView micImage, @NonNull CardView nativeAd, @NonNull CardView nativeAdSmall,
      @NonNull TextView outputText, @NonNull ImageView rightFlag,
      @NonNull TextView rightSpinnerCountry, @NonNull LinearLayout rightSpinnerLayout,
      @NonNull ImageView shareBtn, @NonNull ImageView spinnerImage,
      @NonNull ImageView spinnerImage1, @NonNull LinearLayout spinnerLayout,
      @NonNull ImageView swapBtn, @NonNull ChatScreenToolbarBinding toolbarMain,
      @Nullable FrameLayout topadscont, @NonNull LinearLayout translateButton) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adFrameNativeSmall = adFrameNativeSmall;
    this.adFrameNativeTextTranslation = adFrameNativeTextTranslation;
    this.constraintInputLayout = constraintInputLayout;
    this.constraintOutputLayout = constraintOutputLayout;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.inputText = inputText;
    this.itemsLayout = itemsLayout;
    this.leftFlag = leftFlag;
    this.leftSpinnerCountry = leftSpinnerCountry;
    this.leftSpinnerLayout = leftSpinnerLayout;
    this.menuIcon = menuIcon;
    this.micImage = micImage;
    this.nativeAd = nativeAd;
    this.nativeAdSmall = nativeAdSmall;
    this.outputText = outputText;
    this.rightFlag = rightFlag;
    this.rightSpinnerCountry = rightSpinnerCountry;
    this.rightSpinnerLayout = rightSpinnerLayout;
    this.shareBtn = shareBtn;
    this.spinnerImage = spinnerImage;
    this.spinnerImage1 = spinnerImage1;
    this.spinnerLayout = spinnerLayout;
    this.swapBtn = swapBtn;
    this.toolbarMain = toolbarMain;
    this.topadscont = topadscont;
    this.translateButton = translateButton;
  }

  /**
   * Returns the same view that was passed to bind, the layout's top view, ready to be set as
   * content or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build layout parameters
   * from, and the root is left unattached.
   */
  @NonNull
  public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, while a non-null parent still supplies layout parameters; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_text_translation, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is bound whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout's ids; each findViewById searches the view
   * itself and all its descendants.
   */
  @NonNull
  public static ActivityTextTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before looking it up, so on a break id names exactly the view not
    // found; e.g. if R.id.inputText is absent, the seven earlier lookups pass and id still holds
    // R.id.inputText when control leaves the block.
    missingId: {
      id = R.id.adContainerView;
      // findViewById is generic, so its result is cast to the local's type; a view of another
      // class under this id throws ClassCastException instead of breaking.
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adFrame_Native_small;
      FrameLayout adFrameNativeSmall = rootView.findViewById(id);
      if (adFrameNativeSmall == null) {
        break missingId;
      }

      id = R.id.adFrame_Native_text_translation;
      FrameLayout adFrameNativeTextTranslation = rootView.findViewById(id);
      if (adFrameNativeTextTranslation == null) {
        break missingId;
      }

      id = R.id.constraintInputLayout;
      ConstraintLayout constraintInputLayout = rootView.findViewById(id);
      if (constraintInputLayout == null) {
        break missingId;
      }

      id = R.id.constraintOutputLayout;
      ConstraintLayout constraintOutputLayout = rootView.findViewById(id);
      if (constraintOutputLayout == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      RelativeLayout copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.del_btn;
      ImageView delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.itemsLayout;
      LinearLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.leftFlag;
      ImageView leftFlag = rootView.findViewById(id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.leftSpinnerCountry;
      TextView leftSpinnerCountry = rootView.findViewById(id);
      if (leftSpinnerCountry == null) {
        break missingId;
      }

      id = R.id.leftSpinnerLayout;
      LinearLayout leftSpinnerLayout = rootView.findViewById(id);
      if (leftSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.micImage;
      ImageView micImage = rootView.findViewById(id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.native_ad;
      CardView nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_small;
      CardView nativeAdSmall = rootView.findViewById(id);
      if (nativeAdSmall == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = rootView.findViewById(id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.rightFlag;
      ImageView rightFlag = rootView.findViewById(id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.rightSpinnerCountry;
      TextView rightSpinnerCountry = rootView.findViewById(id);
      if (rightSpinnerCountry == null) {
        break missingId;
      }

      id = R.id.rightSpinnerLayout;
      LinearLayout rightSpinnerLayout = rootView.findViewById(id);
      if (rightSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.spinnerImage;
      ImageView spinnerImage = rootView.findViewById(id);
      if (spinnerImage == null) {
        break missingId;
      }

      id = R.id.spinnerImage1;
      ImageView spinnerImage1 = rootView.findViewById(id);
      if (spinnerImage1 == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.swapBtn;
      ImageView swapBtn = rootView.findViewById(id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar subtree is handed to the nested binding's bind before the remaining lookups,
      // and that binding, not the raw view, is what the constructor receives.
      ChatScreenToolbarBinding binding_toolbarMain = ChatScreenToolbarBinding.bind(toolbarMain);

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      id = R.id.translateButton;
      LinearLayout translateButton = rootView.findViewById(id);
      if (translateButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityTextTranslationBinding((ConstraintLayout) rootView, adContainerView,
          adFrameNativeSmall, adFrameNativeTextTranslation, constraintInputLayout,
          constraintOutputLayout, copyBtn, delBtn, inputText, itemsLayout, leftFlag,
          leftSpinnerCountry, leftSpinnerLayout, menuIcon, micImage, nativeAd, nativeAdSmall,
          outputText, rightFlag, rightSpinnerCountry, rightSpinnerLayout, shareBtn, spinnerImage,
          spinnerImage1, spinnerLayout, swapBtn, binding_toolbarMain, topadscont, translateButton);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
