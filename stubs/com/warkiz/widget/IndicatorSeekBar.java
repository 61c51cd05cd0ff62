// Stand-in for the unserved library com.github.warkiz.widget:indicatorseekbar, written for this
// project: a seek bar (0 to 100) whose progress is set as a float, as the filter screen resets it.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class IndicatorSeekBar extends AppCompatSeekBar {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the thumb to progress, rounded to the nearest step. */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }
}
