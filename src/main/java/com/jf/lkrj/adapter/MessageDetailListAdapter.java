/*
 * Lists message detail entries in a refreshable RecyclerView using three layouts: text, small
 * image and big image, chosen from each item's display type. getItemContentViewType maps display
 * types 1 to 3 to the matching view type and anything else to text. onCreateContentViewHolder
 * builds the matching holder, and onBindContentViewHolder casts it back and fills it. Each bind
 * wires click and long-click to the base adapter's listeners, shows the time-flag header only when
 * the item has a flag, and fills title, content and time. The image layouts also load the item's
 * picture.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.SubMsgListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MessageDetailListAdapter extends BaseRefreshRvAdapter {

    /**
     * The view type ids equal the SubMsgListBean display type values they are matched against.
     */
    private static final int TYPE_TEXT = 0x01;
    private static final int TYPE_SMALL_IMAGE = 0x02;
    private static final int TYPE_BIG_IMAGE = 0x03;


    @Override
    protected int getItemContentViewType(int position) {
        SubMsgListBean bean = (SubMsgListBean) items.get(position);
        int viewType;
        switch (bean.getMsgDisplayType()) {
            case TYPE_TEXT:
                viewType = TYPE_TEXT;
                break;
            case TYPE_SMALL_IMAGE:
                viewType = TYPE_SMALL_IMAGE;
                break;
            case TYPE_BIG_IMAGE:
                viewType = TYPE_BIG_IMAGE;
                break;
            // Unknown display types fall back to text, matching the text fallback in
            // onCreateContentViewHolder.
            default:
                viewType = TYPE_TEXT;
                break;
        }
        return viewType;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on the holder at this position having been created for the same type by
        // onCreateContentViewHolder.
        switch (getItemViewType(position)) {
            case TYPE_TEXT:
                bindTextItem((MessageItemTextViewHolder) holder, position);
                break;
            case TYPE_SMALL_IMAGE:
                bindSmallImageItem((MessageItemSmallImageViewHolder) holder, position);
                break;
            case TYPE_BIG_IMAGE:
                bindBigImageItem((MessageItemBigImageViewHolder)holder, position);
                break;
            default:
                break;
        }

    }


    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_TEXT:
                holder = new MessageItemTextViewHolder(parent);
                break;
            case TYPE_SMALL_IMAGE:
                holder = new MessageItemSmallImageViewHolder(parent);
                break;
            case TYPE_BIG_IMAGE:
                holder = new MessageItemBigImageViewHolder(parent);
                break;
            default:
                holder = new MessageItemTextViewHolder(parent);
                break;
        }
        return holder;
    }

    private void bindTextItem(MessageItemTextViewHolder holder, int position) {
        SubMsgListBean bean = (SubMsgListBean) items.get(position);
        // The bean is captured at bind time, but the position is read at click time from
        // getLayoutPosition, so the reported index is the holder's current place in the layout.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean, holder.getLayoutPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Returns true only when a listener handles the long press; otherwise false reports the
        // event as not handled.
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(bean, holder.getLayoutPosition());
                return true;
            }
            return false;
        });

        // The header is hidden again for items without a flag, since a recycled holder may still
        // show an earlier item's flag.
        if (!TextUtils.isEmpty(bean.getTimeFlag())) {
            holder.mViewTimeFlag.setVisibility(View.VISIBLE);
            holder.mItemTimeFlagTv.setText(bean.getTimeFlag());
        } else {
            holder.mViewTimeFlag.setVisibility(View.GONE);
        }

        holder.mItemTitleTv.setText(bean.getTitle());
        holder.mItemContentTv.setText(bean.getContent());
        holder.mItemTimeTv.setText(bean.getCreateTime());
    }


    /**
     * Binds the same way as bindTextItem and also loads the item's image, with placeholder-fit
     * loading, into the logo view.
     */
    private void bindSmallImageItem(MessageItemSmallImageViewHolder holder, int position) {
        SubMsgListBean bean = (SubMsgListBean) items.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean, holder.getLayoutPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(bean, holder.getLayoutPosition());
                return true;
            }
            return false;
        });

        if (!TextUtils.isEmpty(bean.getTimeFlag())) {
            holder.mViewTimeFlag.setVisibility(View.VISIBLE);
            holder.mItemTimeFlagTv.setText(bean.getTimeFlag());
        } else {
            holder.mViewTimeFlag.setVisibility(View.GONE);
        }

        holder.mItemTitleTv.setText(bean.getTitle());
        holder.mItemContentTv.setText(bean.getContent());
        holder.mItemTimeTv.setText(bean.getCreateTime());
        ImageLoader.loadPlaceholderFitImage(holder.mItemLogoIv, bean.getImgUrl());
    }



    /**
     * Binds the same way as bindTextItem and also loads the item's image, rounded, into the large
     * image view.
     */
    private void bindBigImageItem(MessageItemBigImageViewHolder holder, int position) {
        SubMsgListBean bean = (SubMsgListBean) items.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean, holder.getLayoutPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(bean, holder.getLayoutPosition());
                return true;
            }
            return false;
        });

        if (!TextUtils.isEmpty(bean.getTimeFlag())) {
            holder.mViewTimeFlag.setVisibility(View.VISIBLE);
            holder.mItemTimeFlagTv.setText(bean.getTimeFlag());
        } else {
            holder.mViewTimeFlag.setVisibility(View.GONE);
        }

        holder.mItemTitleTv.setText(bean.getTitle());
        holder.mItemContentTv.setText(bean.getContent());
        holder.mItemTimeTv.setText(bean.getCreateTime());
        ImageLoader.loadDefaultRoundedImage(holder.mItemImageIv, bean.getImgUrl());
    }
}
