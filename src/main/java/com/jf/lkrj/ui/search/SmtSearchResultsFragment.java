/*
 * Shows paged goods search results for the search type given in its arguments, using a
 * GoodsSearchPresenter. A keyword arrives through doSearch, or from SearchResultsActivity when the
 * tab becomes visible. Every keyword, sort-tab, coupon or owner change goes through refreshSearch,
 * which resets page to 1 and calls searchWithFilters with the shared page, sortType, isCoupon and
 * isOwner fields. Load-more increases page first, and setSmtSearchResultsView reads that same page
 * to decide whether to replace or append the list.
 */
package com.jf.lkrj.ui.search;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SmtSearchListRefreshRvAdapter;
import com.jf.lkrj.presenter.GoodsSearchPresenter;
import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.SoftInputUtils;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

/**
 * @describe 搜索结果
 */

public class SmtSearchResultsFragment extends BaseLazyFragment<GoodsSearchPresenter> implements GoodsContract.SearchResultsView,
        GoodsCategoryToolLayout.OnCategorySortTypeItemListener {

    @BindView(R.id.sort_handle_tl)
    GoodsCategoryToolLayout sortHandleTl;
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;

    private SmtSearchListRefreshRvAdapter adapter;

    /**
     * Set through newInstance and read back in onGetBundle; it is passed to the adapter, the sort
     * bar and every presenter request.
     */
    private int searchType;
    private String keyWordType;
    /**
     * Starts empty, so the first non-empty keyword from doSearch or the activity differs from it
     * and starts a search.
     */
    private String keyWord = "";
    /**
     * One-based page of the latest request, shared by request and response handling; a response is
     * treated as a first page only while this is 1.
     */
    private int page = 1;
    /**
     * Sort code sent to the presenter as a string; each sort tab overwrites it with its own value.
     */
    private int sortType = 1;
    private boolean isCoupon = false, isOwner = false;
    boolean pddAuthShow;

    public static SmtSearchResultsFragment newInstance(int searchType, String keyWordType) {
        SmtSearchResultsFragment mFragment = new SmtSearchResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("search_type_key", searchType);
        bundle.putString("search_keyword_type", keyWordType);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_results;
    }


    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        try {
            // Falls back to type 1 when the key is absent. The catch also covers a null bundle,
            // and in that case keyWordType stays null.
            searchType = bundle.getInt("search_type_key", 1);
            keyWordType = bundle.getString("search_keyword_type");
        } catch (Exception e) {
            e.printStackTrace();
            searchType = 1;
        }
    }

    @Override
    protected void initView() {
        setPresenter(new GoodsSearchPresenter());
        initSortView();
        adapter = new SmtSearchListRefreshRvAdapter(searchType);
        refreshDataL.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshDataL.setAdapter(adapter);
        refreshDataL.setFailInfo("很遗憾，没有找到此商品");
        refreshDataL.setHomeShowStatus(true);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                refreshSearch();
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request so the response is appended rather than
                // replacing the list, e.g. going from 1 to 2.
                page++;
                mPresenter.searchWithFilters(searchType, keyWord, page, String.valueOf(sortType), isCoupon, isOwner);
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void initSortView() {
        sortHandleTl.setGoodsSourceType(searchType);
        sortHandleTl.setOnCategorySortTypeItemListener(this);
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * 可见时若Activity的关键词已变，则重新搜索
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-searches only when the activity's keyword differs from the last one used, so
        // returning to this tab with the same keyword keeps its list.
        if (isVisibleToUser && getActivity() != null && getActivity() instanceof SearchResultsActivity
                && !((SearchResultsActivity) getActivity()).getKeyWord().equals(keyWord)) {
            keyWord = ((SearchResultsActivity) getActivity()).getKeyWord();
            refreshSearch();
        }
    }

    /**
     * 关键词未变时不重复搜索
     */
    public void doSearch(String keyWord, String keyWordType) {
        if (this.keyWord.equals(keyWord)) {
            return;
        }
        this.keyWord = keyWord;
        this.keyWordType = keyWordType;
        refreshSearch();
    }

    private void refreshSearch() {
        // Resetting page to 1 makes the next response replace the list instead of appending to it.
        // Until initView sets the presenter, only this state changes and no request is sent.
        hideKeyboard();
        page = 1;
        if (mPresenter != null) {
            mPresenter.searchWithFilters(searchType, keyWord, page, String.valueOf(sortType), isCoupon, isOwner);
        }
    }

    @Override
    public void setSmtSearchResultsView(SearchSmtResultsBean smtSearchResultsBean) {
        if (smtSearchResultsBean != null && smtSearchResultsBean.getList() != null) {
            if (page == 1) {
                adapter.setItems(smtSearchResultsBean.getList());
            } else {
                adapter.addItems(smtSearchResultsBean.getList());
            }
            // Any empty returned list sets the over flag and any non-empty one clears it, e.g. a
            // page 3 with 0 goods sets it.
            refreshDataL.setOverFlag(smtSearchResultsBean.getList().size() == 0);
            if (page == 1) {
                refreshDataL.toTop();
            }
        } else {
            // A missing result clears the list only on a first page; a failed later page keeps the
            // goods already shown.
            if (page == 1) {
                adapter.setItems(new ArrayList<>());
            }
        }
        dismissLoadingDialog();
        refreshDataL.notifyRefresh();
        hideKeyboard();
    }

    @Override
    public void setTbSearchResultsView(SearchResultsBean searchResultsBean) {

    }

    private void hideKeyboard() {
        SoftInputUtils.hideSoftInput(getActivity());
    }

    /**
     * 是否双列样式
     */
    @Override
    public void onStyleClick(boolean isDoubleColumn) {

    }

    /**
     * Tab切换的回调
     */
    @Override
    public void onGeneralClick(int sortType) {
        // Each sort tab stores its code and restarts from page 1 with the current coupon and owner
        // filters.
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

    }

    @Override
    public void onOwnerClick(boolean isOwner) {
        this.isOwner = isOwner;
        refreshSearch();
    }


    @Override
    public void skipLogin() {
        UserManager.getInstance().logout();
        UserManager.getInstance().clearUserCache();
    }

    @Override
    public void onLoginStatus(boolean loginFlag) {
        super.onLoginStatus(loginFlag);
        // A successful login runs the current keyword search again from page 1.
        if (loginFlag) {
            refreshSearch();
        }
    }

    @Override
    public void skipPddAuth(String sign) {
        super.skipPddAuth(sign);
        pddAuthShow = true;
    }

    public void reloadData() {
        // The flag is cleared first, so each skipPddAuth leads to at most one getSearchIntent
        // call.
        if(pddAuthShow){
            pddAuthShow = false;
            getSearchIntent();
        }
    }

    private void getSearchIntent() {

    }
}
