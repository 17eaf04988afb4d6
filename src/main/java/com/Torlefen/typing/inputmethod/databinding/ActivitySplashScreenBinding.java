/*
 * Provides typed access to the views of the activity_splash_screen layout. Both inflate overloads
 * create the view tree and pass its root to bind, which resolves eight required children by ID and
 * stores them in an immutable holder. None of its fields is a nested binding. An absent child
 * makes bind throw a NullPointerException carrying that child's resource name, and the root must
 * be a ConstraintLayout.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ImageView imgIcon;
    /**
     * Typed as Button, so the view with ID img_splash_btn must be a Button or a subclass of it, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button imgSplashBtn;
    @NonNull
    public final CardView nativeAd;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final LinearLayout txtLayout;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Used only by bind after all eight lookups succeed, so every field is set once to a non-null
     * view.
     */
    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FrameLayout adFrame, @NonNull ImageView imgIcon,
                                        @NonNull Button imgSplashBtn, @NonNull CardView nativeAd,
                                        @NonNull ProgressBar progressBar1, @NonNull TextView tv1,
                                        @NonNull TextView tv2, @NonNull LinearLayout txtLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.imgIcon = imgIcon;
        this.imgSplashBtn = imgSplashBtn;
        this.nativeAd = nativeAd;
        this.progressBar1 = progressBar1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.txtLayout = txtLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout root is returned instead of the parent.
        // The parent still supplies layout parameters, and the explicit addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // Recorded before each lookup so the error path can report which ID failed.
        int id;
        // Each failed lookup breaks to the code after this block. Reaching the return means all
        // eight children were found.
        missingId:
        {
            // findViewById looks through rootView and its descendants. The checks run in field
            // order, so if several views are absent, only the first in this order is reported.
            id = R.id.adFrame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.img_splash_btn;
            Button imgSplashBtn = rootView.findViewById(id);
            if (imgSplashBtn == null) {
                break missingId;
            }

            id = R.id.native_ad;
            CardView nativeAd = rootView.findViewById(id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = rootView.findViewById(id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.txt_layout;
            LinearLayout txtLayout = rootView.findViewById(id);
            if (txtLayout == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; any other root type throws ClassCastException
            // here, after all lookups have passed.
            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, adFrame, imgIcon,
                    imgSplashBtn, nativeAd, progressBar1, tv1, tv2, txtLayout);
        }
        // Example: if tv_2 is absent, id holds R.id.tv_2, and getResourceName produces a string of
        // the form package:id/tv_2 for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
