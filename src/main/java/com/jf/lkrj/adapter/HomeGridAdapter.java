/*
 * Shows a row of grid icons, sizing every cell from the screen width so that five cells span most
 * of it. Each cell is bound with its center icon, its name as content description, and a click
 * listener built from this adapter, the item and its position.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGridBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.ScreenUtils;

import java.util.List;

public class HomeGridAdapter extends RecyclerView.Adapter<HomeGridAdapter.HomeGridViewHolder> {

    private List<HomeGridBean> items;
    private LayoutInflater inflater;
    OnItemPosClickListener<HomeGridBean> itemClickListener;

    /**
     * Zero means not yet computed; both sizes are worked out on first use and then kept for the
     * adapter's life.
     */
    private int itemWidth;
    private int itemHeight;

    private HomeGridBean getItem(int position) {
        if (items == null || items.size() <= position) {
            return null;
        }
        return items.get(position);
    }

    public void setItems(List<HomeGridBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    public int getItemHeight() {
        if (itemHeight == 0) {
           // Height is 0.17066666 of the screen width, truncated, e.g. 1080 px wide gives 184.
           itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.17066666f);
        }

        return itemHeight;
    }

    public int getItemWidth() {
        if (itemWidth == 0) {
            // Five cells share 0.94666666 of the screen width, e.g. 1080 px gives 1022.4 / 5,
            // truncated to 204.
            itemWidth = (int) (ScreenUtils.getScreenWidth() * 0.94666666f / 5);
        }

        return itemWidth;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGridViewHolder holder, int position) {
        HomeGridBean itemBean = getItem(position);
        if (itemBean == null) {
            return;
        }

        holder.bind(itemBean);
        holder.itemView.setOnClickListener(new HomeGridItemClickListener(this, itemBean, position));
    }

    @NonNull
    @Override
    public HomeGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_home_gridv2, parent, false);
        // Inflating with the parent supplies layout params, which are then overridden with the
        // cached size.
        view.getLayoutParams().height = getItemHeight();
        view.getLayoutParams().width = getItemWidth();

        return new HomeGridViewHolder(view);
    }

    public void setItemClickListener(OnItemPosClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class HomeGridViewHolder extends RecyclerView.ViewHolder {
        private ImageView picIv;

        HomeGridViewHolder(View v) {
            super(v);
            picIv = (ImageView) v.findViewById(R.id.pic_iv);
        }

        public void bind(HomeGridBean itemBean) {
            if (itemBean == null) {
                return;
            }
            // A transparent placeholder leaves the cell blank until the icon loads.
            ImageLoader.loadImageWithPlaceholder(picIv, itemBean.getCenterIcon(), R.mipmap.ic_transparent);
            itemView.setContentDescription(itemBean.getName());
        }
    }
}
