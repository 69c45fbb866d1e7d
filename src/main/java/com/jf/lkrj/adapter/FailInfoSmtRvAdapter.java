/*
 * Fail-state adapter for SmtGoodsBean items that creates a fail-info header, a goods header and
 * product rows by the base class view types. It binds the fail-info header with failInfo and both
 * listeners, and binds product rows from items offset by the two headers; the goods header row
 * gets no binding here.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.view.home.FailGoodsHeaderViewHolder;
import com.jf.lkrj.view.home.FailInfoHeaderViewHolder;
import com.jf.lkrj.view.home.HomeSmtProductViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 速卖通接口不通的适配器
 *
 */

public class FailInfoSmtRvAdapter extends FailInfoRvAdapter<SmtGoodsBean> {


    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Products receive the raw adapter position, not the item index, plus empty strings for
        // the last two arguments.
        if (viewHolder instanceof HomeSmtProductViewHolder) {
            ((HomeSmtProductViewHolder) viewHolder).bindWithSource(items.get(position - getHeaderCount()),
                    position, "", "");
        } else if (viewHolder instanceof FailInfoHeaderViewHolder) {
            ((FailInfoHeaderViewHolder) viewHolder).setEmptyTodoListener(() -> {
                if (emptyTodoClickListener != null) {
                    emptyTodoClickListener.onEmptyTodoClick();
                }
            });
            ((FailInfoHeaderViewHolder) viewHolder).bindData(failInfo);
            // A tap anywhere on the header asks the owner to refresh when a failInfoListener is
            // set; the tap is tracked either way.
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
        // Any view type other than the two header types gets a product holder.
        if (viewType == headerItemType) {
            return new FailInfoHeaderViewHolder(parent);
        } else if (viewType == goodsHeaderItemType) {
            return new FailGoodsHeaderViewHolder(parent);
        } else {
            return new HomeSmtProductViewHolder(getInflaterView(parent, R.layout.item_home_product));
        }
    }
}
