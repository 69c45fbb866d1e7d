/*
 * Grid of home navigation tabs in a refreshable RecyclerView, where each row is inflated from
 * item_tab_grid and shows the bean's configName. Every bind attaches a new TabModuleClickListener
 * that carries this adapter, the bound bean and its position. The click handler therefore sees the
 * row's data as it was at bind time.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeTabModuleListBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * @描述： 导航适配器
 */
public class TabRvAdapter extends BaseRefreshRvAdapter<HomeTabModuleListBean> {


    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeTabModuleListBean listBean = items.get(position);
        // The cast relies on every content holder being a TabItemViewHolder, which holds because
        // onCreateContentViewHolder creates only that type.
        TabItemViewHolder tabHolder = (TabItemViewHolder) holder;
        tabHolder.bind(listBean);
        tabHolder.itemView.setOnClickListener(new TabModuleClickListener(this, listBean, position));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }


    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new TabItemViewHolder(getInflaterView(parent, R.layout.item_tab_grid));
    }


    static class TabItemViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;

        private TabItemViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
        }


        public void bind(HomeTabModuleListBean listBean) {
            titleTv.setText(listBean.getConfigName());
        }

    }


}
