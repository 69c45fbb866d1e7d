/*
 * Shows one "my task" selling section: a title, a background chosen by type, and either one
 * featured product or up to three product tiles. setData stores the bean and the operator level,
 * which onClick and sendScEvent read later. Until setData runs, a click on the more label reaches
 * only the click tracker and no event is sent. Type 0 fills the single-product panel and any other
 * type fills the three-tile strip. A click on the more label opens a screen chosen by type and
 * records a Sensors event whose button name comes from getTypeLabel.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MyTaskOrderBean;
import com.jf.lkrj.bean.MyTaskOrderItemBean;
import com.jf.lkrj.bean.sensors.ScOperatorMaskPanelBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.mine.myorder.ordersearch.OrderSearchActivity;
import com.jf.lkrj.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * des: 我的任务 出单卖货
 */
public class MyTaskOrderView extends RelativeLayout {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.goods_pic_iv)
    ImageView goodsPicIv;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.goods_count_tv)
    TextView goodsCountTv;
    @BindView(R.id.goods_earn_tv)
    TextView goodsEarnTv;
    @BindView(R.id.goods_price_rtv)
    RmbTextView goodsPriceRtv;
    @BindView(R.id.goods_pic1_iv)
    ImageView goodsPic1Iv;
    @BindView(R.id.goods_earn1_tv)
    TextView goodsEarn1Tv;
    @BindView(R.id.goods_price1_tv)
    TextView goodsPrice1Tv;
    @BindView(R.id.goods1_view)
    RelativeLayout goods1View;
    @BindView(R.id.goods_pic2_iv)
    ImageView goodsPic2Iv;
    @BindView(R.id.goods_earn2_tv)
    TextView goodsEarn2Tv;
    @BindView(R.id.goods_price2_tv)
    TextView goodsPrice2Tv;
    @BindView(R.id.goods2_view)
    RelativeLayout goods2View;
    @BindView(R.id.goods_pic3_iv)
    ImageView goodsPic3Iv;
    @BindView(R.id.goods_earn3_tv)
    TextView goodsEarn3Tv;
    @BindView(R.id.goods_price3_tv)
    TextView goodsPrice3Tv;
    @BindView(R.id.goods3_view)
    RelativeLayout goods3View;
    @BindView(R.id.mult_view)
    LinearLayout multView;
    @BindView(R.id.single_view)
    RelativeLayout singleView;
    @BindView(R.id.bg_layout)
    RelativeLayout bgLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;

    /**
     * Set by setData; onClick reads its type and link, and while it is null onClick skips both
     * navigation and the event.
     */
    MyTaskOrderBean orderBean;
    /**
     * Gate for analytics: sendScEvent returns early while this is null or empty.
     */
    String operatorLevel;

    /**
     * Only a Context constructor is declared, so the class cannot be inflated from layout XML,
     * which needs a constructor taking an AttributeSet.
     */
    public MyTaskOrderView(Context context) {
        super(context);
        initView();
    }

    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true the inflated tree becomes children of this RelativeLayout, so the
        // ids bound next are found under it.
        View view = inflater.inflate(R.layout.view_my_task_order, this, true);
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.more_tv)
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.more_tv) {
            if (orderBean != null) {
                // Type 0 opens order search and type 1 opens the link only if it is non-empty;
                // other types navigate nowhere but still log an event. For example, type 1 logs
                // button name "全网热销_更多" and an unknown type logs "_更多".
                switch (orderBean.getType()) {
                    case 0:
                        //下单最多
                        OrderSearchActivity.startActivity(getContext());
                        break;
                    case 1:
                        //全网热销
                        if (!TextUtils.isEmpty(orderBean.getLink()))
                            WebViewActivity.openUrl(getContext(), orderBean.getLink());
                        break;
                }
                //埋点
                sendScEvent(0, getTypeLabel(orderBean.getType()) + "_更多", "");

            }
        }
        // Runs on every click, even when orderBean is null.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Types outside 0..2 leave the background as it was.
     */
    private void setBgColor(int type) {
        switch (type) {
            case 0:
                bgLayout.setBackgroundResource(R.drawable.shape_mytask_6);
                break;
            case 1:
                bgLayout.setBackgroundResource(R.drawable.shape_mytask_7);
                break;
            case 2:
                bgLayout.setBackgroundResource(R.drawable.shape_mytask_8);
                break;
        }
    }

    /**
     * Returns the empty string for any type other than 0, 1 or 2.
     */
    final String getTypeLabel(int type) {
        String label = "";
        switch (type) {
            case 0:
                label = "下单最多";
                break;
            case 1:
                label = "全网热销";
                break;
            case 2:
                label = "社群热推";
                break;
        }
        return label;
    }

    /**
     * 神策埋点
     */

    public void sendScEvent(int rank, String buttonName, String buttonContent) {

        try {

            // No event is sent until an operator level has been supplied, and any exception while
            // building or sending it is printed and ignored.
            if (TextUtils.isEmpty(operatorLevel))
                return;

            ScOperatorMaskPanelBean sc = new ScOperatorMaskPanelBean();
            sc.setPage_nav_name("出单卖货");
            sc.setClick_rank(rank);
            sc.setOperator_level(operatorLevel);
            sc.setButton_name(buttonName);
            sc.setButton_content(buttonContent);

            ScEventCommon.sendEvent(sc);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Any exception, including a null orderBean failing at getTitle, is printed and swallowed. The
     * fields assigned before it keep their new values and the views stay partly updated.
     */
    public void setData(MyTaskOrderBean orderBean, String operatorLevel) {
        try {
            this.orderBean = orderBean;
            this.operatorLevel = operatorLevel;
            titleTv.setText(orderBean.getTitle());

            setBgColor(orderBean.getType());

            // Both heights come from ScreenUtils.getItemHeightBy750, with 400 for the background
            // and 300 for the content, written into the existing LayoutParams objects.
            bgLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(400);
            contentLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(300);

            List<MyTaskOrderItemBean> itemBeans = orderBean.getList();
            // A null or empty list changes neither panel's visibility, so whatever was shown
            // before stays on screen.
            if (itemBeans != null && itemBeans.size() > 0) {
                if (orderBean.getType() == 0) {
                    //下单最多
                    singleView.setVisibility(VISIBLE);
                    multView.setVisibility(GONE);
                    MyTaskOrderItemBean itemBean = itemBeans.get(0);
                    goodsTitleTv.setText(itemBean.getTitle());
                    // The single panel uses getOrderNum, getCommissionStr and getPrice, while the
                    // tiles below use getCommissionStr2 and getPriceStr.
                    goodsCountTv.setText(itemBean.getOrderNum());
                    goodsEarnTv.setText(itemBean.getCommissionStr());
                    goodsPriceRtv.setText(itemBean.getPrice());
                    // The chained assignment gives the picture equal width and height, both the
                    // size computed for 240.
                    goodsPicIv.getLayoutParams().width =
                            goodsPicIv.getLayoutParams().height = ScreenUtils.getItemHeightBy750(240);
                    ImageLoader.loadDefaultRoundedImage(goodsPicIv, itemBean.getPic());

                    // The whole single panel opens the first item.
                    singleView.setOnClickListener(new OrderGoodsClickListener(this, itemBean, orderBean));
                } else {
                    //全网热销和社群热推
                    singleView.setVisibility(GONE);
                    multView.setVisibility(VISIBLE);

                    // INVISIBLE keeps an empty tile's space in the layout, so tiles stay in fixed
                    // positions. With two items, tiles 1 and 2 show and tile 3 is blank but still
                    // takes its place.
                    goods3View.setVisibility(itemBeans.size() > 2 ? VISIBLE : INVISIBLE);
                    goods2View.setVisibility(itemBeans.size() > 1 ? VISIBLE : INVISIBLE);
                    goods1View.setVisibility(itemBeans.size() > 0 ? VISIBLE : INVISIBLE);
                    // Tiles are filled from the third to the first, and each is filled only when
                    // the list has an entry at its index (index 2 for tile 3).
                    if (itemBeans.size() > 2) {
                        MyTaskOrderItemBean itemBean = itemBeans.get(2);
                        goodsEarn3Tv.setText(itemBean.getCommissionStr2());
                        goodsPrice3Tv.setText(itemBean.getPriceStr());
                        ImageLoader.loadDefaultRoundedImage(goodsPic3Iv, itemBean.getPic());
                        goodsPic3Iv.getLayoutParams().width =
                                goodsPic3Iv.getLayoutParams().height = ScreenUtils.getItemHeightBy750(190);
                        // Tile 3 gets its own listener class, built from its item and the bean.
                        goods3View.setOnClickListener(new OrderGoodsThirdClickListener(this, itemBean, orderBean));
                    }
                    if (itemBeans.size() > 1) {
                        MyTaskOrderItemBean itemBean = itemBeans.get(1);
                        goodsEarn2Tv.setText(itemBean.getCommissionStr2());
                        goodsPrice2Tv.setText(itemBean.getPriceStr());
                        ImageLoader.loadDefaultRoundedImage(goodsPic2Iv, itemBean.getPic());
                        goodsPic2Iv.getLayoutParams().width =
                                goodsPic2Iv.getLayoutParams().height = ScreenUtils.getItemHeightBy750(190);
                        // Tile 2 likewise has a separate listener class.
                        goods2View.setOnClickListener(new OrderGoodsSecondClickListener(this, itemBean, orderBean));
                    }
                    if (itemBeans.size() > 0) {
                        MyTaskOrderItemBean itemBean = itemBeans.get(0);
                        goodsEarn1Tv.setText(itemBean.getCommissionStr2());
                        goodsPrice1Tv.setText(itemBean.getPriceStr());
                        ImageLoader.loadDefaultRoundedImage(goodsPic1Iv, itemBean.getPic());
                        goodsPic1Iv.getLayoutParams().width =
                                goodsPic1Iv.getLayoutParams().height = ScreenUtils.getItemHeightBy750(190);
                        // Tile 1 reuses OrderGoodsClickListener, the same class as the single
                        // panel, for the first item.
                        goods1View.setOnClickListener(new OrderGoodsClickListener(this, itemBean, orderBean));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while filling a tile stops the remaining tiles from being filled.
            e.printStackTrace();
        }
    }


}
