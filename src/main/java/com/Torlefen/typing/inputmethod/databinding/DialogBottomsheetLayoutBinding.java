/*
 * Binds the dialog_bottomsheet_layout, a ConstraintLayout holding a close image, a country list, a
 * search field and a title text, to four public final fields. inflate creates the layout and
 * passes it to bind; bind looks up each child by ID and either returns a filled instance or throws
 * naming the first missing ID.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class DialogBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeSheet;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final EditText searchCountry;

  @NonNull
  public final TextView selectCountry;

  /**
   * Reached only from bind, which has already found all four children.
   */
  private DialogBottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeSheet, @NonNull RecyclerView countryRecyclerView,
      @NonNull EditText searchCountry, @NonNull TextView selectCountry) {
    this.rootView = rootView;
    this.closeSheet = closeSheet;
    this.countryRecyclerView = countryRecyclerView;
    this.searchCountry = searchCountry;
    this.selectCountry = selectCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attaching is left to the explicit addView
    // below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.closeSheet;
      ImageView closeSheet = rootView.findViewById(id);
      if (closeSheet == null) {
        break missingId;
      }

      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = rootView.findViewById(id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchCountry;
      EditText searchCountry = rootView.findViewById(id);
      if (searchCountry == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      TextView selectCountry = rootView.findViewById(id);
      if (selectCountry == null) {
        break missingId;
      }

      // The view passed to bind must be the layout's ConstraintLayout root, otherwise this cast
      // throws ClassCastException.
      return new DialogBottomsheetLayoutBinding((ConstraintLayout) rootView, closeSheet,
          countryRecyclerView, searchCountry, selectCountry);
    }
    // id still holds the lookup that failed; for example, if searchCountry is missing, closeSheet
    // and countryRecyclerView were found, and the message names the searchCountry entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
