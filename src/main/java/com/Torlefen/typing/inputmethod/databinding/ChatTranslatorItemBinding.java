/*
 * Binds the chat_translator_item layout, which shows an input text, an output text, two nested
 * constraint layouts, a linear button group, an arrow and four action images. Callers inflate the
 * layout or pass an inflated root to bind, and both paths end in bind. bind finds each of the ten
 * views by ID from the root in a fixed order and passes them all to the private constructor. Every
 * reference is final and fixed at bind time.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ChatTranslatorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout buttonsGroup;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakBtn;

  @NonNull
  public final ConstraintLayout unTransaltedLayout;

  private ChatTranslatorItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout buttonsGroup, @NonNull ImageView copyBtn, @NonNull ImageView deleteBtn,
      @NonNull TextView inputText, @NonNull ConstraintLayout outputLayout,
      @NonNull TextView outputText, @NonNull ImageView shareBtn, @NonNull ImageView speakBtn,
      @NonNull ConstraintLayout unTransaltedLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.buttonsGroup = buttonsGroup;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.inputText = inputText;
    this.outputLayout = outputLayout;
    this.outputText = outputText;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
    this.unTransaltedLayout = unTransaltedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTranslatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTranslatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it afterwards, and only if
    // attaching was requested. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_translator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTranslatorItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookups run in the order they are listed, and the first null ends the block. For
      // example, if both copyBtn and speakBtn are absent, arrow and buttonsGroup are found,
      // copyBtn fails, and the error names R.id.copyBtn. speakBtn is never searched.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.buttonsGroup;
      LinearLayout buttonsGroup = rootView.findViewById(id);
      if (buttonsGroup == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this nested layout is found no
      // matter how deep it sits.
      id = R.id.output_layout;
      ConstraintLayout outputLayout = rootView.findViewById(id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = rootView.findViewById(id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakBtn;
      ImageView speakBtn = rootView.findViewById(id);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.un_transalted_layout;
      ConstraintLayout unTransaltedLayout = rootView.findViewById(id);
      if (unTransaltedLayout == null) {
        break missingId;
      }

      // This runs only when all ten lookups returned non-null, which is what makes the non-null
      // annotations on the fields hold. The root must also be a ConstraintLayout, or the cast
      // throws.
      return new ChatTranslatorItemBinding((ConstraintLayout) rootView, arrow, buttonsGroup, copyBtn,
          deleteBtn, inputText, outputLayout, outputText, shareBtn, speakBtn, unTransaltedLayout);
    }
    // id still holds the ID from the last lookup attempted, which is the one that failed. The
    // resource name gives a readable message instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
