/*
 * Shows a refreshable material list with a tip row at the top and one row per item after it. The
 * count is raised by one for the tip. Position 0 maps to the tip holder, and each later position p
 * binds item p - 1 with the stored user info.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.HfPeanutToolUserInfoBean;
import com.jf.lkrj.bean.MaterialListItemBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.view.goods.MaterialListItemViewHolder;
import com.jf.lkrj.view.goods.MaterialListTipViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class GoodsMaterialListAdapter extends BaseRefreshRvAdapter<MaterialListItemBean> {
    private final int tipViewType = 0;
    private final int itemViewType = 1;

    private HfPeanutToolUserInfoBean userInfo;
    private OnItemActionListener actionListener;

    public GoodsMaterialListAdapter() {

    }

    public void setUserInfo(HfPeanutToolUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    protected int getDataListCount() {
        // One extra row for the tip at the top
        return super.getDataListCount() + 1;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only item holders are bound; the tip holder takes no data. setUserInfo refreshes
        // nothing, so new info shows only as rows are bound again.
        if (holder instanceof MaterialListItemViewHolder) {
            ((MaterialListItemViewHolder) holder).bindData(items.get(position - 1), userInfo);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return viewType == tipViewType ? new MaterialListTipViewHolder(parent) :
                new MaterialListItemViewHolder(parent);
    }

    public interface OnItemActionListener {
        void onSendWxClick(UgcInfoBean itemBean, int position);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        actionListener = listener;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Any position other than 0 returns -1. onCreateContentViewHolder compares only against
        // tipViewType, so it builds an item row for that value.
        return position == 0 ? tipViewType : -1;
    }
}
