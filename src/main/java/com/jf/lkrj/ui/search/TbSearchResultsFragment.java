/*
 * Shows paged goods results for a keyword search with sort, coupon and TMall filters, using
 * GoodsSearchPresenter.searchByKeyword. The first keyword comes from the host activity's intent in
 * initData. Later keywords arrive through doSearch or, when the tab becomes visible, from
 * SearchResultsActivity. Every keyword or filter change goes through refreshSearch, which resets
 * page to 1, while load-more increases page. setTbSearchResultsView reads that page to replace or
 * append the list and then reports the result to analytics. A style toggle switches the list
 * between one and two columns.
 */
package com.jf.lkrj.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SearchListRefreshRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.presenter.GoodsSearchPresenter;
import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.bean.sensors.ScSearchResultReturnBean;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.SoftInputUtils;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

/**
 * @describe 搜索结果
 */

public class TbSearchResultsFragment extends BasePresenterFragment<GoodsSearchPresenter> implements GoodsContract.SearchResultsView,
        GoodsCategoryToolLayout.OnCategorySortTypeItemListener {

    @BindView(R.id.sort_handle_tl)
    GoodsCategoryToolLayout sortHandleTl;
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;

    private SearchListRefreshRvAdapter adapter;
    /**
     * singleListLm is built in initView; doubleListLm is built on the first switch to two columns
     * and reused afterwards.
     */
    private GridLayoutManager singleListLm, doubleListLm;

    /**
     * One-based page of the latest request, shared by request and response handling.
     */
    private int page = 1;
    private String keyWord = "", keyWordType;
    private int sortType = 1;
    private boolean isCoupon = false, isTMall = false;

    public static TbSearchResultsFragment newInstance(String keyWordType) {
        TbSearchResultsFragment mFragment = new TbSearchResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_keyword_type", keyWordType);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * 可见时若Activity的关键词已变，则重新搜索
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-searches only when the activity's keyword differs from the last one used, so
        // returning to this tab with the same keyword keeps the list.
        if (isVisibleToUser && getActivity() != null && getActivity() instanceof SearchResultsActivity
                && !((SearchResultsActivity) getActivity()).getKeyWord().equals(keyWord)) {
            keyWord = ((SearchResultsActivity) getActivity()).getKeyWord();
            refreshSearch();
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_results;
    }


    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        keyWordType = bundle.getString("search_keyword_type");
    }

    @Override
    protected void initView() {
        setPresenter(new GoodsSearchPresenter());
        initSortView();
        singleListLm = new GridLayoutManager(getActivity(), 1);
        refreshDataL.setFailInfo("很遗憾，没有找到此商品");
        refreshDataL.setLayoutManager(singleListLm);
        // The adapter gets the keyword and type known at this point; setTbSearchResultsView
        // updates them through updateSearch after each response.
        adapter = new SearchListRefreshRvAdapter(keyWord,keyWordType);
        adapter.setSortKey("SPpriority");
        adapter.setSortValue("1");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setHomeShowStatus(true);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                refreshSearch();
            }

            @Override
            public void onLoadMore() {
                // Advancing page first makes the response be appended, e.g. page 2 after the first
                // 20 goods.
                page++;
                mPresenter.searchByKeyword(keyWord, page, String.valueOf(sortType), isCoupon, isTMall);
            }
        });
    }

    private void initSortView() {
        sortHandleTl.setGoodsSourceType(0);
        sortHandleTl.setOnCategorySortTypeItemListener(this);
    }

    @Override
    protected void initData() {
        getSearchIntent();
    }

    private void getSearchIntent() {
        try {
            if (getActivity() != null && getActivity().getIntent() != null) {
                Intent intent = getActivity().getIntent();
                // Acts only when the intent carries a keyword, and after starting the search it
                // calls clearSearchWord on the activity. Any exception here is logged and ignored,
                // leaving the list without results.
                if (intent.hasExtra("search_word_key")) {
                    keyWord = intent.getStringExtra("search_word_key");
                    refreshSearch();
                    if (getActivity() instanceof SearchResultsActivity) {
                        ((SearchResultsActivity) getActivity()).clearSearchWord();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关键词未变时不重复搜索
     */
    public void doSearch(String keyWord, String keyWordType) {
        // An unchanged keyword neither re-searches nor updates keyWordType.
        if (this.keyWord.equals(keyWord)) {
            return;
        }
        this.keyWord = keyWord;
        this.keyWordType = keyWordType;
        hideKeyboard();
        refreshSearch();
    }

    private void refreshSearch() {
        page = 1;
        // Until initView sets the presenter the request is skipped, and only page is reset.
        if (mPresenter != null) {
            mPresenter.searchByKeyword(keyWord, page, String.valueOf(sortType), isCoupon, isTMall);
        }
    }

    private void setStyle(boolean isDoubleColumn){
        // The adapter's column mode and the layout manager's span count of 1 or 2 are switched
        // together so the item layout matches the grid.
        adapter.setTwoColumn(isDoubleColumn);
        if(isDoubleColumn){
            if(doubleListLm == null) doubleListLm = new GridLayoutManager(getActivity(), 2);
            refreshDataL.setLayoutManager(doubleListLm);
        }else{
            refreshDataL.setLayoutManager(singleListLm);
        }
    }

    @Override
    public void setTbSearchResultsView(SearchResultsBean searchResultsBean) {
        if (searchResultsBean != null && searchResultsBean.getGoodsList() != null) {
            if (page == 1) {
                adapter.setItems(searchResultsBean.getGoodsList());
            } else {
                adapter.addItems(searchResultsBean.getGoodsList());
            }
            // Fewer than 20 goods sets the over flag: 20 returned keeps it clear, 19 sets it.
            refreshDataL.setOverFlag(searchResultsBean.getGoodsList().size() < 20);//结果少于20条时停止上拉加载
            if (page == 1) {
                refreshDataL.toTop();
            }
            // The count reported is the adapter's total after this page has been applied, not the
            // size of this page.
            setScData(keyWord,String.valueOf(page),keyWordType,String.valueOf(adapter.getItemCount()));
        } else {
            // A missing result clears the list only on a first page; a failed later page keeps the
            // goods already shown.
            if (page == 1) {
                adapter.setItems(new ArrayList<>());
            }
        }
        // Runs on every response, empty or not, so the adapter always holds the current keyword
        // and type.
        adapter.updateSearch(keyWord,keyWordType);
        dismissLoadingDialog();
        refreshDataL.notifyRefresh();
        hideKeyboard();
    }

    @Override
    public void setSmtSearchResultsView(SearchSmtResultsBean bean) {

    }

    /**
     * Tab切换的回调
     */
    @Override
    public void onGeneralClick(int sortType) {
        this.sortType = sortType;
        refreshSearch();
    }

    /**
     * Tab切换的回调
     */
    @Override
    public void onPriceClick(int sortType) {
        this.sortType = sortType;
        refreshSearch();
    }

    /**
     * Tab切换的回调
     */
    @Override
    public void onSaleClick(int sortType) {
        this.sortType = sortType;
        refreshSearch();
    }

    /**
     * Tab切换的回调 ,是否双列样式
     */
    @Override
    public void onStyleClick(boolean isDoubleColumn) {
        // Changes only how the list is shown; no new request is made.
        setStyle(isDoubleColumn);
    }

    /**
     * Tab切换的回调
     *
     * @param isCoupon true表示选中优惠券
     */
    @Override
    public void onCouponClick(boolean isCoupon) {
        this.isCoupon = isCoupon;
        refreshSearch();
    }

    /**
     * Tab切换的回调
     */
    @Override
    public void onTMallClick(boolean isTMall) {
        // The TMall filter is sent as the last argument of every keyword search, so it applies to
        // later pages as well.
        this.isTMall = isTMall;
        refreshSearch();
    }

    @Override
    public void onOwnerClick(boolean isTMall) {

    }

    private void hideKeyboard() {
        SoftInputUtils.hideSoftInput(getActivity());
    }

    @Override
    public void skipLogin() {
        UserManager.getInstance().logout();
        UserManager.getInstance().clearUserCache();
    }

    @Override
    public void onLoginStatus(boolean loginFlag) {
        super.onLoginStatus(loginFlag);
        if (loginFlag) {
            // A successful login runs the current search again from page 1.
            refreshSearch();
        }
    }

    private void setScData(String keyWord, String page, String keyWordType,String itemCount){
        // No event is sent when either the keyword or the keyword type is null or empty.
        if(TextUtils.isEmpty(keyWord)||TextUtils.isEmpty(keyWordType)) return;
        ScSearchResultReturnBean smtSearchResultReturnBean = new ScSearchResultReturnBean();
        // Search type and platform are fixed labels; page and count are already converted to
        // strings by the caller.
        smtSearchResultReturnBean.setSearch_type("普通搜索");
        smtSearchResultReturnBean.setKeyword(keyWord);
        smtSearchResultReturnBean.setPlatform_type("淘宝");
        smtSearchResultReturnBean.setSearch_page_number(page);
        smtSearchResultReturnBean.setResult_number(itemCount);
        smtSearchResultReturnBean.setKeyword_type(keyWordType);
        ScEventCommon.sendEvent(smtSearchResultReturnBean);
    }

}
