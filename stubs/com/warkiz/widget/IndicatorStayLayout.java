// Stand-in for the unserved library com.github.warkiz.widget:indicatorseekbar, written for this
// project: the vertical layout that holds an IndicatorSeekBar (the library's keeps the seek bar's
// indicator showing above it; this one only lays its children out).
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndicatorStayLayout extends LinearLayout {
    public IndicatorStayLayout(Context context) {
        this(context, null);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
