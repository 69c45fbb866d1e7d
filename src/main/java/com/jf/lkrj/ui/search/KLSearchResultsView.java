/*
 * Shows search results for one fixed goods source (code 7) in a single-column refreshable list,
 * and searches again whenever the sort bar, the owner filter or the login state changes.
 * setSearchPlatFormData stores the keyword and resets paging to page 1. doSearch asks
 * GoodsSearchPresenter for the current page and, on page 1, for banner ads; the presenter answers
 * through setKaoLaSearchResultView and setAd. pageIndex, sortType, ownerFlag and keyword are the
 * shared state that every search reads.
 */
package com.jf.lkrj.ui.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.GoodsSearchPresenter;
import com.jf.lkrj.adapter.KLSearchRefreshRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.KaoLaSearchResultBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.bean.sensors.ScSearchResultReturnBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

public class KLSearchResultsView extends BaseFrameLayout<GoodsSearchPresenter> implements ISearchResultsView, GoodsContract.SearchResultsView, GoodsCategoryToolLayout.OnCategorySortTypeItemListener {

    @BindView(R.id.sort_handle_tl)
    GoodsCategoryToolLayout sortHandleTl;

    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    /**
     * Created in setupViews during construction, so every later callback can use it without a null
     * check.
     */
    private KLSearchRefreshRvAdapter adapter;

    /**
     * 页码获取数据
     */
    int pageIndex = 1;
    //排序类型
    private int sortType = 1;
    /**
     * Owner filter toggle, passed as the last argument of searchWithFilters.
     */
    private boolean ownerFlag = false;
    /**
     * Empty until setSearchPlatFormData runs, and sendSearchReturnEvent sends nothing while it is
     * empty.
     */
    private String keyword = "";
    /**
     * Null until setSearchPlatFormData runs; a null or empty value also suppresses the analytics
     * event.
     */
    private String keywordType;
    private String searchType = "";
    private String pageNavName;

    /**
     * setupViews dereferences sortHandleTl and contentRdl, so those fields must already be bound
     * when it runs here.
     */
    public KLSearchResultsView(@NonNull Context context, String searchType, String pageNavName) {
        super(context);
        this.searchType = searchType;
        this.pageNavName = pageNavName;
        setupViews();
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_search_results, this);
        // Fills the @BindView fields, which are null before this call.
        ButterKnife.bind(this);
        setPresenter(new GoodsSearchPresenter());
    }

    @Override
    protected void initData() {

    }

    /**
     * 神策搜索商品成功返回事件
     *
     * @param searchWord     搜索词
     * @param searchPage     翻页页数
     * @param keywordType   关键词分类
     */
    private void sendSearchReturnEvent(String searchWord,String searchPage,String keywordType,String resultNumber) {
        // TextUtils.isEmpty treats null as empty, so a missing keyword or keyword type sends no
        // event at all.
        if(TextUtils.isEmpty(searchWord) || TextUtils.isEmpty(keywordType)){
            return;
        }
        ScSearchResultReturnBean scSearchResultReturnBean = new ScSearchResultReturnBean();
        scSearchResultReturnBean.setSearch_type(searchType);
        scSearchResultReturnBean.setKeyword(searchWord);
        scSearchResultReturnBean.setPlatform_type("考拉");
        scSearchResultReturnBean.setSearch_page_number(searchPage);
        scSearchResultReturnBean.setResult_number(resultNumber);
        scSearchResultReturnBean.setKeyword_type(keywordType);//搜索词分类
        scSearchResultReturnBean.setPage_nav_name(pageNavName);//搜索结果页名称
        ScEventCommon.sendEvent(scSearchResultReturnBean);
    }


    private void setupViews() {
        // Source code 7 matches the first argument that doSearch passes to searchWithFilters.
        sortHandleTl.setGoodsSourceType(7);
        sortHandleTl.setOnCategorySortTypeItemListener(this);
        adapter = new KLSearchRefreshRvAdapter();
        adapter.setSecondaryParams(searchType, pageNavName);
        adapter.setPrimaryParams(keyword, keywordType);
        contentRdl.setAdapter(adapter);
        // A grid with one span, so items stack like a plain vertical list.
        contentRdl.setLayoutManager(new GridLayoutManager(getContext(), 1));
        contentRdl.setFailInfo("很遗憾，没有找到此商品");
        contentRdl.setOnDataListener(new KlSearchLoadListener(this));
    }

    /**
     * Searches with the current pageIndex, sortType and ownerFlag, and does nothing until a
     * presenter is set; ads are requested only together with page 1.
     */
    public void doSearch() {
        if(mPresenter != null) {
            mPresenter.searchWithFilters(7, keyword, pageIndex, String.valueOf(sortType), false, ownerFlag);
            if(pageIndex==1){
                mPresenter.loadSearchPage(61);
            }
        }
    }

    @Override
    public void setTbSearchResultsView(SearchResultsBean searchResultsBean) {

    }

    @Override
    public void setKaoLaSearchResultView(KaoLaSearchResultBean searchResultsBean) {
        // A null bean or null list on page 1 empties the list; on a later page it leaves the
        // loaded items in place.
        if (searchResultsBean != null && searchResultsBean.getGoodsList() != null) {
            // Page 1 replaces the list and later pages append, e.g. 20 items followed by a page-2
            // response of 10 gives 30 items.
            if(pageIndex == 1){
                adapter.setItems(searchResultsBean.getGoodsList());
            }else {
                adapter.addItems(searchResultsBean.getGoodsList());
            }
            // An empty page sets the over flag and a non-empty page clears it; the event sent next
            // reports adapter.getItemCount() after the merge, not the size of this page alone.
            contentRdl.setOverFlag(searchResultsBean.getGoodsList().size() == 0);
            //发送搜索返回事件
            sendSearchReturnEvent(keyword, String.valueOf(pageIndex), keywordType,String.valueOf(adapter.getItemCount()));

        } else if (pageIndex == 1){
            adapter.setItems(new ArrayList<>());
        }
        // Reached on every response, null ones included, so contentRdl is notified each time.
        contentRdl.notifyRefresh();
    }

    @Override
    public void setAd(HomeBannerListBean adBean) {
        // A null ad response leaves the current banners untouched.
        if(adBean != null){
            adapter.setBannerList(adBean.getBanner());
        }
    }

    @Override
    public void setSmtSearchResultsView(SearchSmtResultsBean searchSmtResultsBean) {

    }

    @Override
    public void toRefreshSearch() {
        // 列表为空时才重新加载
        if (adapter != null && !adapter.hasItems()) {
            contentRdl.startRefresh();
        }
    }

    @Override
    public void setSearchPlatFormData(SearchPlatformBean searchPlatFormBean) {
        // A null bean is ignored. Otherwise the keyword and its type are replaced and paging
        // restarts at 1, but no search is started here.
        if(searchPlatFormBean != null){
            keyword = searchPlatFormBean.getKeyword();
            keywordType = searchPlatFormBean.getKeywordType();
            pageIndex =1 ;
            adapter.setItems(null);
        }
    }

    /**
     * Each sort button stores its sort type and searches again at the current pageIndex.
     */
    @Override
    public void onGeneralClick(int sortType) {
        this.sortType = sortType;
        doSearch();
    }

    @Override
    public void onSaleClick(int sortType) {
        this.sortType = sortType;
        doSearch();
    }

    @Override
    public void onPriceClick(int sortType) {
        this.sortType = sortType;
        doSearch();
    }

    /**
     * The TMall, style and coupon toggles have no effect in this view; only the owner toggle
     * changes the search.
     */
    @Override
    public void onTMallClick(boolean check) {
    }

    @Override
    public void onOwnerClick(boolean check) {
        this.ownerFlag = check;
        doSearch();
    }

    @Override
    public void onStyleClick(boolean check) {

    }

    @Override
    public void onCouponClick(boolean check) {

    }

    /**
     * After login the current search runs again; a logout is passed on to the base class only.
     */
    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);

        if(isLogin){
            doSearch();
        }
    }
}
