/*
 * Sets the pixel gaps around each cell of a RecyclerView grid and, when a colour is set, paints
 * those gaps. getItemOffsets works out each cell's left, right and bottom insets from its adapter
 * position and the span count. onDraw calls getItemOffsets again for every visible child, so the
 * painted strips always match the space that was reserved. A Builder turns dimension and colour
 * resources into pixel and colour values before the decoration is built.
 */
package com.jf.lkrj.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid: horizontalSpan between columns, verticalSpan between rows
 * (below the last row too when showLastLine), painted in a colour unless noFillColor.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint;

    /**
     * The constructor is package-private, so instances come from Builder.build(); with noFillColor
     * the paint stays null, which onDraw takes as "reserve space, paint nothing".
     */
    GridItemDecoration(Builder builder) {
        this.horizontalSpan = builder.horizontalSpan;
        this.verticalSpan = builder.verticalSpan;
        this.showLastLine = builder.showLastLine;
        if (builder.noFillColor) {
            paint = null;
        } else {
            paint = new Paint();
            paint.setColor(builder.color);
        }
    }

    /**
     * A layout manager that is not a GridLayoutManager counts as one column, so left = 0 and right
     * = h - h = 0: only the bottom gap is applied.
     */
    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = spanCount(parent);
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // The column is the position modulo the span count, which matches the layout only when
        // every item takes exactly one span.
        int column = position % spanCount;
        // Each cell takes its share of the column gaps so that all cells keep the same width.
        outRect.left = column * horizontalSpan / spanCount;
        // Example with horizontalSpan 30 and 3 columns: the (left, right) insets are (0, 20), (10,
        // 10) and (20, 0), so each cell loses 20 px and each gap between neighbours is 20 + 10 =
        // 30.
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount;
        // The last row holds itemCount % spanCount items, or a full row when that remainder is 0;
        // for 7 items in 3 columns it starts at position 6, and for 6 items it starts at position
        // 3.
        boolean lastRow = position >= itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        outRect.bottom = lastRow && !showLastLine ? 0 : verticalSpan;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        // The strips are drawn in onDraw, under the children: the bottom strip is widened by both
        // side gaps so that the corners are filled, and the side strips span the child's height.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect gaps = new Rect();
            getItemOffsets(gaps, child, parent, state);
            c.drawRect(child.getLeft() - gaps.left, child.getBottom(), child.getRight() + gaps.right, child.getBottom() + gaps.bottom, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + gaps.right, child.getBottom(), paint);
            c.drawRect(child.getLeft() - gaps.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
        }
    }

    /**
     * Sizes are given as dimension resources, the colour as a colour resource.
     */
    public static class Builder {
        private final Context context;
        /**
         * Unset spans stay 0 px, and an unset colour stays 0, which is fully transparent.
         */
        int horizontalSpan;
        int verticalSpan;
        int color;
        boolean showLastLine;
        boolean noFillColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHorizontalSpan(int dimenRes) {
            horizontalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setVerticalSpan(int dimenRes) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public Builder setNoFillColor(boolean noFillColor) {
            this.noFillColor = noFillColor;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
