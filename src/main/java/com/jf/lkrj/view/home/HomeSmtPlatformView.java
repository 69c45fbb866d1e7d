/*
 * Shows a paged, two-column staggered list of products for one platform on the home page. initView
 * builds the presenter, adapter and refresh layout; the constructor stores platformBean and calls
 * initData to request the first page. The presenter reports back through setGoodsListData or
 * showError, and both end the loading state. The page3Index cursor from each response is sent with
 * the next request.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jf.lkrj.presenter.HomeSmtPlatformPresenter;
import com.jf.lkrj.adapter.HomeSmtGoodsRvAdapter;
import com.jf.lkrj.bean.HomePlatformBean;
import com.jf.lkrj.bean.HomeSmtGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class HomeSmtPlatformView extends BaseFrameLayout<HomeSmtPlatformPresenter> implements HomeContract.BaseHomeSmtPlatformGoodsView {

    private RefreshDataLayout refreshLayout;
    private HomeSmtGoodsRvAdapter adapter;
    /**
     * Package-visible; setGoodsListData replaces the list when this is 1 and appends for any other
     * value.
     */
    int page = 1;
    /**
     * Cursor returned by the last response, sent back on the next load; it is empty before the
     * first response.
     */
    private String page3Index = "";
    private HomePlatformBean platformBean;

    public HomeSmtPlatformView(@NonNull Context context, HomePlatformBean platformBean) {
        super(context);
        this.platformBean = platformBean;
        initData();
    }

    @Override
    protected void initData() {
        if (platformBean != null) {
            // The null check means no request is made when the view was created without a
            // platform.
            mPresenter.loadSmtPlatformGoods(platformBean.getSourceType(), page3Index, page);
        }
    }

    @Override
    protected void initView() {
        setPresenter(new HomeSmtPlatformPresenter());
        adapter = new HomeSmtGoodsRvAdapter();
        refreshLayout = new RefreshDataLayout(getContext());
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, items are not moved between columns to fill gaps as more pages
        // load.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        refreshLayout.setLayoutManager(manager);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setAutoLoadMore(true);
        // Pull-to-refresh is off, so new data only arrives through automatic load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setToUpShowFlag(false);
        refreshLayout.setOnDataListener(new SmtPlatformRefreshListener(this));
        int padding = DensityUtils.dip2px(8.0f);
        setPadding(padding, 0, padding, 0);
        setBackgroundColor(Color.parseColor("#F4F4F4"));
        addView(refreshLayout);
    }

    @Override
    public void scrollToTop() {
        refreshLayout.toTop();
    }

    @Override
    public void setGoodsListData(HomeSmtGoodsListBean data) {
        if (adapter != null && data != null) {
            page3Index = data.getPage3Index();
            if (page == 1) {
                adapter.setItems(data.getGoodsList());
            } else {
                adapter.addItems(data.getGoodsList());
            }
            // The list counts as finished only when a page brings no goods and no next cursor; an
            // empty page that still has a cursor keeps load-more on.
            refreshLayout.setOverFlag((data.getGoodsList() == null || data.getGoodsList().size() == 0) && TextUtils.isEmpty(data.getPage3Index()));
        }
        // Runs even when data is null, so the loading indicator always stops.
        refreshLayout.notifyRefresh();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // On error, the list ends loading and shows a fixed placeholder message.
        refreshLayout.notifyRefresh("商品上架中、敬请期待");
    }
}
