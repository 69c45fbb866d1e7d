/*
 * Shows hot search keywords and, for some platforms, a banner list in one RecyclerView, loaded
 * through a SearchHotKeyPresenter. The code given to the constructor sets both the adapter's mode
 * and the banner slot. toRefreshSearch asks the presenter for hot keys and, when needed, for
 * banners. The answers arrive in setHotSearchKeyView and setSearchBanner, which pass them to the
 * adapter.
 */
package com.jf.lkrj.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.SearchHotKeyPresenter;
import com.jf.lkrj.adapter.SearchKeyRvAdapter;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.view.base.BaseFrameLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class TbSearchKeyView extends BaseFrameLayout<SearchHotKeyPresenter> implements ISearchResultsView, GoodsContract.SearchHotKeyView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private SearchKeyRvAdapter adapter;
    private int bannerType;
    /**
     * Starts empty and is replaced only by a non-null banner list, so toRefreshSearch can tell
     * whether banners still need loading.
     */
    private List<SkipBannerBean> banners=new ArrayList<>();


    public TbSearchKeyView(@NonNull Context context,int code) {
        super(context);
        // bannerType is assigned before setupRecyclerView because the adapter is built from it.
        // recyclerView must already be bound at this point.
        this.bannerType=code;
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchKeyRvAdapter(bannerType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_tb_search_key, this);
        ButterKnife.bind(this);
        setPresenter(new SearchHotKeyPresenter());
    }


    @Override
    public void setSearchPlatFormData(SearchPlatformBean bean) {

    }

    @Override
    public void setHotSearchKeyView(SearchHotKeyBean bean) {
        // A null response leaves the current hot keys in place.
        if (bean!=null){
            adapter.setHotKeyData(bean);
        }
    }

    @Override
    public void setSearchBanner(HomeBannerListBean homeBanners) {
        if (homeBanners != null && homeBanners.getBanner() != null) {
            banners = homeBanners.getBanner();
            adapter.setBannerData(banners);
        }
    }

    @Override
    public void toRefreshSearch() {
        // Hot keys are requested on every refresh. Banners are requested only when this code has a
        // slot and none have loaded yet; for example, code 7 asks for slot 60 until banners
        // arrive, and code 5 never asks.
        mPresenter.loadHotKeyPage();

        if (getSearchBannerType() != -1 &&
                (banners == null || banners.size() == 0)) {
            mPresenter.loadHotKeyAt(getSearchBannerType());
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // 搜索页广告位类型，-1 表示没有
    private int getSearchBannerType(){
        // Codes without a case, such as 5, 6 or 8, return -1 and so get no banner request.
        switch (bannerType){
            case 0:
                return 26;
            case 1:
                return 42;
            case 2:
                return 43;
            case 3:
                return 45;
            case 4:
                return 44;
            case 7:
                return 60;
            case 997:
                return 97;
            case 9:
                return 72;
            case 10:
                return 75;
            default:
                return -1;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showToast(String strMsg) {

    }

    @Override
    public void onDataComplete() {

    }
}
