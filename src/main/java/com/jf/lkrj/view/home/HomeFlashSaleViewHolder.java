/*
 * Shows a flash sale module whose row height depends on the style of its first column. The row
 * starts collapsed to zero height in initView. bindData either opens it and refills the list
 * through a fresh adapter and layout manager, or collapses it again when there are no columns.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeFlashSaleAdapter;
import com.jf.lkrj.bean.HomeFlashSaleItemBean;
import com.jf.lkrj.bean.HomeFlashSaleListBean;
import com.jf.lkrj.utils.ScreenUtils;

public class HomeFlashSaleViewHolder extends HomeViewHolder {

    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private HomeFlashSaleAdapter adapter;

    public HomeFlashSaleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height = 0;
    }

    public void bindData(HomeFlashSaleListBean data) {
        if (data != null && data.getColumns() != null && data.getColumns().size() > 0) {
            // Only the first column decides the style for the whole row; a grid first column gives
            // the fixed scaled 530 height even if later columns differ.
            boolean grid = ((HomeFlashSaleItemBean) data.getColumns().get(0)).isGridStyle();
            if (grid) {//宫格样式
                itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(530);
            } else {
                itemView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
            }
            // A new adapter and layout manager are built on every bind, replacing whatever the
            // list held from earlier data.
            adapter = new HomeFlashSaleAdapter();
            FlashSaleLayoutManager layoutManager = new FlashSaleLayoutManager(this,itemView.getContext());
            contentRv.setLayoutManager(layoutManager);
            contentRv.setAdapter(adapter);
            adapter.setItems(data.getColumns());
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }
}
