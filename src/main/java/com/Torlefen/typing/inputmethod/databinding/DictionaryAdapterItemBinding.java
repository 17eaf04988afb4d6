/*
 * Binds the dictionary_adapter_item layout, a CardView containing fourteen named children such as
 * text fields for definition, example and synonyms, image buttons for copy, share and speak, and
 * two LinearLayouts. inflate creates the card, optionally adds it to a parent, and calls bind;
 * bind searches the card for each ID in a fixed order and passes all fourteen views to the private
 * constructor. Each call yields a separate binding, so repeated inflate calls give separate card
 * instances and separate binding objects.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

/**
 * The public final fields let a caller fill the card directly, for example by setting the
 * definition text or a click listener on copyButton, with no further lookups.
 */
public final class DictionaryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final ImageView shareDef;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * Declared as plain View, so whatever widget carries the view ID satisfies this lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and guarantees fourteen non-null views.
   */
  private DictionaryAdapterItemBinding(@NonNull CardView rootView, @NonNull ImageView copyButton,
      @NonNull LinearLayout dataLayout, @NonNull TextView definition,
      @NonNull TextView definitionHeading, @NonNull TextView example,
      @NonNull TextView exampleHeading, @NonNull LinearLayout layout, @NonNull TextView leftSyno,
      @NonNull TextView partOfSpeech, @NonNull TextView rightSyno, @NonNull ImageView shareDef,
      @NonNull ImageView speakButton, @NonNull TextView synonymsHeading, @NonNull View view) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.dataLayout = dataLayout;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.layout = layout;
    this.leftSyno = leftSyno;
    this.partOfSpeech = partOfSpeech;
    this.rightSyno = rightSyno;
    this.shareDef = shareDef;
    this.speakButton = speakButton;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the card has no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the card; attaching happens separately below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.copyButton;
      ImageView copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = rootView.findViewById(id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = rootView.findViewById(id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = rootView.findViewById(id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = rootView.findViewById(id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.left_syno;
      TextView leftSyno = rootView.findViewById(id);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.part_of_speech;
      TextView partOfSpeech = rootView.findViewById(id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = rootView.findViewById(id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.shareDef;
      ImageView shareDef = rootView.findViewById(id);
      if (shareDef == null) {
        break missingId;
      }

      id = R.id.speakButton;
      ImageView speakButton = rootView.findViewById(id);
      if (speakButton == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = rootView.findViewById(id);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class matches here, so this step can only fail when no descendant has the view
      // ID.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root passed to bind must be the CardView at the top of the layout, or this cast throws
      // ClassCastException.
      return new DictionaryAdapterItemBinding((CardView) rootView, copyButton, dataLayout,
          definition, definitionHeading, example, exampleHeading, layout, leftSyno, partOfSpeech,
          rightSyno, shareDef, speakButton, synonymsHeading, view);
    }
    // id keeps the value of the failed lookup; if part_of_speech is absent, the first eight
    // lookups succeed and the message names the part_of_speech entry, even when later IDs are
    // missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
