package com.jf.lkrj.view.withdrawal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.WithdrawalBalanceBean;

/**
 * First row of the withdrawal page: the balance that can be withdrawn, with the tip shown above
 * 1000.
 */
public class AllBalanceViewHolder extends RecyclerView.ViewHolder {
    private final TextView balanceTv;
    private final TextView tipTv;

    public AllBalanceViewHolder(View itemView) {
        super(itemView);
        balanceTv = itemView.findViewById(R.id.balance_tv);
        tipTv = itemView.findViewById(R.id.tip_tv);
    }

    /**
     * A null bean keeps what the row shows.
     */
    public void setData(WithdrawalBalanceBean bean) {
        if (bean == null) {
            return;
        }
        balanceTv.setText(bean.getViewSum());
        tipTv.setText(bean.getCopyWriting());
        tipTv.setVisibility(bean.needToShowTip() ? View.VISIBLE : View.GONE);
    }

    /**
     * A tap anywhere on the row goes to the listener (the page withdraws the whole balance).
     */
    public void setAllBalanceClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
