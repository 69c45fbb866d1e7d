// Stand-in for IndexBar (com.mcxtzhang.indexlib): the group titles of a list, with the current one kept at the top.
// The app calls the setters by their short names a-e.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Puts a title row above the first item of each group and pins the current group's title at
 * the top of the list. Positions are shifted by the header count of the adapter.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int paddingLeft;
    private List<? extends ISuspensionInterface> datas;
    private int titleHeight;
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        bgPaint.setColor(0xFFEEEEEE);
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        return this;
    }

    /** Same as {@link #setmDatas}. */
    public SuspensionDecoration a(List<? extends ISuspensionInterface> datas) {
        return setmDatas(datas);
    }

    /** Same as {@link #setmDatas}. */
    public SuspensionDecoration b(List<? extends ISuspensionInterface> datas) {
        return setmDatas(datas);
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        bgPaint.setColor(color);
        return this;
    }

    /** Same as {@link #setColorTitleBg}. */
    public SuspensionDecoration a(int color) {
        return setColorTitleBg(color);
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        textPaint.setColor(color);
        return this;
    }

    /** Same as {@link #setColorTitleFont}. */
    public SuspensionDecoration b(int color) {
        return setColorTitleFont(color);
    }

    public SuspensionDecoration setHeaderViewCount(int count) {
        this.headerViewCount = count;
        return this;
    }

    /** Same as {@link #setHeaderViewCount}. */
    public SuspensionDecoration c(int count) {
        return setHeaderViewCount(count);
    }

    public SuspensionDecoration setTitleFontSize(int px) {
        textPaint.setTextSize(px);
        return this;
    }

    /** Same as {@link #setTitleFontSize}. */
    public SuspensionDecoration d(int px) {
        return setTitleFontSize(px);
    }

    public SuspensionDecoration setmTitleHeight(int px) {
        this.titleHeight = px;
        return this;
    }

    /** Same as {@link #setmTitleHeight}. */
    public SuspensionDecoration e(int px) {
        return setmTitleHeight(px);
    }

    /** The item at an adapter position, or null for headers and positions outside the data. */
    private ISuspensionInterface itemAt(int adapterPosition) {
        int index = adapterPosition - headerViewCount;
        return datas == null || index < 0 || index >= datas.size() ? null : datas.get(index);
    }

    /** True when the item at adapterPosition starts a new group. */
    private boolean startsGroup(int adapterPosition) {
        ISuspensionInterface item = itemAt(adapterPosition);
        if (item == null || !item.isShowSuspension() || item.getSuspensionTag() == null) {
            return false;
        }
        ISuspensionInterface previous = itemAt(adapterPosition - 1);
        return previous == null || !item.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position != RecyclerView.NO_POSITION && startsGroup(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
                drawTitle(c, parent, child.getTop() - titleHeight, itemAt(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        ISuspensionInterface item = itemAt(parent.getChildAdapterPosition(first));
        if (item == null || !item.isShowSuspension() || item.getSuspensionTag() == null) {
            return;
        }
        drawTitle(c, parent, parent.getPaddingTop(), item.getSuspensionTag());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bgPaint);
        textPaint.getTextBounds(tag, 0, tag.length(), textBounds);
        c.drawText(tag, parent.getPaddingLeft() + paddingLeft, top + titleHeight / 2f + textBounds.height() / 2f, textPaint);
    }
}
