/*
 * The first 9.9 page: a grid that combines a today-buy block, banner data and recommended goods,
 * each filled by its own presenter callback. initData resets pageIndex and issues three requests.
 * Each callback stores its part in the adapter and then calls notifyIfHasData, which refreshes the
 * list only once recommended goods are present. When the today-buy countdown finishes, all three
 * requests run again. The constructor issues no request, and setNineGoodsListById ignores its
 * result.
 */
package com.jf.lkrj.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.NineGoodsByTypePresenter;
import com.jf.lkrj.adapter.NineGoodsIndexRvAdapter;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.bean.NineGoodsCategoryBean;
import com.jf.lkrj.bean.NineGoodsTodayBuyListBean;
import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

public class NineGoodsIndexView extends BaseFrameLayout<NineGoodsByTypePresenter> implements NineGoodsContract.BaseNineGoodsByTypeView{

    private RefreshDataLayout refreshLayout;
    NineGoodsIndexRvAdapter adapter;
    private NineGoodsCategoryBean category;
    int pageIndex = 1;
    private String sourceName;
    /**
     * The latest recommendation result, kept so notifyIfHasData can tell whether the list has
     * content.
     */
    private HomeGoodsListBean recommendList;

    public NineGoodsIndexView(@NonNull Context context, NineGoodsCategoryBean category, String sourceName) {
        super(context);
        this.category = category;
        this.sourceName=sourceName;
        if(this.adapter!=null){
            this.adapter.setSourceName(sourceName);
        }
    }

    /**
     * 推荐商品已有数据时才刷新列表
     */
    private void notifyIfHasData(){
        if(recommendList != null && recommendList.hasData()){
            refreshLayout.notifyRefresh();
        }
    }

    @Override
    protected void initData() {
        // Every reload starts again from page 1.
        pageIndex=1;
        mPresenter.loadTodayBuyList();
        mPresenter.loadRecommendList();
        mPresenter.loadNineGoodsById(pageIndex);
    }

    @Override
    protected void initView() {
        setPresenter(new NineGoodsByTypePresenter());
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_data, null);
        refreshLayout = root.findViewById(R.id.content_rdl);

        this.addView(root, -1, -1);
        adapter = new NineGoodsIndexRvAdapter();
        // When the today-buy countdown ends, all three requests run again.
        adapter.setCountDownListener(new com.jf.lkrj.view.home.NineGoodsTodayBuyViewHolder.ICountDownListener() {
            @Override
            public void onFinish() {
                initData();
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        // The rows go back to the shared pool when the list is detached from the window.
        manager.setRecycleChildrenOnDetach(true);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The same span rule as NineGoodsByTypeView: headers span both columns except at
                // odd positions, and goods span one.
                int size = position < adapter.getHeaderCount() ? 2 : 1;
                if(size==2&&position%2!=0){
                    return 1;
                }else {
                    return size;
                }

            }
        });

        refreshLayout.setLayoutManager(manager);
        refreshLayout.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                // The list is emptied before the full reload, so the recommendation result that
                // comes back is added at page 1.
                adapter.setItems(new ArrayList<>());
                initData();
            }

            @Override
            public void onLoadMore() {
               // Requests the current pageIndex; no shown code here advances it.
               mPresenter.loadNineGoodsById(pageIndex);
            }

            public void onItemClick(View v, int position) {

            }
        });
        refreshLayout.setAdapter(adapter);
        refreshLayout.setFailInfo("商品上架中、敬请期待");
    }

    @Override
    public void setNineGoodsListById(HomeGoodsListBean homeGoodsListBean) {

    }

    @Override
    public void setNineGoodsRecommendList(HomeGoodsListBean homeGoodsListBean) {
        recommendList = homeGoodsListBean;
        // Page 1 goes through appendDataWithCategory and other pages go through
        // setDataWithCategory. A null result is still stored, so notifyIfHasData then sees no
        // data.
        if (recommendList != null && recommendList.getGoodsList() != null) {
            if (pageIndex == 1) {
                adapter.appendDataWithCategory(recommendList.getGoodsList(), category);
            } else {
                adapter.setDataWithCategory(recommendList.getGoodsList(), category);
            }
            // Fewer than 20 recommended goods closes load-more; exactly 20 keeps it open.
            refreshLayout.setOverFlag(recommendList.getGoodsList().size() >= 20 ? false : true);
        }
        notifyIfHasData();
    }

    @Override
    public void setTodayBuyData(NineGoodsTodayBuyListBean nineGoodsTodayBuyListBean) {
        // Only a non-empty today-buy list is passed on; an empty or null one leaves the adapter's
        // previous block in place.
        if(nineGoodsTodayBuyListBean != null
                && nineGoodsTodayBuyListBean.getGoodsList() != null
                && !nineGoodsTodayBuyListBean.getGoodsList().isEmpty()){
            adapter.setTodayBuyBean(nineGoodsTodayBuyListBean);
        }
        notifyIfHasData();
    }

    @Override
    public void setTopBannerData(HomeBannerListBean bannerListBean) {
        // The banner data is handed over as received, even when it is null.
        adapter.setBannerListBean(bannerListBean);
        notifyIfHasData();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // An error stops the loading indicator even before any recommended goods exist.
        refreshLayout.notifyRefresh();
    }
}
