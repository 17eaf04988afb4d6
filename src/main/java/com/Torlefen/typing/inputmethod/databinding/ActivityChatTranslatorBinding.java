/*
 * Inflates the chat translator layout and finds fifteen required views by ID, keeping them as
 * final fields beside the ConstraintLayout root. Two of them, native_ad_new and toolbar_main, are
 * included layouts and are held as their own binding types rather than as views. Lookups run in a
 * fixed order and stop at the first absent ID, which is reported by resource name in a
 * NullPointerException. So no partly filled binding is ever returned.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivityChatTranslatorBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to pass to setContentView or to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameNativeChatTranslator;

  @NonNull
  public final FrameLayout adViewContainerBottomChatTranslator;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView ivMicInput;

  @NonNull
  public final ImageView ivMicOutput;

  @NonNull
  public final ImageView ivSwipe;

  @NonNull
  public final CardView nativeAd;

  /**
   * Nested binding for the included ad layout, not a raw view; its inner views are reached through
   * it.
   */
  @NonNull
  public final ChatNativeAdScreenBinding nativeAdNew;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final CardView spSpeechToTextLayoutLeft;

  @NonNull
  public final CardView spSpeechToTextLayoutRight;

  @NonNull
  public final Spinner spSpeechToTextLeft;

  @NonNull
  public final Spinner spSpeechToTextRight;

  /**
   * Nested binding for the included toolbar; it is the same type the dictionary screen uses for
   * its toolbar.
   */
  @NonNull
  public final ChatScreenToolbarBinding toolbarMain;

  @NonNull
  public final FrameLayout topadscont;

  /**
   * Private so only bind can build it, and only after every lookup has succeeded. The arguments
   * follow the field order.
   */
  private ActivityChatTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameNativeChatTranslator,
      @NonNull FrameLayout adViewContainerBottomChatTranslator,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView ivMicInput,
      @NonNull ImageView ivMicOutput, @NonNull ImageView ivSwipe, @NonNull CardView nativeAd,
      @NonNull ChatNativeAdScreenBinding nativeAdNew, @NonNull RecyclerView rvChat,
      @NonNull CardView spSpeechToTextLayoutLeft, @NonNull CardView spSpeechToTextLayoutRight,
      @NonNull Spinner spSpeechToTextLeft, @NonNull Spinner spSpeechToTextRight,
      @NonNull ChatScreenToolbarBinding toolbarMain, @NonNull FrameLayout topadscont) {
    this.rootView = rootView;
    this.adFrameNativeChatTranslator = adFrameNativeChatTranslator;
    this.adViewContainerBottomChatTranslator = adViewContainerBottomChatTranslator;
    this.bottomLayout = bottomLayout;
    this.ivMicInput = ivMicInput;
    this.ivMicOutput = ivMicOutput;
    this.ivSwipe = ivSwipe;
    this.nativeAd = nativeAd;
    this.nativeAdNew = nativeAdNew;
    this.rvChat = rvChat;
    this.spSpeechToTextLayoutLeft = spSpeechToTextLayoutLeft;
    this.spSpeechToTextLayoutRight = spSpeechToTextLayoutRight;
    this.spSpeechToTextLeft = spSpeechToTextLeft;
    this.spSpeechToTextRight = spSpeechToTextRight;
    this.toolbarMain = toolbarMain;
    this.topadscont = topadscont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and nothing attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root. A given parent still
    // supplies layout params, and the root is added explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_chat_translator, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatTranslatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup leave with a single break while id keeps the
    // failing ID. Control cannot fall off the end of the block, because its last statement
    // returns.
    missingId: {
      id = R.id.adFrame_NativeChatTranslator;
      // findViewById searches the root and its descendants; if an ID appears more than once, the
      // first match in the traversal is bound.
      FrameLayout adFrameNativeChatTranslator = rootView.findViewById(id);
      if (adFrameNativeChatTranslator == null) {
        break missingId;
      }

      id = R.id.ad_view_container_bottom_chatTranslator;
      FrameLayout adViewContainerBottomChatTranslator = rootView.findViewById(id);
      if (adViewContainerBottomChatTranslator == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_micInput;
      ImageView ivMicInput = rootView.findViewById(id);
      if (ivMicInput == null) {
        break missingId;
      }

      id = R.id.iv_mic_output;
      ImageView ivMicOutput = rootView.findViewById(id);
      if (ivMicOutput == null) {
        break missingId;
      }

      id = R.id.iv_swipe;
      ImageView ivSwipe = rootView.findViewById(id);
      if (ivSwipe == null) {
        break missingId;
      }

      id = R.id.native_ad;
      CardView nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_new;
      // Found as a plain View because the included layout's root type belongs to the nested
      // binding. A null here still breaks out to the missing-ID report.
      View nativeAdNew = rootView.findViewById(id);
      if (nativeAdNew == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this line, before rv_chat and the later
      // IDs are checked.
      ChatNativeAdScreenBinding binding_nativeAdNew = ChatNativeAdScreenBinding.bind(nativeAdNew);

      id = R.id.rv_chat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.spSpeechToText_layout_left;
      CardView spSpeechToTextLayoutLeft = rootView.findViewById(id);
      if (spSpeechToTextLayoutLeft == null) {
        break missingId;
      }

      id = R.id.spSpeechToText_layout_right;
      CardView spSpeechToTextLayoutRight = rootView.findViewById(id);
      if (spSpeechToTextLayoutRight == null) {
        break missingId;
      }

      id = R.id.spSpeechToText_left;
      Spinner spSpeechToTextLeft = rootView.findViewById(id);
      if (spSpeechToTextLeft == null) {
        break missingId;
      }

      id = R.id.spSpeechToText_right;
      Spinner spSpeechToTextRight = rootView.findViewById(id);
      if (spSpeechToTextRight == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Same nested pattern as the ad layout. A failure inside the toolbar binding surfaces here,
      // ahead of the topadscont check.
      ChatScreenToolbarBinding binding_toolbarMain = ChatScreenToolbarBinding.bind(toolbarMain);

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; passing a view of another type throws
      // ClassCastException rather than the missing-ID error.
      return new ActivityChatTranslatorBinding((ConstraintLayout) rootView,
          adFrameNativeChatTranslator, adViewContainerBottomChatTranslator, bottomLayout, ivMicInput,
          ivMicOutput, ivSwipe, nativeAd, binding_nativeAdNew, rvChat, spSpeechToTextLayoutLeft,
          spSpeechToTextLayoutRight, spSpeechToTextLeft, spSpeechToTextRight, binding_toolbarMain,
          topadscont);
    }
    // Example: if iv_swipe is missing, id still equals R.id.iv_swipe, getResourceName gives its
    // full package:type/entry name, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
