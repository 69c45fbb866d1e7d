/*
 * Builds a vertical LinearLayout that stacks a single-line title above a tag image. Selection
 * changes the title's text size, typeface and color and shows or hides the tag. The enter and
 * leave callbacks are empty, so nothing changes while paging is in progress. The getContent
 * methods report a box as wide as the drawn text and as tall as the text plus the tag, centered in
 * this view. Text size differs between the two states, so these bounds depend on which callback
 * ran last.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class CommunityParentCategoryView extends LinearLayout implements IMeasurablePagerTitleView {

    protected TextView textView;
    protected ImageView tagView;

    public CommunityParentCategoryView(Context context) {
        super(context, null);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // There is no bottom padding, so the tag image sits at the bottom edge of the content
        // area.
        setPadding(DisplayUtil.dip2px(context, 7.0), DisplayUtil.dip2px(context, 5.0), DisplayUtil.dip2px(context, 7.0), 0);
        setGravity(Gravity.CENTER_VERTICAL);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView);

        tagView = new ImageView(context);
        tagView.setImageResource(R.drawable.ic_parent_category);
        tagView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The tag starts visible and is hidden only after the first onDeselected call.
        tagView.setVisibility(View.VISIBLE);
        addView(tagView);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The selected title is drawn two sizes larger and bold, so this view's measured width and
        // the content bounds both change when it is selected.
        textView.setTextSize(17);
        textView.setSelected(true);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(Color.parseColor("#FFFF3333"));
        tagView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        textView.setTextSize(15);
        textView.setSelected(false);
        textView.setTypeface(Typeface.DEFAULT);
        textView.setTextColor(Color.parseColor("#FF222222"));
        // INVISIBLE keeps the tag's space in the vertical layout, so the title does not move when
        // selection changes, unlike GONE.
        tagView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        // The width is taken from the glyph bounds of the current text at the current text size. A
        // 17 size selected label therefore yields a wider box than the same label at 15.
        Rect bound = new Rect();
        TextPaint textPaint = textView.getPaint();
        String text = textView.getText().toString();
        textPaint.getTextBounds(text, 0, textView.getText().length(), bound);
        int width = bound.width();
        return getLeft() + getWidth() / 2 - width / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        // The tag's height is added so that the box covers title and tag together. Before layout,
        // tagView.getHeight() is 0 and only the text height counts. The box is centered on this
        // view's height and measured from its own top, not from getTop().
        float textHeight = metrics.bottom - metrics.top + tagView.getHeight();
        return (int) (getHeight() / 2 - textHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        TextPaint textPaint = textView.getPaint();
        String text = textView.getText().toString();
        textPaint.getTextBounds(text, 0, textView.getText().length(), bound);
        int width = bound.width();
        return getLeft() + getWidth() / 2 + width / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top + tagView.getHeight();
        // This mirrors getContentTop. With a height of 60 and a combined height of 40, top is 10
        // and bottom is 50.
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    /**
     * textView is always set by the constructor. A changed label only affects the content bounds
     * once it is measured again.
     */
    public void setText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
