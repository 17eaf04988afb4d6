// Stand-in for drawerbehavior's Advance3DDrawerLayout: a library no registry here serves. A plain
// DrawerLayout (the root of activity_index_screen) without the 3D effect.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class Advance3DDrawerLayout extends DrawerLayout {
    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
