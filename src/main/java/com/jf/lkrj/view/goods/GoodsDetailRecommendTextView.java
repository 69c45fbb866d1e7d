/*
 * Shows a product's recommendation text with a copy action that puts the text on the clipboard.
 * The layout is inflated and bound at construction. setRecommendText hides the view for empty
 * text; otherwise it shows the text and wires the copy button to that same string.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoodsDetailRecommendTextView extends LinearLayout {

    private Context context;

    @BindView(R.id.recommend_text_tv)
    TextView recommendTextTv;
    @BindView(R.id.recommend_copy_tv)
    TextView recommendCopyTv;

    public GoodsDetailRecommendTextView(Context context) {
        this(context, null);
    }

    public GoodsDetailRecommendTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailRecommendTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_goods_detail_recommend_text, this);
        ButterKnife.bind(this);
    }

    /**
     * 设置推荐语内容
     * @param text
     */
    public void setRecommendText(String text) {
        // Null or empty text hides the view and leaves the previous text and click listener in
        // place.
        if (TextUtils.isEmpty(text)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            recommendTextTv.setText(text);
            // Each call replaces the listener, and the lambda captures this call's text, so a copy
            // uses the text from the latest non-empty call.
            recommendCopyTv.setOnClickListener(view -> {
                StringUtils.copyClipboardText(text,true);
                // The click is reported to the Sensors analytics tracker after the copy.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }
}
