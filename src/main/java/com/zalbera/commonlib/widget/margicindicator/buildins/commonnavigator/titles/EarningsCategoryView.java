/*
 * Builds a centered LinearLayout holding one single-line TextView with a large horizontal padding
 * and a state-dependent background. onSelected and onDeselected switch the selected flag and the
 * text color, and the enter and leave callbacks are empty, so the look changes only when selection
 * settles. The getContent methods report a box the size of the drawn text, centered in this view,
 * for an indicator to follow. setText supplies the label.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class EarningsCategoryView extends LinearLayout implements IMeasurablePagerTitleView {

    protected TextView textView;

    public EarningsCategoryView(Context context) {
        super(context, null);
        initViews(context);
    }

    private void initViews(Context context) {
        // Padding is vertical only: more above than below, so the text sits below this view's
        // vertical center even though the gravity is CENTER.
        setPadding(0, DisplayUtil.dip2px(context, 15.0), 0, DisplayUtil.dip2px(context, 5.0));
        setGravity(Gravity.CENTER);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(13);
        // This wide horizontal padding widens the background, not the reported content box, which
        // measures only the glyphs.
        textView.setPadding(DisplayUtil.dip2px(context, 34.0), DisplayUtil.dip2px(context, 6.0), DisplayUtil.dip2px(context, 34.0), DisplayUtil.dip2px(context, 6.0));
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setBackground(getResources().getDrawable(R.drawable.selector_earnings_child_category));
        addView(textView);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The selected flag lets the background drawable switch state in step with the text color.
        textView.setSelected(true);
        textView.setTextColor(Color.parseColor("#FF3333"));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        textView.setSelected(false);
        // This is a different deselected color from the one CommunityChildCategoryView uses.
        textView.setTextColor(Color.parseColor("#444444"));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        // With getLeft() 200, getWidth() 150 and a text width of 60, the result is 200 + 75 - 30 =
        // 245.
        Rect bound = new Rect();
        TextPaint textPaint = textView.getPaint();
        String text = textView.getText().toString();
        textPaint.getTextBounds(text, 0, textView.getText().length(), bound);
        int width = bound.width();
        return getLeft() + getWidth() / 2 - width / 2;
    }

    @Override
    public int getContentTop() {
        // The value is relative to this view's own top. The asymmetric padding is not taken into
        // account, so the box is centered on the whole height rather than on the TextView.
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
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
        // A font-metrics height of 20 in a 50 high view gives 25 + 10 = 35.
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    /**
     * The guard never fails after construction, because initViews always creates textView first.
     */
    public void setText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
