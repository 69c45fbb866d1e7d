/*
 * Shows a single-layout list of WeChat withdrawal targets. Each row shows the entry's name and
 * puts a WithdrawToWxClickListener on its icon, carrying this adapter and the row position.
 * setBalances swaps the backing list and redraws every row. The list must be non-null before the
 * RecyclerView asks for the item count.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.BalanceListBean;

import java.util.List;

public class WithdrawToWxListAdapter extends RecyclerView.Adapter<WithdrawToWxListAdapter.ToWxViewHolder> {
    List<BalanceListBean> balances;
    private Context context;

    public WithdrawToWxListAdapter(Context context, List<BalanceListBean> balances) {
        this.context = context;
        this.balances = balances;
    }

    public void setBalances(List<BalanceListBean> balances) {
        this.balances = balances;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return balances.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ToWxViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so a failing row keeps whatever
        // its recycled views last showed.
        try {
            holder.nameText.setText(balances.get(position).getName());
            // The position is captured at bind time. setBalances rebinds every row, so a swapped
            // list refreshes the captured values.
            holder.iconView.setOnClickListener(new WithdrawToWxClickListener(this, position));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public ToWxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_withdrawal_to_wx, parent, false);

        return new ToWxViewHolder(inflate);
    }


    class ToWxViewHolder extends RecyclerView.ViewHolder{
        TextView nameText;
        ImageView iconView;

        private ToWxViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.to_wx_name_tv);
            iconView = itemView.findViewById(R.id.to_wx_iv);
        }
    }
}
