/*
 * Grid adapter for share images in which the item at index 0 carries a QR tag and the other items
 * form a selection the user can toggle. setItems preselects every item except index 0, tapping an
 * item's status icon adds it to selectedPics or removes it and redraws the grid, and tapping the
 * item itself forwards it to the base class click listener. getSelectedPics returns the live list,
 * so a caller holding it sees later toggles without calling again.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 推文配图
 *
 */
public class DetailGoodsShareGridAdapter extends BaseRefreshRvAdapter<PicDataBean> {

    // 选中要分享的urls，不包括商品主图
    private List<PicDataBean> selectedPics;

    public DetailGoodsShareGridAdapter() {
        selectedPics = new ArrayList<>();
    }

    @Override
    public void setItems(List<PicDataBean> itemList) {
        // Clearing first makes a new list replace the old selection instead of adding to it; with
        // null input the selection ends up empty.
        selectedPics.clear();
        // 去掉商品主图
        if (itemList != null) {
            // Starting at 1 skips index 0: a list of three preselects items 1 and 2, and a list of
            // one item or none preselects nothing.
            for (int i = 1; i < itemList.size(); i++) {
                selectedPics.add(itemList.get(i));
            }
        }
        super.setItems(itemList);
    }

    public List<PicDataBean> getSelectedPics() {
        return this.selectedPics;
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new PicViewHolder(getInflaterView(parent, R.layout.item_share_grid_pic));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PicDataBean bean = items.get(position);
        PicViewHolder picViewHolder = (PicViewHolder) viewHolder;
        // Only position 0 gets the QR tag, so the image at index 0 is always the one tagged.
        picViewHolder.bind(bean, position == 0);
        // List.contains compares with equals, so two equal beans in the grid share one selection
        // state.
        picViewHolder.setSelected(selectedPics.contains(bean));
        picViewHolder.statusView.setOnClickListener(v -> {
            if (selectedPics.contains(bean)) {
                selectedPics.remove(bean);
            } else {
                selectedPics.add(bean);
            }
            // Redraws every row rather than just this one, which also rebinds all click listeners.
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        picViewHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Passes the position captured at bind time, counted over the full items list
                // including the tagged image at 0.
                itemClickListener.onItemClick(bean, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    static class PicViewHolder extends RecyclerView.ViewHolder {

        ImageView picView;
        ImageView statusView;
        TextView qrTagView;

        private PicViewHolder(View itemView) {
            super(itemView);
            picView = (ImageView) itemView.findViewById(R.id.pic_iv);
            statusView = (ImageView) itemView.findViewById(R.id.status_iv);
            qrTagView = (TextView) itemView.findViewById(R.id.qr_tag_tv);
        }

        public void bind(PicDataBean bean, boolean isQrPic) {
            ImageLoader.loadDefaultRoundedImage(picView, bean.getImageUrl());
            qrTagView.setVisibility(isQrPic ? View.VISIBLE : View.GONE);
        }

        public void setSelected(boolean selected) {
            statusView.setSelected(selected);
        }
    }
}
