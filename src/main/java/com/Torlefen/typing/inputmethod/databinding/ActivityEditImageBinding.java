/*
 * Holds typed references to the views of the activity_edit_image layout so callers can reach each
 * one without repeated lookups. The inflate overloads build the view tree from that layout and
 * hand the root to bind. bind looks up every required child by id, wraps the toolbar subtree in
 * its own PhotoEditorToolbarBinding, and passes them all to the private constructor. Because the
 * constructor is private, bind is the only way to get an instance, so every field is set once one
 * exists; a missing view ends in an exception instead.
 */
package com.Torlefen.typing.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Torlefen.typing.inputmethod.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout adViewContainerEditing;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  /**
   * Not a view but a nested binding over the toolbar_main subtree, so the toolbar's own children
   * are reached through it.
   */
  @NonNull
  public final PhotoEditorToolbarBinding toolbarMain;

  @NonNull
  public final FrameLayout topadscont;

  @NonNull
  public final TextView txtCurrentTool;

  @NonNull
  public final View view;

  /**
   * Takes views already resolved by bind and does no lookups or checks of its own.
   */
  private ActivityEditImageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout adViewContainerEditing, @NonNull Guideline guideline,
      @NonNull ImageView imgCamera, @NonNull ImageView imgClose, @NonNull ImageView imgGallery,
      @NonNull ImageView imgRedo, @NonNull ImageView imgSave, @NonNull ImageView imgShare,
      @NonNull ImageView imgUndo, @NonNull PhotoEditorView photoEditorView,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvConstraintTools,
      @NonNull RecyclerView rvFilterView, @NonNull PhotoEditorToolbarBinding toolbarMain,
      @NonNull FrameLayout topadscont, @NonNull TextView txtCurrentTool, @NonNull View view) {
    this.rootView_ = rootView_;
    this.adViewContainerEditing = adViewContainerEditing;
    this.guideline = guideline;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgGallery = imgGallery;
    this.imgRedo = imgRedo;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.imgUndo = imgUndo;
    this.photoEditorView = photoEditorView;
    this.rootView = rootView;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.toolbarMain = toolbarMain;
    this.topadscont = topadscont;
    this.txtCurrentTool = txtCurrentTool;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the parent still supplies
    // layout params for the root while the attaching is done by hand below. A caller passing
    // attachToParent true must also pass a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first one met is
    // named.
    missingId: {
      id = R.id.ad_view_container_editing;
      FrameLayout adViewContainerEditing = rootView.findViewById(id);
      if (adViewContainerEditing == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = rootView.findViewById(id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = rootView.findViewById(id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = rootView.findViewById(id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = rootView.findViewById(id);
      if (photoEditorView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's root is not a ConstraintLayout,
      // this cast throws ClassCastException before the remaining views are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = rootView.findViewById(id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = rootView.findViewById(id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and can throw for a view missing inside
      // that subtree, even though toolbar_main itself was found.
      PhotoEditorToolbarBinding binding_toolbarMain = PhotoEditorToolbarBinding.bind(toolbarMain);

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = rootView.findViewById(id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast root becomes rootView_ (returned by getRoot) and the earlier local rootView_
      // becomes the public rootView field, so both name the same view.
      return new ActivityEditImageBinding((ConstraintLayout) rootView, adViewContainerEditing,
          guideline, imgCamera, imgClose, imgGallery, imgRedo, imgSave, imgShare, imgUndo,
          photoEditorView, rootView_, rvConstraintTools, rvFilterView, binding_toolbarMain,
          topadscont, txtCurrentTool, view);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
