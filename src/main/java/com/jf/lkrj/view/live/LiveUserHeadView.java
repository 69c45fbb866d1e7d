/*
 * Custom ViewGroup that shows avatar images as a pile, each child shifted left by pileWidth so it
 * overlaps the one before. setData or setStringData trims the input to childViewMaxCount and
 * rebuilds the children: each is an inflated item_live_head holding an ImageView of the configured
 * size, loaded through GlideUtils. onMeasure sums child widths less the overlap, and onLayout
 * places children with the same arithmetic, so both must change together. Sizes and spacing come
 * from styled attributes read once in the constructor, and singleLine decides whether children may
 * wrap onto new rows separated by vertivalSpace.
 */
package com.jf.lkrj.view.live;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveFreeUserBean;
import com.jf.lkrj.utils.GlideUtils;

import java.util.List;

public class LiveUserHeadView extends ViewGroup {

    protected Context context;
    /**
     * Only used in multi-line mode, where it is added between rows in both onMeasure and onLayout;
     * read as a dimension, default 4dp.
     */
    protected float vertivalSpace;// 布局行间距
    /**
     * Subtracted from the x position after each placed child, so consecutive children overlap by
     * this many pixels; default 6dp.
     */
    protected float pileWidth;// 层叠宽度
    /**
     * Pixel width given to every ImageView built in setStringData and showData, truncated to int
     * there; default 40dp.
     */
    protected float childViewWidth;// 子View 宽度
    protected float childViewHeight;// 子View 高度
    /**
     * Applied only when data is set, through subList in setData and setStringData; children added
     * directly are not limited.
     */
    protected int childViewMaxCount = Integer.MAX_VALUE;// 最大显示个数
    protected boolean singleLine = true;// 是否单行布局


    /**
     * Converts dp to pixels with the current display metrics; the constructor uses it for every
     * attribute default.
     */
    public float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());

    }

    public LiveUserHeadView(Context context) {
        this(context, null);
    }

    public LiveUserHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveUserHeadView(Context context, AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LiveUserHeadView);

        // 按 R.styleable.LiveUserHeadView 中的属性下标读取
        vertivalSpace = a.getDimension(5, dp2px(4));
        pileWidth = a.getDimension(3, dp2px(6));
        childViewWidth = a.getDimension(2, dp2px(40));
        childViewHeight = a.getDimension(1, dp2px(40));
        // When the attribute is absent the count stays Integer.MAX_VALUE, so no input list is ever
        // trimmed.
        childViewMaxCount = a.getInteger(0, Integer.MAX_VALUE);
        singleLine = a.getBoolean(4, true);

        a.recycle();

        // These calls assign the values that were just read again, so they have no further effect
        // here.
        setChildViewMaxCount(childViewMaxCount);
        isSingleLine(singleLine);


    }

    /**
     * All three overrides return MarginLayoutParams because onMeasure and onLayout cast every
     * child's params to that type; items inflated with a null root carry no params and receive the
     * WRAP_CONTENT defaults built here when added.
     */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams
                                                        lp) {
        return new MarginLayoutParams(lp);
    }


    /**
     * 设置布局是否为单行，默认true
     **/
    public void isSingleLine(boolean isSingleLine) {
        this.singleLine = isSingleLine;
    }


    /**
     * Places children left to right from the left padding, stepping back by pileWidth between
     * them. With three visible 40 px children, no margins or padding and pileWidth 6, they land at
     * x 0, 34 and 68, ending at 108, the width onMeasure computes.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int lineHeight = 0;
        int childCount = getChildCount();
        // Counts children placed in the current row; it is reset on wrap and compared with
        // childCount - 1 to skip the overlap after the final child.
        int lastCount = 0;

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childWidth = lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;

                // 如果不是单行布局，检查上一个View的右边和当前将要添加进来的View是否大于了屏幕
                if (!singleLine &&
                        childLeft + childWidth + getPaddingRight() > width) {
                    childLeft = getPaddingLeft();
                    childTop += lineHeight + vertivalSpace;
                    lineHeight = 0;
                    lastCount = 0;
                }

                child.layout(lp.leftMargin + childLeft,
                        lp.topMargin + childTop,
                        lp.leftMargin + childLeft + child.getMeasuredWidth(),
                        lp.topMargin + childTop + child.getMeasuredHeight());

                childLeft += childWidth;

                lineHeight = Math.max(lineHeight,
                        lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin);

                // 如果是最后一个 不减pileWidth
                if (lastCount != childCount - 1) {
                    // The float subtraction is truncated toward zero, so a fractional pileWidth
                    // such as 6.5 turns 40 into 33.
                    childLeft = (int) (childLeft - pileWidth);
                }

                lastCount++;
            }
        }

    }

    /**
     * Computes the content size with the same overlap rule as onLayout. The provisional size from
     * super.onMeasure is always replaced by setMeasuredDimension at the end.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int
            heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);


        int childCount = getChildCount();
        int lastCount = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            // The fold into width and height normally happens when i is the last index, so it is
            // repeated here for a gone final child. Otherwise the size of the last row would be
            // lost.
            if (child.getVisibility() == GONE) {
                // 最后一个item是隐藏的，则直接累计上一次的width和height
                if (i == childCount - 1) {
                    height += lineHeight;
                    width = Math.max(width, lineWidth);
                }
                continue;
            }
            // No space is marked as used, so every child is measured against the full parent spec.
            measureChildWithMargins(child,
                    widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;


            // Single-line trace with three 40 px children and pileWidth 6: row width goes 40, 74,
            // 108, and the height is the tallest child plus its margins.
            int tempLineWidth = lineWidth + childWidth;
            // 不是行内第一个时，因为要层叠，所以宽度需要减pileWidth
            if (lastCount > 0) {
                tempLineWidth = (int) (tempLineWidth - pileWidth);
            }
            int tempLineHeight = Math.max(lineHeight, childHeight);


            if (singleLine) {
                lineWidth = tempLineWidth;
                lineHeight = tempLineHeight;
            } else {

                // In multi-line mode, when this test exceeds the width inside the padding, the
                // finished row's width is folded into width, its height plus vertivalSpace into
                // height, and a new row starts with this child alone.
                if (tempLineWidth + childWidth - (lastCount > 0 ? pileWidth : 0) >
                        widthSize - getPaddingLeft() - getPaddingRight()) {
                    width = Math.max(width, tempLineWidth);
                    lineWidth = childWidth;
                    height += tempLineHeight + vertivalSpace;
                    lineHeight = tempLineHeight = childHeight;
                    lastCount = 0;
                } else {
                    lineWidth = lastCount > 0 ? (int) (tempLineWidth + childWidth - pileWidth) : tempLineWidth + childWidth;
                    lineHeight = tempLineHeight = Math.max(tempLineHeight, childHeight);
                }
            }

            // 如果是最后一个，则将当前记录的最大宽度和当前lineWidth做比较
            if (i == childCount - 1) {
                width = Math.max(lineWidth, width);
                height += tempLineHeight;
            }

            ++lastCount;
        }
        // EXACTLY specs keep the given size; any other mode reports the content size plus padding.
        setMeasuredDimension((widthMode == MeasureSpec.EXACTLY) ? widthSize : width + getPaddingLeft() +
                        getPaddingRight(),
                (heightMode == MeasureSpec.EXACTLY) ? heightSize : height + getPaddingTop() +
                        getPaddingBottom());
    }

    /**
     * 设置子view最大数量
     **/
    public void setChildViewMaxCount(int maxCount) {
        this.childViewMaxCount = maxCount;
    }

    /**
     * 设置数据，layout布局加载
     */
    public void setData(List<LiveFreeUserBean> dataBeans) {
        List<LiveFreeUserBean> childList;
        if (dataBeans.size() > childViewMaxCount) {
            childList = dataBeans.subList(0, childViewMaxCount);
        } else {
            childList = dataBeans;
        }
        showData(childList);
    }

    /**
     * 设置数据，String字符串数据填充  图片加载
     */
    public void setStringData(List<String> dataBeans) {
        List<String> childList;
        if (dataBeans.size() > childViewMaxCount) {
            childList = dataBeans.subList(0, childViewMaxCount);
        } else {
            childList = dataBeans;
        }

        // Clears old children first, so each call replaces the pile rather than appending to it.
        removeAllViews();

        for (int i = 0; i < childList.size(); i++) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_live_head, null);
            View borderLl = linearLayout.findViewById(R.id.border_ll);
            borderLl.setBackgroundResource(R.drawable.shape_bg_white_r100);

            ImageView image = new ImageView(context);
            image.setLayoutParams(new ViewGroup.LayoutParams((int) childViewWidth, (int) childViewHeight));
            GlideUtils.loadHead(context, childList.get(i), image);
            linearLayout.addView(image);

            addView(linearLayout);
        }
    }

    /**
     * 用来填充数据
     */
    public void showData(List<LiveFreeUserBean> dataBeans) {
        // Rebuilds every child from the given beans without trimming; use setData to apply
        // childViewMaxCount.
        removeAllViews();
        for (int i = 0; i < dataBeans.size(); i++) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_live_head, null);
            View borderLl = linearLayout.findViewById(R.id.border_ll);
            // Alternates borders by position: index 0 is white, 1 yellow, 2 white, and so on.
            borderLl.setBackgroundResource((i + 1) % 2 == 0 ? R.drawable.shape_bg_yellow_r100 : R.drawable.shape_bg_white_r100);

            ImageView image = new ImageView(context);
            image.setLayoutParams(new ViewGroup.LayoutParams((int) childViewWidth, (int) childViewHeight));
            GlideUtils.loadHead(context, dataBeans.get(i).getUserHeader(), image);
            linearLayout.addView(image);

            addView(linearLayout);
        }
    }


}
