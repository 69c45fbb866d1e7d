/*
 * Shows a list of goods as rows of one kind, each with a swipeable banner, prices, a title,
 * earnings, a coupon and action buttons. For each row, onBindContentViewHolder first calls
 * bindData, which fills the views from a GoodsDetailDataBean and keeps the bean in the holder. It
 * then calls setListeners, which wires every button to the single OnMiniItemClickListener passed
 * to the constructor. Most button listeners capture the bean when setListeners runs, so that call
 * has to follow bindData; the share and buy listeners instead read the holder's current bean when
 * tapped. Banner pages come from a MiniBannerPagerAdapter that is set up anew on each bind, and a
 * page-change listener keeps the "n/total" label in step.
 */
package com.jf.lkrj.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class MiniListResultsRvAdapter extends BaseRefreshRvAdapter<GoodsDetailDataBean> {
    /**
     * Shared by all rows and may be null. Every row listener checks for null before calling it.
     */
    OnMiniItemClickListener listener;

    @Override
    protected int getItemContentViewType(int position) {
        // Every content row uses the same layout, so a single view type is enough.
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_mini_list));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        // Data must be bound before the listeners, because setListeners hands them the goodsData
        // field that bindData has just set.
        itemViewHolder.bindData(items.get(position));
        itemViewHolder.setListeners(listener);
    }


    /**
     * Callbacks for the actions of a row. Each one gets the bean of the row that was tapped.
     */
    public interface OnMiniItemClickListener{
        void onPriceMsgClick(GoodsDetailDataBean goodsDetailDataBean);
        void onCouponClick(GoodsDetailDataBean goodsDetailDataBean);
        void onCopyClick(GoodsDetailDataBean goodsDetailDataBean);
        void onFavClick(GoodsDetailDataBean goodsDetailDataBean);
        void onBuyClick(GoodsDetailDataBean goodsDetailDataBean);
        void onAddCartClick(GoodsDetailDataBean goodsDetailDataBean);
        void onShareClick(GoodsDetailDataBean goodsDetailDataBean);
    }


    public MiniListResultsRvAdapter( OnMiniItemClickListener listener) {
        this.listener = listener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final MiniListResultsRvAdapter adapter = MiniListResultsRvAdapter.this;
        @BindView(R.id.banner_vp)
        ViewPager bannerVp;
        @BindView(R.id.banner_pos_tv)
        TextView bannerPosTv;
        @BindView(R.id.banner_layout)
        RelativeLayout bannerLayout;
        @BindView(R.id.price_rtv)
        RmbTextView priceRtv;
        @BindView(R.id.price_mark_layout)
        View priceMarkLayout;
        @BindView(R.id.original_price_tv)
        TextView originalPriceTv;
        @BindView(R.id.price_msg_layout)
        View priceMsgLayout;
        @BindView(R.id.price_other_msg_tv)
        TextView priceOtherMsgTv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.earn_tv)
        TextView earnTv;
        @BindView(R.id.goods_coupon_time_tv)
        TextView goodsCouponTimeTv;
        @BindView(R.id.goods_coupon_tv)
        TextView goodsCouponTv;
        @BindView(R.id.coupon_rl)
        RelativeLayout couponRl;
        @BindView(R.id.goods_coupon_layout)
        RelativeLayout goodsCouponLayout;
        @BindView(R.id.add_car_tv)
        TextView addCarTv;
        @BindView(R.id.fav_tv)
        TextView favTv;
        @BindView(R.id.copy_tv)
        TextView copyTv;
        @BindView(R.id.share_view)
        LinearLayout shareView;
        @BindView(R.id.to_buy_tv)
        TextView toBuyTv;
        @BindView(R.id.buy_view)
        LinearLayout buyView;
        @BindView(R.id.goods_bottom_layout)
        LinearLayout goodsBottomLayout;
        GoodsDetailDataBean goodsData;

        int bannerCount;

        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sets the height of the banner area to the screen width less 20dp; a 1080px screen at
            // density 3 gives 1080 - 60 = 1020px. This runs once per holder, and holders are
            // reused across rows.
            bannerLayout.getLayoutParams().height = ScreenUtils.getScreenWidth() - DensityUtils.dip2px(itemView.getContext(), 20F);
            // Registered once here and kept across rebinds. It reads the bannerCount field on each
            // call, so it follows whichever banner list was bound last.
            bannerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    if(bannerCount > 1) {
                        // Turns the pager's virtual page into a 1-based label: page 49 with 3
                        // banners gives 49 % 3 = 1, shown as "2/3". With one banner the label is
                        // left alone, because bindBanner hides it.
                        int position2 = position % bannerCount;
                        bannerPosTv.setText(String.format("%s/%s", position2 + 1, bannerCount));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

        public void bindData(GoodsDetailDataBean goodsData){
            this.goodsData = goodsData;
            priceRtv.setText(goodsData.getRealPrice());
            String costPrice = goodsData.getRealCostPrice();
            // The struck-through original price appears only when the bean does not ask to hide it
            // and has a cost price. Otherwise the whole mark layout is hidden.
            if(!goodsData.isHideOPrice() && !TextUtils.isEmpty(costPrice)) {
                originalPriceTv.setText(String.format("¥ %s", costPrice));
                // setFlags replaces the paint's flags with just these two, so both strike-through
                // and anti-aliasing are set explicitly.
                originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceMarkLayout.setVisibility(View.VISIBLE);
            }else {
                priceMarkLayout.setVisibility(View.GONE);
            }

            // Shown only when the bean reports purchases. Otherwise it is hidden, so a reused row
            // does not keep text from an earlier bean.
            if(goodsData.hasPurchase()){
                priceOtherMsgTv.setText(goodsData.getPurchaseNumStr());
                priceOtherMsgTv.setVisibility(View.VISIBLE);
            }else {
                priceOtherMsgTv.setVisibility(View.GONE);
            }

            titleTv.setText(StringUtils.getShopTagText(itemView.getContext(), goodsData.getTitle(), goodsData.getShopTypeIcon()));
            // Long-pressing the title copies its shown text, trimmed, to the clipboard. Returning
            // true consumes the press, so the title's click listener does not also fire.
            titleTv.setOnLongClickListener(view -> {
                String title = titleTv.getText().toString();
                if (StringUtils.isEmpty(title)) title = "";
                StringUtils.copyClipboardText(title.trim(), true);
                return true;
            });

            String earnSum = goodsData.getEarnSum();
            // The earnings line is hidden when the sum is empty or exactly "0", and also whenever
            // the current user session reports isHsMember, whatever the sum.
            if(TextUtils.isEmpty(earnSum) || TextUtils.equals(earnSum, "0") || UserSession.getInstance().isHsMember()) {
                earnTv.setVisibility(View.GONE);
            } else {
                earnTv.setText("返 ¥" + earnSum);
                earnTv.setVisibility(View.VISIBLE);
            }




            //显示优惠券信息
            if (goodsData.hasCouponPrice()) {
                goodsCouponLayout.setVisibility(View.VISIBLE);
                // Loads the font from the app's assets each time a row with a coupon is bound.
                goodsCouponTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Bold.otf"));
                goodsCouponTv.setText(goodsData.getCouponPrice() + "元优惠券");
                goodsCouponTimeTv.setText(goodsData.getCouponTimeStr());
            } else {
                goodsCouponLayout.setVisibility(View.GONE);
            }

            // favTv's selected state follows whether the bean is collected, and it is refreshed on
            // every bind.
            bindBanner(goodsData);
            favTv.setSelected(goodsData.isCollected());
        }

        public void bindBanner(GoodsDetailDataBean goodsDetailDataBean){
            List<SkipBannerBean> bannerBeans = goodsDetailDataBean.getBanner();
            // A missing or empty banner list returns here, before bannerCount, the label or the
            // pager are touched.
            if(bannerBeans == null || bannerBeans.size() <= 0) return;
            bannerCount =  bannerBeans.size();
            if(bannerCount > 1) {
                bannerPosTv.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE, unlike GONE, keeps the label's space in the layout when there is a
                // single banner.
                bannerPosTv.setVisibility(View.INVISIBLE);
            }
            // A new pager adapter is made on each bind, with an empty tag, and PageJumpUtils
            // receives that tag when a page is clicked.
            BaseRecyclingPagerAdapter<SkipBannerBean> pagerAdapter = new MiniBannerPagerAdapter(itemView.getContext(), "");
            pagerAdapter.setData(bannerBeans);
            bannerVp.setAdapter(pagerAdapter);
            // Starts on a page that is a multiple of bannerCount, so the first banner shows and
            // there is room to swipe back. With 3 banners this gives 50 - 2 = 48, and 48 % 3 = 0;
            // with one banner it gives 50.
            int startIndex = 50 - 50 % bannerCount;
            bannerVp.setCurrentItem(startIndex);
            bannerVp.setOffscreenPageLimit(1);
            // The item callback set here does nothing. The taps that open a banner come from the
            // listener that MiniBannerPagerAdapter puts on each image.
            pagerAdapter.setItemClickListener(new OnItemPosClickListener<SkipBannerBean>() {
                @Override
                public void onItemClick(SkipBannerBean data, int position) {

                }
            });
        }

        /**
         * Runs on every bind and replaces any earlier listeners on these views. Each listener
         * holds the bean as it is at this call, except the share and buy listeners, which read
         * goodsData when tapped.
         */
        public void setListeners(OnMiniItemClickListener listener) {
            shareView.setOnClickListener(new MiniItemPrimaryClickListener(listener));
            buyView.setOnClickListener(new MiniItemSecondaryClickListener(listener));
            goodsCouponLayout.setOnClickListener(new MiniItemSelectClickListener(goodsData,listener));
            copyTv.setOnClickListener(new MiniItemDeleteClickListener(goodsData,listener));
            favTv.setOnClickListener(new MiniItemOpenClickListener(goodsData,listener));
            addCarTv.setOnClickListener(new MiniItemPreviewClickListener(goodsData,listener));
            // A tap on the title reports onCopyClick with the bean.
            titleTv.setOnClickListener(new MiniListResultsClickListener(goodsData, listener));
            // A tap on the price message area reports onPriceMsgClick.
            priceMsgLayout.setOnClickListener(new MiniListItemClickListener(goodsData, listener));
        }

        /**
         * Keeps the bean given when setListeners ran, so a tap reports that row even if goodsData
         * changes later.
         */
        private class MiniListResultsClickListener extends SingleClickListener {
            private GoodsDetailDataBean goodsDetailDataBean;
            OnMiniItemClickListener listener;

            public MiniListResultsClickListener(GoodsDetailDataBean goodsDetailDataBean,OnMiniItemClickListener listener) {
                this.goodsDetailDataBean = goodsDetailDataBean;
                this.listener = listener;
            }
            @Override
            protected void onSingleClick() {
                if(listener == null) return;
                listener.onCopyClick(goodsDetailDataBean);
            }
        }

        private class MiniListItemClickListener extends SingleClickListener {
            private GoodsDetailDataBean goodsDetailDataBean;
            OnMiniItemClickListener listener;

            public MiniListItemClickListener(GoodsDetailDataBean goodsDetailDataBean,OnMiniItemClickListener listener) {
                this.goodsDetailDataBean = goodsDetailDataBean;
                this.listener = listener;
            }
            @Override
            protected void onSingleClick() {
                if(listener == null) return;
                listener.onPriceMsgClick(goodsDetailDataBean);
            }
        }


        /**
         * Reads the holder's goodsData when tapped, not a saved reference, so it reports whatever
         * bean the holder has at that moment.
         */
        class MiniItemSecondaryClickListener extends SingleClickListener {
            private OnMiniItemClickListener listener;

            public MiniItemSecondaryClickListener(OnMiniItemClickListener listener) {
                this.listener = listener;
            }

            @Override
            protected void onSingleClick() {
                if (listener != null) listener.onBuyClick(goodsData);
            }
        }

        /**
         * Like the buy listener, it passes goodsData as it is at tap time, here to onShareClick.
         */
        class MiniItemPrimaryClickListener extends SingleClickListener {
            private OnMiniItemClickListener listener;

            public MiniItemPrimaryClickListener(OnMiniItemClickListener listener) {
                this.listener = listener;
            }

            @Override
            protected void onSingleClick() {
                if (listener != null) listener.onShareClick(goodsData);
            }
        }

        /**
         * Attached to the add-to-cart text; it reports onAddCartClick.
         */
        private class MiniItemPreviewClickListener extends SingleClickListener {
            private OnMiniItemClickListener listener;
            private GoodsDetailDataBean goodsDetailDataBean;

            public MiniItemPreviewClickListener(GoodsDetailDataBean goodsDetailDataBean,OnMiniItemClickListener listener) {
                this.listener = listener;
                this.goodsDetailDataBean = goodsDetailDataBean;
            }

            @Override
            protected void onSingleClick() {
                if (listener != null) listener.onAddCartClick(goodsDetailDataBean);
            }
        }

        /**
         * Attached to favTv; it reports onFavClick. The selected state of favTv is set only in
         * bindData, not here.
         */
        private class MiniItemOpenClickListener extends SingleClickListener {
            private OnMiniItemClickListener listener;
            private GoodsDetailDataBean goodsDetailDataBean;

            public MiniItemOpenClickListener(GoodsDetailDataBean goodsDetailDataBean,OnMiniItemClickListener listener) {
                this.listener = listener;
                this.goodsDetailDataBean = goodsDetailDataBean;
            }

            @Override
            protected void onSingleClick() {
                if (listener != null) listener.onFavClick(goodsDetailDataBean);
            }
        }

        /**
         * Attached to copyTv; it reports onCopyClick, the same callback that a tap on the title
         * uses.
         */
        private class MiniItemDeleteClickListener extends SingleClickListener {
            private OnMiniItemClickListener listener;
            private GoodsDetailDataBean goodsDetailDataBean;

            public MiniItemDeleteClickListener(GoodsDetailDataBean goodsDetailDataBean,OnMiniItemClickListener listener) {
                this.listener = listener;
                this.goodsDetailDataBean = goodsDetailDataBean;
            }

            @Override
            protected void onSingleClick() {
                if (listener != null) listener.onCopyClick(goodsDetailDataBean);
            }
        }

        /**
         * Attached to the coupon layout; it reports onCouponClick.
         */
        private class MiniItemSelectClickListener extends SingleClickListener {
            private OnMiniItemClickListener listener;
            private GoodsDetailDataBean goodsDetailDataBean;

            public MiniItemSelectClickListener(GoodsDetailDataBean goodsDetailDataBean,OnMiniItemClickListener listener) {
                this.listener = listener;
                this.goodsDetailDataBean = goodsDetailDataBean;
            }

            @Override
            protected void onSingleClick() {
                if (listener != null) listener.onCouponClick(goodsDetailDataBean);
            }
        }
    }

}
