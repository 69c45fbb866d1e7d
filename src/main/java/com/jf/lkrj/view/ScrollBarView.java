/*
 * Draws a horizontal scroll indicator: a pale grey rounded track and a red rounded thumb whose
 * width reflects how much of the list fits on screen. setCount(int) sizes the thumb as 5 of count
 * items. setCount(int, int) sizes it from the visible columns out of the total pages, using
 * spanCount, which setSpanCount must set beforehand. scrollByRv maps the RecyclerView's horizontal
 * scroll offset onto the track width and redraws.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.utils.DensityUtils;

public class ScrollBarView extends View {
    private Paint bgPaint;
    private Paint progressPaint;
    private int barWidth = 0;
    private int scrollOffset = 0;

    /**
     * Items per column for setCount(int, int). It defaults to 1, which makes every item its own
     * page.
     */
    private int spanCount = 1;

    public ScrollBarView(Context context) {
        this(context,null);
    }

    public ScrollBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(0xfff6f6f6);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(0xfffc3533);
    }

    /**
     * Before layout the view reports 0 height and width, so 4 dp and 24 dp are used instead.
     */
    private int getItemHeight(){
        return getHeight() == 0 ? DensityUtils.dip2px(4) : getHeight();
    }

    private int getItemWidth(){
        return getWidth() == 0 ? DensityUtils.dip2px(24) : getWidth();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, getItemWidth(), getItemHeight()),
                (float) getItemHeight(), (float) getItemHeight(), bgPaint);
        canvas.drawRoundRect(new RectF((float) scrollOffset, (float) 0,
                (float) (scrollOffset + barWidth), (float) getItemHeight()), (float) getItemHeight(),
                (float) getItemHeight(), progressPaint);
    }

    /**
     * 滚动代表进度条
     */
    public void scrollByRv(RecyclerView recyclerView){
        // Maps the scrolled fraction of the whole content onto the view width. For example, offset
        // 500, range 2000 and width 200 put the thumb at 50 px. This uses getWidth, not the
        // fallback, so it gives 0 before layout. A range of 0 produces NaN, which casts to 0.
        scrollOffset = (int) (recyclerView.computeHorizontalScrollOffset() * 1.0f/recyclerView.computeHorizontalScrollRange() * getWidth());
        postInvalidate();
    }

    /**
     * 设置条目数量
     *
     * @param count 条目数量
     */
    public void setCount(int count) {
        // A count of 0 changes neither visibility nor thumb width.
        if (count == 0) {
            return;
        }
        if (count < 6) {
            this.setVisibility(GONE);
            return;
        }else {
            this.setVisibility(VISIBLE);
        }
        // The thumb covers 5 of count items. For example, width 200 and count 10 give 100 px, and
        // count 6 gives 166 px. Since smaller counts hide the bar, the thumb is never wider than
        // 5/6 of the track.
        barWidth = (int) (getItemWidth() * 1.0f / count * 5);
        if (barWidth > 0) {
            postInvalidate();
        }
    }

    /**
     * 设置每行显示的条目数，横向的几列，纵向的几行
     *
     * @param spanCount 每行显示的条目数，横向的几列，纵向的几行
     */
    public void setSpanCount(int spanCount) {
        // Read only by setCount(int, int), so it must be set before that call to take effect.
        this.spanCount = spanCount;
    }


    /**
     * 设置条目数量
     *
     * @param totalCount 总条目数
     */
    public void setCount(int count,int totalCount) {
        if (count == 0) {
            return;
        }
        // Shown only when the visible items (spanCount * count) are fewer than the total. For
        // example, spanCount 2, count 4 and total 10 give 8 < 10, so the bar is visible. At 10 or
        // more it is hidden.
        if (spanCount*count < totalCount) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
            return;
        }

        // The number of columns (pages) needed for all items, rounded up. The string round trip
        // only turns spanCount into a double so the division is not an integer division. For
        // example, 10 items with spanCount 3 give ceil(3.33) = 4.
        int pageCount = (int) Math.ceil(totalCount / Double.parseDouble("" + spanCount));

        // The thumb spans the visible columns out of all columns. For example, width 200, count 4
        // and 5 pages give 160 px.
        barWidth = (int) (getItemWidth() * 1.0f / pageCount * count);
        if (barWidth > 0) {
            postInvalidate();
        }
    }

}
