/*
 * Shows a list of RecordBean entries in a RecyclerView that has one content view type. Each bind
 * fills a RecordViewHolder from the base adapter's items list and attaches a fresh
 * RecordLongClickListener built from this adapter and the row position. The holder picks its
 * formatting from the status text. When the status equals "成功", the amount gets a "+ " prefix and
 * the order id line is shown. For any other status, the amount is shown unsigned and the bean's
 * message replaces the order line.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.RecordBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class RecordListAdapter extends BaseRefreshRvAdapter<RecordBean> {

    @Override protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordViewHolder itemViewHolder = (RecordViewHolder) holder;
        RecordBean itemBean = items.get(position);
        itemViewHolder.bind(itemBean);
        // The listener is rebuilt on every bind, so a recycled row carries the position it was
        // last bound at rather than the one from its earlier use.
        itemViewHolder.itemView.setOnLongClickListener(new RecordLongClickListener(this, position));
    }

    @Override protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        RecordViewHolder holder = new RecordViewHolder(getInflaterView(parent, R.layout.item_record_list));
        return holder;
    }

    @Override protected int getItemContentViewType(int position) {
        // Only one content type exists, so every row is created from item_record_list.
        return 0;
    }

    class RecordViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;
        TextView contentTv;
        TextView priceTv;
        TextView timeTv;

        public void bind(RecordBean itemBean) {
            timeTv.setText(TimeUtils.getFriendlyTimeSpanByNow(itemBean.getTime()));
            // TextUtils.equals is null-safe, so a null status takes the else branch and leaves the
            // title unselected.
            if (TextUtils.equals(itemBean.getStatus(),"成功")) {
                priceTv.setText(String.format("+ %s", StringUtils.addMoneyFlag(itemBean.getWithdrawAmount())));
                // An empty order id gives a blank line instead of the label followed by nothing.
                contentTv.setText(StringUtils.isEmpty(itemBean.getOrderId())?"":String.format("订单号 %s", itemBean.getOrderId()));
                titleTv.setSelected(true);
            }else {
                priceTv.setText(StringUtils.addMoneyFlag(itemBean.getWithdrawAmount()));
                contentTv.setText(itemBean.getMsg());
                titleTv.setSelected(false);
            }

            // The title is written after both branches, so it always shows the raw status text.
            titleTv.setText(itemBean.getStatus());
        }

        /**
         * The four views are looked up once here so that bind only sets text and state.
         */
        private RecordViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
            contentTv = (TextView) itemView.findViewById(R.id.content_tv);
            priceTv = (TextView) itemView.findViewById(R.id.price_tv);
            timeTv = (TextView) itemView.findViewById(R.id.time_tv);
        }

    }
}
