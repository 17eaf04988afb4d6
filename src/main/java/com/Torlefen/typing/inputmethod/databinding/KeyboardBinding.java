/*
 * Gathers typed references to the twenty children of the keyboard layout under a LinearLayout
 * root: three FrameLayouts, seven ImageViews, seven KeyboardViews, two LinearLayouts and a
 * RecyclerView. bind resolves them in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. A caller therefore receives either a binding with every field set or no
 * binding at all. The inflate overloads create the tree from R.layout.keyboard and hand its root
 * to bind, optionally adding it to a parent first.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout adContainerViewNativeAd;

  @NonNull
  public final ImageView ivKbChatTranslate;

  @NonNull
  public final ImageView ivKbEmoji;

  @NonNull
  public final ImageView ivKbFonts;

  @NonNull
  public final ImageView ivKbMic;

  @NonNull
  public final ImageView ivKbSpeechtoText;

  @NonNull
  public final ImageView ivKbTextPhoto;

  @NonNull
  public final ImageView ivKbTheme;

  /**
   * keyboard and keyboard1 through keyboard6 are seven separate KeyboardView references, and all
   * seven must exist in the layout for bind to succeed. Nothing in this class chooses between
   * them.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final KeyboardView keyboard1;

  @NonNull
  public final KeyboardView keyboard2;

  @NonNull
  public final KeyboardView keyboard3;

  @NonNull
  public final KeyboardView keyboard4;

  @NonNull
  public final KeyboardView keyboard5;

  @NonNull
  public final KeyboardView keyboard6;

  @NonNull
  public final LinearLayout linearbg;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout speakbuttonslayout;

  /**
   * The constructor only stores references, and its twenty-one parameters are positional. Adding
   * or reordering a view means changing this signature and the call at the end of bind together,
   * otherwise two views of the same type, such as keyboard1 and keyboard2, could be swapped
   * without a compile error.
   */
  private KeyboardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainerView,
      @NonNull FrameLayout adContainerViewNativeAd, @NonNull ImageView ivKbChatTranslate,
      @NonNull ImageView ivKbEmoji, @NonNull ImageView ivKbFonts, @NonNull ImageView ivKbMic,
      @NonNull ImageView ivKbSpeechtoText, @NonNull ImageView ivKbTextPhoto,
      @NonNull ImageView ivKbTheme, @NonNull KeyboardView keyboard, @NonNull KeyboardView keyboard1,
      @NonNull KeyboardView keyboard2, @NonNull KeyboardView keyboard3,
      @NonNull KeyboardView keyboard4, @NonNull KeyboardView keyboard5,
      @NonNull KeyboardView keyboard6, @NonNull LinearLayout linearbg,
      @NonNull FrameLayout mainFram, @NonNull RecyclerView recycler,
      @NonNull LinearLayout speakbuttonslayout) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adContainerViewNativeAd = adContainerViewNativeAd;
    this.ivKbChatTranslate = ivKbChatTranslate;
    this.ivKbEmoji = ivKbEmoji;
    this.ivKbFonts = ivKbFonts;
    this.ivKbMic = ivKbMic;
    this.ivKbSpeechtoText = ivKbSpeechtoText;
    this.ivKbTextPhoto = ivKbTextPhoto;
    this.ivKbTheme = ivKbTheme;
    this.keyboard = keyboard;
    this.keyboard1 = keyboard1;
    this.keyboard2 = keyboard2;
    this.keyboard3 = keyboard3;
    this.keyboard4 = keyboard4;
    this.keyboard5 = keyboard5;
    this.keyboard6 = keyboard6;
    this.linearbg = linearbg;
    this.mainFram = mainFram;
    this.recycler = recycler;
    this.speakbuttonslayout = speakbuttonslayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, so the
    // caller must attach getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind later casts to
    // LinearLayout. Attaching happens by hand afterwards and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adContainerView;
      // findViewById searches rootView and all its descendants, so each of these ids may sit at
      // any depth of the keyboard layout.
      FrameLayout adContainerView = (FrameLayout) rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adContainerView_native_ad;
      FrameLayout adContainerViewNativeAd = (FrameLayout) rootView.findViewById(id);
      if (adContainerViewNativeAd == null) {
        break missingId;
      }

      id = R.id.iv_kb_chat_translate;
      ImageView ivKbChatTranslate = (ImageView) rootView.findViewById(id);
      if (ivKbChatTranslate == null) {
        break missingId;
      }

      id = R.id.iv_kb_emoji;
      ImageView ivKbEmoji = (ImageView) rootView.findViewById(id);
      if (ivKbEmoji == null) {
        break missingId;
      }

      id = R.id.iv_kb_fonts;
      ImageView ivKbFonts = (ImageView) rootView.findViewById(id);
      if (ivKbFonts == null) {
        break missingId;
      }

      id = R.id.iv_kb_mic;
      ImageView ivKbMic = (ImageView) rootView.findViewById(id);
      if (ivKbMic == null) {
        break missingId;
      }

      id = R.id.iv_kb_speechtoText;
      ImageView ivKbSpeechtoText = (ImageView) rootView.findViewById(id);
      if (ivKbSpeechtoText == null) {
        break missingId;
      }

      id = R.id.iv_kb_text_photo;
      ImageView ivKbTextPhoto = (ImageView) rootView.findViewById(id);
      if (ivKbTextPhoto == null) {
        break missingId;
      }

      id = R.id.iv_kb_theme;
      ImageView ivKbTheme = (ImageView) rootView.findViewById(id);
      if (ivKbTheme == null) {
        break missingId;
      }

      // The seven keyboard views are checked one by one like the rest. If keyboard3 is missing, id
      // is R.id.keyboard3 when the block is left, and keyboard4 through keyboard6 are never looked
      // up.
      id = R.id.keyboard;
      KeyboardView keyboard = (KeyboardView) rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.keyboard1;
      KeyboardView keyboard1 = (KeyboardView) rootView.findViewById(id);
      if (keyboard1 == null) {
        break missingId;
      }

      id = R.id.keyboard2;
      KeyboardView keyboard2 = (KeyboardView) rootView.findViewById(id);
      if (keyboard2 == null) {
        break missingId;
      }

      id = R.id.keyboard3;
      KeyboardView keyboard3 = (KeyboardView) rootView.findViewById(id);
      if (keyboard3 == null) {
        break missingId;
      }

      id = R.id.keyboard4;
      KeyboardView keyboard4 = (KeyboardView) rootView.findViewById(id);
      if (keyboard4 == null) {
        break missingId;
      }

      id = R.id.keyboard5;
      KeyboardView keyboard5 = (KeyboardView) rootView.findViewById(id);
      if (keyboard5 == null) {
        break missingId;
      }

      id = R.id.keyboard6;
      KeyboardView keyboard6 = (KeyboardView) rootView.findViewById(id);
      if (keyboard6 == null) {
        break missingId;
      }

      id = R.id.linearbg;
      LinearLayout linearbg = (LinearLayout) rootView.findViewById(id);
      if (linearbg == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = (FrameLayout) rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.speakbuttonslayout;
      LinearLayout speakbuttonslayout = (LinearLayout) rootView.findViewById(id);
      if (speakbuttonslayout == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type passes every child lookup
      // and then fails here with a ClassCastException instead of the NullPointerException below.
      return new KeyboardBinding((LinearLayout) rootView, adContainerView, adContainerViewNativeAd,
          ivKbChatTranslate, ivKbEmoji, ivKbFonts, ivKbMic, ivKbSpeechtoText, ivKbTextPhoto,
          ivKbTheme, keyboard, keyboard1, keyboard2, keyboard3, keyboard4, keyboard5, keyboard6,
          linearbg, mainFram, recycler, speakbuttonslayout);
    }
    // getResourceName turns the stored id into package:id/entry form. For a missing microphone
    // icon, for example, the message ends in id/iv_kb_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
