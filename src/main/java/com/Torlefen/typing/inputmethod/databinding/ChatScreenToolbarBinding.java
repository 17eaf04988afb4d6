/*
 * Binds the chat_screen_toolbar layout, whose root is a Toolbar holding a back image and a title
 * text view. Both inflate methods end in bind, which finds the two children by ID and builds the
 * instance. The toolbar field and the root refer to the same object.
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

public final class ChatScreenToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBackChatTransaltor;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ChatScreenToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView btnBackChatTransaltor, @NonNull TextView toolBarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackChatTransaltor = btnBackChatTransaltor;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatScreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout params, then attaches on request. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_screen_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatScreenToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each search, so a break carries the ID that was not found. A missing back
      // button reports R.id.btnBack_chatTransaltor, and the title lookup is skipped.
      id = R.id.btnBack_chatTransaltor;
      ImageView btnBackChatTransaltor = rootView.findViewById(id);
      if (btnBackChatTransaltor == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // This is the root cast again rather than a lookup, so it cannot fail as missing. A root of
      // another type throws a cast error instead.
      Toolbar toolbar = (Toolbar) rootView;

      return new ChatScreenToolbarBinding((Toolbar) rootView, btnBackChatTransaltor, toolBarTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
