/*
 * Shows shared pictures in a grid and keeps a list of the ones the user has ticked. Each bound row
 * shows its image, draws its tick from membership in selectedBeans, toggles that membership when
 * the status icon is tapped, and forwards a tap on the whole row to itemClickListener. Replacing
 * the items through setItems empties the selection first.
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
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TbPicShareGridAdapter extends BaseRefreshRvAdapter<PicDataBean> {
    /**
     * Membership is checked with contains and remove, so it follows PicDataBean equality;
     * getSelectedBeans hands out this same list object.
     */
    private List<PicDataBean> selectedBeans = new ArrayList<>();

    @Override
    public void setItems(List<PicDataBean> items) {
        selectedBeans.clear();
        super.setItems(items);
    }

    public List<PicDataBean> getSelectedBeans() {
        return selectedBeans;
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        PicDataBean itemDatas = items.get(position);
        PicViewHolder viewHolder = (PicViewHolder) holder;
        viewHolder.bind(itemDatas);
        // The tick is reset from the list on every bind, so a recycled holder never keeps an
        // earlier row's state.
        viewHolder.setStatusSelected(selectedBeans.contains(itemDatas));
        viewHolder.statusImage.setOnClickListener(view -> {
            if (selectedBeans.contains(itemDatas)) {
                selectedBeans.remove(itemDatas);
            } else {
                selectedBeans.add(itemDatas);
            }
            // Redraw every row so each tick follows the changed selection.
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewHolder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                // position is the value captured when this row was bound.
                itemClickListener.onItemClick(itemDatas, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new PicViewHolder(getInflaterView(parent, R.layout.item_share_grid_pic));
    }



    static class PicViewHolder extends RecyclerView.ViewHolder {
        TextView qrTag;
        ImageView picImage;
        ImageView statusImage;

        public void bind(PicDataBean itemDatas) {
            // A bitmap already held in the bean takes precedence; only without one is the image
            // loaded from its URL.
            if (itemDatas.getBitmap() != null) {
                picImage.setImageBitmap(itemDatas.getBitmap());
                HsLogUtils.auto("setData >> 0");
            } else {
                ImageLoader.loadDefaultRoundedImage(picImage, itemDatas.getImageUrl());
                HsLogUtils.auto("setData >> 1");
            }
        }

        private PicViewHolder(View itemView) {
            super(itemView);
            picImage = itemView.findViewById(R.id.pic_iv);
            statusImage = itemView.findViewById(R.id.status_iv);
            qrTag = itemView.findViewById(R.id.qr_tag_tv);
        }

        public void setStatusSelected(boolean selected) {
            statusImage.setSelected(selected);
        }
    }

}
