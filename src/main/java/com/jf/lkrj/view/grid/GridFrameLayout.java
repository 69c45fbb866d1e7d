package com.jf.lkrj.view.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Grid of up to nine cells in rows of three, each cell inflated from getItemViewLayout and
 * filled by setDataForItemView. A tap on a cell reports its index to the ItemClickListener.
 *
 * @param <T> the data of one cell
 */
public abstract class GridFrameLayout<T> extends FrameLayout {

    /**
     * Told which cell was tapped.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    protected static final int MAX_COUNT = 9;
    protected static final int COLUMNS = 3;

    ItemClickListener listener;
    protected final View[] itemViews = new View[MAX_COUNT];
    /**
     * How many cells the current data shows; the others are hidden.
     */
    protected int showedNum;

    public GridFrameLayout(Context context) {
        this(context, null);
    }

    public GridFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; i < MAX_COUNT; i++) {
            itemViews[i] = LayoutInflater.from(context).inflate(getItemViewLayout(), this, false);
            itemViews[i].setOnClickListener(new GridItemClickListener(this, i));
            addView(itemViews[i]);
        }
    }

    /**
     * The layout of one cell.
     */
    public abstract int getItemViewLayout();

    /**
     * Fills one cell with its data.
     */
    protected abstract void setDataForItemView(View itemView, T data);

    /**
     * Gap between cells, in pixels.
     */
    public int getMagin() {
        return 10;
    }

    /**
     * Height of the cell at the position as a multiple of its width.
     */
    public float getHeightRatio(int pos) {
        return 1f;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows up to nine items; a null or empty list shows none.
     */
    public void setData(List<T> data) {
        showedNum = data == null ? 0 : Math.min(data.size(), MAX_COUNT);
        for (int i = 0; i < showedNum; i++) {
            setDataForItemView(itemViews[i], data.get(i));
        }
        requestLayout();
    }

    /**
     * Rows of three equal cells; the height is the sum of the rows' heights and gaps.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = (width - getPaddingLeft() - getPaddingRight() - getMagin() * (COLUMNS - 1)) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < MAX_COUNT; i++) {
            View child = itemViews[i];
            if (i >= showedNum) {
                child.setVisibility(GONE);
                continue;
            }
            child.setVisibility(VISIBLE);
            int cellHeight = (int) (cellWidth * getHeightRatio(i));
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            rowHeight = Math.max(rowHeight, cellHeight);
            if (i % COLUMNS == COLUMNS - 1 || i == showedNum - 1) {
                height += rowHeight + (i >= COLUMNS ? getMagin() : 0);
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, showedNum == 0 ? 0 : height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < showedNum; i++) {
            View child = itemViews[i];
            int column = i % COLUMNS;
            if (column == 0 && i > 0) {
                y += rowHeight + getMagin();
                rowHeight = 0;
            }
            int x = getPaddingLeft() + column * (child.getMeasuredWidth() + getMagin());
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
