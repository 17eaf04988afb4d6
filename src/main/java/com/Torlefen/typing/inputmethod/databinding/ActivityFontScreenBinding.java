/*
 * Gives direct access to the views of the activity_font_screen layout. Either inflate overload
 * builds that layout and passes its root to bind. bind resolves eight child views by id in a fixed
 * order and only then calls the private constructor, so an instance never exists with a missing
 * view. The root itself is taken by casting, not by lookup, and getRoot returns it.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivityFontScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activiyAdFrameFonts;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backImageFonts;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView recycleviewFonts;

  @NonNull
  public final RelativeLayout relativeBanner;

  @NonNull
  public final TextView titleFont;

  private ActivityFontScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activiyAdFrameFonts, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView backImageFonts, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recycleviewFonts,
      @NonNull RelativeLayout relativeBanner, @NonNull TextView titleFont) {
    this.rootView = rootView;
    this.activiyAdFrameFonts = activiyAdFrameFonts;
    this.adViewContainer = adViewContainer;
    this.backImageFonts = backImageFonts;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.recycleviewFonts = recycleviewFonts;
    this.relativeBanner = relativeBanner;
    this.titleFont = titleFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view is inflated against the parent's layout params
    // without being added. The check below adds it when asked, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_font_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth. The first missing one in this order is the one named in the error.
      id = R.id.activiy_ad_frame_fonts;
      FrameLayout activiyAdFrameFonts = rootView.findViewById(id);
      if (activiyAdFrameFonts == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.backImageFonts;
      ImageView backImageFonts = rootView.findViewById(id);
      if (backImageFonts == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.recycleviewFonts;
      RecyclerView recycleviewFonts = rootView.findViewById(id);
      if (recycleviewFonts == null) {
        break missingId;
      }

      id = R.id.relative_banner;
      RelativeLayout relativeBanner = rootView.findViewById(id);
      if (relativeBanner == null) {
        break missingId;
      }

      id = R.id.titleFont;
      TextView titleFont = rootView.findViewById(id);
      if (titleFont == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups succeeded; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityFontScreenBinding((ConstraintLayout) rootView, activiyAdFrameFonts,
          adViewContainer, backImageFonts, cardView, constraintLayout2, recycleviewFonts,
          relativeBanner, titleFont);
    }
    // Only reached through a break, with id still holding the failed lookup. The name is looked up
    // from resources to make the message readable. The error is an unchecked NullPointerException,
    // so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
