/*
 * Renders a home-page card with a title, then either a subtitle or a countdown timer, and two
 * goods with image and price, and makes the whole card clickable. The constructor inflates the
 * layout into this view and binds the annotated fields, so setData can only work after
 * construction. Each setData call rewrites the views from the bean and replaces the click
 * listener.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeHotInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.home.FlashsaleTimerItem;

public class HomeHotView extends LinearLayout {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.sales_timer_fti)
    FlashsaleTimerItem salesTimerFti;
    @BindView(R.id.left_goods_iv)
    ImageView leftGoodsIv;
    @BindView(R.id.left_price_tv)
    RmbTextView leftPriceTv;
    @BindView(R.id.right_goods_iv)
    ImageView rightGoodsIv;
    @BindView(R.id.right_price_tv)
    RmbTextView rightPriceTv;


    public HomeHotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_hot_view, this, true);
        // Fills the annotated fields from the inflated layout; without this every field stays null
        // and setData would throw.
        ButterKnife.bind(this, view);


    }

    public void setData(HomeHotInfoBean bean) {
        if (bean == null) {
            return;
        }
        titleTv.setText(bean.getTitle());
        // Timer cards hide the description, and the timer shows only when the remaining time is
        // positive, so a time of 0 leaves the card with neither a description nor a timer.
        if (bean.isTimerType()) {
            descTv.setVisibility(GONE);
            if (bean.getTimerTime() > 0){
                salesTimerFti.setVisibility(VISIBLE);
                salesTimerFti.showTitleView(false);
                // The timer receives the time as its decimal string, e.g. 3600 becomes "3600".
                salesTimerFti.setLastRushBuyTime(String.valueOf(bean.getTimerTime()));
                salesTimerFti.setTextColor(Color.parseColor("#FFFFFF"));
                salesTimerFti.setBgColor(Color.parseColor("#FC3533"));
            }else {
                salesTimerFti.setVisibility(GONE);
            }
        } else {
            descTv.setVisibility(VISIBLE);
            salesTimerFti.setVisibility(GONE);
            descTv.setText(bean.getSubTitle());
        }
        // With a null list or fewer than two goods the goods views are left as any earlier call
        // set them.
        if (bean.getGoods()!=null && bean.getGoods().size()>=2){
            ImageLoader.loadImageFitRounded(leftGoodsIv, bean.getGoods().get(0).getPic(), R.mipmap.ic_transparent, 12);
            leftPriceTv.setText(bean.getGoods().get(0).getSalesPrice());
            ImageLoader.loadImageFitRounded(rightGoodsIv, bean.getGoods().get(1).getPic(), R.mipmap.ic_transparent, 12);
            rightPriceTv.setText(bean.getGoods().get(1).getSalesPrice());
        }
        // A new listener holding this view and the current bean is set on every call, replacing
        // the previous one.
        setOnClickListener(new HomeHotClickListener(this,bean));
    }

}
