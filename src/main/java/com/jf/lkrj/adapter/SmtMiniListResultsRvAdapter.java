/*
 * Shows a result list of SmtGoodsDetailBean items in which each row is a large picture carousel
 * followed by price, title, coupon and action buttons. The base refresh adapter owns the item
 * list. This adapter creates one row type and, on every bind, fills the row from the item at that
 * position and then attaches fresh click listeners that report to the OnMiniItemClickListener
 * given at construction. The holder passes itself to the page-change, banner-click and button
 * listeners it creates, alongside the goods and picture count it keeps for the current row.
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
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class SmtMiniListResultsRvAdapter extends BaseRefreshRvAdapter<SmtGoodsDetailBean> {

    /**
     * Receiver of the row actions; it is handed to each row's listeners on every bind.
     */
    OnMiniItemClickListener listener;

    public SmtMiniListResultsRvAdapter(OnMiniItemClickListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * All rows share one content view type, so any holder can be recycled for any goods item.
     */
    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateContentViewHolder in this class returns only
        // ItemViewHolder.
        ItemViewHolder viewHolder = ((ItemViewHolder) holder);
        viewHolder.bind(items.get(position));
        // New listener objects are created on every bind, replacing those attached for the row's
        // previous item.
        viewHolder.bindClickListeners(listener);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(getInflaterView(viewGroup, R.layout.item_mini_list_smt));
    }


    /**
     * Row holder. Besides the bound views it stores the current goods and its picture count, and
     * it is passed to the carousel page listener created in its constructor.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */

        final SmtMiniListResultsRvAdapter adapter = SmtMiniListResultsRvAdapter.this;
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



        @BindView(R.id.goods_coupon_tv)
        TextView goodsCouponTv;
        @BindView(R.id.goods_coupon_time_tv)
        TextView goodsCouponTimeTv;
        @BindView(R.id.coupon_rl)
        RelativeLayout couponRl;
        @BindView(R.id.goods_coupon_layout)
        RelativeLayout goodsCouponLayout;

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

        /**
         * Number of carousel pictures for the current goods. It is only updated when the goods has
         * at least one picture; otherwise it keeps the previous row's value.
         */
        int picCount;
        SmtGoodsDetailBean goods;


        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Makes the banner area as tall as the screen width minus 20 dp. For example, a 1080
            // px wide screen at density 3 gives 1080 − 60 = 1020 px. This is done once per holder,
            // not on each bind.
            bannerLayout.getLayoutParams().height = ScreenUtils.getScreenWidth() - DensityUtils.dip2px(itemView.getContext(), 20.0F);
            // Attached once per holder rather than per bind, so the same listener serves every
            // goods this holder shows. It is given the holder and the adapter.
            bannerVp.addOnPageChangeListener(new MiniListPageChangeListener(this,SmtMiniListResultsRvAdapter.this));
        }

        public void bind(SmtGoodsDetailBean goods) {
            // The goods is stored before the null check, so a null item clears the stored goods
            // but leaves every view showing the previous item.
            this.goods = goods;
            if (this.goods == null)
                return;

            bindBanner(this.goods);


            priceRtv.setText(this.goods.getPriceStr());
            // Commission text appears only when the goods has commission and the current user is
            // not a member; otherwise the view is removed from the layout.
            if (this.goods.hasCommission() && !UserSession.getInstance().isMember()) {
                earnTv.setText("返 ¥" + this.goods.getCommissionStr());
                earnTv.setVisibility(View.VISIBLE);
            } else {
                earnTv.setVisibility(View.GONE);
            }

            if (this.goods.getOrgPrice() > 0) {
                originalPriceTv.setText(this.goods.getOrgPriceStr());
                // setFlags replaces all paint flags with strike-through plus anti-aliasing, so any
                // other flags the paint had are dropped.
                originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置文字中间横线
                originalPriceTv.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the view's space in the layout when the
                // original price is 0 or below.
                originalPriceTv.setVisibility(View.INVISIBLE);
            }

            String sold = this.goods.getSalesStr();
            // Only the exact string "0" hides the count. TextUtils.equals handles null safely, so
            // a null value is not treated as zero.
            if (!TextUtils.equals(sold, "0")) {
                priceOtherMsgTv.setText(String.format("已售%s", sold));
                priceOtherMsgTv.setVisibility(View.VISIBLE);
            } else {
                priceOtherMsgTv.setVisibility(View.INVISIBLE);
            }

            ViewValueUtils.setIconText(titleTv, this.goods.getTitle(), this.goods.getSpecialType());
            // A long press copies the title as currently displayed, trimmed, and returns true to
            // consume the event so no click follows.
            titleTv.setOnLongClickListener(v -> {
                String shareTitle = titleTv.getText().toString();
                StringUtils.copyClipboardText(StringUtils.isEmpty(shareTitle) ? "" : shareTitle.trim(),true);
                return true;
            });
            priceMarkLayout.setVisibility(this.goods.detailOriginalPriceShow() ? View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(this.goods.getCouponTxt())) {
                goodsCouponLayout.setVisibility(View.VISIBLE);
                // The typeface is created from the asset file on every bind of a goods that has
                // coupon text.
                goodsCouponTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Bold.otf"));
                goodsCouponTv.setText(this.goods.getCouponTxt());
                goodsCouponTimeTv.setText(this.goods.getCouponTimeStr());
            } else {
                goodsCouponLayout.setVisibility(View.GONE);
            }

            // The favourite view's selected state mirrors the goods' collected flag.
            favTv.setSelected(this.goods.isCollected());

        }

        public void bindBanner(SmtGoodsDetailBean goods) {
            List<String> headPicList = goods.getHeadPicList();
            // With a null or empty picture list, the carousel keeps whatever adapter and page it
            // had before.
            if (headPicList != null && headPicList.size() > 0) {
                picCount = headPicList.size();
                // The position label shows only for more than one picture; INVISIBLE keeps its
                // space in the layout.
                bannerPosTv.setVisibility(picCount > 1 ? View.VISIBLE : View.INVISIBLE);
                List<SkipBannerBean> bannerList = new ArrayList<>();
                for (int i = 0; i < picCount; i++) {
                    SkipBannerBean bannerBean = new SkipBannerBean();
                    bannerBean.setImgUrl(headPicList.get(i));
                    bannerList.add(bannerBean);
                }
                // A new pager adapter is built on each bind, so the pages of the previous goods
                // are discarded.
                BaseRecyclingPagerAdapter<SkipBannerBean> adapter = new MiniBannerPagerAdapter(itemView.getContext(),"");
                adapter.setData(bannerList);
                bannerVp.setAdapter(adapter);

                // start near the middle on a multiple of the picture count so the first picture shows
                int currentItem = 50;
                // Worked examples: with 3 pictures, 50 − 50 % 3 = 48; with 7 pictures, 50 − 1 =
                // 49; with 1 picture it stays 50.
                currentItem = currentItem - currentItem % picCount;
                bannerVp.setCurrentItem(currentItem);
                // Keeps one page on each side of the current page alive.
                bannerVp.setOffscreenPageLimit(1);
                // The click listener is given this holder and the goods being bound.
                adapter.setItemClickListener(new BannerGoodsClickListener(this,goods));
            }
        }

        /**
         * Called right after bind on every bind, so each of the seven views gets a new listener
         * wrapping this holder and the given callback receiver.
         */
        public void bindClickListeners(OnMiniItemClickListener listener) {
            shareView.setOnClickListener(new SmtMiniItemClickListener(this,listener));
            buyView.setOnClickListener(new SmtMiniDetailClickListener(this,listener));
            goodsCouponLayout.setOnClickListener(new SmtMiniExtraClickListener(this,listener));
            copyTv.setOnClickListener(new SmtMiniThirdClickListener(this,listener));
            favTv.setOnClickListener(new SmtMiniFirstClickListener(this,listener));
            titleTv.setOnClickListener(new MiniResultClickListener(this,listener));
            priceMsgLayout.setOnClickListener(new MiniResultItemClickListener(this,listener));
        }
    }


    /**
     * Row action callbacks; each one takes the goods item it concerns.
     */
    public interface OnMiniItemClickListener {
        void onShareClick(SmtGoodsDetailBean goods);

        void onBuyClick(SmtGoodsDetailBean goods);

        void onCouponClick(SmtGoodsDetailBean goods);

        void onCopyClick(SmtGoodsDetailBean goods);

        void onFavClick(SmtGoodsDetailBean goods);

        void onTitleClick(SmtGoodsDetailBean goods);
    }
}
