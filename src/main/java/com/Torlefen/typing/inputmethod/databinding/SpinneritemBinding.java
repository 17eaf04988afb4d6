/*
 * Binds a spinner row layout with a ConstraintLayout root holding the emtextView text and the
 * iv_flags image. inflate creates the view and hands it to bind, which looks up both children by
 * ID, emtextView first, and throws a NullPointerException naming the first one absent.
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

public final class SpinneritemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emtextView;

  @NonNull
  public final ImageView ivFlags;

  private SpinneritemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emtextView,
      @NonNull ImageView ivFlags) {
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
  public static SpinneritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinneritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the same bind call runs whether or not the
    // row is added to parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spinneritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinneritemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the failure message reports the ID just not found, for
    // example iv_flags when only emtextView exists.
    int id;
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // pass.
      return new SpinneritemBinding((ConstraintLayout) rootView, emtextView, ivFlags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
