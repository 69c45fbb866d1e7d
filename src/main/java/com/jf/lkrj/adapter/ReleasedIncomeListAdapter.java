/*
 * Lists released income entries grouped by month. A row shows the month header only on the first
 * row or when its month differs from the row above. The header holds the month, the month's
 * earnings and the settlement date. The adapter writes the row above into previousItem just before
 * calling the holder's bind, and bind reads that field. That order must hold: binding a holder any
 * other way would compare against a stale neighbour. For example, months [3, 3, 4] give a header
 * on rows 0 and 2 only.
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

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ReleasedIncomeDetailBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class ReleasedIncomeListAdapter extends BaseRefreshRvAdapter<ReleasedIncomeDetailBean.DetailDataBean> {

    /**
     * Shared between the adapter and its inner holder; it is meaningful only during one
     * onBindContentViewHolder call.
     */
    private ReleasedIncomeDetailBean.DetailDataBean previousItem;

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
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_released_income));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.month_tv)
        TextView monthTv;
        @BindView(R.id.top_price_tv)
        RmbTextView topPriceTv;
        @BindView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @BindView(R.id.price_tv)
        RmbTextView priceTv;
        @BindView(R.id.create_time_tv)
        TextView createTimeTv;
        @BindView(R.id.order_quantity_tv)
        TextView orderQuantityTv;
        @BindView(R.id.share_order_quantity_tv)
        TextView shareOrderQuantityTv;
        @BindView(R.id.head_rl)
        RelativeLayout headRl;
        @BindView(R.id.settlement_date_tv)
        TextView settlementDateTv;

        public void bind(ReleasedIncomeDetailBean.DetailDataBean itemBean) {
            // theSameMonth stays true for the first row and becomes true elsewhere only when the
            // month differs from the previous row's; true means the header is shown.
            boolean theSameMonth = true;
            if (previousItem != null) {
                // TextUtils.equals treats two null months as equal, so consecutive rows without a
                // month share one header.
                theSameMonth = !TextUtils.equals(previousItem.getTimeMonth(), itemBean.getTimeMonth());
            }
            if (itemBean != null) {
                if (theSameMonth) {
                    // Concatenating an empty string turns the month value into text whatever its
                    // type.
                    monthTv.setText(itemBean.getTimeMonth() + "");
                    topPriceTv.setText(StringUtils.addMoneyFlag(itemBean.getEarnAmount()));
                    // The top amount is hidden only when the earnings are exactly 0; for example,
                    // 0 hides it and 12.5 shows it.
                    topPriceTv.setVisibility(itemBean.getEarnAmount() != 0 ? View.VISIBLE : View.GONE);
                    settlementDateTv.setText(itemBean.getArrivalDate());
                    headRl.setVisibility(View.VISIBLE);
                } else {
                    // The header is hidden explicitly because a recycled holder may still show one
                    // from an earlier row.
                    headRl.setVisibility(View.GONE);
                }
                goodsNameTv.setText(itemBean.getMaterialName());
                // The detail fields below are set on every row, header or not, so recycled rows
                // never keep old values.
                priceTv.setText("+" + StringUtils.addMoneyFlag(itemBean.getSettEarn()));
                createTimeTv.setText("发布日 " + itemBean.getReleaDate());
                orderQuantityTv.setText("直接下单 " + itemBean.getDirectOrder());
                shareOrderQuantityTv.setText("分享下单数 " + itemBean.getShareOrder());
            }
        }

        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
