/*
 * Wraps exit_rating_dialog_layout, a ConstraintLayout root with eight required children: six
 * TextViews, a MaterialRatingBar and a nested ConstraintLayout. The inflate methods build the tree
 * and always go through bind. bind resolves each child by id in field order and hands them to the
 * private constructor, or throws naming the first id that is absent. Callers then reach the
 * dialog's views through the public final fields.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ExitRatingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinueFeedback;

  @NonNull
  public final TextView btnContinueRateUs;

  @NonNull
  public final TextView notNowRate;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView ratingTextBody;

  @NonNull
  public final MaterialRatingBar simpleRatingBar;

  /**
   * Looked up by its own id like the other children rather than taken from the root, so its
   * absence is reported as a missing view.
   */
  @NonNull
  public final ConstraintLayout submitRateLayout;

  @NonNull
  public final TextView topheader;

  /**
   * Argument order must match the call in bind; six parameters share the TextView type, so a
   * swapped pair compiles but binds the wrong views.
   */
  private ExitRatingDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinueFeedback, @NonNull TextView btnContinueRateUs,
      @NonNull TextView notNowRate, @NonNull TextView ratingText, @NonNull TextView ratingTextBody,
      @NonNull MaterialRatingBar simpleRatingBar, @NonNull ConstraintLayout submitRateLayout,
      @NonNull TextView topheader) {
    this.rootView = rootView;
    this.btnContinueFeedback = btnContinueFeedback;
    this.btnContinueRateUs = btnContinueRateUs;
    this.notNowRate = notNowRate;
    this.ratingText = ratingText;
    this.ratingTextBody = ratingTextBody;
    this.simpleRatingBar = simpleRatingBar;
    this.submitRateLayout = submitRateLayout;
    this.topheader = topheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, so bind always
   * receives this layout's root; parent must be non-null when attachToRoot is true.
   */
  @NonNull
  public static ExitRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.exit_rating_dialog_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rating_text_body is absent, the first four lookups succeed, id becomes
   * R.id.rating_text_body, the null check breaks out, and the message reports that resource name;
   * simpleRatingBar and the later ids are never looked up.
   */
  @NonNull
  public static ExitRatingDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_continue_feedback;
      TextView btnContinueFeedback = rootView.findViewById(id);
      if (btnContinueFeedback == null) {
        break missingId;
      }

      id = R.id.btn_continue_rateUs;
      TextView btnContinueRateUs = rootView.findViewById(id);
      if (btnContinueRateUs == null) {
        break missingId;
      }

      id = R.id.not_now_rate;
      TextView notNowRate = rootView.findViewById(id);
      if (notNowRate == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.rating_text_body;
      TextView ratingTextBody = rootView.findViewById(id);
      if (ratingTextBody == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      MaterialRatingBar simpleRatingBar = rootView.findViewById(id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.submit_rate_layout;
      ConstraintLayout submitRateLayout = rootView.findViewById(id);
      if (submitRateLayout == null) {
        break missingId;
      }

      id = R.id.topheader;
      TextView topheader = rootView.findViewById(id);
      if (topheader == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all eight lookups, so a root that contains
      // every id but is not a ConstraintLayout fails with ClassCastException.
      return new ExitRatingDialogLayoutBinding((ConstraintLayout) rootView, btnContinueFeedback,
          btnContinueRateUs, notNowRate, ratingText, ratingTextBody, simpleRatingBar,
          submitRateLayout, topheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
