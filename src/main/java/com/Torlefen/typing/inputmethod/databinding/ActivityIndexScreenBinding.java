/*
 * Binds the activity_index_screen layout, whose root is a drawer layout. bind casts the root to
 * Advance3DDrawerLayout, wraps the mainLayout subtree in a DrawerLayoutBinding and finds the
 * navigation view, then the private constructor stores them.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;

public final class ActivityIndexScreenBinding implements ViewBinding {
  @NonNull
  private final Advance3DDrawerLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind fills both from the one cast.
   */
  @NonNull
  public final Advance3DDrawerLayout drawerLayout;

  @NonNull
  public final DrawerLayoutBinding mainLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityIndexScreenBinding(@NonNull Advance3DDrawerLayout rootView,
      @NonNull Advance3DDrawerLayout drawerLayout, @NonNull DrawerLayoutBinding mainLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public Advance3DDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_index_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // The drawer is the root itself, so there is no lookup and no id to report. A root of
      // another type throws ClassCastException here, before any id is set.
      Advance3DDrawerLayout drawerLayout = (Advance3DDrawerLayout) rootView;

      id = R.id.mainLayout;
      View mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }
      // The nested bind can throw for views missing inside mainLayout.
      DrawerLayoutBinding binding_mainLayout = DrawerLayoutBinding.bind(mainLayout);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityIndexScreenBinding((Advance3DDrawerLayout) rootView, drawerLayout,
          binding_mainLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
