/*
 * Shows a two-column staggered grid of goods inside a grey frame with horizontal padding and fills
 * it from HomeTbPlatformGoodsPresenter. initView creates the presenter, adapter and refresh
 * layout, and initData then asks the presenter for goods with pageNo and apiPageNo, so it depends
 * on initView having run first. setGoodsListData replaces the items when pageNo is 1 and appends
 * them otherwise, then tells the refresh layout whether more data remains.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jf.lkrj.adapter.HomeTbGoodsRvAdapter;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.presenter.HomeTbPlatformGoodsPresenter;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class HomeTbPlatformView extends BaseFrameLayout<HomeTbPlatformGoodsPresenter> implements HomeContract.BaseHomeTbPlatformGoodsView {
    private HomeTbGoodsRvAdapter adapter;
    private RefreshDataLayout refreshLayout;

    int pageNo = 1;
    /**
     * Stored from each response that has a goods list, and passed with pageNo to
     * loadTbPlatformGoods; starts at 0.
     */
    private int apiPageNo = 0;

    public HomeTbPlatformView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initData() {
        mPresenter.loadTbPlatformGoods(pageNo, apiPageNo);
    }

    @Override
    protected void initView() {
        setPresenter(new HomeTbPlatformGoodsPresenter());
        adapter = new HomeTbGoodsRvAdapter();
        int spanCount = 2;
        refreshLayout = new RefreshDataLayout(getContext());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        refreshLayout.setLayoutManager(layoutManager);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setAutoLoadMore(true);
        // Pull-to-refresh is off, while load-more triggers automatically.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setToUpShowFlag(false);
        refreshLayout.setOnDataListener(new TbPlatformRefreshListener(this));

        int padding = DensityUtils.dip2px(8);
        setPadding(padding,0,padding,0);
        setBackgroundColor(Color.parseColor("#F4F4F4"));
        addView(refreshLayout);
    }

    @Override
    public void scrollToTop() {
        refreshLayout.toTop();
    }

    @Override
    public void setGoodsListData(HomeGoodsListBean homeGoodsListBean) {
        // A response without a goods list changes neither the items nor apiPageNo, but the load is
        // still ended below.
        if (adapter != null && homeGoodsListBean != null && homeGoodsListBean.getGoodsList()!= null){
            apiPageNo = homeGoodsListBean.getApiPageNo();

            if (pageNo == 1) {
                adapter.setItems(homeGoodsListBean.getGoodsList());
            } else {
                adapter.addItems(homeGoodsListBean.getGoodsList());
            }
        }

        // The over flag is true for a null response, a null list or an empty list; for example, an
        // empty later page marks the end of the goods.
        refreshLayout.setOverFlag( homeGoodsListBean == null || homeGoodsListBean.getGoodsList() == null || homeGoodsListBean.getGoodsList().size() == 0);
        refreshLayout.notifyRefresh();
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        refreshLayout.notifyRefresh("商品上架中、敬请期待");
    }
}
