/*
 * Shows one home category tab: banners, sub-categories and a paged goods list inside a
 * RefreshDataLayout. A GoodsCategoryToolLayout overlay, hidden at first, picks the sort order and
 * the list or grid style. A sort change resets to page 1 and reloads. A style change swaps in a
 * one- or two-column GridLayoutManager. The presenter answers loadCategoryGoods through
 * setCategoryGoodsListData and loadCategoryList through setCategoryListData. Paging and
 * first-position handling go to HomeCategoryDataListener and HomeCategoryFirstPosListener.
 */
package com.jf.lkrj.view.home;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jf.lkrj.presenter.CategoryPresenterImpl;
import com.jf.lkrj.adapter.HomeCategoryRecyclerViewAdapter;
import com.jf.lkrj.bean.HomeCategoryBannerBean;
import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.bean.HomeCategoryListBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryView extends BaseFrameLayout<CategoryPresenterImpl> implements HomeContract.CategoryView, GoodsCategoryToolLayout.OnCategorySortTypeItemListener {

    HomeCategoryRecyclerViewAdapter adapter;

    private List<SkipBannerBean> bannerList;

    private GridLayoutManager layoutManager;
    private Activity activity;
    String source;
    HomeCategoryBean categoryBean;

    GoodsCategoryToolLayout toolLayout;
    private RefreshDataLayout refreshLayout;
    int page = 1;
    int sortType = 1;


    /**
     * initData runs here, after categoryBean and source are stored, because it needs both to build
     * its requests.
     */
    public HomeCategoryView(@NonNull Activity activity, HomeCategoryBean categoryBean, String source) {
        super(activity);
        this.activity = activity;
        this.categoryBean = categoryBean;
        this.source = source;
        initData();
    }

    /**
     * Returns an empty list for null or empty input. Each poster's image goes to both the large
     * and the small URL fields.
     */
    private List<SkipBannerBean> convertBanners(List<HomeCategoryBannerBean> list) {
        List<SkipBannerBean> banners = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (HomeCategoryBannerBean bean : list) {
                SkipBannerBean skipBanner = new SkipBannerBean();
                skipBanner.setImgUrl(bean.getPosImg());
                skipBanner.setSmallImgUrl(bean.getPosImg());
                skipBanner.setTitle(bean.getPosName());
                skipBanner.setSkipkey(bean.getSkipkey());
                banners.add(skipBanner);
            }
        }
        return banners;
    }


    /**
     * 刷新排序数据
     */
    private void setSortType(int sortType) {
        // The tool layout, adapter and field are all updated before reloading, so the new request
        // and the header show the same order.
        toolLayout.setCurrSortType(sortType);
        adapter.setToolSortType(sortType);
        this.sortType = sortType;
        // Page goes back to 1 so the response replaces the list instead of appending.
        page = 1;
        initData();
    }

    /**
     * 刷新样式
     */
    private void setStyle(boolean isGridStyle) {
        toolLayout.setGridStyle(isGridStyle);
        adapter.setUseAlternateLayout(isGridStyle);
        if (isGridStyle) {
            layoutManager = new GridLayoutManager(getContext(), 2);
            // In the two-column grid, HomeCategorySpanSizeLookup decides which rows take the full
            // width.
            layoutManager.setSpanSizeLookup(new HomeCategorySpanSizeLookup(this));
        } else {
            layoutManager = new GridLayoutManager(getContext(), 1);
        }
        // A fresh manager is set each time the style changes, so the column count takes effect.
        refreshLayout.setLayoutManager(layoutManager);
    }


    @Override
    protected void initData() {
        // With no category nothing loads. The source tag has the form "<name>栏目页|<name>|".
        if (categoryBean != null) {
            adapter.setSourceTag(categoryBean.getName() + "栏目页|" + categoryBean.getName() + "|");
            // Goods and the category list are requested side by side; each answer arrives through
            // its own callback.
            mPresenter.loadCategoryGoods(page, sortType, source, categoryBean.getCategoryCode(), categoryBean.getQueryTag());
            mPresenter.loadCategoryList(categoryBean.getId());
        }
    }

    @Override
    protected void initView() {
        adapter = new HomeCategoryRecyclerViewAdapter();
        refreshLayout = new RefreshDataLayout(getContext());
        refreshLayout.setFailInfo("暂无数据");
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnFirstPosListener(new HomeCategoryFirstPosListener(this));
        refreshLayout.setOnDataListener(new HomeCategoryDataListener(this));
        adapter.setSortTypeItemListener(this);
        addView(refreshLayout);

        toolLayout = new GoodsCategoryToolLayout(getContext());
        toolLayout.setOnCategorySortTypeItemListener(this);
        // The tool layout starts hidden and sits on top, full width and wrap height (-1, -2).
        toolLayout.setVisibility(GONE);
        addView(toolLayout, -1, -2);
        // setStyle needs refreshLayout and toolLayout, so it can only run after both exist.
        setStyle(toolLayout.isGridStyle());
        setPresenter(new CategoryPresenterImpl());
    }

    /**
     * Owner, Tmall and coupon filter toggles are accepted but have no effect here.
     */
    @Override
    public void onOwnerClick(boolean curState) {
    }

    @Override
    public void onTMallClick(boolean curState) {
    }

    @Override
    public void onCouponClick(boolean curState) {

    }


    @Override
    public void onGeneralClick(int oldSortType) {
        // The value passed in becomes the new sort type without change.
        setSortType(oldSortType);
    }

    @Override
    public void onSaleClick(int oldSortType) {
        setSortType(oldSortType);
    }

    @Override
    public void onPriceClick(int oldSortType) {
        setSortType(oldSortType);
    }

    @Override
    public void onStyleClick(boolean isGridStyle) {
        setStyle(isGridStyle);
    }

    @Override
    public void setCategoryGoodsListData(HomeGoodsListBean bean) {
        if (bean != null && bean.getGoodsList() != null) {
            if (page == 1) {
                adapter.setGoodsList(bean.getGoodsList());
            } else {
                adapter.appendGoods(bean.getGoodsList());
            }
            // A page with fewer than 20 goods counts as the last one. A null bean or list leaves
            // the end flag as it was.
            refreshLayout.setOverFlag(bean.getGoodsList().size() < 20);
        }
        refreshLayout.notifyRefresh();
    }

    @Override
    public void showError(int code, String error) {
        super.showError(code, error);
        // The error text itself is shown in the list's empty or failure state.
        refreshLayout.notifyRefresh(error);
    }

    @Override
    public void setCategoryListData(HomeCategoryListBean bean) {
        if (bean!=null) {
            // Reads categoryBean without a null check; this works because only initData, which
            // checks it, starts the request.
            adapter.setSourceName("PPitemclick_" + categoryBean.getCategoryCode());
            bannerList = convertBanners(bean.getPosterList());
            adapter.setBannerList(bannerList);
            adapter.setCategoryList(bean.getList());
        }
        refreshLayout.notifyRefresh();
    }


    /**
     * The listener is set only if the adapter already exists; an earlier call is dropped.
     */
    public void setListener(OnItemPosClickListener<HomeGoodsBean> listener) {
        if (adapter != null) {
            adapter.setItemClickListener(listener);
        }
    }


}
