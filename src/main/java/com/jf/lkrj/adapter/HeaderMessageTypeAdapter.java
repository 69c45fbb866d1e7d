/*
 * Renders message-category header rows, each with an icon, a name and an unread badge. Binding
 * sets a click handler that passes the bean and the holder's current layout position to
 * itemClickListener and reports the click to Sensors Data. It then fills the views. The badge is
 * hidden when the unread count is zero or less; otherwise it is sized and labelled by how large
 * the count is.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.MessageTypeBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HeaderMessageTypeAdapter extends BaseRefreshRvAdapter<MessageTypeBean.MsgTypeListBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderMessageTypeViewHolder typeViewHolder = (HeaderMessageTypeViewHolder) holder;
        MessageTypeBean.MsgTypeListBean itemBean = this.items.get(position);
        if (items != null && items.size() > 0) {
            // The position is read with getLayoutPosition when the click happens, so it reflects
            // where the row sits then, not when it was bound.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(itemBean, holder.getLayoutPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            if (itemBean != null) {
                ImageLoader.loadImageDefault(typeViewHolder.mItemMessageLogo, itemBean.getTypeIcon());
                typeViewHolder.mItemTitleTv.setText(itemBean.getTypeName());
                // Counts 1 to 9 give a 15x15 dp badge with the number, and 10 to 99 widen it to
                // 25x15 dp. Above 99 the badge stays 25 dp wide but reads 99+, e.g. 150 shows a
                // wide badge reading 99+.
                if (itemBean.getUnreadCount() > 0) {
                    typeViewHolder.mItemCountTv.setVisibility(View.VISIBLE);
                    // The same params object is edited and set back so the new size takes effect.
                    // Both branches set width and height because a recycled holder may still carry
                    // the other size.
                    ViewGroup.LayoutParams layoutParams = typeViewHolder.mItemCountTv.getLayoutParams();
                    if (itemBean.getUnreadCount() > 9) {
                        layoutParams.width = DensityUtils.dip2px(holder.itemView.getContext(), 25);
                        layoutParams.height = DensityUtils.dip2px(holder.itemView.getContext(), 15);
                        typeViewHolder.mItemCountTv.setLayoutParams(layoutParams);
                    } else {
                        layoutParams.width = DensityUtils.dip2px(holder.itemView.getContext(), 15);
                        layoutParams.height = DensityUtils.dip2px(holder.itemView.getContext(), 15);
                        typeViewHolder.mItemCountTv.setLayoutParams(layoutParams);
                    }
                    if (itemBean.getUnreadCount() > 99) {
                        typeViewHolder.mItemCountTv.setText("99+");
                    } else {
                        typeViewHolder.mItemCountTv.setText(String.valueOf(itemBean.getUnreadCount()));
                    }
                } else {
                    // GONE rather than INVISIBLE takes the badge out of layout for rows with
                    // nothing unread.
                    typeViewHolder.mItemCountTv.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new HeaderMessageTypeViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
