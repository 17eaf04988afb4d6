// Stand-in for Android Image Cropper's CropImageView: a library no registry here serves. A plain
// ImageView (held by activity_texton_photo) without the cropping.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
