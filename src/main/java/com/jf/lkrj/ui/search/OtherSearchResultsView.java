/*
 * Shows one platform's search results in a refreshable list and reports each returned page to
 * analytics. setSearchPlatFormData must run first: it stores the keyword and keyword type, builds
 * a new adapter through setSearchType and resets to page 1. getSearchResult asks
 * OtherSearchPresenter for the current pageIndex. setOtherSearchResultView receives the rows,
 * replaces the list on page 1 and appends on later pages. A login calls getSearchResult directly,
 * and toRefreshSearch starts the refresh layout only while the list is empty.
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
import com.jf.lkrj.presenter.OtherSearchPresenter;
import com.jf.lkrj.adapter.AllSearchListRefreshRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.OtherSearchResultsBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.bean.sensors.ScSearchResultReturnBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SoftInputUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;
import java.util.List;

public class OtherSearchResultsView extends BaseFrameLayout<OtherSearchPresenter> implements ISearchResultsView, GoodsContract.OtherSearchResultsView {
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    @BindView(R.id.sort_handle_tl)
    GoodsCategoryToolLayout sortHandleTl;

    private AllSearchListRefreshRvAdapter adapter;
    /**
     * Page numbers start at 1. setOtherSearchResultView treats 1 as a fresh result set, and
     * setSearchPlatFormData resets it to 1 for each new keyword.
     */
    int pageIndex = 1;
    private int pageSize = 1;
    private boolean hasLoaded = false;
    private boolean isSearching = false;
    private int platformType;
    private String keyword = "";
    private  String keywordType;
    private String searchType = "";
    private String pageNavName;

    /**
     * The body calls hideSortTool, so sortHandleTl must already be bound when the super
     * constructor returns, or the call throws.
     */
    public OtherSearchResultsView(@NonNull Context context, String searchType, String pNavName) {
        super(context, null);
        this.searchType=searchType;
        this.pageNavName=pNavName;
        hideSortTool();
    }

    /**
     * Sends an event only when both the keyword and the keyword type are non-empty. platformType
     * is turned into a platform name, and resultNumber is whatever count the caller passes.
     */
    private void sendSearchResultEvent(String keyword, String pageNum, String kType, String resultNumber) {
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(kType)) {
            ScSearchResultReturnBean bean = new ScSearchResultReturnBean();
            bean.setSearch_type(searchType);
            bean.setKeyword(keyword);
            bean.setPlatform_type(SystemUtils.getPlatformName(platformType));
            bean.setSearch_page_number(pageNum);
            bean.setResult_number(resultNumber);
            bean.setKeyword_type(kType);
            bean.setPage_nav_name(pageNavName);
            ScEventCommon.sendEvent(bean);
        }
    }
    private void hideSortTool() {
        sortHandleTl.setVisibility(GONE);
    }

    /**
     * Nothing is sent while no presenter is set. The page size goes as a string, and the
     * isIgnorePddAuth flag is read fresh on each call.
     */
    public void getSearchResult() {
        if (mPresenter != null) {
            mPresenter.searchOtherGoods(keyword, pageIndex, String.valueOf(pageSize), DataConfigManager.getInstance().isIgnorePddAuth());
        }
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_search_results, this);
        ButterKnife.bind(this);
        setPresenter(new OtherSearchPresenter());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        if (isLogin) {
            getSearchResult();
        }
    }

    @Override
    public void toRefreshSearch() {
        // adapter is null until setSearchType has run, so the null check avoids a crash. A list
        // that already has items is not refreshed again.
        if (adapter != null && !adapter.hasItems()){
            contentRdl.startRefresh();
        }
    }

    @Override
    public void setSearchPlatFormData(SearchPlatformBean platFormBean) {
        // setSearchType replaces the adapter, so the setItems and setKeywords calls that follow
        // act on the new one. A null bean changes nothing.
        if (platFormBean != null) {
            keyword = platFormBean.getKeyword();
            keywordType = platFormBean.getKeywordType();
            setSearchType(platFormBean.getSourceType());
            pageIndex = 1;
            adapter.setItems(null);
            adapter.setKeywords(keyword, keywordType);
        }
    }

    @Override
    public void setOtherSearchResultView(List<OtherSearchResultsBean> resultBeans) {
        // A null or empty result on page 1 shows an empty list. On later pages it leaves the rows
        // already loaded in place.
        SoftInputUtils.hideSoftInput(SystemUtils.getActivty(getContext()));
        if (resultBeans != null && resultBeans.size() > 0){
            if (pageIndex == 1){
                adapter.setItems(resultBeans);
            }else {
                adapter.addItems(resultBeans);
            }
            contentRdl.setOverFlag(resultBeans.size() == 0);
        }else if (pageIndex == 1){
            adapter.setItems(new ArrayList<>());
        }
        contentRdl.notifyRefresh();
        // resultNumber is the adapter's total count after this page, not the size of this page
        // alone.
        sendSearchResultEvent(keyword, String.valueOf(pageIndex), keywordType, String.valueOf(adapter.getItemCount()));
    }

    /**
     * Each call builds a fresh adapter and load listener and reattaches them, so rows shown before
     * are dropped.
     */
    public void setSearchType(int dataSourceType) {
        this.platformType = dataSourceType;
        adapter = new AllSearchListRefreshRvAdapter(dataSourceType);
        adapter.setExtras(searchType, pageNavName);
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setAdapter(adapter);
        contentRdl.setFailInfo("很遗憾，没有找到此商品");
        contentRdl.setHomeShowStatus(true);
        contentRdl.setOnDataListener(new OtherSearchLoadListener(this));
    }
}
