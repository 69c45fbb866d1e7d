/*
 * Shows recommendation material rows, each bound with its bean, its position and the adapter's
 * action listener; the label flag given at construction goes to every row holder.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.RecommendMaterialBean;
import com.jf.lkrj.view.holder.RecommendShareViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class RecommendShareRvAdapter extends BaseRefreshRvAdapter<RecommendMaterialBean> {

    private OnItemActionListener actionListener;
    /**
     * This stays fixed for the adapter's life, since only the constructor sets it.
     */
    private boolean showLabel;

    public RecommendShareRvAdapter(boolean showLabel) {
        this.showLabel = showLabel;
    }

    public void setActionListener(OnItemActionListener actionListener) {
        // It takes effect on rows bound afterwards, because the listener is handed over during
        // bind.
        this.actionListener = actionListener;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecommendShareViewHolder) {
            ((RecommendShareViewHolder) holder).bindData(items.get(position), position, actionListener);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RecommendShareViewHolder(parent, showLabel);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    /**
     * Callbacks for selecting, sharing, copying or deleting a material row, each given the bean
     * and its position.
     */
    public interface OnItemActionListener {

        void onItemSelected(RecommendMaterialBean bean, int position);

        void onItemShared(RecommendMaterialBean bean, int position);

        void onItemCopied(RecommendMaterialBean bean, int position);

        void onItemDeleted(RecommendMaterialBean bean, int position);
    }
}
