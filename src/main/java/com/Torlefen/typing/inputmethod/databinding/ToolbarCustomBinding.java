/*
 * Wraps the toolbar_custom layout so its toolbar, three image views and title text are reached
 * through typed fields rather than repeated ID lookups. Both inflate overloads build the view tree
 * and pass its root to bind, which finds each required child by ID and throws NullPointerException
 * naming the first one it cannot find. bind also casts the root to Toolbar, so the layout's
 * top-level element must be a Toolbar.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView menuIndex;

  @NonNull
  public final ImageView notificationBtn;

  @NonNull
  public final ImageView rateusimage;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarCustomBinding(@NonNull Toolbar rootView, @NonNull ImageView menuIndex,
      @NonNull ImageView notificationBtn, @NonNull ImageView rateusimage,
      @NonNull TextView toolBarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.menuIndex = menuIndex;
    this.notificationBtn = notificationBtn;
    this.rateusimage = rateusimage;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent. The
    // root is then added only by the explicit addView below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. For
    // example, if notificationBtn is absent, the message below names R.id.notificationBtn.
    missingId: {
      id = R.id.menuIndex;
      ImageView menuIndex = rootView.findViewById(id);
      if (menuIndex == null) {
        break missingId;
      }

      id = R.id.notificationBtn;
      ImageView notificationBtn = rootView.findViewById(id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.rateusimage;
      ImageView rateusimage = rootView.findViewById(id);
      if (rateusimage == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // toolbar and rootView refer to the same object. A root that is not a Toolbar fails here
      // with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarCustomBinding((Toolbar) rootView, menuIndex, notificationBtn, rateusimage,
          toolBarTitle, toolbar);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
