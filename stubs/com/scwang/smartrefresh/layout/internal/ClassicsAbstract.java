// Stand-in for SmartRefreshLayout 1.x: the text line shared by the classic header and footer.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred title (and an optional second line) whose text follows the layout's state.
 */
public abstract class ClassicsAbstract extends InternalAbstract {

    protected final TextView titleText;
    protected final TextView secondText;

    protected ClassicsAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The padding, grey colour and text sizes are fixed here, while the library reads them
        // from XML attributes and adds arrow and progress images beside the text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER_HORIZONTAL);
        center.setPadding(0, padding, 0, padding);
        titleText = new TextView(context);
        titleText.setTextColor(Color.GRAY);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        secondText = new TextView(context);
        secondText.setTextColor(Color.GRAY);
        secondText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        secondText.setVisibility(GONE);
        center.addView(titleText);
        center.addView(secondText);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(center, lp);
    }
}
