/*
 * Shows hot columns as icon tiles sized from the screen width, for a grid of five across. Each
 * tile's size is computed once, cached in itemHeight and itemWidth, and then set on every inflated
 * tile. bind loads the icon and uses the column name as the content description. Each bind also
 * installs a SxyHotColumnClickListener with the adapter, item and position. itemClickListener
 * holds the caller's OnItemPosClickListener.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SxyHotCloumnBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.ScreenUtils;

import java.util.List;

public class SxyHotCloumnAdapter extends RecyclerView.Adapter<SxyHotCloumnAdapter.HotColumnViewHolder> {
    private LayoutInflater inflater;
    private List<SxyHotCloumnBean> items;
    private int itemHeight;
    private int itemWidth;

    private SxyHotCloumnBean getItemAt(int position) {
        // A null list or an out-of-range position yields null, which onBindViewHolder treats as
        // nothing to bind.
        if (items != null && items.size() > position) {
            return items.get(position);
        }
        return null;
    }

    public void setItems(List<SxyHotCloumnBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getItemHeight() {
        // Zero means not yet computed, and once set the value is kept, so a later change in screen
        // width is not picked up. Example: a 1080px-wide screen gives (int)(1080 × 0.224) = 241
        // px.
        if (itemHeight == 0) {
            itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.224f);
        }
        return itemHeight;
    }

    public int getItemWidth() {
        if (itemWidth == 0) {
            // Example: on a 1080px screen, 0.94666667 × 1080 / 5 = 204.48, cast to 204 px, so five
            // tiles span about 94.7% of the width.
            itemWidth = (int) (0.94666667f * ScreenUtils.getScreenWidth() / 5);
        }
        return itemWidth;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(HotColumnViewHolder holder, int position) {
        SxyHotCloumnBean item = getItemAt(position);
        if (item == null) {
            return;
        }
        holder.bind(item);
        holder.itemView.setOnClickListener(new SxyHotColumnClickListener(this, item, position));
    }

    @Override
    public HotColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        View view = inflater.inflate(R.layout.item_home_gridv2, parent, false);
        view.getLayoutParams().height = getItemHeight();
        view.getLayoutParams().width = getItemWidth();
        return new HotColumnViewHolder(view);
    }

    class HotColumnViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconIv;

        HotColumnViewHolder(View itemView) {
            super(itemView);
            iconIv = (ImageView) itemView.findViewById(R.id.pic_iv);
        }

        public void bind(SxyHotCloumnBean moduleBo) {
            if (moduleBo != null) {
                ImageLoader.loadImageWithPlaceholder(iconIv, moduleBo.getIcon(), R.mipmap.ic_transparent);
                itemView.setContentDescription(moduleBo.getName());
            }
        }
    }

    OnItemPosClickListener<SxyHotCloumnBean> itemClickListener;

    public void setOnItemClickListener(OnItemPosClickListener listener) {
        this.itemClickListener = listener;
    }
}
