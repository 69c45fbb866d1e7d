/*
 * Binds one flash-sale block in a list: a header picture and a nested list of goods. bindBean
 * picks a three-column grid or a vertical list from the bean's style flag and builds a new goods
 * adapter for that style. It wires clicks on goods and on the header picture to listeners that
 * receive this holder and the bean. ButterKnife finds the views in the constructor.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeFlashSaleItemAdapter;
import com.jf.lkrj.bean.HomeFlashSaleItemBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.GridItemDecoration;
import com.jf.lkrj.utils.ScreenUtils;

public class FlashDefaultViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    private HomeFlashSaleItemAdapter adapter;

    public FlashDefaultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindBean(HomeFlashSaleItemBean itemBean) {
        // A null bean leaves the views as they were.
        if (itemBean != null) {
            if (itemBean.isGridStyle()) {
                contentRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                //网格间距
                GridItemDecoration gridItemDecoration = new GridItemDecoration
                        .Builder(itemView.getContext())
                        .setVerticalSpan(R.dimen.dp_8)
                        .setColorResource(R.color.transparent)
                        .setShowLastLine(true)
                        .build();
                contentRv.addItemDecoration(gridItemDecoration);
                // Only the grid style fixes the item height, computed by ScreenUtils from 560; the
                // list style keeps the existing height.
                itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(560);
            } else {
                contentRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            }
            ImageLoader.loadImage((View) picIv, itemBean.getTitleBgImg());
            // A new adapter is built on every bind, so its goods and click listener match the
            // current bean.
            adapter = new HomeFlashSaleItemAdapter(itemBean.isGridStyle());
            adapter.setItems(itemBean.getGoods());
            adapter.setItemClickListener(new FlashSaleGoodsClickListener(this, itemBean));
            picIv.setOnClickListener(new FlashEntryClickListener(this, itemBean));
            contentRv.setAdapter(adapter);
        }
    }
}
