/*
 * Shows the stores for one dataId and dataType as a paged list under a filter bar. initView
 * inflates and binds the layout, creates the presenter and adapter, and wires the list and filter
 * listeners. Every request goes through mPresenter.loadHomeStores with the current filterValue and
 * page. Results come back through setStoreList, which reads the same page field to choose between
 * replacing and appending. LifePlatformDataListener and the filter callback are the code here that
 * changes page.
 */
package com.jf.lkrj.view.life;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.LifeHomePlatformPresenterImpl;
import com.jf.lkrj.adapter.LifeSearchResultsRvAdapter;
import com.jf.lkrj.bean.LifeGoodsBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.listener.OnFilterStartSelectListener;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.fitler.CommonFilterToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class LifePlatformView extends BaseFrameLayout<LifeHomePlatformPresenterImpl> implements LifeContract.LifeHomePlatformView{

    @BindView(R.id.filter_view)
    CommonFilterToolLayout filterView;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    /**
     * Package-visible so that LifePlatformDataListener can reset or advance it between requests.
     */
    int page = 1;
    private LifeSearchResultsRvAdapter adapter;
    /**
     * Stays empty until the filter bar reports a selection, and is sent with every request.
     */
    private String filterValue = "";
    private String dataId;
    private String dataType;

    public LifePlatformView(@NonNull Context context, String dataId,String dataType) {
        this(context, null);
        this.dataId = dataId;
        this.dataType = dataType;
        // dataId and dataType must be assigned before this call, because initData hands them to
        // the filter bar and requests a page.
        initData();
    }

    public void getListData() {
        mPresenter.loadHomeStores(dataType,dataId,filterValue, page);
    }

    @Override
    protected void initData() {
        filterView.setDataId(dataId,dataType);
        getListData();
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_life_platform, this);
        ButterKnife.bind(this);
        setPresenter(new LifeHomePlatformPresenterImpl());

        adapter = new LifeSearchResultsRvAdapter();
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setFailImg(R.drawable.ic_load_none);
        contentRdl.setFailInfo("没有找到相关商品");
        contentRdl.setAdapter(adapter);
        contentRdl.setAutoLoadMore(true);
        contentRdl.setEnableRefresh(false);
        contentRdl.setToUpShowFlag(true);
        contentRdl.setBackgroundColor(Color.parseColor("#FFF4F4F4"));
        contentRdl.setOnDataListener(new LifePlatformDataListener(this));
        // A new filter value restarts at page 1, so the next setStoreList replaces the list
        // instead of appending to it.
        filterView.setOnCommonFilterSelectListener(value -> {
            filterValue = value;
            page = 1;
            mPresenter.loadHomeStores(dataType,dataId,filterValue, page);
        });

        initData();
    }

    @Override
    public void showError(int errorCode, String errorMessage) {
        super.showError(errorCode, errorMessage);
    }

    @Override
    public void setStoreList(List<LifeGoodsBean> storeList) {
        // A null list, or an adapter not yet created, skips the update, but notifyRefresh below is
        // still called.
        if (adapter != null && storeList != null) {
            // Page 1 replaces the items together with the tracking keyword. Later pages append to
            // what is shown.
            if (page == 1) {
                adapter.setDataAndKeyword(storeList,"本地生活首页_店铺点击");
            } else {
                adapter.addItems(storeList);
            }
            // An empty page sets the over flag. For example, page 3 returning 0 items marks the
            // list finished, while a non-empty page passes false.
            contentRdl.setOverFlag(storeList.size() == 0);
        }
        contentRdl.notifyRefresh();
    }

    /**
     * This method and the three after it pass straight through to the filter bar.
     */
    public void showPopView() {
        filterView.showPopView();
    }

    public void isReadyToShowPop(boolean ready) {
        filterView.isReadyToShowPop(ready);
    }

    public void setTopBarBackgroundColor(int colorId) {
        filterView.setTopBarBackgroundColor(colorId);
    }

    public void setOnStartSelectListener(OnFilterStartSelectListener onStartSelectListener) {
        filterView.setOnStartSelectListener(onStartSelectListener);
    }

    /**
     * This view does nothing for these contract callbacks.
     */
    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onDataComplete() {

    }

    /**
     * These constructors only chain to the base class, so dataId and dataType stay null when a
     * view is built through them.
     */
    public LifePlatformView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifePlatformView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
