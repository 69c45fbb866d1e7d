/*
 * Shows a two-column staggered grid of goods in a RefreshDataLayout that loads more items
 * automatically and has pull-to-refresh turned off. initData asks the presenter for page pageNo
 * along with the server's apiPageNo cursor. setGoodsListData stores the returned cursor, replaces
 * the list on page 1 or appends to it otherwise, and marks the end of the data when a page comes
 * back empty.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jf.lkrj.adapter.HomeDyGoodsRvAdapter;
import com.jf.lkrj.bean.HomeDyGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.presenter.HomeDyPlatformGoodsPresenter;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class HomeDyPlatformView extends BaseFrameLayout<HomeDyPlatformGoodsPresenter> implements HomeContract.BaseHomeDyPlatformGoodsView {
    private HomeDyGoodsRvAdapter goodsAdapter;
    private RefreshDataLayout refreshLayout;

    /**
     * pageNo is never changed in this class and has package access; apiPageNo starts at 0 and is
     * updated from each response.
     */
    int pageNo = 1;
    private int apiPageNo = 0;

    public HomeDyPlatformView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initData() {
        mPresenter.loadDyPlatformGoods(pageNo, apiPageNo);
    }

    @Override
    protected void initView() {
        // The presenter is set here because initData calls through mPresenter.
        setPresenter(new HomeDyPlatformGoodsPresenter());
        goodsAdapter = new HomeDyGoodsRvAdapter();

        refreshLayout = new RefreshDataLayout(getContext());
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items where they were placed, instead of the grid moving them to
        // fill gaps.
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        refreshLayout.setLayoutManager(gridLayoutManager);
        refreshLayout.setAdapter(goodsAdapter);
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setToUpShowFlag(false);
        refreshLayout.setOnDataListener(new HomeDyPlatformDataListener(this));

        int padding = DensityUtils.dip2px(8f);
        setPadding(padding, 0, padding, 0);
        setBackgroundColor(Color.parseColor("#F4F4F4"));
        addView(refreshLayout);
    }

    @Override
    public void scrollToTop(){
        refreshLayout.toTop();
    }

    @Override
    public void setGoodsListData(HomeDyGoodsListBean bean) {
        if (goodsAdapter != null && bean != null && bean.getGoodsList() != null) {
            apiPageNo = bean.getApiPageNo();
            if (pageNo == 1) {
                goodsAdapter.setItems(bean.getGoodsList());
            } else {
                goodsAdapter.addItems(bean.getGoodsList());
            }
        }
        // A null bean, a null list or an empty list sets the over flag, which stops further auto
        // loading; the refresh state is reset in every case.
        refreshLayout.setOverFlag(bean == null || bean.getGoodsList() == null || bean.getGoodsList().size() == 0);
        refreshLayout.notifyRefresh();
    }

    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
        // On error the refresh state ends with this placeholder text.
        refreshLayout.notifyRefresh("商品上架中、敬请期待");
    }
}
