/*
 * Gives typed access to the views of the activity_speechto_text layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves fifteen required entries by ID,
 * wrapping the toolbar in a SpeechToTextToolbarBinding, and returns an immutable holder of them.
 * Lookups stop at the first absent ID, which bind reports through a NullPointerException with that
 * ID's resource name. The root must be a ConstraintLayout, so a layout whose root has another type
 * fails with a ClassCastException after the lookups succeed.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivitySpeechtoTextBinding implements ViewBinding {
    /**
     * The field has the same name as its type. In type positions the name still resolves to
     * android.widget.ScrollView, while in expressions it refers to this field, or to the local of
     * the same name in bind.
     */
    @NonNull
    public final ScrollView ScrollView;
    @NonNull
    public final FrameLayout adContainerView;
    @NonNull
    public final FrameLayout adFrameNativeSpeechToText;
    @NonNull
    public final LinearLayout buttonlayout;
    @NonNull
    public final ImageView ivCopyText;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivMicToSpeak;
    @NonNull
    public final ImageView ivShareText;
    @NonNull
    public final CardView mainLayout;
    @NonNull
    public final CardView nativeAd;
    @NonNull
    public final Spinner spSpeechToText;
    @NonNull
    public final CardView spSpeechToTextLayout;
    /**
     * A nested binding object, not a view. The toolbar's child views are read through its fields.
     */
    @NonNull
    public final SpeechToTextToolbarBinding toolbarMain;
    @NonNull
    public final FrameLayout topadscont;
    @NonNull
    public final TextView tvSpeechToText;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind after every view lookup has passed, so no view argument is null. Each
     * field is assigned exactly once.
     */
    private ActivitySpeechtoTextBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ScrollView ScrollView, @NonNull FrameLayout adContainerView,
                                        @NonNull FrameLayout adFrameNativeSpeechToText,
                                        @NonNull LinearLayout buttonlayout, @NonNull ImageView ivCopyText,
                                        @NonNull ImageView ivDelete, @NonNull ImageView ivMicToSpeak,
                                        @NonNull ImageView ivShareText, @NonNull CardView mainLayout,
                                        @NonNull CardView nativeAd, @NonNull Spinner spSpeechToText,
                                        @NonNull CardView spSpeechToTextLayout,
                                        @NonNull SpeechToTextToolbarBinding toolbarMain,
                                        @NonNull FrameLayout topadscont, @NonNull TextView tvSpeechToText) {
        this.rootView = rootView;
        this.ScrollView = ScrollView;
        this.adContainerView = adContainerView;
        this.adFrameNativeSpeechToText = adFrameNativeSpeechToText;
        this.buttonlayout = buttonlayout;
        this.ivCopyText = ivCopyText;
        this.ivDelete = ivDelete;
        this.ivMicToSpeak = ivMicToSpeak;
        this.ivShareText = ivShareText;
        this.mainLayout = mainLayout;
        this.nativeAd = nativeAd;
        this.spSpeechToText = spSpeechToText;
        this.spSpeechToTextLayout = spSpeechToTextLayout;
        this.toolbarMain = toolbarMain;
        this.topadscont = topadscont;
        this.tvSpeechToText = tvSpeechToText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpeechtoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeechtoTextBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach, since it would then return the parent. The
        // parent is still passed so the root's layout parameters are generated for it, and
        // attaching happens explicitly below.
        View root = inflater.inflate(R.layout.activity_speechto_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeechtoTextBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, when a break occurs, it names the view that was not
        // found.
        int id;
        // Any failed lookup jumps past this block to the error path. Only when all fifteen entries
        // resolve does the return inside run.
        missingId:
        {
            id = R.id.ScrollView;
            // findViewById searches rootView and all of its descendants. This first lookup must
            // succeed before any later one is attempted, so the error always names the earliest
            // missing ID in this order.
            ScrollView ScrollView = rootView.findViewById(id);
            if (ScrollView == null) {
                break missingId;
            }

            id = R.id.adContainerView;
            FrameLayout adContainerView = rootView.findViewById(id);
            if (adContainerView == null) {
                break missingId;
            }

            id = R.id.adFrame_Native_speechToText;
            FrameLayout adFrameNativeSpeechToText = rootView.findViewById(id);
            if (adFrameNativeSpeechToText == null) {
                break missingId;
            }

            id = R.id.buttonlayout;
            LinearLayout buttonlayout = rootView.findViewById(id);
            if (buttonlayout == null) {
                break missingId;
            }

            id = R.id.iv_copyText;
            ImageView ivCopyText = rootView.findViewById(id);
            if (ivCopyText == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_mic_to_speak;
            ImageView ivMicToSpeak = rootView.findViewById(id);
            if (ivMicToSpeak == null) {
                break missingId;
            }

            id = R.id.iv_shareText;
            ImageView ivShareText = rootView.findViewById(id);
            if (ivShareText == null) {
                break missingId;
            }

            id = R.id.main_layout;
            // main_layout, native_ad and spSpeechToText_layout are all read as CardView. A view of
            // another type under any of these IDs throws ClassCastException on assignment instead
            // of producing the missing-ID message.
            CardView mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.native_ad;
            CardView nativeAd = rootView.findViewById(id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.spSpeechToText;
            // Typed as Spinner, so the view with this ID must be a Spinner or a subclass of it.
            Spinner spSpeechToText = rootView.findViewById(id);
            if (spSpeechToText == null) {
                break missingId;
            }

            id = R.id.spSpeechToText_layout;
            CardView spSpeechToTextLayout = rootView.findViewById(id);
            if (spSpeechToTextLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_main;
            // Fetched as a plain View, because only the nested binding needs its concrete type.
            View toolbarMain = rootView.findViewById(id);
            if (toolbarMain == null) {
                break missingId;
            }
            // Built before topadscont and tv_speechToText are checked, so anything the nested bind
            // throws appears before those two lookups. Its children are resolved relative to the
            // toolbar view.
            SpeechToTextToolbarBinding binding_toolbarMain = SpeechToTextToolbarBinding.bind(toolbarMain);

            id = R.id.topadscont;
            FrameLayout topadscont = rootView.findViewById(id);
            if (topadscont == null) {
                break missingId;
            }

            id = R.id.tv_speechToText;
            TextView tvSpeechToText = rootView.findViewById(id);
            if (tvSpeechToText == null) {
                break missingId;
            }

            // The argument order here must match the constructor parameter order. The cast
            // requires the layout root to be a ConstraintLayout.
            return new ActivitySpeechtoTextBinding((ConstraintLayout) rootView, ScrollView,
                    adContainerView, adFrameNativeSpeechToText, buttonlayout, ivCopyText, ivDelete,
                    ivMicToSpeak, ivShareText, mainLayout, nativeAd, spSpeechToText,
                    spSpeechToTextLayout, binding_toolbarMain, topadscont, tvSpeechToText);
        }
        // Example: if iv_delete is absent, id still holds R.id.iv_delete, and the thrown message
        // ends with a resource name of the form package:id/iv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
