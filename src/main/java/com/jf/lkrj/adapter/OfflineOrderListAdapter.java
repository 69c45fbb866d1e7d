/*
 * Lists offline store orders. Each row shows the store name and image, the transaction amount and
 * the creation date as "yyyy-MM-dd", plus a status line whose wording depends on the settleType
 * given at construction. The adapter inflates item_offline_order into an OfflineOrderViewHolder
 * and hands the bean at each position to its bind method, which fills every view.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.OfflineOrderBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class OfflineOrderListAdapter extends BaseRefreshRvAdapter<OfflineOrderBean> {

    /**
     * Fixed for the adapter's life, it picks the status text for every row: 1 gives an
     * estimated-earnings line, 2 a settled-earnings line, and any other value the fixed
     * refund-success text.
     */
    private int settleType;

    public OfflineOrderListAdapter(int settleType){
        this.settleType = settleType;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OfflineOrderViewHolder) holder).bind(items.get(position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new OfflineOrderViewHolder(getInflaterView(parent, R.layout.item_offline_order));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // All rows share one layout, so a single view type is used.
        return 0;
    }

    class OfflineOrderViewHolder extends RecyclerView.ViewHolder {

        TextView timeTv;
        TextView titleTv;
        TextView moneyTv;
        TextView statusTv;
        ImageView picIv;

        private OfflineOrderViewHolder(View itemView) {
            super(itemView);
            picIv = itemView.findViewById(R.id.pic_iv);
            timeTv = itemView.findViewById(R.id.time_tv);
            titleTv = itemView.findViewById(R.id.title_tv);
            moneyTv = itemView.findViewById(R.id.money_tv);
            statusTv = itemView.findViewById(R.id.status_tv);
        }

        public void bind(OfflineOrderBean bean){
            titleTv.setText(bean.getStoreName());
            moneyTv.setText(String.format("消费金额：\u00a5 %s", StringUtils.setormatPrice(bean.getTransactionAmount())));
            timeTv.setText(StringUtils.getYmdTime(bean.getCreateTime(), "yyyy-MM-dd"));

            ImageLoader.loadPlaceholderFitImage(picIv, bean.getStoreImage());

            // Types 1 and 2 both show getBuyerAmount and differ only in the label. For example,
            // settleType 3 ignores the amount and shows only "refund succeeded".
            if (settleType == 1){
                statusTv.setText(String.format("预估收益：\u00a5 %s", StringUtils.setormatPrice(bean.getBuyerAmount())));
            } else if (settleType == 2){
                statusTv.setText(String.format("结算收益：\u00a5 %s", StringUtils.setormatPrice(bean.getBuyerAmount())));
            } else {
                statusTv.setText("退款成功");
            }
        }
    }
}
