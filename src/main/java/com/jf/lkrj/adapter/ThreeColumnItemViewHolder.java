/*
 * View holder for one platform's earnings card in a three-column layout. The constructor inflates
 * item_other_earnings_three_column into the parent without attaching it, and the @BindView fields
 * name the views inside it, from the logo, title, help and detail views through the accumulated
 * and monthly figures to today's and yesterday's order counts and incomes.
 * ThreeColumnItemViewHolder_ViewBinding fills these fields by id and nulls them on unbind. The
 * fields must stay non-private because that binding class assigns them directly.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.EarningsSingleDetailView;
import com.jf.lkrj.view.EarningsSingleDetailView2;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

class ThreeColumnItemViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.item_platform_logo_iv)
    ImageView mItemPlatformLogoIv;
    @BindView(R.id.item_platform_title_tv)
    TextView mItemPlatformTitleTv;
    @BindView(R.id.item_platform_help_iv)
    ImageView mItemPlatformHelpIv;
    @BindView(R.id.item_detail_tv)
    TextView mItemDetailTv;
    @BindView(R.id.accumulated_settlement_income_tv)
    TextView mAccumulatedSettlementIncomeTv;
    @BindView(R.id.last_month_settlement_income)
    EarningsSingleDetailView mLastMonthSettlementIncome;
    @BindView(R.id.this_month_estimated_income)
    EarningsSingleDetailView mThisMonthEstimatedIncome;
    @BindView(R.id.last_month_estimated_income)
    EarningsSingleDetailView mLastMonthEstimatedIncome;
    /**
     * Today and yesterday figures use EarningsSingleDetailView2; the month figures above use
     * EarningsSingleDetailView.
     */
    @BindView(R.id.today_order_count)
    EarningsSingleDetailView2 mTodayOrderCount;
    @BindView(R.id.today_estimated_income)
    EarningsSingleDetailView2 mTodayEstimatedIncome;
    @BindView(R.id.today_invalid_income)
    EarningsSingleDetailView2 mTodayInvalidIncome;
    @BindView(R.id.yesterday_order_count)
    EarningsSingleDetailView2 mYesterdayOrderCount;
    @BindView(R.id.yesterday_estimated_income)
    EarningsSingleDetailView2 mYesterdayEstimatedIncome;
    @BindView(R.id.yesterday_invalid_income)
    EarningsSingleDetailView2 mYesterdayInvalidIncome;
    @BindView(R.id.day_info_view)
    LinearLayout mDayInfoView;
    @BindView(R.id.collapsed_tv)
    TextView mCollapsedTv;
    @BindView(R.id.today_invalid_line)
    View mTodayInvalidLine;
    @BindView(R.id.yesterday_invalid_line)
    View mYesterdayInvalidLine;
    @BindView(R.id.count_date_tv)
    TextView mCountDateTv;

    public ThreeColumnItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent is
        // used only for layout parameters.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_earnings_three_column, parent, false));
    }
}
