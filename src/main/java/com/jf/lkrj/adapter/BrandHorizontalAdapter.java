/*
 * Binds a horizontal strip of hot brand goods, one row per BrandHotGoodsBean, showing title, sale
 * price, rounded picture and an optional label. setBeans replaces the list and redraws every row;
 * getItemCount and getItem both treat a null list as empty. Each HotGoodsViewHolder gets its click
 * listener once, when it is created, and bind then stores the row's bean and position on the
 * holder that listener was given.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.BrandHotGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.RmbTextView;

import java.util.List;

public class BrandHorizontalAdapter extends RecyclerView.Adapter<BrandHorizontalAdapter.HotGoodsViewHolder> {

    private List<BrandHotGoodsBean> beans;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;

    private BrandHotGoodsBean getItem(int position) {
        // Positions at or past the list size, or a null list, give null instead of throwing.
        if (beans != null && beans.size() > position) {
            return beans.get(position);
        }
        return null;
    }

    public void setBeans(List<BrandHotGoodsBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public HotGoodsViewHolder onCreateViewHolder(ViewGroup container, int position) {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }

        View view = inflater.inflate(R.layout.item_brand_head_hot, container, false);
        return new HotGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotGoodsViewHolder holder, int position) {
        BrandHotGoodsBean bean = getItem(position);
        if (bean == null) {
            // With no bean the holder is left exactly as it was.
            return;
        }
        holder.bind(bean, position);
    }

    class HotGoodsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Package-visible and rewritten on every bind, because the listener built in the
         * constructor keeps this holder rather than a fixed bean.
         */
        int position;
        BrandHotGoodsBean bean;
        private ImageView picView;
        private TextView titleView;
        private RmbTextView priceView;
        private TextView labelView;

        public HotGoodsViewHolder(View itemView) {
            super(itemView);
            picView = itemView.findViewById(R.id.pic_iv);
            titleView = itemView.findViewById(R.id.title_tv);
            priceView = itemView.findViewById(R.id.price_rtv);
            labelView = itemView.findViewById(R.id.label_tv);
            // Attached once per holder, not per bind, so it sees whatever bean and position the
            // latest bind stored.
            itemView.setOnClickListener(new BrandFlashSaleClickListener(this, BrandHorizontalAdapter.this, itemView));
        }

        public void bind(BrandHotGoodsBean bean, int position) {
            this.bean = bean;
            this.position = position;
            if (bean != null) {
                titleView.setText(bean.getTitle());
                priceView.setText(bean.getSalesPrice());
                ImageLoader.loadDefaultRoundedImage(picView, bean.getPic());
                // Both branches set visibility and text, because a recycled holder still carries
                // the previous row's label.
                if (bean.hasLabel()) {
                    labelView.setVisibility(View.VISIBLE);
                    labelView.setText(bean.getLabel());
                } else {
                    labelView.setVisibility(View.GONE);
                    labelView.setText("");
                }
            }
        }
    }
}
