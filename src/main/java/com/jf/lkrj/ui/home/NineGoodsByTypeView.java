/*
 * A pageable two-column grid of goods for one 9.9 category. The constructor stores the category
 * and source name and requests the first page. Pull-to-refresh resets pageIndex to 1 and empties
 * the adapter, load-more requests the current pageIndex, and setNineGoodsListById hands each
 * result page to the adapter and then advances pageIndex. No request is sent while category is
 * null, and the other three contract callbacks do nothing here.
 */
package com.jf.lkrj.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.NineGoodsByTypePresenter;
import com.jf.lkrj.adapter.NineGoodsRvAdapter;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.bean.NineGoodsCategoryBean;
import com.jf.lkrj.bean.NineGoodsTodayBuyListBean;
import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

public class NineGoodsByTypeView extends BaseFrameLayout<NineGoodsByTypePresenter> implements NineGoodsContract.BaseNineGoodsByTypeView{

    private RefreshDataLayout refreshLayout;
    NineGoodsRvAdapter adapter;
    private NineGoodsCategoryBean category;
    int pageIndex = 1;
    private String sourceName;

    /**
     * The category is assigned before initData, because requestData sends nothing while it is
     * null.
     */
    public NineGoodsByTypeView(@NonNull Context context, NineGoodsCategoryBean category, String sourceName) {
        super(context);
        this.category = category;
        this.sourceName=sourceName;
        initData();
        // The source name reaches the adapter only if the adapter exists by this point.
        if(this.adapter!=null){
            this.adapter.setSourceName(sourceName);
        }
    }



    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected void initView() {
        setPresenter(new NineGoodsByTypePresenter());
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_data, null);
        refreshLayout = root.findViewById(R.id.content_rdl);

        // Adds 9 dp of top padding inside the list.
        refreshLayout.setRvPadding(0,(int)getResources().getDimension(R.dimen.dp_9),0,0);
        // -1 is MATCH_PARENT, so the inflated layout fills this view in both directions.
        this.addView(root, -1, -1);
        adapter = new NineGoodsRvAdapter();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take both columns except at odd positions, where they take one. With 3
                // headers, positions 0 and 2 span 2, position 1 spans 1, and goods from position 3
                // on span 1.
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
                // The page is reset and the list emptied, so the next result is handled as page 1.
                pageIndex = 1;
                adapter.setItems(new ArrayList<>());
                requestData();
            }

            @Override
            public void onLoadMore() {
                // Uses the pageIndex that the last successful result advanced.
                requestData();
            }

            public void onItemClick(View v, int position) {

            }
        });
        refreshLayout.setAdapter(adapter);
        refreshLayout.setFailInfo("商品上架中、敬请期待");
    }

    /**
     * Restarts from page 1 without emptying the adapter.
     */
    public void refreshData(){
        pageIndex=1;
        initData();
    }

    @Override
    public void setNineGoodsListById(HomeGoodsListBean homeGoodsListBean) {
        if (homeGoodsListBean != null && homeGoodsListBean.getGoodsList() != null) {
            // Page 1 goes through appendDataWithCategory and later pages go through
            // setDataWithCategory, both tagged with this view's category.
            if (pageIndex == 1) {
                adapter.appendDataWithCategory(homeGoodsListBean.getGoodsList(), category);
            } else {
                adapter.setDataWithCategory(homeGoodsListBean.getGoodsList(), category);
            }
            // The page advances only on a non-null result, so after a failure load-more asks for
            // the same page again.
            pageIndex++;
            // Fewer than 20 goods marks the last page: 20 keeps load-more open, while 7 closes it.
            refreshLayout.setOverFlag(homeGoodsListBean.getGoodsList().size() >= 20 ? false : true);
        }
        // Always called, so the loading indicator stops even when the result is null.
        refreshLayout.notifyRefresh();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // An error also stops the refresh or load-more indicator.
        refreshLayout.notifyRefresh();
    }

    @Override
    public void setNineGoodsRecommendList(HomeGoodsListBean listBean) {

    }

    @Override
    public void setTodayBuyData(NineGoodsTodayBuyListBean nineGoodsTodayBuyListBean) {

    }

    @Override
    public void setTopBannerData(HomeBannerListBean bannerListBean) {

    }

    /**
     * Loads pageIndex for the stored category; nothing is sent without a category.
     */
    final void requestData() {
        if (category != null) {
            mPresenter.loadNineGoodsByType(pageIndex, category);
        }
    }
}
