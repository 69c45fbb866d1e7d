/*
 * Shows balance entries for a withdraw confirmation in a RecyclerView with two row kinds.
 * getItemViewType picks the WeChat row when an entry's URL is non-empty and the balance row
 * otherwise. onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder back using the same test. WeChat rows get a WithdrawItemClickListener on their icon that
 * carries this adapter and the row position. Balance rows show the remark or, if there is none,
 * the formatted balance.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.BalanceListBean;
import com.jf.lkrj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawConfirmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This list is replaced by the constructor and by setBalances. The adapter reads whatever list
     * it currently holds.
     */
    List<BalanceListBean> balances = new ArrayList<>();
    private Context context;
    /**
     * View type codes are 0 for rows with a URL and 1 otherwise. The cast in onBindViewHolder
     * relies on onCreateViewHolder using the same codes.
     */
    private int wechatViewType = 0;
    private int balanceViewType = 1;

    public WithdrawConfirmListAdapter(Context context, List<BalanceListBean> balances) {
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
    public int getItemViewType(int position) {
        // The type depends only on whether the URL is null or zero-length; either case gives the
        // balance row.
        if (!TextUtils.isEmpty(balances.get(position).getUrl())){
            return wechatViewType;
        }
        return balanceViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Recomputing the view type here matches the holder class that onCreateViewHolder built
        // for this type, so the cast holds.
        if (getItemViewType(position) == wechatViewType){
            ToWeChatRecyclerHolder  mHolder = (ToWeChatRecyclerHolder) holder;
            mHolder.nameText.setText(balances.get(position).getName());
            // A new listener is created on each bind so it captures the position currently shown.
            mHolder.iconView.setOnClickListener(new WithdrawItemClickListener(this, position));
        }else {
            RecyclerHolder mHolder = (RecyclerHolder) holder;
            mHolder.nameText.setText(balances.get(position).getName());
            // A non-empty remark takes precedence over the numeric balance.
            if (!TextUtils.isEmpty(balances.get(position).getRemark())){
                mHolder.moneyText.setText(balances.get(position).getRemark());
            }else {
                mHolder.moneyText.setText(StringUtils.handleMoneySize(context, balances.get(position).getBalance()));
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than the WeChat code gets the balance layout.
        if (viewType == wechatViewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_withdrawal_to_wx, parent, false);
            return new ToWeChatRecyclerHolder(inflate);
        }else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_withdrawal_confirm, parent, false);
            return new RecyclerHolder(inflate);
        }

    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        TextView moneyText, nameText;

        RecyclerHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_tv);
            moneyText = itemView.findViewById(R.id.money_tv);
        }
    }

    public class ToWeChatRecyclerHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView iconView;

        ToWeChatRecyclerHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.to_wx_name_tv);
            iconView = itemView.findViewById(R.id.to_wx_iv);
        }
    }
}
