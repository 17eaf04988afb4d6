/*
 * Wraps the items_dictionary_attributes layout, exposing its ConstraintLayout root and a single
 * TextView found by R.id.txtVewItems. inflate creates the views, and bind resolves the text view,
 * throwing a NullPointerException with the resource name if it is absent.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ItemsDictionaryAttributesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtVewItems;

  private ItemsDictionaryAttributesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtVewItems) {
    this.rootView = rootView;
    this.txtVewItems = txtVewItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDictionaryAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDictionaryAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_dictionary_attributes, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. The root is added after
      // inflation so that bind receives the layout root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDictionaryAttributesBinding bind(@NonNull View rootView) {
    // Only one lookup happens, so when the labeled block is left early, id is necessarily
    // R.id.txtVewItems and the message names that id.
    int id;
    missingId: {
      id = R.id.txtVewItems;
      TextView txtVewItems = (TextView) rootView.findViewById(id);
      if (txtVewItems == null) {
        break missingId;
      }

      return new ItemsDictionaryAttributesBinding((ConstraintLayout) rootView, txtVewItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
