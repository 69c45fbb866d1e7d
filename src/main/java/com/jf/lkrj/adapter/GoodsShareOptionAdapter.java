/*
 * Lists share options as selectable titles. Each row shows the bean's name, and the bean's
 * selected flag becomes the view's selected state. Each row click goes to a
 * GoodsShareOptionClickListener built with this adapter and the bean. The span count and the
 * multi-option listener are only stored here.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.GoodsShareOptionBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class GoodsShareOptionAdapter extends BaseRefreshRvAdapter<GoodsShareOptionBean> {

    int spanCount;
    OnMultOptionListener listener;

    public GoodsShareOptionAdapter(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsShareOptionBean bean = items.get(position);
        GoodsShareOptionViewHolder viewHolder = (GoodsShareOptionViewHolder) holder;
        viewHolder.bind(bean);
        // A new listener is attached on each bind, so a recycled row always carries the bean it
        // now shows.
        viewHolder.itemView.setOnClickListener(new GoodsShareOptionClickListener(this, bean));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new GoodsShareOptionViewHolder(getInflaterView(parent, R.layout.item_share_option));
    }

    public void setOnMultOptionListener(OnMultOptionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // All rows share one view type, so any holder can be reused for any option.
        return 0;
    }

    static class GoodsShareOptionViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        private GoodsShareOptionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_tv);
        }

        public void bind(GoodsShareOptionBean bean) {
            titleView.setText(bean.getName());
            titleView.setSelected(bean.isSelected());
        }
    }

    public interface OnMultOptionListener {
        void onOptionsSelected(List<GoodsShareOptionBean> optionSelected);
    }
}
