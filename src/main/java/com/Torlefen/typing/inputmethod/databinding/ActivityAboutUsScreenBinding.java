/*
 * Inflates the about screen layout and looks up its seven required child views by ID. It holds
 * them as final fields next to the root, which must be a RelativeLayout. Every instance is built
 * through bind, so a layout missing any of these views fails at creation, naming that view's
 * resource, rather than leaving a null field for later.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivityAboutUsScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appNametxt;

  @NonNull
  public final TextView copyrighttxt;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final TextView rightstxt;

  @NonNull
  public final TextView versiontxt;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityAboutUsScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appNametxt, @NonNull TextView copyrighttxt, @NonNull ImageView imgAbout,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearTop, @NonNull TextView rightstxt,
      @NonNull TextView versiontxt) {
    this.rootView = rootView;
    this.appNametxt = appNametxt;
    this.copyrighttxt = copyrighttxt;
    this.imgAbout = imgAbout;
    this.imgBack = imgBack;
    this.linearTop = linearTop;
    this.rightstxt = rightstxt;
    this.versiontxt = versiontxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, for callers that place the returned root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent. Passing the parent still lets its layout params apply, and the root is added by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_about_us_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the null check. A null result breaks out of the block
    // with id still naming the missing view, and the code after the block reports it. Only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.appNametxt;
      TextView appNametxt = rootView.findViewById(id);
      if (appNametxt == null) {
        break missingId;
      }

      id = R.id.copyrighttxt;
      TextView copyrighttxt = rootView.findViewById(id);
      if (copyrighttxt == null) {
        break missingId;
      }

      id = R.id.img_about;
      ImageView imgAbout = rootView.findViewById(id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.rightstxt;
      TextView rightstxt = rootView.findViewById(id);
      if (rightstxt == null) {
        break missingId;
      }

      id = R.id.versiontxt;
      TextView versiontxt = rootView.findViewById(id);
      if (versiontxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-ID error.
      return new ActivityAboutUsScreenBinding((RelativeLayout) rootView, appNametxt, copyrighttxt,
          imgAbout, imgBack, linearTop, rightstxt, versiontxt);
    }
    // Reached only through a break. Example: if img_back is absent, id still holds R.id.img_back,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
