/*
 * Spreads horizontal spacing across grid columns so the gaps between columns are equal and the
 * outer edges get none. It also adds top spacing to every row after the first.
 */
package chinese.history.lishi.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;

    private int verticalSpacing;

    /**
     * Argument order is span count, vertical spacing, then horizontal spacing.
     */
    public GridSpacingDecoration(int spanCount, int verticalSpacing, int spacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // With 2 columns and spacing 10, column 0 gets left 0 and right 5, and column 1 gets left
        // 5 and right 0, giving a gap of 10 between them.
        outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
        outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
        if (position >= spanCount) {
            outRect.top = verticalSpacing; // item top
        }
    }
}
