/*
 * Shows one goods item followed by a list of similar recommended goods, and turns each button on a
 * card into a presenter request or a screen change. initData reads the HomeGoodsBean that
 * startActivity put in the intent and asks the presenter for goods authorization. The
 * showGoodsDetail callback then puts that single item first in the adapter and requests the
 * recommendation page, and showMiniListGoods appends the results. Every card click from the
 * adapter goes into onGoodsAction with one of the action constants, which sends a button-click
 * analytics event alongside the request. Every request reads homeGoods, so initData must have run
 * before any refresh or load-more.
 */
package com.jf.lkrj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.presenter.GoodsMiniListPresenter;
import com.jf.lkrj.adapter.MiniListResultsRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.MiniListGoodsBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.AlbcCommon;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.ui.goods.GoodsDetailShareActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MiniListResultsActivity extends BasePresenterActivity<GoodsMiniListPresenter> implements GoodsContract.BaseMiniListResultView {

    @BindView(R.id.shopcar_iv)
    ImageView shopcarIv;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    /**
     * Holds the detail item at position 0, followed by the recommended goods appended after it.
     */
    private MiniListResultsRvAdapter adapter;
    /**
     * Set from the "bean" intent extra in initData. Every request takes its goods id and extend
     * value from it.
     */
    HomeGoodsBean homeGoods;

    /**
     * Page number sent with each recommendation request.
     */
    int pageIndex = 1;

    /**
     * Action codes that the adapter callbacks pass to onGoodsAction, and that the presenter hands
     * back through showGoodsDetailAt. Because they are compile-time constants they can serve as
     * switch labels, so each value must stay distinct.
     */
    private final int actionCoupon = 1;
    private final int actionBuy = 2;
    private final int actionShare = 3;
    private final int actionCopyCommand = 4;
    private final int actionCollect = 5;
    private final int actionAddCart = 6;
    private final int actionDetail = 7;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mini_list_results;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is set here because the listeners created below call it directly.
        setPresenter(new GoodsMiniListPresenter());
        // A black status bar; SYSTEM_UI_FLAG_VISIBLE is 0, so the next line also clears any
        // light-status-bar flag and the icons draw light on the black bar.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // Each adapter callback only maps its button to an action code; all the handling lives in
        // onGoodsAction.
        adapter = new MiniListResultsRvAdapter(new MiniListResultsRvAdapter.OnMiniItemClickListener() {
            @Override
            public void onPriceMsgClick(GoodsDetailDataBean goods) {
                MiniListResultsActivity.this.onGoodsAction(goods, actionDetail);
            }

            @Override
            public void onCouponClick(GoodsDetailDataBean goods) {
                MiniListResultsActivity.this.onGoodsAction(goods, actionCoupon);
            }

            @Override
            public void onCopyClick(GoodsDetailDataBean goods) {
                MiniListResultsActivity.this.onGoodsAction(goods, actionCopyCommand);
            }

            @Override
            public void onFavClick(GoodsDetailDataBean goods) {
                MiniListResultsActivity.this.onGoodsAction(goods, actionCollect);
            }

            @Override
            public void onBuyClick(GoodsDetailDataBean goods) {
                MiniListResultsActivity.this.onGoodsAction(goods, actionBuy);
            }

            @Override
            public void onAddCartClick(GoodsDetailDataBean goods) {
                MiniListResultsActivity.this.onGoodsAction(goods, actionAddCart);
            }

            @Override
            public void onShareClick(GoodsDetailDataBean goods) {
                MiniListResultsActivity.this.onGoodsAction(goods, actionShare);
            }
        });
        contentRdl.setAdapter(adapter);
        // Dark background behind the cards, matching the black status bar.
        contentRdl.changBackgroundColor(Color.parseColor("#111111"));
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
        contentRdl.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                // The list is emptied first so the old cards are gone while the auth request is in
                // flight; showGoodsDetail fills it again.
                adapter.setItems(new ArrayList<>());
                MiniListResultsActivity.this.requestGoodsDetail();
            }

            @Override
            public void onLoadMore() {
                // Asks for the recommendation page at the current pageIndex, for the same goods id
                // and extend value as the first load.
                presenter.requestGoodsPage(homeGoods.getGoodsId(), homeGoods.getExtend(), pageIndex);
            }

            public void onItemClick(View v, int position) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The key "bean" matches the one written by startActivity. Without that extra, homeGoods
        // is null and the next line throws a NullPointerException.
        homeGoods = (HomeGoodsBean) getIntent().getSerializableExtra("bean");
        requestGoodsDetail();
    }


    /**
     * The binding class attaches debounced listeners for both ids and routes them here.
     */
    @OnClick({R.id.back_iv, R.id.shopcar_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.shopcar_iv:
                AlbcCommon.openCart(this);
                sendButtonClick("mini商详点击_购物车按钮", "淘宝");
                break;
        }
        // The analytics call sits after the switch, so a click on either id is reported whichever
        // branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @Override
    public String getPageName() {
        return "淘宝mini商品相似推荐页";
    }

    /**
     * 设置商品授权连接
     */
    @Override
    public void setCouponAuthUrl(GoodsCouponAuthBean goodsCouponAuthBean) {
        // A null result is ignored without any message to the user.
        if (goodsCouponAuthBean == null) {
            return;
        }
        // An authorized result opens the external shopping app with the auth data; otherwise the
        // authorization screen is shown instead.
        if (goodsCouponAuthBean.isAuth()) {
            AppUtils.toTbApp(this, goodsCouponAuthBean);
        } else {
            TbAuthActivity.startActivity(this);
        }
    }

    /**
     * 错误信息
     */
    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // The server message is toasted, and the loading dialog is closed so a failed request does
        // not leave it spinning.
        ToastUtils.showToast(errorMsg);
        dismissLoadingDialog();
    }

    @Override
    public void collectSuccess(GoodsDetailDataBean goodsDetailBean) {
        showToast("收藏成功");
        // The flag is changed on the bean in place. The item's row position is not known here, so
        // the whole list is redrawn.
        goodsDetailBean.setHasCollected(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void cancelCollectSuccess(GoodsDetailDataBean goodsDetailBean) {
        showToast("已取消收藏");
        goodsDetailBean.setHasCollected(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showGoodsDetail(GoodsDetailDataBean goodsDetailBean) {
        // A null detail leaves the list as it is and sends no recommendation request.
        if (goodsDetailBean == null) {
            return;
        }
        // The list is replaced with just this item, so the recommendations requested next are
        // appended after it at position 0.
        List<GoodsDetailDataBean> items = new ArrayList<>();
        items.add(goodsDetailBean);
        adapter.setItems(items);
        contentRdl.notifyRefresh();
        presenter.requestGoodsPage(homeGoods.getGoodsId(), homeGoods.getExtend(), pageIndex);
    }

    /** The goods now has its real id: the action that asked for it goes on. */
    @Override
    public void showGoodsDetailAt(GoodsDetailDataBean goodsDetailBean, int action) {
        onGoodsAction(goodsDetailBean, action);
    }

    @Override
    public void showMiniListGoods(MiniListGoodsBean miniListGoodsBean) {
        // Only a non-empty page is appended. A page of fewer than 20 marks the end: 12 items sets
        // the over flag and stops load-more, while exactly 20 keeps it open. A null or empty page
        // leaves the flag unchanged.
        if (miniListGoodsBean != null && miniListGoodsBean.getGoodsList() != null && miniListGoodsBean.getGoodsList().size() > 0) {
            adapter.addItems(miniListGoodsBean.getGoodsList());
            contentRdl.setOverFlag(miniListGoodsBean.getGoodsList().size() < 20);
        }
        // Called on every path, so the refresh or load-more indicator always stops.
        contentRdl.notifyRefresh();
    }

    @Override
    public void showGoodsShareDetail(GoodsDetailShareBean shareBean, GoodsDetailDataBean goodsBean, boolean copy) {
        // A null share payload gets a failure toast, and no share screen is opened.
        if (shareBean == null) {
            ToastUtils.showToast("获取分享数据失败");
            return;
        }
        // In copy mode only the share message text goes to the clipboard, and no share screen
        // opens.
        if (copy) {
            StringUtils.copyClipboardText(shareBean.getTklMsg(),true);
            return;
        }
        GoodsDetailShareActivity.startActivity(this, shareBean, goodsBean.toGoodsShareCreateBean(""));
    }

    @Override
    public void onGoodsAction(GoodsDetailDataBean item, int action) {
        // A null item is ignored, both from the adapter and from showGoodsDetailAt.
        if (item == null) {
            return;
        }
        switch (action) {
            // Coupon and buy send the same presenter request; only the analytics button name
            // differs.
            case actionCoupon:
                presenter.requestGoodsByParams(item.getGoodsId(), item.getQuanId(), item.getQuanPrice(), "", item.getSpecialType());
                sendButtonClick("mini商详点击_领券按钮", item.getGoodsId() + "_淘宝_" + item.getTitle());
                break;
            case actionBuy:
                presenter.requestGoodsByParams(item.getGoodsId(), item.getQuanId(), item.getQuanPrice(), "", item.getSpecialType());
                sendButtonClick("mini商详点击_购买按钮", item.getGoodsId() + "_淘宝_" + item.getTitle());
                break;
            // The branch, and the button name that is logged, follow the item's current collected
            // state: cancel when it is collected, collect otherwise.
            case actionCollect:
                if (item.isCollected()) {
                    presenter.collectGoods(item);
                    sendButtonClick("mini商详点击_取消收藏按钮", item.getGoodsId() + "_淘宝_" + item.getTitle());
                } else {
                    presenter.shareGoodsDetail(item);
                    sendButtonClick("mini商详点击_收藏按钮", item.getGoodsId() + "_淘宝_" + item.getTitle());
                }
                break;
            case actionShare:
                // Share and copy-command make the same presenter call and differ only in the
                // boolean flag, which is false here and true for copy.
                presenter.handleGoodsDetailResult(item, false, "");
                sendButtonClick("mini商详点击_分享按钮", item.getGoodsId() + "_淘宝_" + item.getTitle());
                break;
            case actionAddCart:
                // Add-to-cart skips the presenter and opens the item directly through AlbcCommon.
                AlbcCommon.openGoodsDetail(this, item.getTbGoodsBean());
                sendButtonClick("mini商详点击_加购按钮", item.getGoodsId() + "_淘宝_" + item.getTitle());
                break;
            case actionCopyCommand:
                presenter.handleGoodsDetailResult(item, true, "");
                sendButtonClick("mini商详点击_复制口令按钮", item.getGoodsId() + "_淘宝_" + item.getTitle());
                break;
            case actionDetail:
                // The detail screen takes a HomeGoodsBean, so the item is converted first.
                DetailActivity.startActivity(this,item.toHomeGoodsBean());
                sendButtonClick("mini商详点击_进入商品详情点击", item.getGoodsId() + "_淘宝_" + item.getTitle());
                break;
        }

    }

    /**
     * Builds one click event from the page, button name and content, then sends it. For goods id
     * 123 titled "Cup", the callers pass the content "123_淘宝_Cup".
     */
    private void sendButtonClick(String buttonName, String goodsName) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name(this);
        scButtonClickBean.setButton_name(buttonName);
        scButtonClickBean.setButton_content(goodsName);
        ScEventCommon.sendEvent(scButtonClickBean);
    }


    final void requestGoodsDetail() {
        // The authorization request sends the goods id, an empty string and the extend value of
        // the goods this screen was opened for.
        presenter.requestGoodsAuth(homeGoods.getGoodsId(), "", homeGoods.getExtend());
    }

    /**
     * Entry point: it stores the bean under "bean", which is the key initData reads back.
     */
    public static void startActivity(Context context, HomeGoodsBean homeGoodsBean) {
        Intent intent = new Intent(context, MiniListResultsActivity.class);
        intent.putExtra("bean", homeGoodsBean);
        ToUtils.startActivity(context, intent);
    }
}
