package gestures;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in for the reader's name of Compose foundation's ContentInViewNode as the copy of its
 * bring-into-view in app.dispatch3.MultiTaskRunner reads it: the viewport size (packed IntSize)
 * and the scroll that brings a rect into it (packed Offset: x high, y low 32 bits), along the
 * vertical axis.
 */
public class RequesterImpl {
    public long size;

    public long calculateScrollOffset(long viewportSize, Rect rect) {
        float height = (float) (int) viewportSize;
        float dy;
        if (rect.getTop() < 0.0F) {
            dy = rect.getTop();
        } else if (rect.getBottom() > height) {
            dy = Math.min(rect.getTop(), rect.getBottom() - height);
        } else {
            dy = 0.0F;
        }
        return ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
