/*
 * Shows a list of hot goods as rows with a rounded picture, a title, a sales price and a
 * struck-through original price. setBeans swaps in the list and redraws everything.
 * onCreateViewHolder inflates a row whose views the holder binds by annotation. onBindViewHolder
 * fills the row and attaches a click handler that receives this adapter, the item and its
 * position.
 */
package com.jf.lkrj.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeHotGoodsItemBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.view.RmbTextView;

import java.util.List;

public class HomeHotLeftAdapter extends RecyclerView.Adapter<HomeHotLeftAdapter.MyViewHolder> {

    private List<HomeHotGoodsItemBean> beans;
    private LayoutInflater inflater;
    OnItemPosClickListener<HomeHotGoodsItemBean> itemClickListener;

    /**
     * Returns null instead of throwing when the list is missing or the position is at or past its
     * end, e.g. position 3 of a two-item list.
     */
    private HomeHotGoodsItemBean getItem(int position) {
        if (beans != null && beans.size() > position) {
            return beans.get(position);
        } else {
            return null;
        }
    }

    public void setBeans(List<HomeHotGoodsItemBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        HomeHotGoodsItemBean object = getItem(position);
        // A null item leaves a recycled row as it was last bound, with its earlier click handler
        // still attached.
        if (object == null) {
            return;
        }
        viewHolder.bind(object);
        viewHolder.itemView.setOnClickListener(new HomeHotClickListener(this, object, position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_hot_left, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic_iv)
        ImageView picIv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.rebate_price_rtv)
        RmbTextView rebatePriceRtv;
        @BindView(R.id.cost_price_tv)
        TextView costPriceTv;

        MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated binding class, so each id must
            // exist in the inflated row layout or binding fails.
            ButterKnife.bind(this, view);
        }

        public void bind(HomeHotGoodsItemBean object) {
            if (object != null) {
                ImageLoader.loadDefaultRoundedImage(picIv, object.getPic());
                titleTv.setText(object.getTitle());
                rebatePriceRtv.setText(object.getSalesPrice());
                costPriceTv.setText(object.getOrgPriceStr());
                // The paint flags are set on every bind and replace any flags the paint had, so
                // the original price always shows struck through and anti-aliased.
                costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            }
        }
    }

    public void setItemClickListener(OnItemPosClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
