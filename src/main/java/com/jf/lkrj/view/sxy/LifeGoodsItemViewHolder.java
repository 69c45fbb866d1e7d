/*
 * Renders one local shop row: a picture, the name, a star rating, the shop power text, distance,
 * category, region, an optional earnings block and one inflated sub-view per deal. bindData fills
 * these from a bean and installs a click listener built from the holder, the bean and the button
 * name. createDealView builds each deal row from its own layout.
 */
package com.jf.lkrj.view.sxy;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hedgehog.ratingbar.RatingBar;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.LifeGoodsBean;
import com.jf.lkrj.bean.LifeGoodsDealsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

public class LifeGoodsItemViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_power_tv)
    TextView shopPowerTv;
    @BindView(R.id.distance_tv)
    TextView distanceTv;
    @BindView(R.id.cate_name_tv)
    TextView cateNameTv;
    @BindView(R.id.region_name_tv)
    TextView regionNameTv;
    @BindView(R.id.deals_layout)
    LinearLayout dealsLayout;
    @BindView(R.id.earn_tv)
    RmbTextView earnTv;
    @BindView(R.id.earn_ll)
    LinearLayout earnLl;
    @BindView(R.id.shop_star_rb)
    RatingBar shopStarRb;

    public LifeGoodsItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_goods, parent, false));
    }

    public void bindData(@Nullable LifeGoodsBean bean, final int position, String buttonName) {
        // A null bean returns early and leaves the recycled row's previous content and listener in
        // place.
        if (null == bean) return;

        ImageLoader.loadImageWithRadius(picIv, bean.getShopPic(), DensityUtils.dip2px(10.0F));
        shopNameTv.setText(bean.getShopName());
        shopStarRb.setStar(bean.getShopStar());
        shopPowerTv.setText(bean.getShopPowerStr());
        // The text is grey when the shop has no power value and red otherwise. The color is set on
        // every bind because rows are recycled.
        shopPowerTv.setTextColor(Color.parseColor(bean.isNoneShopPower() ? "#969696" : "#FC3533"));
        distanceTv.setText(bean.getDistanceToShow());
        cateNameTv.setText(bean.getCateName());
        regionNameTv.setText(bean.getRegionName());
        earnTv.setText(bean.getMaxSavePrice());
        // hasEarn alone decides whether the whole earnings block shows, independent of the amount
        // text set above.
        earnLl.setVisibility(bean.hasEarn() ? View.VISIBLE : View.GONE);

        // Old deal views are removed only when a new list exists. With a null list, the deal rows
        // from a previous bind stay.
        if (bean.getDealsList() != null) {
            dealsLayout.removeAllViews();
            for (LifeGoodsDealsBean dealsBean : bean.getDealsList()) {
                dealsLayout.addView(createDealView(dealsBean));
            }
        }

        itemView.setOnClickListener(new LifeGoodsItemClickListener(this, bean, buttonName));
    }


    private View createDealView(LifeGoodsDealsBean bean) {
        // Inflated with a null parent, so the XML root's layout params are not applied; addView
        // then gives the view default LinearLayout params.
        View dealView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_life_goods_deals, null);
        ImageView picIv = dealView.findViewById(R.id.pic_iv);
        TextView titleTv = dealView.findViewById(R.id.title_tv);
        RmbTextView priceTv = dealView.findViewById(R.id.price_tv);
        TextView discTv = dealView.findViewById(R.id.disc_tv);
        TextView quanTv = dealView.findViewById(R.id.quan_tv);
        if (bean != null) {
            titleTv.setText(bean.getTitle());
            priceTv.setText(bean.getPrice());
            discTv.setText(bean.getDiscountRatioText());
            discTv.setVisibility(bean.hasDiscText() ? View.VISIBLE : View.GONE);
            quanTv.setText(bean.getEarnSumText());
            quanTv.setVisibility(bean.hasQuanText() ? View.VISIBLE : View.GONE);
            // A deal of tuan type gets the tuan icon, and any other deal gets the quan icon.
            picIv.setImageResource(bean.isTuanType() ? R.drawable.ic_life_deals_tuan : R.drawable.ic_life_deals_quan);
        }
        return dealView;
    }
}
