/*
 * Shows pages of up to three new-user goods side by side, switching pages vertically with
 * ViewSwitcher's two reused children. setDataList stores the pages, and startAutoScroll and
 * stopAutoScroll post start and stop messages to a handler holding this view. setData fills the
 * hidden child with one page and switches to it. Taps are reported through OnGoodsClickListener
 * with a one-based slot and the goods id.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeNewUserGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class VerticalNewUserViewSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory {

    private static final int MSG_START = 0;
    private static final int MSG_STOP = 1;

    @BindView(R.id.left_goods_iv)
    ImageView leftGoodsIv;
    @BindView(R.id.left_price_tv)
    RmbTextView leftPriceTv;
    @BindView(R.id.left_origin_price_tv)
    RmbTextView leftOriginPriceTv;
    @BindView(R.id.center_goods_iv)
    ImageView centerGoodsIv;
    @BindView(R.id.center_price_tv)
    RmbTextView centerPriceTv;
    @BindView(R.id.center_origin_price_tv)
    RmbTextView centerOriginPriceTv;
    @BindView(R.id.right_goods_iv)
    ImageView rightGoodsIv;
    @BindView(R.id.right_price_tv)
    RmbTextView rightPriceTv;
    @BindView(R.id.right_origin_price_tv)
    RmbTextView rightOriginPriceTv;
    @BindView(R.id.left_view)
    LinearLayout leftView;
    @BindView(R.id.center_view)
    LinearLayout centerView;
    @BindView(R.id.right_view)
    LinearLayout rightView;

    /**
     * Each inner list is one page; only its first three goods are displayed.
     */
    List<List<HomeNewUserGoodsBean>> goodsPages;
    boolean paused;
    int currentIndex;

    private OnGoodsClickListener goodsClickListener;
    /**
     * The page last passed to setData, compared by reference so repeated calls are skipped.
     */
    private List<HomeNewUserGoodsBean> currentGoods;

    @SuppressLint("HandlerLeak")
    Handler scrollHandler = new NewUserSwitcherHandler(this);

    public VerticalNewUserViewSwitcher(Context context) {
        this(context, null);
    }

    public VerticalNewUserViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);

        initSwitcher();
    }

    private void initSwitcher() {
        setFactory(this);

    }

    /**
     * Fills the left, center and right slots from goods indices 0, 1 and 2, and ignores items past
     * index 2. A null list, an empty list or the same list object leaves the screen unchanged.
     * Slots without an item are not updated, so with two goods the right slot keeps whatever the
     * reused child showed before.
     */
    final void setData(final List<HomeNewUserGoodsBean> goods) {
        try {
            if (goods == null || currentGoods == goods || goods.size() <= 0){
                return;
            }
            currentGoods = goods;
            // Repoints the bound fields at the hidden child, replacing the binding made in
            // makeView.
            ButterKnife.bind(VerticalNewUserViewSwitcher.this, getNextView());
            for (int i = 0; i < goods.size(); i++) {
                if (i == 0) {
                    ImageLoader.loadDefaultRoundedImage(leftGoodsIv, goods.get(i).getPic());
                    leftPriceTv.setText(goods.get(i).getSalesPrice());
                    leftOriginPriceTv.setText(goods.get(i).getOrgPrice());
                    // addDelLine is applied to each original-price view after its text is set.
                    leftOriginPriceTv.addDelLine();

                    // The id is read once here, so the click reports the goods this child was
                    // filled with, even if the list is changed later.
                    String goodsId = goods.get(i).getGoodsId();
                    leftView.setOnClickListener(v -> {
                        if (goodsClickListener != null) {
                            // Slot numbers passed to the listener are one-based: left is 1, center
                            // 2 and right 3.
                            goodsClickListener.onGoodsClick(1, goodsId);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else if (i == 1) {
                    ImageLoader.loadDefaultRoundedImage(centerGoodsIv, goods.get(i).getPic());
                    centerPriceTv.setText(goods.get(i).getSalesPrice());
                    centerOriginPriceTv.setText(goods.get(i).getOrgPrice());
                    centerOriginPriceTv.addDelLine();
                    String goodsId = goods.get(i).getGoodsId();
                    centerView.setOnClickListener(v -> {
                        if (goodsClickListener != null) {
                            goodsClickListener.onGoodsClick(2, goodsId);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else if (i == 2) {
                    ImageLoader.loadDefaultRoundedImage(rightGoodsIv, goods.get(i).getPic());
                    rightPriceTv.setText(goods.get(i).getSalesPrice());
                    rightOriginPriceTv.setText(goods.get(i).getOrgPrice());
                    rightOriginPriceTv.addDelLine();
                    String goodsId = goods.get(i).getGoodsId();
                    rightView.setOnClickListener(v -> {
                        if (goodsClickListener != null) {
                            goodsClickListener.onGoodsClick(3, goodsId);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }
            showNext();
        } catch (Exception E){
            E.printStackTrace();
        }

    }

    @Override
    public View makeView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_new_user_item, null);
        // Binds at once so the fields refer to a real child before setData first runs; setFactory
        // creates both children, so after construction the fields point at the second one.
        ButterKnife.bind(this, view);
        return view;
    }

    public void setDataList(List<List<HomeNewUserGoodsBean>> list) {
        // Stored by reference, and currentIndex restarts at 0 so scrolling begins from the first
        // page.
        goodsPages = list;
        currentIndex = 0;
    }

    public void setOnGoodsClickListener(OnGoodsClickListener S) {
        goodsClickListener = S;
    }

    public interface OnGoodsClickListener {
        void onGoodsClick(int index, String goodsId);
    }

    public void startAutoScroll() {
        // Nothing is posted while paused or until at least one page exists.
        if (paused || goodsPages == null || goodsPages.size() <= 0) {
            return;
        }
        scrollHandler.sendEmptyMessage(MSG_START);
    }

    public void stopAutoScroll() {
        scrollHandler.sendEmptyMessage(MSG_STOP);
    }

}
