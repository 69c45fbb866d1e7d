/*
 * Shows balance entries in a RecyclerView, one row per bean with its name and balance amount. The
 * list can be given in the constructor or replaced later with setBalances, which redraws all rows.
 * Rows are inflated with the constructor's context, and that context is also used to format the
 * amount.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.BalanceListBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.HsDinMediumTextView;

import java.util.List;

public class BalanceDetailListAdapter extends RecyclerView.Adapter<BalanceDetailListAdapter.BalanceViewHolder> {

    private Context context;
    private List<BalanceListBean> balances;

    public BalanceDetailListAdapter(Context context, List<BalanceListBean> balances) {
        this.context = context;
        this.balances = balances;
    }

    @Override
    public void onBindViewHolder(@NonNull BalanceViewHolder holder, int position) {
        // Any exception while binding is printed and ignored, so the row keeps whatever text it
        // showed before.
        try {
            holder.titleTv.setText(balances.get(position).getName());
            // The amount text is produced by StringUtils.handleMoneySize from the raw balance
            // value.
            holder.balanceTv.setText(StringUtils.handleMoneySize(context, balances.get(position).getBalance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBalances(List<BalanceListBean> balances) {
        this.balances = balances;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return balances.size();
    }

    @NonNull
    @Override
    public BalanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        return new BalanceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_withdrawal_balance, parent, false));
    }

    class BalanceViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;
        HsDinMediumTextView balanceTv;

        /**
         * Views are looked up once here by ID, so binding only sets their text.
         */
        private BalanceViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.balance_title_tv);
            balanceTv = itemView.findViewById(R.id.balance_tv);
        }
    }
}
