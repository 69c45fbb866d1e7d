/*
 * Extends the 9.9 goods list with three fixed header rows ahead of the product grid: a banner at
 * 0, today-buy at 1 and a section title at 2. Header view types 2–4 sit beside the parent's 0 and
 * 1, which are used for left and right product cells. Product rows shift their index by the header
 * count. Banner and today-buy data arrive through setters that notify, and the today-buy countdown
 * is cancelled whenever its holder is recycled.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.NineGoodsTodayBuyListBean;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.BasePicViewHolder;
import com.jf.lkrj.view.base.NineGoodsBannerViewHolder;
import com.jf.lkrj.view.home.HomeProductViewHolder;
import com.jf.lkrj.view.home.NineGoodsTodayBuyViewHolder;

public class NineGoodsIndexRvAdapter extends NineGoodsRvAdapter {
    private HomeBannerListBean bannerListBean;
    private NineGoodsTodayBuyListBean todayBuyBean;
    /**
     * Declared final with constant values so they can serve as switch case labels. They must not
     * collide with the parent's 0 and 1.
     */
    final int bannerViewType = 2;
    final int todayBuyViewType = 3;
    final int titleViewType = 4;
    private NineGoodsTodayBuyViewHolder.ICountDownListener countDownListener;

    public void setBannerListBean(HomeBannerListBean bannerListBean) {
        this.bannerListBean = bannerListBean;
        notifyDataSetChanged();
    }

    @Override
    public int getHeaderCount() {
        // Changing this also shifts the left/right alternation in the parent, which subtracts it
        // from the position.
        return 3;
    }

    @Override
    protected int getItemContentViewType(int position) {
        if (0 == position) {
            return bannerViewType;
        } else if (1 == position) {
            return todayBuyViewType;
        } else if (2 == position) {
            return titleViewType;
        } else {
            return super.getItemContentViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // Three more than the product count, so an empty product list still shows the headers.
        return super.getItemCount() + getHeaderCount();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HomeProductViewHolder) {
            // Adapter position 5 maps to product 2, and that index also appears in the tracking
            // label.
            int currentPos = position - getHeaderCount();
            HomeGoodsBean bean = items.get(currentPos);
            HomeProductViewHolder productViewHolder = (HomeProductViewHolder) viewHolder;
            productViewHolder.bindData(bean, currentPos,  "9.9包邮栏目页|" + "9.9包邮精选专区|" + currentPos, SystemUtils.getScSourceName(viewHolder.itemView), "9.9包邮精选专区");
            productViewHolder.setItemClickListener(new NineGoodsIndexClickListener(this));
        } else if (viewHolder instanceof NineGoodsBannerViewHolder) {
            // Until setBannerListBean runs, the banner holder is left unbound.
            if (null != bannerListBean) {
                NineGoodsBannerViewHolder holder = (NineGoodsBannerViewHolder) viewHolder;
                holder.bindBanners(bannerListBean.getBanner());
                holder.setBannerClickListener(new NineGoodsBannerClickListener(this));
            }
        } else if (viewHolder instanceof NineGoodsTodayBuyViewHolder) {
            NineGoodsTodayBuyViewHolder holder = (NineGoodsTodayBuyViewHolder) viewHolder;
            // todayBuyBean may still be null here if setTodayBuyBean has not been called. category
            // and sourceName come from the parent.
            holder.bindData(todayBuyBean,category,sourceName);
            holder.setCountDownListener(countDownListener);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case bannerViewType:
                return new NineGoodsBannerViewHolder(getInflaterView(viewGroup, R.layout.view_holder_nine_goods_autovp));
            case todayBuyViewType:
                return new NineGoodsTodayBuyViewHolder(getInflaterView(viewGroup, R.layout.view_holder_nine_goods_today_buy));
            case titleViewType:
                return new BasePicViewHolder(getInflaterView(viewGroup, R.layout.view_holder_nine_goods_recommend_title));
            default:
                return super.onCreateContentViewHolder(viewGroup, viewType);

        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Stops the countdown before recycling, so a reused holder does not keep a timer running
        // for old data.
        if (holder instanceof NineGoodsTodayBuyViewHolder) {
            NineGoodsTodayBuyViewHolder todayBuyViewHolder = (NineGoodsTodayBuyViewHolder) holder;
            todayBuyViewHolder.cancelCountDown();
        }
        super.onViewRecycled(holder);
    }

    public void setTodayBuyBean(NineGoodsTodayBuyListBean todayBuyListBean) {
        this.todayBuyBean = todayBuyListBean;
        // The server countdown becomes a device end time: a countdown of 60000 ms received now
        // ends one minute from now. A null argument fails at this line.
        todayBuyBean.setLocalEndTime(System.currentTimeMillis() + todayBuyListBean.getCountDownLong());
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the listener reaches the today-buy row on its next bind.
     */
    public void setCountDownListener(NineGoodsTodayBuyViewHolder.ICountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }
}
