/*
 * Provides typed access to the views of the activity_saved_gallery layout. The inflate overloads
 * build the tree and hand its root to bind, which resolves six required children by ID and packs
 * them into an immutable holder. The toolbar is kept as a nested SavedToolbarBinding rather than
 * as a raw view. Any absent child ends in a NullPointerException carrying that child's resource
 * name, and the root must be a ConstraintLayout.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

public final class ActivitySavedGalleryBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adFrameNativeSavedGalleryBottom;
    @NonNull
    public final FrameLayout adViewContainerTopSaved;
    @NonNull
    public final CardView nativeAd;
    @NonNull
    public final RecyclerView rvGallerySaved;
    /**
     * A nested binding rather than a view; code reaches the toolbar's contents through its fields.
     */
    @NonNull
    public final SavedToolbarBinding toolbarMain;
    @NonNull
    public final FrameLayout topadsthemescreen;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Reached only from bind once every lookup has succeeded, so each view argument is non-null.
     */
    private ActivitySavedGalleryBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FrameLayout adFrameNativeSavedGalleryBottom,
                                        @NonNull FrameLayout adViewContainerTopSaved, @NonNull CardView nativeAd,
                                        @NonNull RecyclerView rvGallerySaved,
                                        @NonNull SavedToolbarBinding toolbarMain,
                                        @NonNull FrameLayout topadsthemescreen) {
        this.rootView = rootView;
        this.adFrameNativeSavedGalleryBottom = adFrameNativeSavedGalleryBottom;
        this.adViewContainerTopSaved = adViewContainerTopSaved;
        this.nativeAd = nativeAd;
        this.rvGallerySaved = rvGallerySaved;
        this.toolbarMain = toolbarMain;
        this.topadsthemescreen = topadsthemescreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavedGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater itself, which would return the parent instead of the
        // inflated root. The parent only supplies layout parameters, and attaching is done
        // explicitly below.
        View root = inflater.inflate(R.layout.activity_saved_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavedGalleryBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the error path can name whichever view was
        // missing.
        int id;
        // A failed lookup breaks to the error path after this block. Falling through to the return
        // inside means all six children exist.
        missingId:
        {
            id = R.id.adFrame_Native_saved_gallery_bottom;
            FrameLayout adFrameNativeSavedGalleryBottom = rootView.findViewById(id);
            if (adFrameNativeSavedGalleryBottom == null) {
                break missingId;
            }

            id = R.id.ad_view_container_top_saved;
            FrameLayout adViewContainerTopSaved = rootView.findViewById(id);
            if (adViewContainerTopSaved == null) {
                break missingId;
            }

            id = R.id.native_ad;
            // native_ad is read as a CardView. If the layout declares a different view type under
            // that ID, the assignment throws a ClassCastException instead of reaching the
            // missing-ID error.
            CardView nativeAd = rootView.findViewById(id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.rv_gallerySaved;
            RecyclerView rvGallerySaved = rootView.findViewById(id);
            if (rvGallerySaved == null) {
                break missingId;
            }

            id = R.id.toolbar_main;
            View toolbarMain = rootView.findViewById(id);
            if (toolbarMain == null) {
                break missingId;
            }
            // The toolbar binding is built before topadsthemescreen is checked, so anything it
            // throws surfaces before that last lookup runs.
            SavedToolbarBinding binding_toolbarMain = SavedToolbarBinding.bind(toolbarMain);

            id = R.id.topadsthemescreen;
            FrameLayout topadsthemescreen = rootView.findViewById(id);
            if (topadsthemescreen == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a root of another type throws ClassCastException
            // here.
            return new ActivitySavedGalleryBinding((ConstraintLayout) rootView,
                    adFrameNativeSavedGalleryBottom, adViewContainerTopSaved, nativeAd, rvGallerySaved,
                    binding_toolbarMain, topadsthemescreen);
        }
        // Example: if rv_gallerySaved is absent, id equals R.id.rv_gallerySaved, and the message
        // ends with its full resource name of the form package:id/rv_gallerySaved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
