/*
 * Home-list row holding a horizontal list of goods. The row stays at zero height until setGoods
 * receives a non-empty list, which expands it to wrap content and hands the items to the adapter.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeHorizontalAdapter;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.utils.DensityUtil;

import java.util.List;

public class HomeHorizontalViewHolder extends HomeViewHolder {
    private HomeHorizontalAdapter adapter;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    public HomeHorizontalViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Starts collapsed so the row takes no space before data arrives.
        itemView.getLayoutParams().height = 0;
        adapter = new HomeHorizontalAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        contentRv.setLayoutManager(layoutManager);
        // With clipping off, the 12 dp left padding indents the first item, yet items still scroll
        // through that strip.
        contentRv.setClipToPadding(false);
        contentRv.setPadding(DensityUtil.dp2px(context, 12f), 0, 0, 0);
        contentRv.setAdapter(adapter);
    }

    public void setGoods(List<HomeGoodsBean> goods) {
        if (goods != null && goods.size() > 0) {
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            adapter.setItems(goods);
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }
}
