/*
 * Shows paged goods search results for one fixed platform, fed by a GoodsSearchPresenter.
 * setSearchPlatFormData stores the keyword and keyword type, resets to page 1 and empties the
 * reused adapter. getSearchResult requests the current page with the sort, coupon and tmall
 * filters, and on page 1 also requests ad slot 46. setTbSearchResultsView fills the adapter,
 * inserting a ranking item on page 1, and reports an analytics event, while setAd passes banners
 * through. The refresh layout's style button switches between a one-column grid and a two-span
 * grid with a span lookup.
 */
package com.jf.lkrj.ui.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.GoodsSearchPresenter;
import com.jf.lkrj.adapter.TbSearchResultsRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.KaoLaSearchResultBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.bean.sensors.ScSearchResultReturnBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;
import java.util.List;

public class TbSearchResultsView extends BaseFrameLayout<GoodsSearchPresenter> implements ISearchResultsView, GoodsContract.SearchResultsView, GoodsCategoryToolLayout.OnCategorySortTypeItemListener {
    @BindView(R.id.sort_handle_tl)
    GoodsCategoryToolLayout sortHandleTl;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    TbSearchResultsRvAdapter adapter;

    /**
     * Page to request next. It is package-private so other classes in this package can read or set
     * it. Page 1 replaces the list and later pages append.
     */
    int pageNumber = 1;
    private String keyword;
    private String keywordType;
    private int sortType = 1;
    private boolean couponOnly = false;
    private boolean tmallOnly = false;
    /**
     * Default label that the constructor always overwrites with its argument.
     */
    private String searchType = "普通搜索";
    private String pageNavName;

    public TbSearchResultsView(@NonNull Context context, String searchType, String pageNavName) {
        super(context);
        keyword = "";
        this.searchType = searchType;
        this.pageNavName = pageNavName;
        setupViews();
    }


    /**
     * Same event as the mall view but with a fixed platform name. It is skipped while keyword or
     * keywordType is empty.
     */
    private void sendSearchResultEvent(String keyword, String pageNumber, String keywordType, String resultNumber) {
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keywordType)) {
            return;
        }

        ScSearchResultReturnBean bean = new ScSearchResultReturnBean();
        bean.setSearch_type(searchType);
        bean.setKeyword(keyword);
        //当前页面商城信息
        bean.setPlatform_type("淘宝");
        //当前所在页码
        bean.setSearch_page_number(pageNumber);
        //搜索结果数目
        bean.setResult_number(resultNumber);
        bean.setKeyword_type(keywordType);
        bean.setPage_nav_name(pageNavName);

        ScEventCommon.sendEvent(bean);
    }

    private void setupViews() {
        // Source type 0 is fixed, and the adapter is built once for the life of this view. This
        // needs the views bound by initView.
        sortHandleTl.setGoodsSourceType(0);
        sortHandleTl.setOnCategorySortTypeItemListener(this);
        adapter = new TbSearchResultsRvAdapter();
        HsLogUtils.auto("ScEvent ++ activityEnterSource - " + searchType);
        adapter.setSearchInfo(searchType, pageNavName);
        contentRdl.setAdapter(adapter);
        // Starts as a one-column grid, which setStyle may replace later.
        contentRdl.setLayoutManager(new GridLayoutManager(getContext(), 1));
        contentRdl.setFailInfo("很遗憾，没有找到此商品");
        contentRdl.setHomeShowStatus(true);
        contentRdl.setOnStyleBtnClickListener(this::setStyle);
        contentRdl.setOnDataListener(new TbSearchRefreshListener(this));
    }

    /**
     * When singleLayout is true, a two-span grid is built, taking its per-position span from
     * TbSearchSpanSizeLookup and the adapter's span count read just before. When false, it goes
     * back to one column. Nothing happens before the adapter exists.
     */
    private void setStyle(boolean singleLayout) {
        if (adapter != null) {
            adapter.setAlternateLayout(singleLayout);
            GridLayoutManager layoutManager;
            if (singleLayout) {
                int spanCount = adapter.getSpanCount();
                layoutManager = new GridLayoutManager(getContext(), 2);
                layoutManager.setSpanSizeLookup(new TbSearchSpanSizeLookup(this, spanCount));
            } else {
                layoutManager = new GridLayoutManager(getContext(), 1);
            }
            contentRdl.setLayoutManager(layoutManager);
        }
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
     * Does nothing without a presenter. Only page 1 also requests the ad, always slot 46 here.
     */
    public void getSearchResult() {
        if (mPresenter != null) {
            ((GoodsSearchPresenter) mPresenter).searchByKeyword(keyword, pageNumber, String.valueOf(sortType), couponOnly, tmallOnly);
            if (pageNumber == 1) {
                mPresenter.loadSearchPage(46);
            }
        }
    }

    @Override
    public void setTbSearchResultsView(SearchResultsBean bean) {
        if (bean != null && bean.getGoodsList() != null) {
            // Logs the whole response as JSON on every non-null page.
            HsLogUtils.auto("bean >> " + new Gson().toJson(bean));
            if (pageNumber == 1) {
                List<HomeGoodsBean> list = bean.getGoodsList();
                // On page 1, a ranking list with at least 3 goods becomes one extra item. With
                // more than 3 results it goes in at index 2; for example, 10 goods put it third
                // and push the rest down. With 3 or fewer results it is appended at the end.
                if (bean.getRankingList() != null && bean.getRankingList().getGoodsList().size() >= 3) {
                    HomeGoodsBean homeGoodsBean = new HomeGoodsBean();
                    homeGoodsBean.setRankingBean(bean.getRankingList());
                    if (list.size() > 3) {
                        list.add(2, homeGoodsBean);
                    } else {
                        list.add(homeGoodsBean);
                    }
                }
                adapter.setItems(list);
            } else {
                // Later pages are appended as they come, without a ranking item.
                adapter.addItems(bean.getGoodsList());
            }
            // The adapter's ranking and keywords are refreshed on every non-null page.
            if (bean.getRankingList() != null) {
                adapter.setRanking(bean.getRankingList());
            }
            adapter.setKeywords(keyword, keywordType);
            // A page with a list shows the style button. The over flag is set only when that page
            // is empty.
            contentRdl.setStyleBtnShowStatus(true);
            contentRdl.setOverFlag(bean.getGoodsList().size() == 0);

            sendSearchResultEvent(keyword, String.valueOf(pageNumber), keywordType, String.valueOf(adapter.getItemCount()));
        } else {
            // A null response or null list sends no event. On page 1 it hides the style button and
            // clears the items, and later pages keep what was loaded.
            if (pageNumber == 1) {
                contentRdl.setStyleBtnShowStatus(false);
                adapter.setItems(new ArrayList<>());
            }
        }
        // Runs for every response.
        contentRdl.notifyRefresh();
    }

    @Override
    public void setKaoLaSearchResultView(KaoLaSearchResultBean bean) {

    }

    @Override
    public void setSmtSearchResultsView(SearchSmtResultsBean bean) {

    }

    @Override
    public void setAd(HomeBannerListBean bean) {
        if (bean != null) {
            adapter.setBanners(bean.getBanner());
        }
    }

    @Override
    public void onOwnerClick(boolean b) {

    }

    @Override
    public void onTMallClick(boolean tmallOnly) {
        // Re-queries with the new tmall filter. The owner filter is not used by this view.
        this.tmallOnly = tmallOnly;
        getSearchResult();
    }

    @Override
    public void onStyleClick(boolean singleLayout) {

    }

    @Override
    public void onGeneralClick(int type) {
        // The general, price and sales callbacks store the type and query again with the current
        // page and filters.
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
        // Re-queries with the coupon filter while keeping the sort type and tmall filter.
        this.couponOnly = hasCoupon;
        getSearchResult();
    }

    @Override
    public void setSearchPlatFormData(SearchPlatformBean bean) {
        // The adapter is kept, so only the keyword fields, the page and the items are reset here.
        if (bean != null) {
            this.keyword = bean.getKeyword();
            this.keywordType = bean.getKeywordType();
            this.pageNumber = 1;
            adapter.setItems(null);
        }
    }

    @Override
    public void toRefreshSearch() {
        // Starts a refresh only when an adapter exists and holds nothing, so a view already
        // showing results keeps them.
        if (adapter != null && !adapter.hasItems()) {
            contentRdl.startRefresh();
        }
    }

    @Override
    public void onLoginStatus(boolean loginStatus) {
        super.onLoginStatus(loginStatus);
        // After login the current page is fetched again. A logout only reaches the base class.
        if (loginStatus) {
            getSearchResult();
        }
    }
}
