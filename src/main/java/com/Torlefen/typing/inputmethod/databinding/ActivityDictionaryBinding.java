/*
 * Inflates the dictionary screen layout and looks up twenty-six required views by ID, keeping them
 * as final fields next to its ConstraintLayout root for typed access without repeated lookups. The
 * toolbar is an included layout held as a ChatScreenToolbarBinding, the same nested type the chat
 * translator screen uses. Every path to an instance goes through bind. It either returns a binding
 * with every field filled or throws naming the first missing ID, so callers never see null fields.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivityDictionaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to pass to setContentView or to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameNativeDictionary;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final LinearLayout banglaLayout;

  @NonNull
  public final LinearLayout constraintAd;

  /**
   * A child ConstraintLayout whose ID is constraintLayout. It is distinct from the root, which
   * bind takes as the view passed in.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final LinearLayout englishLayout;

  @NonNull
  public final TextView headingTextView;

  /**
   * inputTV is a plain TextView, while inputText below is the editable field; both exist and must
   * not be confused when wiring up input.
   */
  @NonNull
  public final TextView inputTV;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final CardView nativeAdCard;

  @NonNull
  public final TextView noWordFound;

  @NonNull
  public final TextView outputTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  @NonNull
  public final FrameLayout relativeBanner;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final SwitchCompat switchButton;

  /**
   * Nested binding for the included toolbar rather than a View; its inner views are reached
   * through it.
   */
  @NonNull
  public final ChatScreenToolbarBinding toolbarLayout;

  /**
   * Private so that only bind constructs it, after every lookup has succeeded. The arguments
   * follow the field order.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameNativeDictionary, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView backgroundImage, @NonNull TextView backgroundText,
      @NonNull LinearLayout banglaLayout, @NonNull LinearLayout constraintAd,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView dataRv,
      @NonNull RecyclerView dotsRv, @NonNull LinearLayout englishLayout,
      @NonNull TextView headingTextView, @NonNull TextView inputTV, @NonNull EditText inputText,
      @NonNull LinearLayout linearLayout6, @NonNull ImageView micButton,
      @NonNull CardView nativeAdCard, @NonNull TextView noWordFound, @NonNull TextView outputTV,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout recyclerLayout,
      @NonNull RecyclerView recyclerViewAttributes, @NonNull FrameLayout relativeBanner,
      @NonNull ImageView search, @NonNull ConstraintLayout searchBar,
      @NonNull SwitchCompat switchButton, @NonNull ChatScreenToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.adFrameNativeDictionary = adFrameNativeDictionary;
    this.adViewContainer = adViewContainer;
    this.backgroundImage = backgroundImage;
    this.backgroundText = backgroundText;
    this.banglaLayout = banglaLayout;
    this.constraintAd = constraintAd;
    this.constraintLayout = constraintLayout;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.englishLayout = englishLayout;
    this.headingTextView = headingTextView;
    this.inputTV = inputTV;
    this.inputText = inputText;
    this.linearLayout6 = linearLayout6;
    this.micButton = micButton;
    this.nativeAdCard = nativeAdCard;
    this.noWordFound = noWordFound;
    this.outputTV = outputTV;
    this.progressBar = progressBar;
    this.recyclerLayout = recyclerLayout;
    this.recyclerViewAttributes = recyclerViewAttributes;
    this.relativeBanner = relativeBanner;
    this.search = search;
    this.searchBar = searchBar;
    this.switchButton = switchButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the layout's own root. When a parent
    // is given, its layout params still apply, and the root is added explicitly below if
    // requested.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView is called on null and
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup exit with one break while id keeps the ID that
    // failed. Control cannot fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.adFrame_Native_dictionary;
      // findViewById searches the root and its descendants; with duplicate IDs the first match in
      // the traversal is bound.
      FrameLayout adFrameNativeDictionary = rootView.findViewById(id);
      if (adFrameNativeDictionary == null) {
        // Checks run in this fixed order, so when several views are absent only the first one in
        // the sequence is reported per call.
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = rootView.findViewById(id);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.banglaLayout;
      LinearLayout banglaLayout = rootView.findViewById(id);
      if (banglaLayout == null) {
        break missingId;
      }

      id = R.id.constraintAd;
      LinearLayout constraintAd = rootView.findViewById(id);
      if (constraintAd == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.dots_rv;
      RecyclerView dotsRv = rootView.findViewById(id);
      if (dotsRv == null) {
        break missingId;
      }

      id = R.id.englishLayout;
      LinearLayout englishLayout = rootView.findViewById(id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = rootView.findViewById(id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.inputTV;
      TextView inputTV = rootView.findViewById(id);
      if (inputTV == null) {
        break missingId;
      }

      id = R.id.inputText;
      // If a view with this ID exists but is not an EditText, the assignment throws
      // ClassCastException rather than going through the missing-ID path.
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      CardView nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }

      id = R.id.noWordFound;
      TextView noWordFound = rootView.findViewById(id);
      if (noWordFound == null) {
        break missingId;
      }

      id = R.id.outputTV;
      TextView outputTV = rootView.findViewById(id);
      if (outputTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      LinearLayout recyclerLayout = rootView.findViewById(id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttributes;
      RecyclerView recyclerViewAttributes = rootView.findViewById(id);
      if (recyclerViewAttributes == null) {
        break missingId;
      }

      id = R.id.relative_banner;
      FrameLayout relativeBanner = rootView.findViewById(id);
      if (relativeBanner == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because the included layout's root type belongs to the nested
      // binding. A null here still breaks out to the missing-ID report.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this line, after every other view has
      // already been found.
      ChatScreenToolbarBinding binding_toolbarLayout = ChatScreenToolbarBinding.bind(toolbarLayout);

      // The root is cast to ConstraintLayout; a view of another type throws ClassCastException
      // instead of the missing-ID error.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, adFrameNativeDictionary,
          adViewContainer, backgroundImage, backgroundText, banglaLayout, constraintAd,
          constraintLayout, dataRv, dotsRv, englishLayout, headingTextView, inputTV, inputText,
          linearLayout6, micButton, nativeAdCard, noWordFound, outputTV, progressBar, recyclerLayout,
          recyclerViewAttributes, relativeBanner, search, searchBar, switchButton,
          binding_toolbarLayout);
    }
    // Example: if progressBar is missing, id still equals R.id.progressBar, getResourceName
    // returns its full package:type/entry name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
