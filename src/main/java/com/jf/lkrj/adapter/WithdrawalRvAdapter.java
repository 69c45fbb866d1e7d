/*
 * Builds the withdrawal screen as a fixed three-row RecyclerView: total balance, balance detail
 * and account, in that order. getItemViewType maps positions 0 to 2 to these types,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder dispatches on the holder
 * class to push in the shared state. The balance bean feeds the first two rows. The aliPayAccount
 * string, the user info and both auth listeners feed the third row. Data setters trigger a full
 * redraw but listener setters do not.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.WithdrawalBalanceBean;
import com.jf.lkrj.view.withdrawal.AllBalanceViewHolder;
import com.jf.lkrj.view.withdrawal.BalanceAccountViewHolder;
import com.jf.lkrj.view.withdrawal.BalanceDetailViewHolder;
import com.jf.lkrj.view.withdrawal.OnCancelALiAuthListener;
import com.jf.lkrj.view.withdrawal.OnToALiAuthListener;

public class WithdrawalRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each type code equals the row position it is returned for.
     */
    private final int viewTypeAllBalance = 0;
    private final int viewTypeDetail = 1;
    private final int viewTypeAccount = 2;

    /**
     * Created lazily from the first parent's context and reused for every later inflate.
     */
    private LayoutInflater inflater;
    private UserInfoBean userInfo;
    private String aliPayAccount;
    private WithdrawalBalanceBean balanceBean;
    private View.OnClickListener allBalanceClickListener;
    private OnToALiAuthListener toAliAuthListener;
    private OnCancelALiAuthListener cancelAliAuthListener;

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        notifyDataSetChanged();
    }

    public void setAliPayAccount(String accountStr){
        this.aliPayAccount = accountStr;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return viewTypeAllBalance;
            case 1:
                return viewTypeDetail;
            case 2:
                return viewTypeAccount;
            default:
                // Not reached while getItemCount returns 3. A -1 type would fall to the default
                // branch in onCreateViewHolder.
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, not position, so each row receives only the state it
        // displays.
        if (holder instanceof AllBalanceViewHolder) {
            AllBalanceViewHolder allBalanceViewHolder = (AllBalanceViewHolder) holder;
            allBalanceViewHolder.setData(balanceBean);
            allBalanceViewHolder.setAllBalanceClickListener(allBalanceClickListener);
        } else if (holder instanceof BalanceDetailViewHolder) {
            BalanceDetailViewHolder detailViewHolder = (BalanceDetailViewHolder) holder;
            detailViewHolder.setData(balanceBean);
        } else if (holder instanceof BalanceAccountViewHolder){
            BalanceAccountViewHolder balanceAccountViewHolder = (BalanceAccountViewHolder)holder;
            balanceAccountViewHolder.setAliPayAccount(aliPayAccount);
            // The account string and the user info go to the same holder, and either setter
            // redraws it.
            balanceAccountViewHolder.setUserInfo(userInfo);
            balanceAccountViewHolder.setToAliAuthListener(toAliAuthListener);
            balanceAccountViewHolder.setCancelAliAuthListener(cancelAliAuthListener);
        }
    }

    private View getInflaterView(ViewGroup parent, int id) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(id, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeAllBalance:
                return new AllBalanceViewHolder(getInflaterView(parent, R.layout.view_withdrawal_balance));
            case viewTypeDetail:
                return new BalanceDetailViewHolder(getInflaterView(parent, R.layout.view_balance_detail));
            case viewTypeAccount:
                return new BalanceAccountViewHolder(getInflaterView(parent, R.layout.view_balance_account_msg));
            // Unknown types, including -1, fall back to the total-balance layout.
            default:
                return new AllBalanceViewHolder(getInflaterView(parent, R.layout.view_withdrawal_balance));
        }
    }

    public void setBalanceBean(WithdrawalBalanceBean bean) {
        this.balanceBean = bean;
        notifyDataSetChanged();
    }


    /**
     * None of the listener setters notify, so a listener set after binding reaches its row only on
     * that row's next bind.
     */
    public void setAllBalanceClickListener(View.OnClickListener allBalanceClickListener) {
        this.allBalanceClickListener = allBalanceClickListener;
    }

    public void setToAliAuthListener(OnToALiAuthListener toAliAuthListener) {
        this.toAliAuthListener = toAliAuthListener;
    }

    public void setCancelAliAuthListener(OnCancelALiAuthListener cancelAliAuthListener){
        this.cancelAliAuthListener = cancelAliAuthListener;
    }



    @Override
    public int getItemCount() {
        // The row count is fixed. Rows are bound with null data until the setters supply it.
        return 3;
    }
}
