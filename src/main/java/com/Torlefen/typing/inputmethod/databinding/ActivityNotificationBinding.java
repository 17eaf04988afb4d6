/*
 * Gives typed, one-time access to the views of the activity_notification layout, so callers can
 * use fields instead of repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by ID, wraps the toolbar in its own nested binding,
 * and returns an immutable holder. If a child is absent, bind throws a NullPointerException that
 * names the missing ID. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivityNotificationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adFrameNotification;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final TextView copyNotification;
    @NonNull
    public final ConstraintLayout nativeAd;
    @NonNull
    public final ImageView notificationImage;
    @NonNull
    public final TextView notificationText;
    @NonNull
    public final TextView notificationTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView shareNotification;
    @NonNull
    public final ImageView speakNotification;
    /**
     * Unlike the other fields, this holds a nested binding object rather than a view, and the
     * toolbar's child views are reached through it.
     */
    @NonNull
    public final NotificationToolbarBinding toolbarMain;
    /**
     * Kept private and exposed only through getRoot, which is how the ViewBinding interface hands
     * out the top-level view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, and called only from bind after each view argument has been checked for null, so
     * every field is set once and never reassigned.
     */
    private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FrameLayout adFrameNotification, @NonNull ConstraintLayout constraintLayout4,
                                        @NonNull TextView copyNotification, @NonNull ConstraintLayout nativeAd,
                                        @NonNull ImageView notificationImage, @NonNull TextView notificationText,
                                        @NonNull TextView notificationTitle, @NonNull ScrollView scrollView,
                                        @NonNull TextView shareNotification, @NonNull ImageView speakNotification,
                                        @NonNull NotificationToolbarBinding toolbarMain) {
        this.rootView = rootView;
        this.adFrameNotification = adFrameNotification;
        this.constraintLayout4 = constraintLayout4;
        this.copyNotification = copyNotification;
        this.nativeAd = nativeAd;
        this.notificationImage = notificationImage;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
        this.scrollView = scrollView;
        this.shareNotification = shareNotification;
        this.speakNotification = speakNotification;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent gives a detached tree, and the root's XML layout parameters are not
        // turned into a parent's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching would make it return the
        // parent instead of the layout root. The parent is still passed so the root gets layout
        // parameters suited to it, and attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it still holds the ID of the view
        // that was not found.
        int id;
        // Every failed lookup breaks out of this labeled block to the shared error path below.
        // Reaching the return inside the block means all eleven required children were found.
        missingId:
        {
            id = R.id.adFrameNotification;
            // findViewById searches rootView and its descendants. Lookups run in field order, so
            // when several views are absent only the first one in this order is reported.
            FrameLayout adFrameNotification = rootView.findViewById(id);
            if (adFrameNotification == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = rootView.findViewById(id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.copyNotification;
            TextView copyNotification = rootView.findViewById(id);
            if (copyNotification == null) {
                break missingId;
            }

            id = R.id.nativeAd;
            ConstraintLayout nativeAd = rootView.findViewById(id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.notification_image;
            ImageView notificationImage = rootView.findViewById(id);
            if (notificationImage == null) {
                break missingId;
            }

            id = R.id.notificationText;
            TextView notificationText = rootView.findViewById(id);
            if (notificationText == null) {
                break missingId;
            }

            id = R.id.notificationTitle;
            TextView notificationTitle = rootView.findViewById(id);
            if (notificationTitle == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shareNotification;
            TextView shareNotification = rootView.findViewById(id);
            if (shareNotification == null) {
                break missingId;
            }

            id = R.id.speakNotification;
            ImageView speakNotification = rootView.findViewById(id);
            if (speakNotification == null) {
                break missingId;
            }

            id = R.id.toolbar_main;
            // Fetched as a plain View because only the nested toolbar binding needs its concrete
            // type.
            View toolbarMain = rootView.findViewById(id);
            if (toolbarMain == null) {
                break missingId;
            }
            // The nested binding resolves the toolbar's own children relative to this view, not
            // relative to rootView.
            NotificationToolbarBinding binding_toolbarMain = NotificationToolbarBinding.bind(toolbarMain);

            // The cast assumes the layout root is a ConstraintLayout. Binding any other root type
            // fails here with a ClassCastException, even though all lookups have already passed.
            return new ActivityNotificationBinding((ConstraintLayout) rootView, adFrameNotification,
                    constraintLayout4, copyNotification, nativeAd, notificationImage, notificationText,
                    notificationTitle, scrollView, shareNotification, speakNotification,
                    binding_toolbarMain);
        }
        // Example: if copyNotification is absent, id still holds R.id.copyNotification, and
        // getResourceName returns a string of the form package:id/copyNotification, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
