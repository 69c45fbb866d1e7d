/*
 * Refreshable list of unsubmitted free orders. Each row is inflated from layoutId and bound by
 * FreeUnSubmitOrderViewHolder. Its modify view is wired to a FreeUnSubmitOrderClickListener and
 * its buy view to a FreeUnSubmitOrderClickListener2, each carrying the row's bean and position.
 * The modify listener calls back through modifyClickListener, which is package-visible so that it
 * can be read there.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.jf.lkrj.view.holder.FreeUnSubmitOrderViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class FreeUnSubmitOrderRvAdapter extends BaseRefreshRvAdapter<FreeUnSubmitOrderBean> {
    private int layoutId = R.layout.view_freewelfare_order_unsubmit;
    OnModifyClickListener modifyClickListener;
    OnToBuyClickListener toBuyClickListener;

    /**
     * Callback for editing an order; it receives the bean and its adapter position.
     */
    public interface OnModifyClickListener {
        void onModify(FreeUnSubmitOrderBean bean, int position);
    }

    public interface OnToBuyClickListener {
        void onToBuy(FreeUnSubmitOrderBean bean, int position);
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FreeUnSubmitOrderViewHolder) {
            // Items are indexed by position directly, with no header offset.
            FreeUnSubmitOrderBean bean = this.items.get(position);
            FreeUnSubmitOrderViewHolder viewHolder = (FreeUnSubmitOrderViewHolder) holder;
            viewHolder.bindData(bean);
            // Both views are used without a null check, so any layout given to setLayoutId must
            // contain them.
            View modifyTv = viewHolder.getModifyTv();
            View toBuyTv = viewHolder.getToBuyTv();
            // The buy view is hidden (GONE) when the order's tb command is null or empty, and
            // visible otherwise.
            toBuyTv.setVisibility(TextUtils.isEmpty(bean.getTbCommand()) ? 8 : 0);
            modifyTv.setOnClickListener(new FreeUnSubmitOrderClickListener(this, bean, position));
            toBuyTv.setOnClickListener(new FreeUnSubmitOrderClickListener2(this, bean, position));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new FreeUnSubmitOrderViewHolder(getInflaterView(parent, this.layoutId));
    }

    public void setModifyClickListener(OnModifyClickListener modifyClickListener) {
        this.modifyClickListener = modifyClickListener;
    }

    public void setToBuyClickListener(OnToBuyClickListener toBuyClickListener) {
        this.toBuyClickListener = toBuyClickListener;
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
