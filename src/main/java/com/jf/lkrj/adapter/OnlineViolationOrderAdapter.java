/*
 * Lists online violation orders grouped under month headers, with a copy button on each row.
 * onBindContentViewHolder stores the item before the current position in the shared previousOrder
 * field and then calls ItemViewHolder.bind. bind compares month labels to decide whether this row
 * starts a new month, and if so shows the header with the month and its total. Each bind also
 * attaches an OnlineViolationOrderClickListener, built from this adapter and the position, to the
 * copy button. The callback given to setCopyClickListener is kept in copyListener. Views are bound
 * by ButterKnife in the holder constructor.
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

public class OnlineViolationOrderAdapter extends BaseRefreshRvAdapter<OrdersBean> {
    /**
     * Shared by all holders and meaningful only between its assignment in onBindContentViewHolder
     * and the bind call that follows, so bind must run right after it is set.
     */
    private OrdersBean previousOrder;
    /**
     * Stays null until setCopyClickListener is called.
     */
    onCopyClickListener copyListener;


    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The first row has no predecessor, so bind always shows a header for it.
        if (position == 0){
            previousOrder = null;
        } else if (position - 1 >= 0){
            previousOrder = items.get(position - 1);
        } else {
            previousOrder = null;
        }
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(items.get(position));
        // A fresh listener is made per bind, so the captured position follows the row after
        // recycling.
        viewHolder.copyTv.setOnClickListener(new OnlineViolationOrderClickListener(this, position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_complete_order));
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
        @BindView(R.id.settlement_date_tv)
        TextView settlementDateTv;
        @BindView(R.id.middle_right_rl)
        RelativeLayout middleRightRl;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.copy_tv)
        TextView copyTv;
        @BindView(R.id.source_name_tv)
        TextView sourceNameTv;

        private ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(OrdersBean bean) {
            middleRightRl.setVisibility(View.VISIBLE);
            // the month header is shown only when the month differs from the previous item
            boolean isHead = true;
            if (previousOrder != null){
                // Example: a previous label "5" and a current label "5" give isHead false and the
                // header is hidden; "5" followed by "4" shows "4月" with that month's total.
                // TextUtils.equals also treats two null labels as equal.
                isHead = !TextUtils.equals(previousOrder.getMonthLabel(), bean.getMonthLabel());
            }
            if (bean != null) {

                if (isHead){
                    monthTv.setText(String.format("%s月", bean.getMonthLabel()));
                    topPriceTv.setText(String.format("%s", StringUtils.addMoneyFlag(bean.getThisMonthPrice())));
                    // A zero month total hides only the amount; the month title stays visible.
                    topPriceTv.setVisibility(bean.getThisMonthPrice() == 0 ? View.GONE : View.VISIBLE);
                    headRl.setVisibility(View.VISIBLE);
                } else {
                    // Header visibility is set in both branches because a recycled holder may come
                    // from a row that showed a header.
                    headRl.setVisibility(View.GONE);
                }
                settlementDateTv.setText(bean.getBalanceMonthName());
                sourceNameTv.setText(bean.getOrderTypeName());
                goodsNameTv.setText(bean.getGoodsName());
                // The order number is prefixed with the label_violation_order string resource,
                // read through the application instance.
                orderNumTv.setText(MyApplication.getInstance().getString(R.string.label_violation_order) + bean.getOrderId());
                createTimeTv.setText(String.format("创建日 %s", TimeUtils.millis2_MM_DD_HH_mm(bean.getCreateTime())));
                // Both dates are millisecond values formatted by TimeUtils.millis2_MM_DD_HH_mm,
                // labelled "creation day" and "settlement day".
                endTimeTv.setText(String.format("结算日 %s", TimeUtils.millis2_MM_DD_HH_mm(bean.getBalanceTime())));
                priceTv.setText(String.format("%s", StringUtils.addMoneyFlag(bean.getEstimateCommission())));
                // The prefix means "order amount", followed by the goods price with the money flag
                // added.
                orderPriceTv.setText(String.format("订单金额%s", StringUtils.addMoneyFlag(bean.getGoodsPrice())));
            }
        }
    }

    private String formatProcessTime(long timeMillis) {
        if (timeMillis > 0) {
            return "处理日期：" + StringUtils.millis2_MM_DD_HH_mm(timeMillis);
        } else {
            return "待处理";
        }
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    public void setCopyClickListener(onCopyClickListener listener){
        this.copyListener = listener;
    }

    /**
     * Callback stored in copyListener; it takes an order bean and its list position.
     */
    public interface onCopyClickListener{
        void onCopy(OrdersBean bean, int position);
    }
}
