/*
 * Wraps the translator_spinner_item layout, a ConstraintLayout holding a text view and a flag
 * image. The inflate overloads build the tree and call bind. bind looks up both children by ID,
 * and if one is absent it throws NullPointerException naming that ID's resource.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class TranslatorSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emtextView;

  @NonNull
  public final ImageView ivFlags;

  private TranslatorSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emtextView, @NonNull ImageView ivFlags) {
    this.rootView = rootView;
    this.emtextView = emtextView;
    this.ivFlags = ivFlags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatorSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatorSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent. parent only supplies layout
    // parameters here. The explicit addView below attaches the view, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.translator_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatorSpinnerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, the break leaves id set to the ID that was not found. If iv_flags is
    // missing, the message therefore names R.id.iv_flags, not emtextView.
    missingId: {
      id = R.id.emtextView;
      TextView emtextView = rootView.findViewById(id);
      if (emtextView == null) {
        break missingId;
      }

      id = R.id.iv_flags;
      ImageView ivFlags = rootView.findViewById(id);
      if (ivFlags == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new TranslatorSpinnerItemBinding((ConstraintLayout) rootView, emtextView, ivFlags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
