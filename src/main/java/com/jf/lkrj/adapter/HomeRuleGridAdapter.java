/*
 * Shows rule entries as a grid of fixed-size image cells, five across the screen width less side
 * margins. Cell height and width are computed once, cached, and applied to every inflated cell.
 * Each bind loads the entry image with a transparent placeholder and sets the entry name as the
 * content description. It also attaches a click handler that receives this adapter, the entry and
 * its position.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeRuleGridListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.ScreenUtils;

import java.util.List;

public class HomeRuleGridAdapter extends RecyclerView.Adapter<HomeRuleGridAdapter.GridViewHolder> {
    private LayoutInflater inflater;
    private int itemWidth;
    private int itemHeight;

    /**
     * Returns null when the list is missing or the position is at or beyond its size.
     */
    private HomeRuleGridListBean getItem(int position) {
        if (rules != null && rules.size() > position) {
            return rules.get(position);
        } else {
            return null;
        }
    }

    private List<HomeRuleGridListBean> rules;

    public void setRules(List<HomeRuleGridListBean> rules) {
        this.rules = rules;
        notifyDataSetChanged();
    }

    public int getItemHeight() {
        // Zero means the height is not yet computed; once computed, the result is kept for the
        // adapter's life.
        if (itemHeight == 0) {
            itemHeight = ScreenUtils.getItemHeightBy750(140);
        }
        return itemHeight;
    }

    public int getItemWidth() {
        if (itemWidth == 0) {
            // The side margin is 3.2% of the screen width, cut to int; e.g. a 1080 px screen gives
            // 34 px per side and (1080 - 68) / 5 = 202 px per cell.
            int sides = (int) (ScreenUtils.getScreenWidth() * 0.032f);
            itemWidth = (ScreenUtils.getScreenWidth() - (sides * 2)) / 5;
        }
        return itemWidth;
    }

    @Override
    public int getItemCount() {
        return rules == null ? 0 : rules.size();
    }

    @Override
    public void onBindViewHolder(GridViewHolder viewHolder, int position) {
        HomeRuleGridListBean object = getItem(position);
        if (object == null) {
            return;
        }
        viewHolder.bind(object);
        viewHolder.itemView.setOnClickListener(new RuleGridClickListener(this, object, position));
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        // The inflater is taken from the first parent's context and reused for later cells.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        View itemView = inflater.inflate(R.layout.item_home_rule_old, viewGroup, false);
        // Inflating with the parent and attachToRoot false gives the view layout params, which are
        // then overwritten with the cached size.
        itemView.getLayoutParams().height = getItemHeight();
        itemView.getLayoutParams().width = getItemWidth();
        return new GridViewHolder(itemView);
    }

    class GridViewHolder extends RecyclerView.ViewHolder {
        private ImageView picView;

        GridViewHolder(View itemView) {
            super(itemView);
            picView = itemView.findViewById(R.id.pic_iv);
        }

        public void bind(HomeRuleGridListBean object) {
            if (object != null) {
                ImageLoader.loadImageWithPlaceholder(picView, object.getImage(),R.mipmap.ic_transparent);
                // The entry name doubles as the cell's content description for accessibility.
                itemView.setContentDescription(object.getName());
            }
        }
    }

    OnItemPosClickListener<HomeRuleGridListBean> itemClickListener;

    public void setItemClickListener(OnItemPosClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
