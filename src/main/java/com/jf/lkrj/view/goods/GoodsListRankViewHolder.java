/*
 * Shows a ranking row in a goods list with a title, a "more" link and the first three goods of a
 * RankingBean. The row keeps zero height unless bindRanking gets a ranking with at least three
 * goods. The click handler reads the ranking stored by the latest bindRanking call, so a recycled
 * holder always opens its current ranking.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.RankingBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.SearchRankGoodsView;
import com.jf.lkrj.view.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoodsListRankViewHolder extends BaseViewHolder {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.first_view)
    SearchRankGoodsView firstView;
    @BindView(R.id.second_view)
    SearchRankGoodsView secondView;
    @BindView(R.id.third_view)
    SearchRankGoodsView thirdView;

    public GoodsListRankViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Replaced on each bindRanking call, including with null, and read later by the "more" click.
     */
    private RankingBean ranking;

    @Override
    protected void initView(Context context) {
        // Zero height hides the row until bindRanking shows it.
        itemView.getLayoutParams().height = 0;
        bindMoreClick();
    }

    private void bindMoreClick() {
        // The event is sent and the page opened only when the ranking has a non-empty URL. The
        // Sensors tracking call runs on every click either way.
        moreTv.setOnClickListener(v -> {
            if (ranking != null && !TextUtils.isEmpty(ranking.getRankingUrl())) {
                ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
                scButtonClickBean.setPage_name(SystemUtils.getScSourceName(itemView.getContext()));
                scButtonClickBean.setButton_name("搜索列表热销榜_更多");
                ScEventCommon.sendEvent(scButtonClickBean);
                WebViewActivity.openUrl(itemView.getContext(), ranking.getRankingUrl());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void bindRanking(boolean isSingleColumn, RankingBean ranking) {
        this.ranking = ranking;
        // Fewer than three goods collapse the row to zero height, so the three slots are never
        // partly filled.
        if (ranking != null && ranking.getGoodsList().size() >= 3) {
            itemView.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
            // The bottom padding is 3 dp in single-column lists and 6 dp otherwise, converted by
            // DensityUtils.dip2px. The other padding values are kept as they are.
            int bottom = DensityUtils.dip2px(isSingleColumn ? 3.0F : 6.0F);
            itemView.setPadding(itemView.getPaddingStart(), itemView.getPaddingTop(), itemView.getPaddingEnd(), bottom);
            titleTv.setText(ranking.getRankingName());
            if (ranking.getGoodsList().size() >= 3) {
                firstView.setData(ranking.getGoodsList().get(0), 0);
                secondView.setData(ranking.getGoodsList().get(1), 1);
                thirdView.setData(ranking.getGoodsList().get(2), 2);
            }
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }


}
