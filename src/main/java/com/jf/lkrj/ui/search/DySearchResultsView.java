/*
 * Shows the goods list for one search on a platform, with paging and sort options.
 * setSearchPlatFormData receives the keyword and platform, and setSearchType builds a new adapter
 * and refresh layout wiring. getSearchResult asks the presenter for the page in pageNumber with
 * the current sortType. setDySearchResultView replaces or appends the returned goods and sends an
 * analytics event. Sort taps, login, and the DySearchLoadListener paging callbacks all lead back
 * to getSearchResult.
 */
package com.jf.lkrj.ui.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.DySearchListRefreshRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.DySearchResultsBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.bean.sensors.ScSearchResultReturnBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.presenter.DySearchResultsPresenter;
import com.jf.lkrj.utils.SoftInputUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

public class DySearchResultsView extends BaseFrameLayout<DySearchResultsPresenter> implements
        ISearchResultsView, GoodsContract.DySearchResultsView, GoodsCategoryToolLayout.OnCategorySortTypeItemListener {

    @BindView(R.id.sort_handle_tl)
    GoodsCategoryToolLayout sortHandleTl;//排序工具
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;//商品列表

    private DySearchListRefreshRvAdapter adapter;

    /**
     * Package-visible so DySearchLoadListener can advance it or reset it to 1; 1 means the first
     * page, which replaces the list instead of appending to it.
     */
    int pageNumber = 1;
    private int sortType = 1;
    private int sourceType;
    private String keyword = "";
    private String keywordType;
    private String searchType = "";
    private String pageNavName;

    public DySearchResultsView(@NonNull Context context, String searchType, String pageNavName) {
        super(context);
        this.pageNavName = pageNavName;
        this.searchType = searchType;
        initFields();
    }

    @Override
    protected void initData() {
    }

    private void initFields() {
    }

    private void sendSearchResultEvent(String keyword, String pageNum, String keywordType, String resultNum) {
        // The analytics event is skipped when either the keyword or its type is empty.
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keywordType)) {
            return;
        }
        ScSearchResultReturnBean bean = new ScSearchResultReturnBean();
        bean.setSearch_type(searchType);
        bean.setKeyword(keyword);
        bean.setPlatform_type(SystemUtils.getPlatformName(sourceType));
        bean.setSearch_page_number(pageNum);
        bean.setResult_number(resultNum);
        bean.setKeyword_type(keywordType);
        bean.setPage_nav_name(pageNavName);
        ScEventCommon.sendEvent(bean);
    }

    /**
     * Does nothing before a presenter is set; only a first-page request also calls
     * loadDySearchPage, whose banners arrive in setAd.
     */
    public void getSearchResult() {
        if (mPresenter != null) {
            mPresenter.searchDyGoods(keyword, pageNumber, String.valueOf(sortType));
            // 搜索结果列表曝光
            if (pageNumber == 1) {
                mPresenter.loadDySearchPage(73);
            }
        }
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_search_results, this);
        ButterKnife.bind(this);
        setPresenter(new DySearchResultsPresenter());
    }

    @Override
    public void onGeneralClick(int sortType) {
        this.sortType = sortType;
        getSearchResult();
    }

    @Override
    public void onLoginStatus(boolean login) {
        super.onLoginStatus(login);
        // After a login the search is run again; a logout changes nothing here.
        if (login) {
            getSearchResult();
        }
    }

    @Override
    public void onPriceClick(int sortType) {
        this.sortType = sortType;
        getSearchResult();
    }

    @Override
    public void onSaleClick(int sortType) {
        this.sortType = sortType;
        getSearchResult();
    }

    @Override
    public void setAd(HomeBannerListBean data) {
        // Banners go into the current adapter, which setSearchType must already have created.
        if (data != null) {
            adapter.setBanners(data.getBanner());
        }
    }

    @Override
    public void setDySearchResultView(DySearchResultsBean data) {
        SoftInputUtils.hideSoftInput(SystemUtils.getActivty(getContext()));
        // Page 1 replaces the list and later pages append; an empty page sets the over flag so no
        // further pages are loaded.
        if (data != null && data.getGoodsList() != null) {
            if (pageNumber == 1) {
                adapter.setItems(data.getGoodsList());
            } else {
                adapter.addItems(data.getGoodsList());
            }
            contentRdl.setOverFlag(data.getGoodsList().size() == 0);
        } else {
            // A null answer clears the list only on page 1; on a later page the shown items stay.
            if (pageNumber == 1) {
                adapter.setItems(new ArrayList<>());
            }
        }
        contentRdl.notifyRefresh();
        // 发送神策搜索返回事件
        sendSearchResultEvent(keyword, String.valueOf(pageNumber), keywordType, String.valueOf(adapter.getItemCount()));
    }

    @Override
    public void setSearchPlatFormData(SearchPlatformBean data) {
        if (data != null) {
            // keyword and keywordType are assigned before setSearchType because it passes them to
            // the new adapter's filter.
            keyword = data.getKeyword();
            keywordType = data.getKeywordType();
            // 设置平台和搜索结果列表
            setSearchType(data.getSourceType());
            pageNumber = 1;
            // The list is emptied on the freshly built adapter, and pageNumber returns to 1.
            adapter.setItems(null);
        }
    }

    /**
     * Every call replaces the adapter and the data listener, so any earlier items and their paging
     * state are dropped.
     */
    public void setSearchType(int sourceType) {
        this.sourceType = sourceType;
        sortHandleTl.setGoodsSourceType(sourceType);
        sortHandleTl.setOnCategorySortTypeItemListener(this);
        adapter = new DySearchListRefreshRvAdapter();
        adapter.setSort(searchType, pageNavName);
        adapter.setFilter(keyword, keywordType);
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setAdapter(adapter);
        contentRdl.setFailInfo("很遗憾，没有找到此商品");
        contentRdl.setHomeShowStatus(true);
        contentRdl.setOnDataListener(new DySearchLoadListener(this));
    }

    @Override
    public void toRefreshSearch() {
        // 如果搜索结果为空需要再找一次
        if (adapter != null && !adapter.hasItems()) {
            contentRdl.startRefresh();
        }
    }

    @Override
    public void showLoadingDialog() { }

    @Override
    public void dismissLoadingDialog() { }

    @Override
    public void onCouponClick(boolean couponClick) { }

    @Override
    public void onDataComplete() { }

    @Override
    public void onOwnerClick(boolean fanliClick) { }

    @Override
    public void onStyleClick(boolean isOneItemLayout) { }

    @Override
    public void onTMallClick(boolean tMallClick) { }

    @Override
    public void showToast(String msg) { }
}
