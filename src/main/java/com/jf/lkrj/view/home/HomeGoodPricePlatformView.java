/*
 * Paged list of good price platform goods inside a refresh layout, fed by HomeGoodPricePresenter.
 * initView builds the presenter, adapter and RefreshDataLayout with auto load more on and pull
 * refresh off; initData then asks the presenter for page 1. Results come back through
 * setGoodsListData, which replaces the list on page 1 and appends on later pages. showError ends
 * the loading with a fixed message.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jf.lkrj.adapter.SearchGoodsPriceAdapter;
import com.jf.lkrj.bean.SearchPriceResultsBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.presenter.HomeGoodPricePresenter;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class HomeGoodPricePlatformView extends BaseFrameLayout<HomeGoodPricePresenter> implements HomeContract.BaseHomeGoodPricePlatformGoodsView {

    private RefreshDataLayout refreshLayout;
    private SearchGoodsPriceAdapter adapter;
    /**
     * Page of the last request; setGoodsListData reads it to choose between replacing and
     * appending, so it must hold the page the incoming result belongs to.
     */
    int page = 1;

    public HomeGoodPricePlatformView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initData() {
        // Resetting to 1 before loading makes the next result replace the list instead of
        // appending to it.
        page = 1;
        mPresenter.loadGoodPricePlatformGoods(page);
    }

    @Override
    protected void initView() {
        setPresenter(new HomeGoodPricePresenter());
        adapter = new SearchGoodsPriceAdapter();
        refreshLayout = new RefreshDataLayout(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        refreshLayout.setLayoutManager(layoutManager);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setToUpShowFlag(false);
        refreshLayout.setOnDataListener(new GoodPricePlatformDataListener(this));
        setBackgroundColor(Color.parseColor("#F4F4F4"));
        addView(refreshLayout);
    }

    @Override
    public void scrollToTop(){
        refreshLayout.toTop();
    }

    @Override
    public void setGoodsListData(SearchPriceResultsBean data) {
        if (adapter != null && data != null && data.getFavorList() != null) {
            if (page == 1) {
                adapter.setItems(data.getFavorList());
            } else {
                adapter.addItems(data.getFavorList());
            }
        }
        // An empty or missing list marks the end so auto load more stops; for example, page 3
        // returning zero items sets the over flag. notifyRefresh then ends the loading state in
        // every case.
        refreshLayout.setOverFlag(data == null || data.getFavorList() == null || data.getFavorList().size() == 0);
        refreshLayout.notifyRefresh();
    }

    @Override
    public void showError(int pageIndex, String errorMsg) {
        super.showError(pageIndex, errorMsg);
        refreshLayout.notifyRefresh("商品上架中、敬请期待");
    }
}
