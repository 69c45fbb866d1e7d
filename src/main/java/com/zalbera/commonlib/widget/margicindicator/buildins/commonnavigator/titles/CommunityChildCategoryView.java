/*
 * Builds a horizontal LinearLayout holding one single-line TextView with a state-dependent
 * background. onSelected and onDeselected switch the TextView's selected flag and text color, and
 * the enter and leave callbacks do nothing, so the title changes only when selection settles. The
 * four getContent methods report a box the size of the drawn text, centered in this view, which an
 * indicator can use to size itself to the text. setText is the only way to supply the label.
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

public class CommunityChildCategoryView extends LinearLayout implements IMeasurablePagerTitleView {

    protected TextView textView;

    public CommunityChildCategoryView(Context context) {
        super(context, null);
        initViews(context);
    }

    private void initViews(Context context) {
        // Only the left edge gets padding, which sets a gap between neighbouring titles without
        // adding any space above or below.
        setPadding(DisplayUtil.dip2px(context, 5.0), 0, 0, 0);
        setGravity(Gravity.CENTER_VERTICAL);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(13);
        // The TextView's own padding grows its background around the text, but the getContent
        // methods measure only the glyphs, so this padding falls outside the reported box.
        textView.setPadding(DisplayUtil.dip2px(context, 10.0), DisplayUtil.dip2px(context, 5.0), DisplayUtil.dip2px(context, 10.0), DisplayUtil.dip2px(context, 6.0));
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setBackground(getResources().getDrawable(R.drawable.selector_community_child_category));
        addView(textView);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // setSelected toggles the selected state that the background drawable can respond to, so
        // each call changes the background together with the text color.
        textView.setSelected(true);
        textView.setTextColor(Color.parseColor("#FF3333"));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        textView.setSelected(false);
        textView.setTextColor(Color.parseColor("#666666"));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        // getTextBounds measures the ink of the current text. With getLeft() 100, getWidth() 80
        // and a text width of 40, the result is 100 + 40 - 20 = 120. Integer division drops half a
        // pixel on each side when the width is odd.
        Rect bound = new Rect();
        TextPaint textPaint = textView.getPaint();
        String text = textView.getText().toString();
        textPaint.getTextBounds(text, 0, textView.getText().length(), bound);
        int width = bound.width();
        return getLeft() + getWidth() / 2 - width / 2;
    }

    @Override
    public int getContentTop() {
        // Unlike the horizontal edges, this does not add getTop(), so the value is measured from
        // this view's top. The height comes from the font metrics, not from the text, so it is the
        // same for any label.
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
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    /**
     * The null check only guards the field; initViews sets it in the constructor, so a label
     * passed here is shown at once.
     */
    public void setText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
