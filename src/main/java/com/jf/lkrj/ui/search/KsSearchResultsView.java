/*
 * Shows search results in a refreshable list for a goods source that is chosen at run time, paging
 * by the page value each response carries. setSearchPlatFormData sets the keyword and its type,
 * then setSearchType builds a fresh adapter and wires the sort bar and the list. getSearchResult
 * asks KsSearchResultsPresenter for the current page and, on page "1", for ads; the answers arrive
 * in setDySearchResultView and setAd. Until setSearchPlatFormData has run, adapter is null.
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
import com.jf.lkrj.presenter.KsSearchResultsPresenter;
import com.jf.lkrj.adapter.KsSearchListRefreshRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.KsSearchResultsBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.bean.sensors.ScSearchResultReturnBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.utils.SoftInputUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

public class KsSearchResultsView extends BaseFrameLayout<KsSearchResultsPresenter> implements ISearchResultsView, GoodsContract.KsSearchResultsView,
        GoodsCategoryToolLayout.OnCategorySortTypeItemListener {

    @BindView(R.id.sort_handle_tl)
    GoodsCategoryToolLayout sortHandleTl;

    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    /**
     * Null until setSearchType runs, and replaced by a new instance on every call to it.
     */
    private KsSearchListRefreshRvAdapter adapter;

    /**
     * 页码获取数据
     */
    String pageIndex = "1";


    //排序类型
    private int sortType = 1;
    /**
     * Empty until setSearchPlatFormData runs; an empty keyword suppresses the analytics event.
     */
    private String keyword = "";
    /**
     * Holds the int default until setSearchType runs; it goes to the sort bar and is mapped to the
     * platform name for analytics.
     */
    private int sourceType;
    private String keywordType;
    private String searchType = "";
    private String pageNavName;

    /**
     * Unlike the KL view, the list and the sort bar are wired only later, in setSearchType.
     */
    public KsSearchResultsView(@NonNull Context context, String searchType, String pageNavName) {
        super(context);
        this.pageNavName = pageNavName;
        this.searchType = searchType;
        setupPlaceholder();
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_search_results, this);
        ButterKnife.bind(this);
        setPresenter(new KsSearchResultsPresenter());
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
        if(TextUtils.isEmpty(searchWord) || TextUtils.isEmpty(keywordType)){
            return;
        }
        ScSearchResultReturnBean scSearchResultReturnBean = new ScSearchResultReturnBean();
        scSearchResultReturnBean.setSearch_type(searchType);
        scSearchResultReturnBean.setKeyword(searchWord);
        // The platform name follows the source type given in the most recent setSearchType call.
        scSearchResultReturnBean.setPlatform_type(SystemUtils.getPlatformName(sourceType));
        scSearchResultReturnBean.setSearch_page_number(searchPage);
        scSearchResultReturnBean.setResult_number(resultNumber);
        scSearchResultReturnBean.setKeyword_type(keywordType);//搜索词分类
        scSearchResultReturnBean.setPage_nav_name(pageNavName);//搜索结果页名称
        ScEventCommon.sendEvent(scSearchResultReturnBean);
    }


    /**
     * Each call replaces the listener, the layout manager and the adapter; keyword and keywordType
     * must be set before it so the adapter's primary params get them.
     */
    public void setSearchType(int type) {
        this.sourceType = type;
        sortHandleTl.setGoodsSourceType(type);
        sortHandleTl.setOnCategorySortTypeItemListener(this);

        adapter = new KsSearchListRefreshRvAdapter();
        adapter.setSecondaryParams(searchType, pageNavName);
        adapter.setPrimaryParams(keyword, keywordType);

        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setAdapter(adapter);
        contentRdl.setFailInfo("很遗憾，没有找到此商品");
        contentRdl.setHomeShowStatus(true);
        contentRdl.setOnDataListener(new KsSearchLoadListener(this));
    }

    /**
     * The page is compared as text, so any value other than "1", such as one taken from a
     * response, counts as a later page and skips the ad request.
     */
    public void getSearchResult() {
        if(mPresenter != null) {
            mPresenter.searchKsGoods(keyword, pageIndex, String.valueOf(sortType));
            if(TextUtils.equals("1", pageIndex)){
                mPresenter.loadKsSearchPage(76);
            }
        }
    }

    @Override
    public void setDySearchResultView(KsSearchResultsBean ksSearchResultsBean) {
        // The keyboard is hidden on every response, empty ones included.
        SoftInputUtils.hideSoftInput(SystemUtils.getActivty(getContext()));
        if (ksSearchResultsBean != null && ksSearchResultsBean.getGoodsList() != null) {
            // The first page replaces the list and later pages append.
            if (TextUtils.equals("1", pageIndex)) {
                adapter.setItems(ksSearchResultsBean.getGoodsList());
            } else {
                adapter.addItems(ksSearchResultsBean.getGoodsList());
            }
            // The next request sends the page value this response carries, not a local counter;
            // e.g. if it carries "2", the next getSearchResult fetches "2", skips ads and appends.
            pageIndex = ksSearchResultsBean.getPageIndex();
            contentRdl.setOverFlag(ksSearchResultsBean.getGoodsList().size() == 0);

        } else if (TextUtils.equals("1", pageIndex)) {
            // With no usable response only page "1" empties the list, and pageIndex keeps its old
            // value.
            adapter.setItems(new ArrayList<>());
        }
        // Unlike the KL view, the analytics event is sent even for a null response, reporting the
        // updated pageIndex and the adapter's total item count.
        contentRdl.notifyRefresh();
        //发送搜索返回事件
        sendSearchReturnEvent(keyword, pageIndex, keywordType,String.valueOf(adapter.getItemCount()));
    }

    @Override
    public void setAd(HomeBannerListBean adBean) {
        // A null ad response leaves the banners as they are.
        if (adBean != null) {
            adapter.setBannerList(adBean.getBanner());
        }
    }

    /**
     * Because adapter is null before the first setSearchPlatFormData, this does nothing until
     * then.
     */
    @Override
    public void toRefreshSearch() {
        // 列表为空时才重新加载
        if (adapter != null && !adapter.hasItems()) {
            contentRdl.startRefresh();
        }
    }

    @Override
    public void setSearchPlatFormData(SearchPlatformBean searchPlatFormBean) {
        // keyword and keywordType are assigned before setSearchType so the fresh adapter receives
        // them; pageIndex resets to "1", but no search starts here.
        if (searchPlatFormBean != null) {
            keyword = searchPlatFormBean.getKeyword();
            keywordType = searchPlatFormBean.getKeywordType();
            setSearchType(searchPlatFormBean.getSourceType());
            pageIndex = "1";
            adapter.setItems(null);
        }
    }

    /**
     * Each sort button stores its sort type and fetches again at the current pageIndex.
     */
    @Override
    public void onGeneralClick(int sortType) {
        this.sortType = sortType;
        getSearchResult();
    }

    @Override
    public void onSaleClick(int sortType) {
        this.sortType = sortType;
        getSearchResult();
    }

    @Override
    public void onPriceClick(int sortType) {
        this.sortType = sortType;
        getSearchResult();
    }

    /**
     * The TMall, owner, style and coupon toggles have no effect in this view.
     */
    @Override
    public void onTMallClick(boolean check) {
    }

    @Override
    public void onOwnerClick(boolean check) {
    }

    @Override
    public void onStyleClick(boolean check) {

    }

    @Override
    public void onCouponClick(boolean check) {

    }

    private void setupPlaceholder() {
    }

    /**
     * Logging in runs the current search again.
     */
    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);

        if (isLogin) {
            getSearchResult();
        }
    }

    /**
     * The completion, loading and toast callbacks from the contract do nothing in this view.
     */
    @Override
    public void onDataComplete() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showToast(String msg) {

    }

}
