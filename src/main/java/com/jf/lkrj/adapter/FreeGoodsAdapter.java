/*
 * RecyclerView adapter for free-giveaway goods. setGoods replaces the list and rebinds it.
 * onCreateViewHolder inflates item_free_goods through an inflater that is created on first use.
 * onBindViewHolder fills a FreeGoodsItemViewHolder and attaches a FreeGoodsClickListener that
 * carries the bean and position. Each row shows one of three states chosen from the bean: over,
 * coming soon, or open to claim.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.List;

public class FreeGoodsAdapter extends RecyclerView.Adapter<FreeGoodsAdapter.FreeGoodsItemViewHolder> {
    private List<FreeGoodsBean> goodsList;
    private LayoutInflater inflater;
    /**
     * Package-visible so that the per-row click listener can reach it. It stays null until
     * setItemClickListener is called.
     */
    OnItemPosClickListener<FreeGoodsBean> itemClickListener;

    /**
     * Looks up the six views of item_free_goods once per holder, so that binding does no view
     * lookups.
     */
    class FreeGoodsItemViewHolder extends RecyclerView.ViewHolder {
        private TextView statusText;
        private TextView titleText;
        private ImageView picImage;
        private TextView oldPriceText;
        private ImageView invalidImage;
        private TextView comingText;

        FreeGoodsItemViewHolder(View v) {
            super(v);
            this.statusText = (TextView) v.findViewById(R.id.status_tv);
            this.titleText = (TextView) v.findViewById(R.id.title_tv);
            this.picImage = (ImageView) v.findViewById(R.id.pic_iv);
            this.oldPriceText = (TextView) v.findViewById(R.id.old_price_tv);
            this.invalidImage = (ImageView) v.findViewById(R.id.invaild_iv);
            this.comingText = (TextView) v.findViewById(R.id.coming_tv);
        }

        public void bind(FreeGoodsBean bean) {
            this.titleText.setText(bean.getTitle());
            this.oldPriceText.setText(bean.getPrice());
            // Flag 17 combines Paint.STRIKE_THRU_TEXT_FLAG (16) and ANTI_ALIAS_FLAG (1), which
            // strikes through the old price.
            this.oldPriceText.getPaint().setFlags(17);
            // isOver is checked first, so a bean that is both over and coming shows as over. Only
            // the coming state shows the publish time, and the status label is enabled only in the
            // open state.
            if (bean.isOver()) {
                this.invalidImage.setVisibility(0);
                this.comingText.setVisibility(8);
                this.statusText.setEnabled(false);
                this.statusText.setText("免费领");
            } else if (bean.isComing()) {
                this.invalidImage.setVisibility(8);
                this.comingText.setVisibility(0);
                this.comingText.setText(bean.getPublishTime());
                this.statusText.setEnabled(false);
                this.statusText.setText("即将开抢");
            } else {
                this.invalidImage.setVisibility(8);
                this.comingText.setVisibility(8);
                this.statusText.setEnabled(true);
                this.statusText.setText("免费领");
            }
            ImageLoader.loadPlaceholderFitImage(this.picImage, bean.getPic());
        }
    }

    /**
     * Returns null when no list is set or the position is at or past its size; for example,
     * position 5 with 5 goods gives null.
     */
    private FreeGoodsBean getGoodsAt(int position) {
        return (this.goodsList != null && this.goodsList.size() > position) ? this.goodsList.get(position) : null;
    }

    public void setGoods(List<FreeGoodsBean> goods) {
        this.goodsList = goods;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.goodsList == null ? 0 : this.goodsList.size();
    }

    @Override
    public void onBindViewHolder(FreeGoodsItemViewHolder holder, int position) {
        FreeGoodsBean bean = getGoodsAt(position);
        // With a null bean the holder keeps whatever it showed before, including its old click
        // listener.
        if (bean != null) {
            holder.bind(bean);
            holder.itemView.setOnClickListener(new FreeGoodsClickListener(this, bean, position));
        }
    }

    @Override
    public FreeGoodsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for all later rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        return new FreeGoodsItemViewHolder(this.inflater.inflate(R.layout.item_free_goods, parent, false));
    }

    public void setItemClickListener(OnItemPosClickListener<FreeGoodsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
