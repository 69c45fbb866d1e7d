/*
 * A vertically flipping panel that shows up to two goods per page, using the two children a
 * ViewSwitcher holds. makeView inflates each page, setData fills whichever page is hidden and
 * flips to it, and auto-scroll works by posting start and stop codes to scrollHandler. A tap on a
 * goods slot reports its 1-based slot number, goods id and title to the registered
 * OnGoodsClickListener.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeNewYysGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 描述：商品图文视图，上下滚动切换
 */
public class VerticalNewYysViewSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Codes posted to scrollHandler; the start code goes out only when scrolling is allowed and
     * dataList has entries.
     */
    private static final int MSG_AUTO_SCROLL_START = 0; // 自动滚动开始
    private static final int MSG_AUTO_SCROLL_STOP = 1;//自动滚动停止
    /**
     * These views belong to whichever page was bound last, so a page must be bound before its
     * views are filled.
     */
    @BindView(R.id.goods_pic1_iv)
    ImageView goodsPic1Iv;
    @BindView(R.id.goods_earn1_rtv)
    RmbTextView goodsEarn1Rtv;
    @BindView(R.id.goods_price1_rtv)
    RmbTextView goodsPrice1Rtv;
    @BindView(R.id.goods1_view)
    RelativeLayout goods1View;
    @BindView(R.id.goods_pic2_iv)
    ImageView goodsPic2Iv;
    @BindView(R.id.goods_earn2_rtv)
    RmbTextView goodsEarn2Rtv;
    @BindView(R.id.goods_price2_rtv)
    RmbTextView goodsPrice2Rtv;
    @BindView(R.id.goods2_view)
    RelativeLayout goods2View;
    /**
     * Set by setDataList; here only its null state and size are checked, by startAutoScroll.
     */
    List<List<HomeNewYysGoodsBean>> dataList;
    boolean autoScrollDisabled;
    @SuppressLint("HandlerLeak")
    Handler scrollHandler = new NewYysSwitcherHandler(this);
    private OnGoodsClickListener goodsClickListener;
    int currentIndex;
    /**
     * The list drawn last, compared by identity, so passing the same list object again does
     * nothing.
     */
    private List<HomeNewYysGoodsBean> currentGoods;


    /**
     * Null, empty or already-shown lists are skipped. Otherwise it binds to getNextView, the
     * hidden page, fills slot 1 from item 0 and slot 2 from item 1, and flips; items after index 1
     * are ignored, so with three goods the third is never shown.
     */
    final void setData(List<HomeNewYysGoodsBean> goodsList) {
        try {
            if (goodsList != null && currentGoods != goodsList && goodsList.size() > 0) {
                currentGoods = goodsList;
                View view = getNextView();
                ButterKnife.bind(this, view);
                for (int i = 0; i < goodsList.size(); i++) {
                    if (i == 0) {
                        goods1View.setVisibility(VISIBLE);
                        ImageLoader.loadDefaultRoundedImage(goodsPic1Iv, goodsList.get(i).getPic());
                        goodsPrice1Rtv.setText(goodsList.get(i).getPrice());
                        goodsEarn1Rtv.setText("赚 ", goodsList.get(i).getEarnSum());
                        // Copied into locals so the click lambda keeps this item's id and title.
                        String goodsId = goodsList.get(i).getGoodsId();
                        String title = goodsList.get(i).getTitle();
                        goods1View.setOnClickListener(v -> {
                            // The listener is read when the tap happens, so one set after setData
                            // still gets the tap.
                            if (goodsClickListener != null)
                                goodsClickListener.onGoodsClick(1, goodsId, title);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    } else if (i == 1) {
                        goods2View.setVisibility(VISIBLE);
                        ImageLoader.loadDefaultRoundedImage(goodsPic2Iv, goodsList.get(i).getPic());
                        goodsPrice2Rtv.setText(goodsList.get(i).getPrice());
                        goodsEarn2Rtv.setText("赚 ", goodsList.get(i).getEarnSum());
                        String goodsId = goodsList.get(i).getGoodsId();
                        String title = goodsList.get(i).getTitle();
                        goods2View.setOnClickListener(v -> {
                            if (goodsClickListener != null)
                                goodsClickListener.onGoodsClick(2, goodsId, title);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                    }
                }
                // Flipping shows the page just filled; the page that was showing becomes the
                // hidden one that the next call fills.
                showNext();
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, and currentGoods is already updated by then, so a
            // repeat call with the same list draws nothing.
            e.printStackTrace();
        }
    }

    public VerticalNewYysViewSwitcher(Context context) {
        this(context, null);
    }

    public VerticalNewYysViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory makes ViewSwitcher call makeView for its two children, so both pages exist
        // once construction ends.
        initFactory();

    }

    private void initFactory() {
        setFactory(this);
    }

    @Override
    public View makeView() {
        // Inflated with no parent; ViewSwitcher supplies layout params when it adds the view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_new_yys_item, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Resets the index to the first page but does not start or stop scrolling.
     */
    public void setDataList(List<List<HomeNewYysGoodsBean>> list) {
        dataList = list;
        currentIndex = 0;
    }

    public void setOnGoodsClickListener(OnGoodsClickListener clickListener) {
        this.goodsClickListener = clickListener;
    }

    public void startAutoScroll() {
        if (!autoScrollDisabled && dataList != null && dataList.size() > 0) {
            scrollHandler.sendEmptyMessage(MSG_AUTO_SCROLL_START);
        }
    }

    public void stopAutoScroll() {
        scrollHandler.sendEmptyMessage(MSG_AUTO_SCROLL_STOP);
    }

    public interface OnGoodsClickListener {
        void onGoodsClick(int position, String goodsId, String title);
    }

}
