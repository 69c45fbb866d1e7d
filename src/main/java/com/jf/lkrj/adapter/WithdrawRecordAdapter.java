/*
 * Lists withdrawal records on top of BaseRefreshRvAdapter, which supplies the items list and the
 * getInflaterView helper. Each row is a RecordViewHolder whose bind fills in the time, title,
 * optional remark and amount. A record whose isFail() is false shows the amount with a "- " prefix
 * and a selected icon. A failed record shows the bare amount in a different text colour and an
 * unselected icon.
 */
package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.RecordBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class WithdrawRecordAdapter extends BaseRefreshRvAdapter<RecordBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecordViewHolder)holder).bind(items.get(position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RecordViewHolder(getInflaterView(parent, R.layout.item_withdraw_record));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Every content row uses type 0, so a single holder class serves all rows.
        return 0;
    }

    class RecordViewHolder extends RecyclerView.ViewHolder {
        RmbTextView moneyText;
        TextView titleText;
        TextView timeText;
        ImageView iconView;
        TextView reasonText;

        @SuppressLint("SetTextI18n")
        public void bind(RecordBean bean) {
            timeText.setText(TimeUtils.getTime_yyyy_MM_dd_HH_mm_ss(bean.getApplyTime()));
            // The icon's selected state mirrors success: true unless isFail().
            iconView.setSelected(!bean.isFail());
            // The remark view is hidden when the remark is empty. Its text is still set, so a
            // recycled row never keeps an old remark.
            reasonText.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
            reasonText.setText(bean.getRemark());
            titleText.setText(bean.getName());
            if (!bean.isFail()){
                // The prefix and amount are passed separately so RmbTextView can colour each part;
                // both parts get the same colour here.
                moneyText.setText("- ", StringUtils.setormatPrice(bean.getSum()));
                moneyText.setMoneyTextColor(Color.parseColor("#FC3533"));
                moneyText.setPreTextColor(Color.parseColor("#FC3533"));
            }else {
                moneyText.setText(StringUtils.setormatPrice(bean.getSum()));
                moneyText.setMoneyTextColor(Color.parseColor("#454545"));
                moneyText.setPreTextColor(Color.parseColor("#454545"));
            }


        }

        /**
         * Views are looked up once here and reused by every bind call.
         */
        private RecordViewHolder(View itemView) {
            super(itemView);
            moneyText = itemView.findViewById(R.id.money_tv);
            titleText = itemView.findViewById(R.id.title_tv);
            timeText = itemView.findViewById(R.id.time_tv);
            iconView = itemView.findViewById(R.id.icon_iv);
            reasonText = itemView.findViewById(R.id.reason_tv);
        }
    }
}
