/*
 * Shows a brand's goods as rows of title, price and rounded picture, from a list and brand name
 * that setData sets together. Each row holder keeps the goods and position of its latest bind. The
 * single click listener made in its constructor is given the holder itself, not a fixed goods
 * item.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.RmbTextView;

import java.util.List;

public class DetailBrandGoodsAdapter extends RecyclerView.Adapter<DetailBrandGoodsAdapter.BrandGoodsViewHolder> {

    private LayoutInflater inflater;
    private List<SmtGoodsDetailBean> goodsList;

    String brandName;

    /**
     * Returns null when no list is set or the position is past its end, e.g. position 4 of four
     * goods.
     */
    private SmtGoodsDetailBean getGoodsAt(int position) {
        if (goodsList != null && goodsList.size() > position) return goodsList.get(position);
        return null;
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    /**
     * Stores the caller's list object and refreshes all rows.
     */
    public void setData(String brandName, List<SmtGoodsDetailBean> goodsList) {
        this.brandName = brandName;
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public BrandGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_detail_brand_goods, parent, false);
        return new BrandGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailBrandGoodsAdapter.BrandGoodsViewHolder holder, int position) {
        SmtGoodsDetailBean goodsBean = getGoodsAt(position);
        // A missing entry returns early and leaves the holder's earlier content on screen.
        if (goodsBean == null) return;
        holder.bind(goodsBean, position);
    }

    class BrandGoodsViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final DetailBrandGoodsAdapter adapter = DetailBrandGoodsAdapter.this;

        private TextView titleTv;
        private ImageView picIv;
        private RmbTextView priceTv;
        private int position;
        SmtGoodsDetailBean goods;

        public BrandGoodsViewHolder(View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.title_tv);
            picIv = itemView.findViewById(R.id.pic_iv);
            priceTv = itemView.findViewById(R.id.price_rtv);

            initListener();
        }

        private void initListener() {
            // Set once per holder rather than on every bind; the listener receives this holder.
            itemView.setOnClickListener(new BrandGoodsShopClickListener(this));
        }

        public void bind(SmtGoodsDetailBean goodsDetailBean, int position) {
            // Keeping goods and position on the holder keeps them current for the listener that
            // holds this holder when it is rebound to another row.
            this.goods = goodsDetailBean;
            this.position = position;
            priceTv.setText(goods.getPrice());
            titleTv.setText(goods.getTitle());
            ImageLoader.loadDefaultRoundedImage(picIv, goods.getPic());
        }
    }
}
