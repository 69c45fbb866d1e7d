/*
 * Draws a horizontal scroll indicator: a light grey rounded track across the whole view and a red
 * rounded thumb half the track's width. setCount decides whether the bar is visible and fixes the
 * thumb width. scrollByRv turns a RecyclerView's horizontal scroll state into the thumb position
 * and redraws. The thumb moves only when scrollByRv is called.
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

public class RuleScrollBarView extends View {
    private Paint bgPaint;
    private Paint progressPaint;

    private int barWidth = 0;
    private int scrollOffset = 0;

    public RuleScrollBarView(Context context) {
        this(context,null);
    }

    public RuleScrollBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RuleScrollBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(0xffe7e7e7);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(0xfffc3533);
    }

    /**
     * Before layout, getHeight and getWidth return 0, so 4 dp and 24 dp stand in to give the bar a
     * usable size.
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
        // The corner radius equals the height, giving both the track and the thumb fully rounded
        // ends.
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
        // Scales the scroll fraction offset / (range - extent), which runs from 0 to 1, by
        // barWidth. The thumb therefore slides from 0 to barWidth, and its right edge meets the
        // track end. For example, offset 300, range 1300 and extent 1000 give 300 / 300 = 1, so
        // scrollOffset = barWidth. When range equals extent, 0 / 0 is NaN, which the int cast
        // turns into 0.
        scrollOffset = (int) (recyclerView.computeHorizontalScrollOffset() * 1.0f /
                ((float) recyclerView.computeHorizontalScrollRange()  - recyclerView.computeHorizontalScrollExtent()) * barWidth);
        postInvalidate();
    }

    /**
     * 设置条目数量
     */
    public void setCount(int count) {
        // A count of 0 changes neither visibility nor thumb width.
        if (count == 0) {
            return;
        }
        // Fewer than 6 items hides the bar. Any other count shows it.
        if (count < 6) {
            this.setVisibility(GONE);
            return;
        }else {
            this.setVisibility(VISIBLE);
        }
        // Read at call time, so calling before layout uses the 24 dp fallback and fixes a 12 dp
        // thumb until setCount runs again.
        barWidth = getItemWidth() /2;
        if (barWidth > 0) {
            postInvalidate();
        }
    }
}
