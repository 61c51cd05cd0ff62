// Stand-in for the unserved library com.github.MikeOrtiz:TouchImageView, written for this project:
// an image view that zooms with a pinch (1x to 4x, about the pinch centre), pans with one finger
// while zoomed, and goes back to the fitted image on a double tap.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    private final Matrix zoom = new Matrix();
    private float zoomLevel = 1f;
    private ScaleType fittedScaleType;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(1f / zoomLevel, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoomLevel));
                startZooming();
                zoomLevel *= factor;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoom);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent down, MotionEvent move, float dx, float dy) {
                if (zoomLevel <= 1f) return false;
                zoom.postTranslate(-dx, -dy);
                setImageMatrix(zoom);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }
        });
    }

    /** Switches from the layout's scale type to a matrix that starts where that type drew the image. */
    private void startZooming() {
        if (fittedScaleType != null) return;
        fittedScaleType = getScaleType();
        zoom.set(getImageMatrix());
        zoomLevel = 1f;
        setScaleType(ScaleType.MATRIX);
    }

    /** Shows the image as the layout's scale type draws it. */
    public void resetZoom() {
        if (fittedScaleType == null) return;
        setScaleType(fittedScaleType);
        fittedScaleType = null;
        zoomLevel = 1f;
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        resetZoom();
        super.setImageDrawable(drawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        if (event.getPointerCount() > 1 || zoomLevel > 1f) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }
}
