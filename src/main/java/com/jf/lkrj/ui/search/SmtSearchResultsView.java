/*
 * Shows paged goods search results for a mall chosen by sourceType, driven by a
 * GoodsSearchPresenter. setSearchPlatFormData stores the keyword, rebuilds the adapter and refresh
 * listener through setSearchType, and resets to page 1. getSearchResult then asks the presenter
 * for the current page with the sort, coupon and owner filters, and also for the ad slot on page
 * 1. The presenter answers through setSmtSearchResultsView and setAd, which fill the adapter and
 * report a search-result event. Filter callbacks from the sort bar each change one field and query
 * again.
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
import com.jf.lkrj.presenter.GoodsSearchPresenter;
import com.jf.lkrj.adapter.SmtSearchListRefreshRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.KaoLaSearchResultBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.bean.sensors.ScSearchResultReturnBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.utils.SoftInputUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

public class SmtSearchResultsView extends BaseFrameLayout<GoodsSearchPresenter> implements ISearchResultsView,GoodsContract.SearchResultsView,GoodsCategoryToolLayout.OnCategorySortTypeItemListener {
    @BindView(R.id.sort_handle_tl)
    GoodsCategoryToolLayout sortHandleTl;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    private SmtSearchListRefreshRvAdapter adapter;

    /**
     * 商城ID
     */
    private int sourceType;
    private String keyword;
    private String keywordType;
    /**
     * Page to request next. It is package-private so other classes in this package can read or set
     * it. A value of 1 means a fresh list that replaces the old items instead of appending to
     * them.
     */
    int pageNumber = 1;
    /**
     * Sort code sent to the presenter as a string. It starts at 1 and holds whatever the last sort
     * callback passed in.
     */
    private int sortType = 1;
    private boolean couponOnly = false;
    private boolean ownerOnly = false;
    private String searchType = "";
    private String pageNavName;

    public SmtSearchResultsView(@NonNull Context context, String searchType, String pageNavName) {
        super(context);
        keyword = "";
        this.pageNavName = pageNavName;
        this.searchType=searchType;
        setupViews();
    }

    /**
     * Builds and sends the analytics event for a loaded page, tagged with this view's searchType,
     * nav name and the platform name for sourceType. Nothing is sent while keyword or keywordType
     * is empty, for example before setSearchPlatFormData has supplied them.
     */
    private void sendSearchResultEvent(String keyword, String pageNumber, String keywordType, String resultNumber) {
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keywordType)) {
            return;
        }

        ScSearchResultReturnBean bean = new ScSearchResultReturnBean();
        bean.setSearch_type(searchType);
        bean.setKeyword(keyword);
        //当前页面商城信息
        bean.setPlatform_type(SystemUtils.getPlatformName(sourceType));
        //当前所在页码
        bean.setSearch_page_number(pageNumber);
        //搜索结果数目
        bean.setResult_number(resultNumber);
        bean.setKeyword_type(keywordType);
        bean.setPage_nav_name(pageNavName);

        ScEventCommon.sendEvent(bean);
    }

    private void setupViews() {

    }

    /**
     * Must run after initView has bound the views. Each call makes a new adapter and refresh
     * listener, so earlier items and banners are dropped. The first filter reads the current
     * keyword fields, which is why setSearchPlatFormData assigns them before calling this.
     */
    public void setSearchType(int sourceType) {
        this.sourceType = sourceType;
        sortHandleTl.setGoodsSourceType(sourceType);
        sortHandleTl.setOnCategorySortTypeItemListener(this);
        adapter = new SmtSearchListRefreshRvAdapter(sourceType);
        adapter.setSecondFilter(searchType,pageNavName);
        adapter.setFirstFilter(keyword,keywordType);
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setAdapter(adapter);
        contentRdl.setFailInfo("很遗憾，没有找到此商品");
        contentRdl.setHomeShowStatus(true);
        contentRdl.setOnDataListener(new SmtSearchRefreshListener(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_search_results, this);
        ButterKnife.bind(this);
        setPresenter(new GoodsSearchPresenter());
    }

    /**
     * Does nothing until a presenter is set. Every call searches the current page, and only page 1
     * also requests the ad slot; for example, sourceType 2 on page 1 requests slot 48 alongside
     * the goods.
     */
    public void getSearchResult() {
        if (mPresenter != null) {
            ((GoodsSearchPresenter) mPresenter).searchWithFilters(sourceType, keyword, pageNumber,String.valueOf(sortType),couponOnly, ownerOnly);
            if (pageNumber == 1  ) {
                mPresenter.loadSearchPage(getAdType());
            }
        }
    }

    // 各商城搜索结果页的广告位类型
    private int getAdType(){
        // Source types 1 to 4 each have their own slot. Any other value, including 0, falls back
        // to 46.
        switch (sourceType) {
            case 1:
                return 47;
            case 2:
                return 48;
            case 3:
                return 50;
            case 4:
                return 49;
            default:
                return 46;
        }
    }


    @Override
    public void setTbSearchResultsView(SearchResultsBean bean) {

    }

    @Override
    public void setSmtSearchResultsView(SearchSmtResultsBean bean) {
        // The keyboard is hidden on every response, even an empty or null one.
        SoftInputUtils.hideSoftInput(SystemUtils.getActivty(getContext()));
        if (bean != null && bean.getList() != null) {
            // Page 1 replaces the list and later pages append to it. The adapter comes from
            // setSearchType, so that must have run first.
            if (pageNumber == 1) {
                adapter.setItems(bean.getList());
            } else {
                adapter.addItems(bean.getList());
            }
            // The over flag is true only when the returned page is empty. For example, page 3 with
            // 0 goods sets it, and page 3 with 20 goods clears it.
            contentRdl.setOverFlag(bean.getList().size()==0);
        } else {
            // A null response or null list clears the items only on page 1. On later pages, what
            // was already loaded stays.
            if (pageNumber == 1) {
                adapter.setItems(new ArrayList<>());
            }
        }
        // Runs for success and failure alike. The event sent next reports adapter.getItemCount(),
        // the total held so far, not the size of this page.
        contentRdl.notifyRefresh();
        //发送搜索结果browse埋点
        sendSearchResultEvent(keyword, String.valueOf(pageNumber), keywordType, String.valueOf(adapter.getItemCount()));
    }

    @Override
    public void setKaoLaSearchResultView(KaoLaSearchResultBean bean) {

    }

    @Override
    public void setAd(HomeBannerListBean bean) {
        // A null response is ignored. The adapter must already exist from setSearchType.
        if (bean != null) {
            adapter.setBannerList(bean.getBanner());
        }
    }

    @Override
    public void onTMallClick(boolean tmallOnly) {

    }

    @Override
    public void onStyleClick(boolean singleLayout) {

    }

    @Override
    public void onGeneralClick(int type) {
        // The general, price and sales callbacks all store the type and query again with the
        // current page number and filters.
        this.sortType = type;
        getSearchResult();
    }

    @Override
    public void onPriceClick(int type) {
        this.sortType = type;
        getSearchResult();
    }

    @Override
    public void onSaleClick(int type) {
        this.sortType = type;
        getSearchResult();
    }

    @Override
    public void onCouponClick(boolean hasCoupon) {
        // Re-queries with the coupon filter while keeping the sort type and owner filter.
        this.couponOnly = hasCoupon;
        getSearchResult();
    }

    @Override
    public void onOwnerClick(boolean b) {
        // Re-queries with the owner filter while keeping the sort type and coupon filter.
        this.ownerOnly = b;
        getSearchResult();
    }

    @Override
    public void setSearchPlatFormData(SearchPlatformBean bean) {
        // A null bean changes nothing. keyword and keywordType are stored before setSearchType so
        // the new adapter's first filter sees them. The page then resets to 1 and the list is
        // emptied, ready for the next query.
        if (bean != null) {
            this.keyword = bean.getKeyword();
            this.keywordType = bean.getKeywordType();
            setSearchType(bean.getSourceType());
            this.pageNumber = 1;
            adapter.setItems(null);
        }
    }

    @Override
    public void toRefreshSearch() {
        // Starts a refresh only when an adapter exists and holds no items, so a view already
        // showing results keeps them.
        if (adapter != null && !adapter.hasItems()) {
            contentRdl.startRefresh();
        }
    }

    @Override
    public void onLoginStatus(boolean loginStatus) {
        super.onLoginStatus(loginStatus);
        // After login the current page is queried again. A logout only reaches the base class.
        if (loginStatus) {
            getSearchResult();
        }
    }
}
