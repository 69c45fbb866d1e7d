/*
 * Builds a pager tab title as a vertical LinearLayout that holds a single-line, end-ellipsized
 * label stacked above a tag image. The navigator calls onSelected and onDeselected to switch the
 * label's size, weight and color and to show or hide the tag. The four content getters report a
 * box the indicator can follow. Horizontally the box spans the measured text width, centered on
 * the view. Vertically it spans the font height plus the tag height, centered on the view.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class EarningsParentCategoryView extends LinearLayout implements IMeasurablePagerTitleView {
    protected TextView textView;
    protected ImageView tagView;

    public EarningsParentCategoryView(Context context) {
        super(context, null);

        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);
        // Padding is given in dp and converted to pixels: 16 on the left, 8 on the top, 8 on the
        // right and 6 on the bottom.
        setPadding(DisplayUtil.dip2px(context, 16.0), DisplayUtil.dip2px(context, 8.0),
                DisplayUtil.dip2px(context, 8.0), DisplayUtil.dip2px(context, 6.0));
        setGravity(Gravity.CENTER_VERTICAL);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView);

        tagView = new ImageView(context);
        tagView.setImageResource(R.drawable.ic_parent_category);
        tagView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The tag starts visible, and onDeselected later makes it INVISIBLE rather than GONE, so
        // it keeps its space and the title's height stays the same in both states.
        tagView.setVisibility(VISIBLE);
        addView(tagView);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top + tagView.getHeight();

        // Half the view height (integer division) plus half the content height. For example, a
        // height of 60 with a font height of 20 and a tag height of 16 gives 36, so the bottom is
        // 30 + 18 = 48 and getContentTop gives 12.
        return (int) (getHeight() / 2 + textHeight / 2f);
    }

    @Override
    public int getContentLeft() {
        Rect bounds = new Rect();
        textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds);
        int contentWidth = bounds.width();

        // The width comes from the glyph bounds of the whole string rather than the TextView
        // width, so padding and ellipsizing are ignored. For example, left 100, width 80 and text
        // width 40 give 120 here and 160 from getContentRight.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bounds = new Rect();
        textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds);
        int contentWidth = bounds.width();

        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top + tagView.getHeight();

        return (int) (getHeight() / 2 - textHeight / 2f);
    }

    /**
     * The selected style is 17sp bold text with the tag shown; onDeselected goes back to 15sp, so
     * the measured content width changes between states.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        textView.setTextSize(17);
        textView.setSelected(true);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(Color.parseColor("#222222"));
        tagView.setVisibility(VISIBLE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        textView.setTextSize(15);
        textView.setSelected(false);
        textView.setTypeface(Typeface.DEFAULT);
        textView.setTextColor(Color.parseColor("#444444"));
        tagView.setVisibility(INVISIBLE);
    }

    /**
     * Only the label changes; the content getters measure again on each call, so the indicator box
     * follows the new text.
     */
    public void setText(String content) {
        if (textView != null) {
            textView.setText(content);
        }
    }

    /**
     * Both scroll callbacks are empty, so the styles change all at once on selection instead of
     * blending during a swipe.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }
}
