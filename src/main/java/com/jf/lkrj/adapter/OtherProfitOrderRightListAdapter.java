/*
 * Shows rights orders grouped under month headers. The bind step stores the preceding item in a
 * shared field before the holder reads it to compare month labels. Header rows show the month, a
 * negated monthly total and a settlement date line built from the balance month. Every row shows
 * its goods name, order number, handling time and negated commission.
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

public class OtherProfitOrderRightListAdapter extends BaseRefreshRvAdapter<OrdersBean> {


    /**
     * Written just before each bindData call and read inside it. It holds the predecessor of the
     * row being bound, or null for position 0.
     */
    private OrdersBean previousBean;

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int i) {
        return new OtherProfitOrderRightListAdapter.ItemViewHolder(getInflaterView(viewGroup, R.layout.item_rights_order));
    }


    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (position == 0) {
            previousBean = null;
        } else if (position - 1 >= 0) {
            previousBean = items.get(position - 1);
        } else {
            previousBean = null;
        }
        ((OtherProfitOrderRightListAdapter.ItemViewHolder) holder).bindData(items.get(position));
        ((ItemViewHolder) holder).copyTv.setOnClickListener(new OrderClickListener2(this, position));
    }


    @Override
    protected int getItemContentViewType(int i) {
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
        @BindView(R.id.head_rl)
        RelativeLayout headRl;
        @BindView(R.id.settlement_date_tv)
        TextView settlementDateTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.copy_tv)
        TextView copyTv;

        public void bindData(OrdersBean dataBean) {

            // Null labels on both items compare equal, so they count as the same month and the
            // header stays hidden.
            boolean isFirstItem = previousBean == null || !TextUtils.equals(previousBean.getMonthLabel(), dataBean.getMonthLabel());
            if (dataBean != null) {
                if (isFirstItem) {
                    monthTv.setText(String.format("%s月", dataBean.getMonthLabel()));
                    topPriceTv.setText(String.format("- %s", StringUtils.addMoneyFlag(dataBean.getThisMonthPrice())));
                    topPriceTv.setVisibility(dataBean.getThisMonthPrice() != 0 ? View.VISIBLE : View.GONE);
                    headRl.setVisibility(View.VISIBLE);

                    // The balance month wraps: "12" becomes "0", which becomes "1" after the 1 is
                    // added below, while "3" becomes "4". A balance month that is not an integer
                    // makes Integer.valueOf throw.
                    String monthStr = dataBean.getBalanceMonth().equals("12") ? "0" : dataBean.getBalanceMonth();
                    // That next month is the first format argument, the literal 25 the second and
                    // the deduction label the third.
                    settlementDateTv.setText(MyApplication.getInstance().getResources().getString(R.string.label_settlement_date, (Integer.valueOf(monthStr) + 1) + "", 25, MyApplication.getInstance().getResources().getString(R.string.label_deduction)));
                } else {
                    // Hidden explicitly so a recycled holder does not keep a header from an
                    // earlier row.
                    headRl.setVisibility(View.GONE);
                }

                goodsNameTv.setText(dataBean.getGoodsName());
                orderNumTv.setText(MyApplication.getInstance().getString(R.string.label_order_num) + dataBean.getOrderId());
                timeTv.setText(formatHandleTime(dataBean.getBalanceTime()));
                priceTv.setText(String.format("- %s", StringUtils.addMoneyFlag(dataBean.getEstimateCommission())));
            }

        }


        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 格式化处理时间
     */
    private String formatHandleTime(long timeMillis) {
        // Any value of 0 or below counts as not yet handled, so 0 gives "待处理". A positive time
        // gets the processing-date prefix.
        if (timeMillis > 0) {
            return "处理日期：" + StringUtils.millis2_MM_DD_HH_mm(timeMillis);
        } else {
            return "待处理";
        }
    }

    public interface onCopyClickListener {
        void onCopyClick(OrdersBean bean, int position);
    }

    /**
     * Holds the callback given to setCopyClickListener; it stays null until one is set.
     */
    onCopyClickListener copyClickListener;

    public void setCopyClickListener(onCopyClickListener copyClickListener) {
        this.copyClickListener = copyClickListener;
    }
}
