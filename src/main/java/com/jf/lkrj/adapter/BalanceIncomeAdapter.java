/*
 * Shows income records as refreshable rows grouped by bill month. Each row compares its own bill
 * date with the previous row's: on the first row, or when the date changes, a month header with
 * the month total is shown and the divider is hidden. Otherwise the header is hidden and the
 * divider shown. Every row then shows the remark, the amount with a "+ " prefix and the record's
 * time.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.IncomeListBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class BalanceIncomeAdapter extends BaseRefreshRvAdapter<IncomeListBean> {
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Content rows are always built by onCreateContentViewHolder, so the cast holds.
        IncomeViewHolder viewHolder = (IncomeViewHolder) holder;
        // The whole list is passed so the holder can look at the previous row's date.
        viewHolder.bind(items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new IncomeViewHolder(getInflaterView(parent, R.layout.item_balance_income));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    class IncomeViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout headLayout;
        TextView monthTv;
        RmbTextView monthAmountTv;
        TextView remarkTv;
        RmbTextView amountTv;
        TextView timeTv;
        View divider;

        private IncomeViewHolder(View itemView) {
            super(itemView);
            headLayout = itemView.findViewById(R.id.head_rl);
            monthTv = itemView.findViewById(R.id.month_tv);
            monthAmountTv = itemView.findViewById(R.id.month_amount_tv);
            remarkTv = itemView.findViewById(R.id.remark_tv);
            amountTv = itemView.findViewById(R.id.amount_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            divider = itemView.findViewById(R.id.line);
        }

        public void bind(List<IncomeListBean> list, int position) {
            IncomeListBean bean = list.get(position);
            // Example: with dates A, A, B, row 0 shows header A, row 1 hides its header and shows
            // the divider, and row 2 shows header B.
            if (position == 0) {
                //第一条数据，展示月份
                headLayout.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
                monthTv.setText(bean.getBillDate());
                // The month total comes from the bean itself rather than being summed over the
                // rows.
                monthAmountTv.setText(StringUtils.setormatPrice(bean.getMonthAmount()));
            } else if (!bean.getBillDate().equals(list.get(position - 1).getBillDate())) {
                //与上一个月份不同，则显示月份
                headLayout.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
                monthTv.setText(bean.getBillDate());
                monthAmountTv.setText(StringUtils.setormatPrice(bean.getMonthAmount()));
            } else {
                //隐藏月份
                headLayout.setVisibility(View.GONE);
                // Both views are set on every bind, since a recycled row may still carry the other
                // state.
                divider.setVisibility(View.VISIBLE);
            }
            remarkTv.setText(bean.getRemark());
            // Passes the "+ " prefix and the formatted amount as two separate arguments to the
            // RmbTextView.
            amountTv.setText("+ ", StringUtils.setormatPrice(bean.getCurSum()));
            timeTv.setText(bean.getInfoDate());
        }
    }

}
