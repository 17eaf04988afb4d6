/*
 * Wraps the activity_show_ads layout and exposes only its root view. inflate builds the tree, and
 * bind checks and casts the root without looking up any children.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivityShowAdsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityShowAdsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowAdsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not the parent, is returned. Attaching is then
        // done by hand.
        View root = inflater.inflate(R.layout.activity_show_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowAdsBinding bind(@NonNull View rootView) {
        // Unlike the sibling bindings, this one looks up no child views. A null root therefore
        // fails with the fixed message rootView rather than with a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ConstraintLayout throws ClassCastException here.
        return new ActivityShowAdsBinding((ConstraintLayout) rootView);
    }
}
