/*
 * Renders one recommended goods card. It shows the title with tag, sale price, struck-through
 * original price, either earnings or a fixed buy label, orders total, optional end time and
 * promotion text, cover image and up to three buyer avatars. Each bindData call installs a new
 * click listener carrying the bean and its position.
 */
package com.jf.lkrj.view.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.RecommendGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.home.HomeViewHolder;

public class RecommendGoodsViewHolder extends HomeViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.price_tv)
    RmbTextView priceTv;
    @BindView(R.id.org_price_tv)
    TextView orgPriceTv;
    @BindView(R.id.earn_money_tv)
    TextView earnMoneyTv;
    @BindView(R.id.share_count_tv)
    TextView shareCountTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.user_pic_iv1)
    ImageView userPicIv1;
    @BindView(R.id.user_pic_iv2)
    ImageView userPicIv2;
    @BindView(R.id.user_pic_iv3)
    ImageView userPicIv3;
    @BindView(R.id.desc_tv)
    TextView descTv;

    public RecommendGoodsViewHolder(ViewGroup parent) {
        // attachToRoot is false so the RecyclerView attaches the view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_recommend_goods, parent, false));
    }

    @Override
    protected void initView(Context context) {

    }


    /**
     * A null bean returns early, so the card keeps the previous item's content and click listener.
     */
    public void bindData(RecommendGoodsBean goodsBean, int pos) {
        if (goodsBean == null)
            return;
        titleTv.setText(StringUtils.getGoodsTagText(itemView.getContext(), goodsBean.getTitle(), goodsBean.getSource(), goodsBean.isOwer()));
        priceTv.setText(goodsBean.getSalesPrice());
        // setFlags replaces all paint flags with strike-through plus anti-aliasing.
        orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        orgPriceTv.setText(goodsBean.getOrgPriceStr());
        // When hasEarn is false the earnings text is replaced by a fixed buy label.
        if (goodsBean.hasEarn())
            earnMoneyTv.setText(goodsBean.getEarnSumStr());
        else
            earnMoneyTv.setText("去购买");
        shareCountTv.setText(goodsBean.getOrdersTotalStr());
        timeTv.setText(goodsBean.getEndTimeStr());
        // End time and promotion text are hidden when the bean reports it has none.
        timeTv.setVisibility(goodsBean.hasEndTime() ? View.VISIBLE : View.GONE);
        descTv.setText(goodsBean.getPromotionText());
        descTv.setVisibility(goodsBean.hasPromotionText() ? View.VISIBLE : View.GONE);
        ImageLoader.loadImageTransformed(picIv, goodsBean.getCoverImg(), 20, 20, 0, 0, R.mipmap.ic_transparent);
        // Avatars fill from the array front, up to three. Slots beyond the array length are not
        // touched, so with two entries only the first two avatar views are loaded.
        String[] userHeadArr = goodsBean.getOrderUserHeadersList();
        if (userHeadArr != null) {
            if (userHeadArr.length > 2) {
                ImageLoader.loadImageDefault(userPicIv3, userHeadArr[2]);
            }
            if (userHeadArr.length > 1) {
                ImageLoader.loadImageDefault(userPicIv2, userHeadArr[1]);
            }
            if (userHeadArr.length > 0) {
                ImageLoader.loadImageDefault(userPicIv1, userHeadArr[0]);
            }
        }
        // A fresh listener per bind ties the click to this bean and position.
        itemView.setOnClickListener(new RecommendGoodsClickListener(this, goodsBean, pos));
    }
}
