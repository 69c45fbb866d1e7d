/*
 * Builds a tab title like the one above but with no padding and a label fixed to a screen-relative
 * size, placed above the tag image. Selection keeps the text size at 15sp in both states and
 * switches only weight, color and tag visibility. The content getters center a text-width box
 * horizontally and a font-plus-tag-height box vertically, so the indicator follows the text rather
 * than the fixed label box.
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

public class HomePlatformView extends LinearLayout implements IMeasurablePagerTitleView {
    protected TextView textView;
    protected ImageView tagView;

    public HomePlatformView(Context context) {
        super(context, null);

        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);//竖向
        setPadding(0,0,0,0);
        setGravity(Gravity.CENTER_VERTICAL);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // The size is in integer pixels derived from the screen width: on a 1080-pixel screen the
        // label is 180 by 77, since 1080 / 14 truncates from 77.14. Because the box is fixed, long
        // text is ellipsized inside it instead of widening the tab.
        textView.setLayoutParams(new LayoutParams(DisplayUtil.getScreenWidth(context)/6,DisplayUtil.getScreenWidth(context)/14));//设置宽长
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView);

        tagView = new ImageView(context);
        tagView.setImageResource(R.drawable.ic_parent_category);
        tagView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        tagView.setVisibility(VISIBLE);
        addView(tagView);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top + tagView.getHeight();

        // The height of the fixed label box is not used here; only the font metrics and the tag
        // height count. getContentTop subtracts the same half height from the view's midpoint.
        return (int) (getHeight() / 2 + textHeight / 2f);
    }

    @Override
    public int getContentLeft() {
        Rect bounds = new Rect();
        textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds);
        int contentWidth = bounds.width();

        // The horizontal bounds are in parent coordinates because getLeft is added, while
        // getContentTop and getContentBottom are relative to this view.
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
     * The text size equals the one in onDeselected, so selecting changes only boldness, color and
     * the tag, and the measured text width stays about the same.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        textView.setTextSize(15);
        textView.setSelected(true);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(Color.parseColor("#FFFF3333"));
        tagView.setVisibility(VISIBLE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        textView.setTextSize(15);
        textView.setSelected(false);
        textView.setTypeface(Typeface.DEFAULT);
        textView.setTextColor(Color.parseColor("#FF222222"));
        // INVISIBLE keeps the tag's space, so the vertical layout of the title does not shift when
        // selection moves.
        tagView.setVisibility(INVISIBLE);
    }

    public void setText (String content) {
        if (textView != null) {
            textView.setText(content);
        }
    }

    /**
     * Left empty, so there is no interpolation while scrolling; the style jumps when selection
     * lands.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }
}
