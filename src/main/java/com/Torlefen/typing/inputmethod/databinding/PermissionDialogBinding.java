package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

/**
 * Binds permission_dialog, a CardView root with nine required children. The nested texts layout
 * gets its own TextsBinding.
 */
public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allowButton;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final View imageView;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextsBinding texts;

  @NonNull
  public final View view;

  private PermissionDialogBinding(@NonNull CardView rootView, @NonNull TextView allowButton,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull View imageView, @NonNull TextView noButton, @NonNull TextView textView5,
      @NonNull TextsBinding texts, @NonNull View view) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.noButton = noButton;
    this.textView5 = textView5;
    this.texts = texts;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by the addView below, and only
    // when asked.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id in "id".
    int id;
    // Lookups run in field order and the exception names only the first missing id, so several
    // absent views surface one per failed bind.
    missingId: {
      id = R.id.allowButton;
      TextView allowButton = (TextView) rootView.findViewById(id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = (TextView) rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.texts;
      View texts = rootView.findViewById(id);
      if (texts == null) {
        break missingId;
      }
      // Any failure inside TextsBinding.bind propagates from here, before the lookup of view below
      // runs.
      TextsBinding binding_texts = TextsBinding.bind(texts);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast is reached only after every child is found. A root that is not a CardView
      // then throws ClassCastException.
      return new PermissionDialogBinding((CardView) rootView, allowButton, guideline1, guideline2,
          guideline3, imageView, noButton, textView5, binding_texts, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
