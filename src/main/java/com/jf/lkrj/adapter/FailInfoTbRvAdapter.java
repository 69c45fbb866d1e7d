/*
 * Fail-state adapter for HomeGoodsBean items with the base class layout: fail-info header, goods
 * header, then product rows from position 2, each product reading items at its position minus the
 * header count.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.view.home.FailGoodsHeaderViewHolder;
import com.jf.lkrj.view.home.FailInfoHeaderViewHolder;
import com.jf.lkrj.view.home.HomeProductViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 淘宝接口不通的适配器
 *
 */

public class FailInfoTbRvAdapter extends FailInfoRvAdapter<HomeGoodsBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HomeProductViewHolder) {
            ((HomeProductViewHolder) viewHolder).bindData(items.get(position - getHeaderCount()),
                    position, "", "", "");
        } else if (viewHolder instanceof FailInfoHeaderViewHolder) {
            ((FailInfoHeaderViewHolder) viewHolder).setEmptyTodoListener(emptyTodoClickListener);
            ((FailInfoHeaderViewHolder) viewHolder).bindData(failInfo);
            // Tapping the header triggers a refresh when a listener is set; the tap is tracked
            // either way.
            viewHolder.itemView.setOnClickListener(v -> {
                if (failInfoListener != null) {
                    failInfoListener.onRefresh();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // The header view types come from the base class; every other type is a product row.
        if (viewType == headerItemType) {
            return new FailInfoHeaderViewHolder(parent);
        } else if (viewType == goodsHeaderItemType) {
            return new FailGoodsHeaderViewHolder(parent);
        } else {
            return new HomeProductViewHolder(getInflaterView(parent, R.layout.item_home_product));
        }
    }
}
