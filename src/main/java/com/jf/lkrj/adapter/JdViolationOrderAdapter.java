/*
 * Shows order beans in a refreshable RecyclerView, with one row layout for all items. Binding
 * hides the row's head block and fills in the goods name, the creation and settlement times, the
 * estimated commission and the order amount from the bean.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.OnlineOrderBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class JdViolationOrderAdapter extends BaseRefreshRvAdapter<OnlineOrderBean> {



    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViolationOrderViewHolder)holder).bind(items.get(position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_complete_order; viewType is not consulted because all positions
        // report type 0.
        return new ViolationOrderViewHolder(getInflaterView(parent, R.layout.item_complete_order));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // A single view type for all positions lets RecyclerView reuse any row holder at any
        // position.
        return 0;
    }

    /**
     * Finds its child views once when created, so that bind only sets text and visibility.
     */
    class ViolationOrderViewHolder extends RecyclerView.ViewHolder {

        TextView monthTv;
        TextView topPriceTv;
        TextView stateTv;
        TextView goodsNameTv;
        TextView priceTv;
        TextView createTimeTv;
        TextView endTimeTv;
        TextView orderPriceTv;
        RelativeLayout headLayout;

        private ViolationOrderViewHolder(View itemView) {
            super(itemView);
            monthTv = itemView.findViewById(R.id.month_tv);
            topPriceTv = itemView.findViewById(R.id.top_price_tv);
            stateTv = itemView.findViewById(R.id.tv_state);
            goodsNameTv = itemView.findViewById(R.id.goods_name_tv);
            priceTv = itemView.findViewById(R.id.price_tv);
            createTimeTv = itemView.findViewById(R.id.create_time_tv);
            endTimeTv = itemView.findViewById(R.id.end_time_tv);
            orderPriceTv = itemView.findViewById(R.id.order_price_tv);
            headLayout = itemView.findViewById(R.id.head_rl);
        }

        public void bind(OnlineOrderBean bean) {
            // A null bean skips binding, so a recycled row keeps whatever it showed last.
            if (null != bean){
                try{
                    // The head block is hidden on every bind; monthTv, topPriceTv and stateTv are
                    // found in the constructor but get no text here.
                    headLayout.setVisibility(View.GONE);
                    goodsNameTv.setText(bean.getGoodsName());
                    // TimeUtils turns the bean's millisecond timestamps into month-day-hour-minute
                    // text, which follows the fixed creation-day and settlement-day labels.
                    createTimeTv.setText(String.format("创建日%s", TimeUtils.millis2_MM_DD_HH_mm(bean.getCreateTime())));
                    endTimeTv.setText(String.format("结算日%s", TimeUtils.millis2_MM_DD_HH_mm(bean.getBalanceTime())));
                    // StringUtils.addMoneyFlag adds the currency mark to the commission and order
                    // amounts.
                    priceTv.setText(StringUtils.addMoneyFlag(bean.getEstimateCommission()));
                    orderPriceTv.setText(String.format("订单金额%s", StringUtils.addMoneyFlag(bean.getGoodsPrice())));
                }catch (Exception e){
                    // An exception while formatting or setting text is printed, and the fields set
                    // before it stay as they are; the error does not leave bind.
                    e.printStackTrace();
                }
            }
        }
    }


}
