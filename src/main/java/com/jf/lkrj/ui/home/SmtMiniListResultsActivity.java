/*
 * Shows one goods as the first row and pages of similar goods under it. initData reads the goods
 * from the intent and asks the presenter for its detail; showSmtDetailExtra places that row and
 * requests similar goods at pageIndex, and showSmtMiniListGoods appends each page and advances
 * pageIndex. Pull-to-refresh clears the list and restarts this chain, while load-more repeats the
 * similar-goods request. The row buttons call the presenter, whose answers come back through the
 * show callbacks.
 */
package com.jf.lkrj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SmtMiniListResultsRvAdapter;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.bean.SmtMiniListGoodsBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.presenter.SmtGoodsPresenterImpl;
import com.jf.lkrj.ui.base.BasePresenterActivity;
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

/**
 * Mini detail of a goods of the other shops (the "smt" goods) with similar goods below it, the
 * counterpart of {@link MiniListResultsActivity} for the shop's own goods; same layout.
 */
public class SmtMiniListResultsActivity extends BasePresenterActivity<SmtGoodsPresenterImpl>
        implements GoodsContract.BaseSmtMiniListResultView, SmtMiniListResultsRvAdapter.OnMiniItemClickListener,
        RefreshDataLayout.OnDataListener, View.OnClickListener {

    private RefreshDataLayout contentRdl;
    private SmtMiniListResultsRvAdapter adapter;
    private SmtGoodsBean smtGoods;
    /**
     * Next similar-goods page to ask for; it starts at 1 and advances only when a non-empty page
     * arrives, so an empty or failed answer asks for the same page on the next load-more.
     */
    private int pageIndex = 1;

    /** Opens the mini detail of goodsBean. */
    public static void startActivity(Context context, SmtGoodsBean goodsBean) {
        Intent intent = new Intent(context, SmtMiniListResultsActivity.class);
        intent.putExtra("bean", goodsBean);
        ToUtils.startActivity(context, intent);
    }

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
        // Every presenter call in this class uses the instance created here.
        setPresenter(new SmtGoodsPresenterImpl());
        getWindow().setStatusBarColor(Color.BLACK);
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears any earlier UI flags, such as light
        // status-bar icons, keeping the icons readable on black.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // The shop cart of the layout belongs to the shop's own goods.
        ((ImageView) findViewById(R.id.shopcar_iv)).setVisibility(View.GONE);
        findViewById(R.id.back_iv).setOnClickListener(this);
        contentRdl = findViewById(R.id.content_rdl);
        adapter = new SmtMiniListResultsRvAdapter(this);
        contentRdl.setAdapter(adapter);
        contentRdl.changBackgroundColor(Color.parseColor("#111111"));
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
        contentRdl.setOnDataListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Kept in a field because the refresh and every similar-goods request pass the same bean
        // again.
        smtGoods = (SmtGoodsBean) getIntent().getSerializableExtra("bean");
        presenter.handleSmtGoods(smtGoods);
    }

    /** A pull-to-refresh loads the goods again, then the first page of similar goods. */
    @Override
    public void onRefresh() {
        // The old rows go first, and pageIndex returns to 1 so the similar goods restart after the
        // reloaded detail row.
        adapter.setItems(new ArrayList<>());
        pageIndex = 1;
        presenter.handleSmtGoods(smtGoods);
    }

    @Override
    public void onLoadMore() {
        presenter.handleSmtGoodsAt(smtGoods, pageIndex);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** The goods itself: first row of the list; the similar goods are then requested. */
    @Override
    public void showSmtDetailExtra(SmtGoodsDetailBean detail) {
        // Without a detail the refresh is ended and no similar goods are asked for, so after a
        // pull the list stays empty.
        if (detail == null) {
            contentRdl.notifyRefresh();
            return;
        }
        List<SmtGoodsDetailBean> items = new ArrayList<>();
        items.add(detail);
        adapter.setItems(items);
        contentRdl.notifyRefresh();
        // Chained here so similar goods are only requested once the detail row is in place; with
        // pageIndex 1 this fetches the first page.
        presenter.handleSmtGoodsAt(smtGoods, pageIndex);
    }

    /** A page of similar goods; fewer than 20 ends the list. */
    @Override
    public void showSmtMiniListGoods(SmtMiniListGoodsBean bean) {
        // A null or empty page adds nothing, keeps pageIndex and leaves the end flag as it was.
        if (bean != null && bean.getGoodsList() != null && !bean.getGoodsList().isEmpty()) {
            adapter.addItems(bean.getGoodsList());
            pageIndex++;
            // For example, a page of 20 keeps load-more open, while a page of 12 marks the list as
            // over.
            contentRdl.setOverFlag(bean.getGoodsList().size() < 20);
        }
        contentRdl.notifyRefresh();
    }

    /** Called when collecting the goods succeeded. */
    @Override
    public void showSmtCouponDetail(SmtGoodsDetailBean goods) {
        showToast("收藏成功");
        // Sets the flag on the goods handed back and redraws every row so its fav state reads the
        // new value.
        goods.setHasCollected(1);
        adapter.notifyDataSetChanged();
    }

    /** Called when cancelling the collection succeeded. */
    @Override
    public void showSmtGoodsDetail(SmtGoodsDetailBean goods) {
        showToast("已取消收藏");
        goods.setHasCollected(0);
        adapter.notifyDataSetChanged();
    }

    /** The shop's link for buying or taking the coupon: opens the shop's app. */
    @Override
    public void showSmtJumpData(SmtJumpDataBean bean) {
        if (bean == null) {
            ToastUtils.showToast("获取跳转链接失败，请重试");
            return;
        }
        AppUtils.toThirdApp(bean);
    }

    /** Share data: copied when copy was asked, else the share screen opens. */
    @Override
    public void showSmtShareDetail(GoodsDetailShareBean bean, SmtGoodsDetailBean goods, boolean copy) {
        if (bean == null) {
            ToastUtils.showToast("获取分享数据失败");
            return;
        }
        if (copy) {
            // With copy set, only the message goes to the clipboard and no screen opens.
            StringUtils.copyClipboardText(bean.getTklMsg(), true);
            return;
        }
        // The goods is converted into the share-create bean that the share screen takes.
        GoodsDetailShareActivity.startActivity(this, bean, goods.toGoodsShareCreateBean());
    }

    @Override
    public void onShareClick(SmtGoodsDetailBean goods) {
        // Share and copy use the same presenter call, told apart only by the boolean; the text
        // argument is empty in both.
        presenter.handleSmtDetailResult(goods, false, "");
    }

    @Override
    public void onBuyClick(SmtGoodsDetailBean goods) {
        presenter.shareSmtDetail(goods);
    }

    @Override
    public void onCouponClick(SmtGoodsDetailBean goods) {
        // Same presenter call as a buy tap.
        presenter.shareSmtDetail(goods);
    }

    @Override
    public void onCopyClick(SmtGoodsDetailBean goods) {
        presenter.handleSmtDetailResult(goods, true, "");
    }

    @Override
    public void onFavClick(SmtGoodsDetailBean goods) {
        // isCollected picks between the two presenter calls; the flag itself changes only in
        // showSmtCouponDetail and showSmtGoodsDetail.
        if (goods.isCollected()) {
            presenter.openSmtDetail(goods);
        } else {
            presenter.collectSmtGoods(goods);
        }
    }

    @Override
    public void onTitleClick(SmtGoodsDetailBean goods) {
        // This page's name is passed along with the converted goods; 0 and null go as given.
        PageJumpUtils.openSmtDetail(this, goods.toSmtGoodsBean(), 0, getPageName(), null);
    }

    @Override
    public String getPageName() {
        return "mini商品相似推荐页";
    }
}
