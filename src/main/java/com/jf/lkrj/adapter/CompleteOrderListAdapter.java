/*
 * Lists completed orders in one row type and groups them by month: a row shows the month header
 * when it is the first row or its month label differs from the row above. The field previousOrder
 * carries that row above into the holder's bind, so onBindContentViewHolder must set it right
 * before each bind. The header also shows the month total when it is nonzero. Every row shows
 * goods name, order id, created and settlement times, commission, order amount and source, and
 * copy taps go to a CompleteOrderClickListener made with this adapter and the row position.
 */
package com.jf.lkrj.adapter;

import android.graphics.Typeface;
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

public class CompleteOrderListAdapter extends BaseRefreshRvAdapter<OrdersBean> {
    onCopyClickListener copyListener;

    /**
     * Order of the row just before the one being bound, or null for row 0; read only by
     * ItemViewHolder.bind.
     */
    private OrdersBean previousOrder;

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: months [3, 3, 4] give previous orders null, row 0 and row 1, so rows 0 and 2
        // show a header and row 1 does not.
        if (position == 0) {
            previousOrder = null;
        } else {
            int previousPos = position - 1;
            if (previousPos >= 0) {
                previousOrder = items.get(previousPos);
            } else {
                previousOrder = null;
            }
        }
        ((ItemViewHolder) holder).bind(items.get(position));
        ((ItemViewHolder) holder).copyTv.setOnClickListener(new CompleteOrderClickListener(this, position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_complete_order));
    }

    public interface onCopyClickListener {
        void onCopyClick(OrdersBean item, int position);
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
        @BindView(R.id.source_name_tv)
        TextView sourceNameTv;

        public void bind(OrdersBean bean) {
            boolean firstCurMonthOrder;
            // A row starts a month when no order precedes it or the two month labels differ by
            // TextUtils.equals, which also treats two null labels as equal.
            if (previousOrder != null) {
                if (!TextUtils.equals(previousOrder.getMonthLabel(), bean.getMonthLabel())) {
                    firstCurMonthOrder = true;
                } else {
                    firstCurMonthOrder = false;
                }
            } else {
                firstCurMonthOrder = true;
            }
            if (bean != null) {
                if (firstCurMonthOrder) {
                    // The label is followed by the month character, e.g. a label of 5 shows as 5月.
                    monthTv.setText(String.format("%s月", bean.getMonthLabel()));
                    topPriceTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
                    topPriceTv.setText(StringUtils.addMoneyFlag(bean.getThisMonthPrice()));
                    // A zero month total hides the total but keeps the header shown.
                    topPriceTv.setVisibility(bean.getThisMonthPrice() != 0 ? View.VISIBLE : View.GONE);
                    headRl.setVisibility(View.VISIBLE);
                    undeductedRightsTv.setVisibility(View.VISIBLE);
                    if (!bean.getBalanceMonth().equals("12")) {
                        bean.getBalanceMonth();
                    }
                } else {
                    // Hiding the header matters because holders are recycled, and one that showed
                    // a header for an earlier row would otherwise keep it.
                    headRl.setVisibility(View.GONE);
                }

                settlementDateTv.setText(bean.getBalanceMonthName());

                goodsNameTv.setText(bean.getGoodsName());

                orderNumTv.setText(MyApplication.getInstance().getString(R.string.label_settlement_order) + bean.getOrderId());
                // Both times pass through TimeUtils.millis2_MM_DD_HH_mm and follow a fixed label.
                createTimeTv.setText(String.format("创建日 %s", TimeUtils.millis2_MM_DD_HH_mm(bean.getCreateTime())));
                endTimeTv.setText(String.format("结算日 %s", TimeUtils.millis2_MM_DD_HH_mm(bean.getBalanceTime())));
                // The DIN font is loaded from assets again on every bind for these two price
                // fields.
                priceTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
                orderPriceTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
                priceTv.setText(String.format("+ %s", StringUtils.addMoneyFlag(bean.getEstimateCommission())));
                orderPriceTv.setText(String.format("订单金额%s", StringUtils.addMoneyFlag(bean.getGoodsPrice())));
                sourceNameTv.setText(bean.getOrderTypeName());
            }
        }

        private ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setCopyListener(onCopyClickListener copyListener) {
        this.copyListener = copyListener;
    }
}
