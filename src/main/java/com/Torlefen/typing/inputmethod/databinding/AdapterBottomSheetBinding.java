/*
 * Binds one row of a country list layout: a flag image, a name label, an inner layout and a line
 * image, plus the root itself exposed as the clickable container. Bind looks up four ids and takes
 * the fifth reference straight from the root. It throws a NullPointerException naming the first id
 * not found.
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

public final class AdapterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * Same object as rootView; the row's top view doubles as its click target.
   */
  @NonNull
  public final ConstraintLayout countryItemClick;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView line;

  private AdapterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull ConstraintLayout countryItemClick,
      @NonNull ConstraintLayout countryLayout, @NonNull TextView countryName,
      @NonNull ImageView line) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryItemClick = countryItemClick;
    this.countryLayout = countryLayout;
    this.countryName = countryName;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the row's root have no container to produce parameters
    // from, and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countryFlag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this step cannot break and id keeps
      // R.id.countryFlag until the next assignment; a root of another class throws
      // ClassCastException.
      ConstraintLayout countryItemClick = (ConstraintLayout) rootView;

      id = R.id.countryLayout;
      ConstraintLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // rootView and countryItemClick are passed as the same object, so getRoot and the click
      // container refer to one view.
      return new AdapterBottomSheetBinding((ConstraintLayout) rootView, countryFlag,
          countryItemClick, countryLayout, countryName, line);
    }
    // Only reached by a break, so id is one of the four looked-up ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
