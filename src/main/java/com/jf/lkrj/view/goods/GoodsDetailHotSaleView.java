/*
 * Custom LinearLayout that shows one hot-sale ranking line on the goods detail page. setRankBean
 * hides the whole view for a null bean. Otherwise it shows the ranking name followed by "第", the
 * rank and "名", colors only the rank and makes the view clickable. A click sends a button-click
 * analytics event and opens the ranking URL in WebViewActivity.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.RankingBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoodsDetailHotSaleView extends LinearLayout {
    @BindView(R.id.rank_name_tv)
    TextView rankNameTv;


    public GoodsDetailHotSaleView(Context context) {
        this(context, null);
    }

    public GoodsDetailHotSaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailHotSaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        // Inflated into this view before binding so that rankNameTv can be found.
        LayoutInflater.from(context).inflate(R.layout.item_goods_detail_hot_sales, this);
        ButterKnife.bind(this);
    }

    public void setRankBean(RankingBean rankBean) {
        if (rankBean == null) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            String allText = rankBean.getRankingName() + "第" + rankBean.getRanking() + "名";
            try {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(allText);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FC3533"));
                // The span runs from just after "第" to just before the final "名". For the name
                // "ABC" and rank 5, allText "ABC第5名" has length 6 and the span covers [4, 5),
                // which is just "5".
                spannableStringBuilder.setSpan(span, rankBean.getRankingName().length() + 1, allText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rankNameTv.setText(spannableStringBuilder);
            } catch (Exception e) {
                e.printStackTrace();
                rankNameTv.setText(allText);
            }

            // Replaced on each call. When the URL is empty, a click sends no event and opens
            // nothing, but it is still tracked.
            setOnClickListener(v -> {
                if (!TextUtils.isEmpty(rankBean.getRankingUrl())) {
                    ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
                    scButtonClickBean.setPage_name(SystemUtils.getScSourceName(getContext()));
                    scButtonClickBean.setButton_name("商品详情热销榜_更多");
                    ScEventCommon.sendEvent(scButtonClickBean);
                    WebViewActivity.openUrl(getContext(), rankBean.getRankingUrl());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
