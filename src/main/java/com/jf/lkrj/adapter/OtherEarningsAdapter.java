/*
 * Shows one earnings summary card per OtherEarningsBean, in one of two layouts chosen by the
 * bean's structure value. getItemContentViewType maps structure 3 to the two-column holder and
 * every other value to the three-column one. onCreateContentViewHolder builds the matching holder,
 * and onBindContentViewHolder casts it and fills it through bindTwoColumn or bindThreeColumn. Both
 * bind methods read the same nested order data (sum object, today, yesterday) and attach click
 * listeners built with this adapter. Because the list is raw, every bind casts items.get(position)
 * to OtherEarningsBean.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.OtherEarningsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class OtherEarningsAdapter extends BaseRefreshRvAdapter {
    /**
     * View type codes returned by getItemContentViewType and switched on in both create and bind,
     * so the two values must stay distinct.
     */
    private static final int TYPE_TWO_COLUMN = 2;
    private static final int TYPE_THREE_COLUMN = 1;
    Context context;
    /**
     * Set through setItemClickListener, and null until a listener is registered.
     */
    IItemClickListener earningsItemClickListener;

    public OtherEarningsAdapter(Context context) {
        this.context = context;
    }


    @Override
    protected int getItemContentViewType(int position) {
        //structure 为 3 时使用两列布局，其余使用三列布局
        OtherEarningsBean bean = (OtherEarningsBean) items.get(position);
        // For example, structure 3 gives TYPE_TWO_COLUMN, while 0, 1, 2 or any other value reaches
        // the default label and gives TYPE_THREE_COLUMN.
        switch (bean.getStructure()) {
            default:
            case 0:
            case 1:
                return TYPE_THREE_COLUMN;
            case 3:
                return TYPE_TWO_COLUMN;
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder cast below relies on this type matching the one the holder was created with
        // for this position.
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_THREE_COLUMN:
                ThreeColumnItemViewHolder threeHolder = (ThreeColumnItemViewHolder) holder;
                bindThreeColumn(threeHolder, position);
                break;
            case TYPE_TWO_COLUMN:
                TwoColumnItemViewHolder doubleHolder = (TwoColumnItemViewHolder) holder;
                bindTwoColumn(doubleHolder, position);
            default:
                break;
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_THREE_COLUMN:
            // Unknown view types fall back to the three-column holder, matching the default in
            // getItemContentViewType.
            default:
                return new ThreeColumnItemViewHolder(parent);
            case TYPE_TWO_COLUMN:
                return new TwoColumnItemViewHolder(parent);
        }
    }

    /**
     * Needs getOrderData and its sum object, today and yesterday parts to be non-null, since their
     * getters are called without checks.
     */
    private void bindTwoColumn(TwoColumnItemViewHolder holder, int position) {
        OtherEarningsBean bean1 = (OtherEarningsBean) items.get(position);
        OtherEarningsBean.OrderDataBean bean2 = bean1.getOrderData();
        OtherEarningsBean.OrderDataBean.SumObjectBean sumObject = bean1.getOrderData().getSumObject();
        OtherEarningsBean.OrderDataBean.TodayBean today = bean1.getOrderData().getToday();
        OtherEarningsBean.OrderDataBean.YesterdayBean yesterday = bean1.getOrderData().getYesterday();
        if (5007 == bean1.getOrderType()) {
            holder.mCountDateTv.setText("从2019年12月20日开始统计");
        }

        if (5006 == bean1.getOrderType()) {
            holder.mCountDateTv.setText("从2019年12月11日开始统计");
        }
        // The count label text is set only for order types 5007 and 5006, but visibility is set on
        // every bind. A recycled holder therefore hides the label for other types instead of
        // showing stale text.
        holder.mCountDateTv.setVisibility((5007 == bean1.getOrderType() || 5006 == bean1.getOrderType()) ? View.VISIBLE : View.GONE);
        //第一块平台数据

        ImageLoader.loadDefaultRoundedImage(holder.mItemPlatformLogoIv, bean1.getOrderTypeUrl());
        holder.mItemPlatformTitleTv.setText(bean1.getOrderTypeName());
        //累计结算收入
        holder.mAccumulatedSettlementIncomeTv.setText("- " + bean2.getName() + ":" + StringUtils.addMoneyFlag(bean2.getAmount()) + " -");
        //本月结算收入
        holder.mThisMonthSettlementIncome.setSingleDetailTitle(sumObject.getPreSettlementName());
        holder.mThisMonthSettlementIncome.setSingleDetailNumber(StringUtils.setormatPrice(sumObject.getPreSettlement()));
        //本月预估收入
        holder.mThisMonthEstimatedIncome.setSingleDetailTitle(sumObject.getCurMonthCommissionName());
        holder.mThisMonthEstimatedIncome.setSingleDetailNumber(StringUtils.setormatPrice(sumObject.getCurMonthCommission()));
        //今日订单数
        holder.mTodayOrderCount.setSingleDetailTitle(today.getCountName());
        // Counts are shown exactly as returned, while money values go through setormatPrice or
        // addMoneyFlag.
        holder.mTodayOrderCount.setSingleDetailNumber(today.getCount());
        //今日预估收入
        holder.mTodayEstimatedIncome.setSingleDetailTitle(today.getCommissionName());
        holder.mTodayEstimatedIncome.setSingleDetailNumber(StringUtils.addMoneyFlag(today.getCommission()));
        //昨日订单数
        holder.mYesterdayOrderCount.setSingleDetailTitle(yesterday.getCountName());
        holder.mYesterdayOrderCount.setSingleDetailNumber(yesterday.getCount());
        //昨日预估收入
        holder.mYesterdayEstimatedIncome.setSingleDetailTitle(yesterday.getCommissionName());
        holder.mYesterdayEstimatedIncome.setSingleDetailNumber(StringUtils.addMoneyFlag(yesterday.getCommission()));

        //展开/收起切换按钮点击事件

        holder.mCollapsedTv.setOnClickListener(new ExpandToggleClickListener(this, holder));
        //帮助图标点击事件

        holder.mItemPlatformHelpIv.setOnClickListener(new OtherEarningsClickListener(this, bean1));
    }

    /**
     * Has the same non-null requirements on the nested order data as bindTwoColumn. This layout
     * also adds last-month values, invalid-income rows and a detail entry.
     */
    private void bindThreeColumn(ThreeColumnItemViewHolder holder, int position) {
        OtherEarningsBean bean1 = (OtherEarningsBean) items.get(position);
        OtherEarningsBean.OrderDataBean bean2 = bean1.getOrderData();
        OtherEarningsBean.OrderDataBean.SumObjectBean sumObject = bean1.getOrderData().getSumObject();
        OtherEarningsBean.OrderDataBean.TodayBean today = bean1.getOrderData().getToday();
        OtherEarningsBean.OrderDataBean.YesterdayBean yesterday = bean1.getOrderData().getYesterday();
        //第一块平台数据
        ImageLoader.loadDefaultRoundedImage(holder.mItemPlatformLogoIv, bean1.getOrderTypeUrl());
        holder.mItemPlatformTitleTv.setText(bean1.getOrderTypeName());
        if (5007 == bean1.getOrderType()) {
            holder.mCountDateTv.setText("从2019年12月20日开始统计");
        }

        if (5006 == bean1.getOrderType()) {
            holder.mCountDateTv.setText("从2019年12月11日开始统计");
        }
        holder.mCountDateTv.setVisibility((5007 == bean1.getOrderType() || 5006 == bean1.getOrderType()) ? View.VISIBLE : View.GONE);
        //判断是否显示今日失效收入
        if (bean1.getStructure() == 2) {
            holder.mTodayInvalidLine.setVisibility(View.GONE);
            holder.mTodayInvalidIncome.setVisibility(View.GONE);
        } else {
            holder.mTodayInvalidLine.setVisibility(View.VISIBLE);
            holder.mTodayInvalidIncome.setVisibility(View.VISIBLE);
        }
        //判断是否显示昨日失效收入
        if (bean1.getStructure() == 2) {
            holder.mYesterdayInvalidLine.setVisibility(View.GONE);
            holder.mYesterdayInvalidIncome.setVisibility(View.GONE);
        } else {
            holder.mYesterdayInvalidLine.setVisibility(View.VISIBLE);
            holder.mYesterdayInvalidIncome.setVisibility(View.VISIBLE);
        }
        //结构为 2 时隐藏明细入口
        if (bean1.getStructure() == 2) {
            holder.mItemDetailTv.setVisibility(View.GONE);
        } else {
            holder.mItemDetailTv.setVisibility(View.VISIBLE);
        }
        //累计结算收入
        holder.mAccumulatedSettlementIncomeTv.setText("- " + bean2.getName() + ":" + StringUtils.addMoneyFlag(bean2.getAmount()) + " -");
        //上月结算收入
        holder.mLastMonthSettlementIncome.setSingleDetailTitle(sumObject.getPreSettlementName());
        holder.mLastMonthSettlementIncome.setSingleDetailNumber(StringUtils.setormatPrice(sumObject.getPreSettlement()));
        //本月预估收入
        holder.mThisMonthEstimatedIncome.setSingleDetailTitle(sumObject.getCurMonthCommissionName());
        holder.mThisMonthEstimatedIncome.setSingleDetailNumber(StringUtils.setormatPrice(sumObject.getCurMonthCommission()));
        //上月预估收入
        holder.mLastMonthEstimatedIncome.setSingleDetailTitle(sumObject.getPreMonthCommissionName());
        holder.mLastMonthEstimatedIncome.setSingleDetailNumber(StringUtils.setormatPrice(sumObject.getPreMonthCommission()));
        //今日订单数
        holder.mTodayOrderCount.setSingleDetailTitle(today.getCountName());
        holder.mTodayOrderCount.setSingleDetailNumber(today.getCount());
        //今日预估收入
        holder.mTodayEstimatedIncome.setSingleDetailTitle(today.getCommissionName());
        holder.mTodayEstimatedIncome.setSingleDetailNumber(StringUtils.addMoneyFlag(today.getCommission()));
        //今日失效收入
        holder.mTodayInvalidIncome.setSingleDetailTitle(today.getSalesVolumeName());
        holder.mTodayInvalidIncome.setSingleDetailNumber(StringUtils.addMoneyFlag(today.getSalesVolume()));
        //昨日订单数
        holder.mYesterdayOrderCount.setSingleDetailTitle(yesterday.getCountName());
        holder.mYesterdayOrderCount.setSingleDetailNumber(yesterday.getCount());
        //昨日预估收入
        holder.mYesterdayEstimatedIncome.setSingleDetailTitle(yesterday.getCommissionName());
        holder.mYesterdayEstimatedIncome.setSingleDetailNumber(StringUtils.addMoneyFlag(yesterday.getCommission()));
        //昨日失效收入
        holder.mYesterdayInvalidIncome.setSingleDetailTitle(yesterday.getSalesVolumeName());
        holder.mYesterdayInvalidIncome.setSingleDetailNumber(StringUtils.addMoneyFlag(yesterday.getSalesVolume()));
        //展开/收起切换按钮点击事件
        holder.mCollapsedTv.setOnClickListener(new ThreeColumnExpandClickListener(this, holder));
        //明细点击事件

        holder.mItemDetailTv.setOnClickListener(new OtherEarningsDetailClickListener(this, bean1));
        //帮助图标点击事件

        holder.mItemPlatformHelpIv.setOnClickListener(new OtherEarningsActionClickListener(this, bean1));
    }

    /**
     * Stores the listener in earningsItemClickListener, which is separate from the
     * itemClickListener kept by the base adapter.
     */
    public void setItemClickListener(IItemClickListener itemClickListener) {
        earningsItemClickListener = itemClickListener;
    }

    public interface IItemClickListener {
        void onItemClick(OtherEarningsBean bean);
    }

}
