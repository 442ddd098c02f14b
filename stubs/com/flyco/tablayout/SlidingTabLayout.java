package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout, which no registry here serves: a view a layout
 * can inflate, showing what it holds. Nothing in this part calls its members.
 */
public class SlidingTabLayout extends FrameLayout {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
