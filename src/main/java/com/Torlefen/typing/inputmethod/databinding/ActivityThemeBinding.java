/*
 * Holds typed references to the theme screen's views: a RecyclerView, two frame containers, and
 * the toolbar subtree wrapped in its own binding. Inflate passes the inflated root to bind. Bind
 * finds the four ids in order and throws a NullPointerException naming the first one absent, so a
 * returned binding has all of them.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final FrameLayout adViewContainer;

  /**
   * List view for the themes; bind only finds it and sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView rvThemes;

  @NonNull
  public final ThemeToolbarBinding toolbarMain;

  @Nullable
  public final FrameLayout topadsthemescreen;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout adViewContainer, @NonNull RecyclerView rvThemes,
      @NonNull ThemeToolbarBinding toolbarMain, @Nullable FrameLayout topadsthemescreen) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rvThemes = rvThemes;
    this.toolbarMain = toolbarMain;
    this.topadsthemescreen = topadsthemescreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is returned; with
    // attachToParent false it also stays unattached.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress; if rv_themes is missing, adViewContainer has already
    // passed and the exception names rv_themes.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.rv_themes;
      RecyclerView rvThemes = rootView.findViewById(id);
      if (rvThemes == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The nested binding wraps the toolbar view before topadsthemescreen is checked.
      ThemeToolbarBinding binding_toolbarMain = ThemeToolbarBinding.bind(toolbarMain);

      id = R.id.topadsthemescreen;
      FrameLayout topadsthemescreen = rootView.findViewById(id);
      if (topadsthemescreen == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw.
      return new ActivityThemeBinding((ConstraintLayout) rootView, adViewContainer, rvThemes,
          binding_toolbarMain, topadsthemescreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
