/*
 * Spreads a fixed horizontal gap across the columns of a grid so every item gets the same total
 * side inset, and adds a top gap to every row after the first.
 */
package magazine.wallpaper.lnine.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;

    private int topSpacing;

    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 0, 10 and 20 and right 20,
        // 10 and 0. Each item gives up 20 in total, and neighbouring insets add up to 30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Positions below spanCount form the first row and get no top offset.
        if(position >= spanCount) {
            outRect.top = topSpacing; // item top
        }
    }

}
