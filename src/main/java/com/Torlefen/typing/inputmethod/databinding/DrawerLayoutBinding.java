/*
 * Wraps one inflated drawer_layout view tree and holds a direct reference to each required child
 * view, so callers read fields instead of repeating id lookups. Either inflate method builds the
 * tree from R.layout.drawer_layout and hands it to bind. bind looks up every id in a fixed order
 * and passes the results to the private constructor, and it can also be called alone on a tree
 * inflated elsewhere. If any required view is absent, no binding is created and bind throws with
 * that view's resource name. The toolbar slot is wrapped by ToolbarCustomBinding, giving a nested
 * binding rather than a raw view.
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

/**
 * Every field is final and set once by the constructor, and none can be null, because bind
 * constructs an instance only after each lookup has succeeded.
 */
public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the passed view to ConstraintLayout,
   * so a layout whose root is another type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView FontsBtn;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout adFrameNativeMainMenu;

  @NonNull
  public final FrameLayout adFrameNativeMainMenu2;

  @NonNull
  public final FrameLayout adFrameNativeMainMenu3;

  @NonNull
  public final CardView chatTranslatorBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView8a;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView9a;

  @NonNull
  public final ImageView imageVieww;

  @NonNull
  public final ImageView imageViewww;

  @NonNull
  public final CardView keybaordSettingBtn;

  @NonNull
  public final LinearLayout l1;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an id lookup, so
   * it needs no null check and can never be the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainbuttons;

  @NonNull
  public final CardView nativeAd1;

  @NonNull
  public final CardView nativeAd2;

  @NonNull
  public final CardView nativeAd3;

  @NonNull
  public final CardView speechToTextBtn;

  @NonNull
  public final CardView textOnPhotoBtn;

  @NonNull
  public final CardView textTranslatorBtn;

  @NonNull
  public final CardView themeBtn;

  /**
   * Nested binding for the toolbar_main subtree, built by ToolbarCustomBinding.bind from the view
   * found under that id, rather than a plain View reference.
   */
  @NonNull
  public final ToolbarCustomBinding toolbarMain;

  @NonNull
  public final FrameLayout topadscont;

  @NonNull
  public final CardView voiceDictionaryBtn;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * parameter order must match the call in bind exactly, and because many parameters share a type
   * (the long ImageView run, the CardView buttons), a swapped pair would still compile but wire
   * fields to the wrong views.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView FontsBtn,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout adFrameNativeMainMenu,
      @NonNull FrameLayout adFrameNativeMainMenu2, @NonNull FrameLayout adFrameNativeMainMenu3,
      @NonNull CardView chatTranslatorBtn, @NonNull ImageView imageView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView8a, @NonNull ImageView imageView9,
      @NonNull ImageView imageView9a, @NonNull ImageView imageVieww,
      @NonNull ImageView imageViewww, @NonNull CardView keybaordSettingBtn,
      @NonNull LinearLayout l1, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout mainbuttons, @NonNull CardView nativeAd1,
      @NonNull CardView nativeAd2, @NonNull CardView nativeAd3, @NonNull CardView speechToTextBtn,
      @NonNull CardView textOnPhotoBtn, @NonNull CardView textTranslatorBtn,
      @NonNull CardView themeBtn, @NonNull ToolbarCustomBinding toolbarMain,
      @NonNull FrameLayout topadscont, @NonNull CardView voiceDictionaryBtn) {
    this.rootView = rootView;
    this.FontsBtn = FontsBtn;
    this.adContainerView = adContainerView;
    this.adFrameNativeMainMenu = adFrameNativeMainMenu;
    this.adFrameNativeMainMenu2 = adFrameNativeMainMenu2;
    this.adFrameNativeMainMenu3 = adFrameNativeMainMenu3;
    this.chatTranslatorBtn = chatTranslatorBtn;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView8a = imageView8a;
    this.imageView9 = imageView9;
    this.imageView9a = imageView9a;
    this.imageVieww = imageVieww;
    this.imageViewww = imageViewww;
    this.keybaordSettingBtn = keybaordSettingBtn;
    this.l1 = l1;
    this.mainLayout = mainLayout;
    this.mainbuttons = mainbuttons;
    this.nativeAd1 = nativeAd1;
    this.nativeAd2 = nativeAd2;
    this.nativeAd3 = nativeAd3;
    this.speechToTextBtn = speechToTextBtn;
    this.textOnPhotoBtn = textOnPhotoBtn;
    this.textTranslatorBtn = textTranslatorBtn;
    this.themeBtn = themeBtn;
    this.toolbarMain = toolbarMain;
    this.topadscont = topadscont;
    this.voiceDictionaryBtn = voiceDictionaryBtn;
  }

  /**
   * Returns the ConstraintLayout root that callers attach or show; it is the same instance as
   * mainLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false still lets the root's LayoutParams be
   * generated from parent, while attaching is done separately by addView so that bind always
   * receives this layout's own root rather than parent; when attachToRoot is true, parent must be
   * non-null.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and the lookups below run in a fixed order
   * and stop at the first null; id always holds the id last tried, so the exception names exactly
   * that view. Example: if native_ad_2 is absent, every lookup up to native_ad_1 succeeds, id is
   * set to R.id.native_ad_2, the null check breaks out, and the message ends with that id's full
   * resource name while later ids are never looked up.
   */
  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.FontsBtn;
      CardView FontsBtn = rootView.findViewById(id);
      if (FontsBtn == null) {
        break missingId;
      }

      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adFrame_Native_MainMenu;
      FrameLayout adFrameNativeMainMenu = rootView.findViewById(id);
      if (adFrameNativeMainMenu == null) {
        break missingId;
      }

      id = R.id.adFrame_Native_MainMenu2;
      FrameLayout adFrameNativeMainMenu2 = rootView.findViewById(id);
      if (adFrameNativeMainMenu2 == null) {
        break missingId;
      }

      id = R.id.adFrame_Native_MainMenu3;
      FrameLayout adFrameNativeMainMenu3 = rootView.findViewById(id);
      if (adFrameNativeMainMenu3 == null) {
        break missingId;
      }

      id = R.id.chatTranslatorBtn;
      CardView chatTranslatorBtn = rootView.findViewById(id);
      if (chatTranslatorBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView8a;
      ImageView imageView8a = rootView.findViewById(id);
      if (imageView8a == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView9a;
      ImageView imageView9a = rootView.findViewById(id);
      if (imageView9a == null) {
        break missingId;
      }

      id = R.id.imageVieww;
      ImageView imageVieww = rootView.findViewById(id);
      if (imageVieww == null) {
        break missingId;
      }

      id = R.id.imageViewww;
      ImageView imageViewww = rootView.findViewById(id);
      if (imageViewww == null) {
        break missingId;
      }

      id = R.id.keybaordSettingBtn;
      CardView keybaordSettingBtn = rootView.findViewById(id);
      if (keybaordSettingBtn == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, before the remaining lookups, so a root of
      // another type throws ClassCastException at this point rather than the missing-view
      // exception.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mainbuttons;
      ConstraintLayout mainbuttons = rootView.findViewById(id);
      if (mainbuttons == null) {
        break missingId;
      }

      id = R.id.native_ad_1;
      CardView nativeAd1 = rootView.findViewById(id);
      if (nativeAd1 == null) {
        break missingId;
      }

      id = R.id.native_ad_2;
      CardView nativeAd2 = rootView.findViewById(id);
      if (nativeAd2 == null) {
        break missingId;
      }

      id = R.id.native_ad_3;
      CardView nativeAd3 = rootView.findViewById(id);
      if (nativeAd3 == null) {
        break missingId;
      }

      id = R.id.speechToTextBtn;
      CardView speechToTextBtn = rootView.findViewById(id);
      if (speechToTextBtn == null) {
        break missingId;
      }

      id = R.id.textOnPhotoBtn;
      CardView textOnPhotoBtn = rootView.findViewById(id);
      if (textOnPhotoBtn == null) {
        break missingId;
      }

      id = R.id.textTranslatorBtn;
      CardView textTranslatorBtn = rootView.findViewById(id);
      if (textTranslatorBtn == null) {
        break missingId;
      }

      id = R.id.themeBtn;
      CardView themeBtn = rootView.findViewById(id);
      if (themeBtn == null) {
        break missingId;
      }

      // Fetched as a plain View and checked for null before being handed to
      // ToolbarCustomBinding.bind, so a missing toolbar is reported by this method under
      // toolbar_main; anything the nested bind rejects surfaces from that call instead.
      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_toolbarMain = ToolbarCustomBinding.bind(toolbarMain);

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      id = R.id.voiceDictionaryBtn;
      CardView voiceDictionaryBtn = rootView.findViewById(id);
      if (voiceDictionaryBtn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again here, the same cast
      // already done for mainLayout.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, FontsBtn, adContainerView,
          adFrameNativeMainMenu, adFrameNativeMainMenu2, adFrameNativeMainMenu3, chatTranslatorBtn,
          imageView, imageView10, imageView11, imageView12, imageView13, imageView3, imageView4,
          imageView5, imageView6, imageView7, imageView8, imageView8a, imageView9, imageView9a,
          imageVieww, imageViewww, keybaordSettingBtn, l1, mainLayout, mainbuttons, nativeAd1,
          nativeAd2, nativeAd3, speechToTextBtn, textOnPhotoBtn, textTranslatorBtn, themeBtn,
          binding_toolbarMain, topadscont, voiceDictionaryBtn);
    }
    // Runs only after a break, so id is an id from R that was not found under the root;
    // getResourceName turns it into the package:type/entry form, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking a required view fails at bind time,
    // not later on first use of an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
