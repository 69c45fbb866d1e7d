/*
 * Lists OrdersBean orders grouped by month label, with amounts shown as deductions prefixed by "-
 * ". Like the released income list, the adapter writes the row above into previousItem right
 * before the holder's bind. bind shows the month header on the first row and wherever the label
 * changes. Only the copy button gets a click handler, a RightsOrderClickListener built from the
 * adapter and the row position. setCopyListener stores an onCopyClickListener in a package-private
 * field that this file itself never calls.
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
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class RightsOrderListAdapter extends BaseRefreshRvAdapter<OrdersBean> {

    /**
     * Valid only during one bind call; bind reads it to decide whether this row starts a new
     * month.
     */
    private OrdersBean previousItem;
    /**
     * Package-private so that classes in this package holding the adapter can read it.
     */
    onCopyClickListener copyListener;

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            previousItem = null;
        } else if (position - 1 >= 0) {
            previousItem = items.get(position - 1);
        } else {
            previousItem = null;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(items.get(position));
        // The position is captured at bind time and changes only when the row is rebound.
        itemViewHolder.copyTv.setOnClickListener(new RightsOrderClickListener(this, position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_rights_order));
    }

    public void setCopyListener(onCopyClickListener copyListener) {
        this.copyListener = copyListener;
    }

    @Override
    protected int getItemContentViewType(int position) {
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
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.copy_tv)
        TextView copyTv;
        @BindView(R.id.head_rl)
        RelativeLayout headRl;
        @BindView(R.id.settlement_date_tv)
        TextView settlementDateTv;
        @BindView(R.id.source_name_tv)
        TextView sourceNameTv;

        public void bind(OrdersBean itemBean) {
            boolean theSameMonth = true;
            if (previousItem != null) {
                theSameMonth = !TextUtils.equals(previousItem.getMonthLabel(), itemBean.getMonthLabel());
            }
            if (itemBean != null) {
                if (theSameMonth) {
                    // The label gets the suffix "月", so a label of 3 shows as "3月".
                    monthTv.setText(String.format("%s月", itemBean.getMonthLabel()));
                    topPriceTv.setText(String.format("- %s", StringUtils.addMoneyFlag(itemBean.getThisMonthPrice())));
                    // The month total is hidden only when it equals 0.
                    topPriceTv.setVisibility(itemBean.getThisMonthPrice() != 0 ? View.VISIBLE : View.GONE);
                    headRl.setVisibility(View.VISIBLE);
                } else {
                    // The header is hidden explicitly because a recycled holder may still show
                    // one.
                    headRl.setVisibility(View.GONE);
                }

                // These detail fields are written on every row, whether it starts a new month or
                // not.
                settlementDateTv.setText(itemBean.getBalanceMonthName());
                sourceNameTv.setText(itemBean.getOrderTypeName());
                goodsNameTv.setText(itemBean.getGoodsName());
                // The label text comes from the application's resources through MyApplication and
                // is joined directly to the order id.
                orderNumTv.setText(MyApplication.getInstance().getString(R.string.label_order_num) + itemBean.getOrderId());
                timeTv.setText(itemBean.getBalanceTimeName());
                // The row amount uses the same "- " prefix as the month total.
                priceTv.setText(String.format("- %s", StringUtils.addMoneyFlag(itemBean.getEstimateCommission())));
            }
        }

        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Callback carrying the order and its position.
     */
    public interface onCopyClickListener {
        void onCopy(OrdersBean item,int position);
    }
}
