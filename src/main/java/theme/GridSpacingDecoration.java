package theme;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import r4.i1_2;
import r4.x1_2;

public final class GridSpacingDecoration extends i1_2 {
    private final int spacingPx = 25;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, x1_2 state) {
        int position;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        position = parent.getChildAdapterPosition(view);
        // With spacing 25 and 2 columns, column 0 gets left 25 and right 12, and column 1 gets
        // left 13 and right 25. The inner gap is 12 + 13 = 25, matching the outer edges.
        int nColumns = 2;
        int currentColumn = position % nColumns;
        int nextColumn = currentColumn + 1;
        outRect.left = this.spacingPx - ((this.spacingPx * currentColumn) / nColumns);
        outRect.right = (this.spacingPx * nextColumn) / nColumns;
        outRect.bottom = this.spacingPx;
    }
}
