/*
 * Gives typed access to the views of the bottom_sheet_rate layout: two button labels, a text view
 * and an included native ad section. Both inflate methods end in bind, which finds each child by
 * ID. The included section is wrapped in its own NativeAdBottomSheetBinding by passing its view to
 * that class's bind. The bottomSheet field and the root are the same ConstraintLayout.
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

public final class BottomSheetRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomDialogNoBtn;

  @NonNull
  public final TextView bottomDialogYesBtn;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final NativeAdBottomSheetBinding includeSmall;

  @NonNull
  public final TextView textView3;

  private BottomSheetRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDialogNoBtn, @NonNull TextView bottomDialogYesBtn,
      @NonNull ConstraintLayout bottomSheet, @NonNull NativeAdBottomSheetBinding includeSmall,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bottomDialogNoBtn = bottomDialogNoBtn;
    this.bottomDialogYesBtn = bottomDialogYesBtn;
    this.bottomSheet = bottomSheet;
    this.includeSmall = includeSmall;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching, then adds the root only
    // when asked. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bottomDialogNoBtn;
      TextView bottomDialogNoBtn = rootView.findViewById(id);
      if (bottomDialogNoBtn == null) {
        break missingId;
      }

      id = R.id.bottomDialogYesBtn;
      TextView bottomDialogYesBtn = rootView.findViewById(id);
      if (bottomDialogYesBtn == null) {
        break missingId;
      }

      // There is no lookup here: bottomSheet is the root itself, so it cannot be missing and id is
      // not changed for it.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.includeSmall;
      // Fetched as a plain View because the whole include is handed to the nested binding, which
      // searches inside it. A null result breaks out before that nested bind runs.
      View includeSmall = rootView.findViewById(id);
      if (includeSmall == null) {
        break missingId;
      }
      NativeAdBottomSheetBinding binding_includeSmall = NativeAdBottomSheetBinding.bind(includeSmall);

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new BottomSheetRateBinding((ConstraintLayout) rootView, bottomDialogNoBtn,
          bottomDialogYesBtn, bottomSheet, binding_includeSmall, textView3);
    }
    // id holds the ID of the first lookup that returned null. For example, if only textView3 is
    // absent, every earlier step passes and the message names R.id.textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
