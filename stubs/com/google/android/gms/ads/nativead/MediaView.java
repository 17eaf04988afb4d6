// Stand-in for Google Mobile Ads' MediaView: an ad service that can't be had here. A plain
// FrameLayout that native ad layouts hold.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
