/*
 * Binds a toolbar layout whose root is an AppCompat Toolbar, giving direct access to its back
 * ImageView and title TextView. The inflate methods inflate the layout and pass it to bind, which
 * checks for both children by ID before building the instance. A missing child ends in a
 * NullPointerException that names its resource ID.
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

public final class SpeechToTextToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBackSpeechtoText;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Refers to the same object as the private root, so toolbar and getRoot return one instance.
   */
  @NonNull
  public final Toolbar toolbar;

  private SpeechToTextToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView btnBackSpeechtoText, @NonNull TextView toolBarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackSpeechtoText = btnBackSpeechtoText;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechToTextToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechToTextToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.speech_to_text_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechToTextToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack_speechtoText;
      ImageView btnBackSpeechtoText = rootView.findViewById(id);
      if (btnBackSpeechtoText == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // No lookup is done for the root itself: it is reused as the toolbar field, and a root that
      // is not a Toolbar fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new SpeechToTextToolbarBinding((Toolbar) rootView, btnBackSpeechtoText, toolBarTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
