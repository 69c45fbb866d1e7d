/*
 * Shows a list of orders grouped under month headers, using a single view type. Before each row is
 * bound, the adapter stores the previous item in a shared field. The holder compares month labels
 * against it to decide whether the row starts a new month and shows the header. Each row's copy
 * view gets a new click listener built from this adapter and the row position, and callers can
 * register a copy callback on the adapter.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class OtherProfitOrderListAdapter extends BaseRefreshRvAdapter<OrdersBean> {


    /**
     * Set by onBindContentViewHolder just before each bindData call and read only inside it. It
     * describes the predecessor of the row being bound, not of any row on screen.
     */
    private OrdersBean previousBean;

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int i) {
        return new OtherProfitOrderListAdapter.ItemViewHolder(getInflaterView(viewGroup, R.layout.item_other_profit_order));
    }


    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Position 0 has no predecessor, so its header always shows. For position 4, the item at
        // index 3 becomes the comparison item.
        if (position == 0) {
            previousBean = null;
        } else if (position - 1 >= 0) {
            previousBean = items.get(position - 1);
        } else {
            previousBean = null;
        }
        ((OtherProfitOrderListAdapter.ItemViewHolder) holder).bindData(items.get(position));
        ((ItemViewHolder) holder).copyTv.setOnClickListener(new OrderClickListener(this,position));
    }


    @Override
    protected int getItemContentViewType(int i) {
        // Every content row uses view type 0, so all rows share one layout.
        return 0;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.month_tv)
        TextView monthTv;
        @BindView(R.id.top_price_tv)
        TextView topPriceTv;
        @BindView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.create_time_tv)
        TextView createTimeTv;
        @BindView(R.id.end_time_tv)
        TextView endTimeTv;
        @BindView(R.id.order_price_tv)
        TextView orderPriceTv;
        @BindView(R.id.head_rl)
        RelativeLayout headRl;
        @BindView(R.id.undeducted_rights_tv)
        TextView undeductedRightsTv;
        @BindView(R.id.settlement_date_tv)
        TextView settlementDateTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.copy_tv)
        TextView copyTv;

        public void bindData(OrdersBean dataBean) {

            // TextUtils.equals treats two null labels as equal. For example, labels "5" then "5"
            // hide the second row's header, while "5" then "6" show "6月".
            boolean isFirstItem = previousBean == null || !TextUtils.equals(previousBean.getMonthLabel(), dataBean.getMonthLabel());
            if (dataBean != null) {
                if (isFirstItem) {
                    monthTv.setText(String.format("%s月", dataBean.getMonthLabel()));
                    topPriceTv.setText(StringUtils.addMoneyFlag(dataBean.getThisMonthPrice()));
                    // A monthly total of 0 hides the total instead of showing a zero amount.
                    topPriceTv.setVisibility(dataBean.getThisMonthPrice() != 0 ? View.VISIBLE : View.GONE);
                    headRl.setVisibility(View.VISIBLE);
                    undeductedRightsTv.setVisibility(View.VISIBLE);

                    String monthStr = dataBean.getBalanceMonth().equals("12") ? "0" : dataBean.getBalanceMonth();
                    settlementDateTv.setText(dataBean.getBalanceMonthName());
                } else {
                    // The header is hidden explicitly because a recycled holder may still show it
                    // from an earlier row.
                    headRl.setVisibility(View.GONE);
                }

                goodsNameTv.setText(dataBean.getGoodsName());
                orderNumTv.setText(MyApplication.getInstance().getString(R.string.label_settlement_order) + dataBean.getOrderId());
                createTimeTv.setText(String.format("创建日 %s", TimeUtils.millis2_MM_DD_HH_mm(dataBean.getCreateTime())));
                endTimeTv.setText(String.format("结算日 %s", TimeUtils.millis2_MM_DD_HH_mm(dataBean.getBalanceTime())));
                priceTv.setText(String.format("+ %s", StringUtils.addMoneyFlag(dataBean.getEstimateCommission())));
                orderPriceTv.setText(String.format("订单金额%s",  StringUtils.addMoneyFlag(dataBean.getGoodsPrice())) );
            }

        }


        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onCopyClickListener {
        void onCopyClick(OrdersBean bean, int position);
    }

    /**
     * Stored by setCopyClickListener; it stays null until a caller sets one.
     */
    onCopyClickListener copyClickListener;

    public void setCopyClickListener(onCopyClickListener copyClickListener) {
        this.copyClickListener = copyClickListener;
    }
}
