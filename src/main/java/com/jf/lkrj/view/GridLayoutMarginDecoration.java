/*
 * Adds horizontal gaps between grid columns; the spacing is given in dp and converted to pixels
 * once in the constructor.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliplayer.utils.PxUtils;

//GridLayoutManager常用的ItemDecoration，用于网格间距
public class GridLayoutMarginDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridLayoutMarginDecoration(Context context, int spacing, int spanCount) {
        this.spacing = PxUtils.dip2px(context, spacing);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The column comes from layout position, so each item must take one span. With spanCount
        // 3: position 0 gives 1 (first column, right gap), 1 gives 2 (middle, both gaps), and 2
        // gives 0 (last column, left gap).
        if ((parent.getChildLayoutPosition(view) + 1) % spanCount == 1) {
            //第一列
            outRect.set(0, 0, spacing, 0);
        } else if ((parent.getChildLayoutPosition(view) + 1) % spanCount == 0) {
            //最后一列
            outRect.set(spacing, 0, 0, 0);
        } else {
            outRect.set(spacing, 0, spacing, 0);
        }
    }
}
