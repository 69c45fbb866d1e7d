/*
 * Shows the home page's all-platform goods as a two-column staggered grid inside a
 * RefreshDataLayout. initView creates the presenter, adapter and list; initData asks the presenter
 * for the current page. Results come back through setGoodsListData, which replaces the list on
 * page 1, appends on later pages and marks the end when a page is empty. Pull-to-refresh is off
 * and more pages load automatically; paging is handed to HomeAllPlatformDataListener.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jf.lkrj.presenter.AllPlatformGoodsPresenter;
import com.jf.lkrj.adapter.HomeAllGoodsRvAdapter;
import com.jf.lkrj.bean.HomeRecommendGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * <pre>
 *     desc   : 首页全部模块
 * </pre>
 */
public class HomeAllPlatformView extends BaseFrameLayout<AllPlatformGoodsPresenter> implements HomeContract.BaseHomeAllPlatformGoodsView {
    private RefreshDataLayout refreshLayout;
    private HomeAllGoodsRvAdapter adapter;
    int page = 1;


    public HomeAllPlatformView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initData() {
        // Depends on initView having already set mPresenter.
        mPresenter.loadAllPlatformGoods(page);
    }

    @Override
    protected void initView() {
        setPresenter(new AllPlatformGoodsPresenter());
        adapter = new HomeAllGoodsRvAdapter();
        refreshLayout = new RefreshDataLayout(getContext());
        // The 1 passed here is the vertical orientation; the grid has two columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        // With gap handling off, items stay in their columns instead of being moved to fill gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        refreshLayout.setLayoutManager(layoutManager);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setToUpShowFlag(false);
        refreshLayout.setOnDataListener(new HomeAllPlatformDataListener(this));
        int margin = ScreenUtils.getItemHeightBy750(16);
        setPadding(margin, 0, margin, 0);
        setBackgroundColor(Color.parseColor("#F4F4F4"));
        addView(refreshLayout);
    }

    @Override
    public void scrollToTop() {
        refreshLayout.toTop();
    }

    @Override
    public void setGoodsListData(HomeRecommendGoodsListBean bean) {
        if (adapter != null && bean != null && bean.getGoodsList() != null) {
            if (page == 1) {
                adapter.setItems(bean.getGoodsList());
            } else {
                adapter.addItems(bean.getGoodsList());
            }
        }
        // The end flag is set for a null bean, a null list or an empty page, so auto-loading stops
        // there.
        refreshLayout.setOverFlag(bean == null || bean.getGoodsList() == null || bean.getGoodsList().size() == 0);
        refreshLayout.notifyRefresh();
    }

    @Override
    public void showError(int errCode, String errMsg) {
        super.showError(errCode, errMsg);
        // On error the list shows a fixed "goods coming soon" message instead of the server's
        // text.
        refreshLayout.notifyRefresh("商品上架中、敬请期待");
    }
}
