/*
 * Spaces the items of a two-column grid by splitting a fixed 25-pixel gap across columns. Outer
 * edges get the full gap, and the middle gap is shared between neighbours. Every item also gets a
 * 25-pixel bottom offset and no top offset.
 */
package theme;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

public final class GridSpacingDecoration extends ItemDecoration {
    /**
     * The value is in raw pixels, not dp, so its size on screen changes with display density.
     */
    private final int spacingPx = 25;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        int position;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        position = parent.getChildAdapterPosition(view);
        // The column count is fixed here and must match the grid's span count, or the left and
        // right split lines up wrongly.
        int nColumns = 2;
        // Example: position 0 is column 0, with left 25 and right 25*1/2 = 12. Position 1 is
        // column 1, with left 25 - 25/2 = 13 and right 50/2 = 25. Integer division drops the half
        // pixel, and the middle gap is 12 + 13 = 25.
        int currentColumn = position % nColumns;
        int nextColumn = currentColumn + 1;
        outRect.left = this.spacingPx - ((this.spacingPx * currentColumn) / nColumns);
        outRect.right = (this.spacingPx * nextColumn) / nColumns;
        outRect.bottom = this.spacingPx;
    }
}
