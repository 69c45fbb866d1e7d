/*
 * Lists recommended goods in a refreshable list where every row is one product holder. setGoods
 * replaces the list and addGoods appends a page. Each bind tags the row with a source name read
 * from the row's view, and with the keyword stored by setKeyword3 as its event name.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.home.HomeProductViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class HomeLikeRvAdapter extends BaseRefreshRvAdapter {

    private String keyword4;
    private List<HomeGoodsBean> goods;

    public void setKeyword3(String keyword) {
        this.keyword4 = keyword;
    }
    public void addGoods(List<HomeGoodsBean> newGoods) {
        // The first page becomes the backing list itself, so later pages are added into the
        // caller's list object; a null page throws once a list exists.
        if(goods == null) {
            this.goods = newGoods;
        }else{
            goods.addAll(newGoods);
        }
        notifyDataSetChanged();
    }

    public void setGoods(List<HomeGoodsBean> newGoods){
        goods = newGoods;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    public int getDataListCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public boolean hasItems() {
        return goods != null && goods.size() > 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        String scSourceName = SystemUtils.getScSourceName(holder.itemView);
        // The cast holds because every holder made here is a product holder, as there is only one
        // view type.
        HomeProductViewHolder productViewHolder = (HomeProductViewHolder) holder;
        productViewHolder.bindData(goods.get(position), position, scSourceName, scSourceName, "猜你喜欢");
        productViewHolder.setEventName(keyword4);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new HomeProductViewHolder(getInflaterView(parent, R.layout.item_home_product));
    }
}
