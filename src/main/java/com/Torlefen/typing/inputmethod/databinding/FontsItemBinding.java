/*
 * Wraps the fonts_item layout: a ConstraintLayout root with two TextViews, a ProgressBar and an
 * ImageView as required children, plus cardView, which is the root itself. inflate builds the tree
 * and hands it to bind. bind resolves the children in order and builds the binding, or fails with
 * the name of the first absent id.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class FontsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bangliText;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup, so it is
   * never the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView fontName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView selectedFont;

  private FontsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bangliText,
      @NonNull ConstraintLayout cardView, @NonNull TextView fontName,
      @NonNull ProgressBar progressBar, @NonNull ImageView selectedFont) {
    this.rootView = rootView;
    this.bangliText = bangliText;
    this.cardView = cardView;
    this.fontName = fontName;
    this.progressBar = progressBar;
    this.selectedFont = selectedFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated against parent only for its LayoutParams; attaching is left to the addView that
    // follows.
    View root = inflater.inflate(R.layout.fonts_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the last id tried; the cardView step sets no id, so after bangli_text succeeds the
   * next id that can be reported is font_name.
   */
  @NonNull
  public static FontsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.bangli_text;
      TextView bangliText = rootView.findViewById(id);
      if (bangliText == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when bangli_text was found, and before font_name is checked.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.font_name;
      TextView fontName = rootView.findViewById(id);
      if (fontName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selected_font;
      ImageView selectedFont = rootView.findViewById(id);
      if (selectedFont == null) {
        break missingId;
      }

      return new FontsItemBinding((ConstraintLayout) rootView, bangliText, cardView, fontName,
          progressBar, selectedFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
