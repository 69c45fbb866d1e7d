/*
 * Shows a vertically switching row of goods, one or two per page, using the two item views that
 * ViewSwitcher alternates between. setDataList splits the incoming list into pairs in order.
 * startAutoScroll and stopAutoScroll post start and stop messages to a handler that holds this
 * view. showGoodsPair fills the hidden item view with one pair and swaps it in, rebinding the
 * ButterKnife fields to that view each time, so the fields point at the view being filled rather
 * than the one on screen.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.LifeTimeGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活时刻 轮播View
 */
public class VerticalLifeTimeViewSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * Message codes for the scroll handler: startAutoScroll sends the first only when there are
     * pages, while stopAutoScroll sends the second unconditionally.
     */
    private static final int MSG_START = 0;
    private static final int MSG_STOP = 1;

    @BindView(R.id.left_goods_pic_iv)
    ImageView leftGoodsPicIv;
    @BindView(R.id.left_goods_sale_tv)
    TextView leftGoodsSaleTv;
    @BindView(R.id.left_goods_name_tv)
    TextView leftGoodsNameTv;
    @BindView(R.id.left_goods_price_rtv)
    RmbTextView leftGoodsPriceRtv;
    @BindView(R.id.right_goods_pic_iv)
    ImageView rightGoodsPicIv;
    @BindView(R.id.right_goods_sale_tv)
    TextView rightGoodsSaleTv;
    @BindView(R.id.right_goods_name_tv)
    TextView rightGoodsNameTv;
    @BindView(R.id.right_goods_price_rtv)
    RmbTextView rightGoodsPriceRtv;
    @BindView(R.id.left_view)
    RelativeLayout leftView;
    @BindView(R.id.right_view)
    RelativeLayout rightView;

    List<LifeTimeGoodsBean> goodsList = new ArrayList<>();
    /**
     * Pages built by setDataList, each a list of one or two goods in input order.
     */
    List<List<LifeTimeGoodsBean>> goodsPairs = new ArrayList<>();
    private List<LifeTimeGoodsBean> currentGoodsList = new ArrayList<>();
    boolean paused;
    /**
     * Reset to 0 whenever setDataList rebuilds the pages.
     */
    int currentIndex;

    private OnGoodsClickListener goodsClickListener;

    @SuppressLint("HandlerLeak")
    Handler scrollHandler = new LifeTimeSwitcherHandler(this);

    public VerticalLifeTimeViewSwitcher(Context context) {
        this(context, null);
    }

    public VerticalLifeTimeViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSwitcher();
    }

    private void initSwitcher() {
        setFactory(this);
    }

    /**
     * Fills the view not currently shown with goodsBeans and then switches to it. The first item
     * goes to the left slot and the second, if present, to the right; later items are ignored. An
     * empty list throws at get(0), the catch swallows it, and nothing changes on screen.
     */
    final void showGoodsPair(final List<LifeTimeGoodsBean> goodsBeans) {
        try {
            currentGoodsList = goodsBeans;
            // Rebinding makes every field below refer to widgets inside the next view, so the
            // fills land off screen until showNext.
            ButterKnife.bind(VerticalLifeTimeViewSwitcher.this, getNextView());

            // The next view is reused and may still show a right item from an earlier pair, so it
            // is hidden first and shown again only for a two-item pair.
            rightView.setVisibility(View.GONE);
            ImageLoader.loadDefaultRoundedImage(leftGoodsPicIv, goodsBeans.get(0).getImgUrl());
            leftGoodsNameTv.setText(goodsBeans.get(0).getTitle());
            leftGoodsPriceRtv.setText(goodsBeans.get(0).getPrice());
            // The discount label is hidden when its text is null or empty, and shown otherwise.
            leftGoodsSaleTv.setVisibility(TextUtils.isEmpty(goodsBeans.get(0).getDiscountRationText())?GONE:VISIBLE);
            leftGoodsSaleTv.setText(goodsBeans.get(0).getDiscountRationText());

            // The lambda captures goodsBeans, so a click reports the coupon page URL of the item
            // this view was filled with, even after later pairs are shown.
            leftView.setOnClickListener(v -> {
                if (goodsClickListener != null){
                    goodsClickListener.onGoodsClick(goodsBeans.get(0).getCouponPageUrl());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });

            if (goodsBeans.size()>1){
                rightView.setVisibility(View.VISIBLE);
                ImageLoader.loadDefaultRoundedImage(rightGoodsPicIv,goodsBeans.get(1).getImgUrl());
                rightGoodsNameTv.setText(goodsBeans.get(1).getTitle());
                rightGoodsPriceRtv.setText(goodsBeans.get(1).getPrice());
                rightGoodsSaleTv.setVisibility(TextUtils.isEmpty(goodsBeans.get(1).getDiscountRationText())?GONE:VISIBLE);
                rightGoodsSaleTv.setText(goodsBeans.get(1).getDiscountRationText());
                rightView.setOnClickListener(v -> {
                    if (goodsClickListener != null){
                        goodsClickListener.onGoodsClick(goodsBeans.get(1).getCouponPageUrl());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                });
            }
            showNext();
        } catch (Exception E){
            E.printStackTrace();
        }

    }

    @Override
    public View makeView() {
        // Called by ViewSwitcher to create its children; inflating with a null parent lets the
        // switcher supply layout params when it adds the view.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_live_time_switcher_item,null);
    }

    /**
     * Rebuilds the pages by taking items two at a time; for example, five items give pages [0,1],
     * [2,3] and [4]. A null list throws NullPointerException at list.size().
     */
    public void setDataList(List<LifeTimeGoodsBean> list){
        currentIndex = 0;
        goodsPairs.clear();
        for (int i = 0 ; i < list.size(); i++){
            List<LifeTimeGoodsBean> pair = new ArrayList<>();
            pair.add(list.get(i));
            if (i+1 < list.size()){
                pair.add(list.get(i+1));
                // Skips the item just added as the partner, so each item lands in exactly one
                // page.
                i++;
            }
            goodsPairs.add(pair);
        }
    }

    public void setOnGoodsClickListener(OnGoodsClickListener S){
        goodsClickListener = S;
    }

    public interface OnGoodsClickListener{
        void onGoodsClick(String url);
    }

    public void startAutoScroll() {
        // Nothing is posted while paused or before setDataList has produced at least one page.
        if (paused || goodsPairs == null || goodsPairs.size() <= 0) {
            return;
        }
        scrollHandler.sendEmptyMessage(MSG_START);
    }

    public void stopAutoScroll() {
        scrollHandler.sendEmptyMessage(MSG_STOP);
    }

    /**
     * Builds a click analytics event with a fixed button name, the given content, and index turned
     * into a string as the rank, then sends it.
     */
    private void sendButtonClickEvent(String content, int index){
        ScButtonClickBean ScButtonClickBean = new ScButtonClickBean();
        ScButtonClickBean.setButton_name("个人中心商学院海报点击");
        ScButtonClickBean.setButton_content(content);
        ScButtonClickBean.setClick_rank(index + "");
        ScEventCommon.sendEvent(ScButtonClickBean);
    }


}
