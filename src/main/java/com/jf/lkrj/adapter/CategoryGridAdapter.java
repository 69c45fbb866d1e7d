/*
 * Binds a grid of home categories, each a cell with a name and a picture loaded through Glide.
 * Every cell's height is 26.4% of the screen width; it is computed on first use, cached, and
 * forced onto each newly inflated cell. Each bind attaches a new click listener that holds this
 * adapter, the bean and the position, and setOnItemClickListener stores the listener kept in this
 * adapter.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.ScreenUtils;

import java.util.List;

public class CategoryGridAdapter extends RecyclerView.Adapter<CategoryGridAdapter.GridViewHolder> {
    private int itemHeight;
    private List<HomeCategoryBean> beans;
    /**
     * Package-visible and stored on the adapter itself; each row's listener is given the adapter.
     */
    OnItemPosClickListener<HomeCategoryBean> listener;
    private LayoutInflater inflater;

    private HomeCategoryBean getItem(int position) {
        if (beans != null && beans.size() > position) {
            return beans.get(position);
        }
        return null;
    }

    public void setBeans(List<HomeCategoryBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    public int getItemHeight() {
        // Zero means the height has not been computed yet. Example: a 1080 px wide screen gives
        // (int) 285.12 = 285.
        if (itemHeight == 0) {
            this.itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.264f);
        }
        return itemHeight;
    }


    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup container, int position) {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }

        View view = inflater.inflate(R.layout.item_home_grid, container, false);
        // This replaces whatever height the layout file declares, so every cell gets the same
        // size.
        view.getLayoutParams().height = getItemHeight();
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        HomeCategoryBean bean = getItem(position);
        if (bean == null) {
            // Rows without a bean keep their old contents and their old click listener.
            return;
        }
        holder.bind(bean);
        // A new listener on each bind keeps the bean and position matched to this row after
        // recycling.
        holder.itemView.setOnClickListener(new CategoryGridClickListener(this, bean, position));
    }

    public void setOnItemClickListener(OnItemPosClickListener<HomeCategoryBean> listener) {
        this.listener = listener;
    }

    class GridViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView picView;

        GridViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_tv);
            picView = itemView.findViewById(R.id.pic_iv);
        }

        public void bind(HomeCategoryBean bean) {
            titleView.setText(bean.getName());
            // Glide is tied to the item view's context; a null or empty picture URL is left to
            // Glide.
            Glide.with(itemView.getContext()).load(bean.getPic()).into(picView);
        }
    }
}
