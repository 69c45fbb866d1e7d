/*
 * Shows one welfare goods item. bindGoods stores the item and its position, fills the image and
 * text views through BaseViewHolder helpers, marks finished items with invaildIv, strikes through
 * the old price and sets an item click listener.
 */
package com.jf.lkrj.view.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.view.base.BaseViewHolder;

/**
 * 福利商品ViewHolder
 */
public class WelfareGoodsViewHolder extends BaseViewHolder {

    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.shop_logo_iv)
    ImageView shopLogoIv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.goods_name_tv)
    TextView goodsNameTv;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.old_price_tv)
    TextView oldPriceTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.invaild_iv)
    ImageView invaildIv;

    /**
     * Stored on every bind, including null, but views are filled only for a non-null item.
     */
    private FreeGoodsBean goods;
    private int position;

    public WelfareGoodsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Left empty; views are filled only in bindGoods.
     */
    @Override
    protected void initView(Context context) {

    }

    public void bindGoods(FreeGoodsBean goods, int position) {
        this.goods = goods;
        this.position = position;
        // For a null item the views keep the last item's content and its click listener.
        if (goods == null) return;
        // invaildIv is shown only when isOver() is true, and hidden otherwise so recycled rows
        // don't keep it.
        invaildIv.setVisibility(goods.isOver() ? View.VISIBLE : View.GONE);
        setCenterCropImg(shopLogoIv, goods.getShopLogo());
        setCenterCropImg(picIv, goods.getPic());
        setText(goodsNameTv, goods.getTitle());
        setText(shopNameTv, goods.getShopName());
        setText(countTv, goods.getRealInventory());
        setText(moneyTv, goods.getReturnPrice());
        setText(oldPriceTv, goods.getPrice());
        setText(priceTv, goods.getMyPrice());
        // setFlags replaces every flag on the paint with strike-through and anti-alias, which
        // marks getPrice() as the crossed-out price.
        oldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // A new listener on each bind holds the current goods and position, so a recycled view
        // reports the item now shown.
        itemView.setOnClickListener(new WelfareGoodsClickListener(this, goods, position));
    }
}
