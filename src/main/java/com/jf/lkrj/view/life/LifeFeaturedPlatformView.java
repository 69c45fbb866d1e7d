/*
 * Paged list of featured local goods with a filter bar above it, loaded through
 * LifeFeaturedPresenterImpl. initView inflates the layout, binds the views and sets up the list
 * and filter. initData passes the data id and type to the filter and requests the current page.
 * The presenter answers through setFeaturedGoodsList, which replaces the list on page 1 and
 * appends on later pages, with a location-settings empty state for error code 4008. Several public
 * methods just forward to the filter bar.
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
import com.jf.lkrj.adapter.LifeFeaturedResultsRvAdapter;
import com.jf.lkrj.bean.LifeFeaturedGoodsBean;
import com.jf.lkrj.common.events.LocationSettingEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.listener.OnFilterStartSelectListener;
import com.jf.lkrj.listener.OnLifeEmptyPageToSettingListener;
import com.jf.lkrj.presenter.LifeFeaturedPresenterImpl;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.fitler.CommonFilterToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;
import java.util.List;

public class LifeFeaturedPlatformView extends BaseFrameLayout<LifeFeaturedPresenterImpl> implements LifeContract.LifeFeaturedPlatformView {

    @BindView(R.id.filter_view)
    CommonFilterToolLayout filterView;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    private LifeFeaturedResultsRvAdapter resultsAdapter;

    /**
     * Page to request. setFeaturedGoodsList reads it to choose between replacing and appending,
     * and a new filter selection resets it to 1.
     */
    int pageNumber = 1;
    private String filterValue = "";
    private String dataId;
    private String dataType;

    private OnLifeEmptyPageToSettingListener emptyPageListener;

    public LifeFeaturedPlatformView(@NonNull Context context, String dataId, String dataType) {
        // dataId and dataType are only set after the chained constructors return, so initData is
        // called here to hand the real values to the filter and load the current page.
        this(context, null);
        this.dataId = dataId;
        this.dataType = dataType;
        initData();
    }

    public LifeFeaturedPlatformView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeFeaturedPlatformView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void getListData() {
        mPresenter.loadFeaturedGoods(pageNumber);
    }

    @Override
    protected void initData() {
        filterView.setDataId(dataId, dataType);
        getListData();
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_life_platform, this);
        ButterKnife.bind(this);
        setPresenter(new LifeFeaturedPresenterImpl());
        resultsAdapter = new LifeFeaturedResultsRvAdapter();
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setAdapter(resultsAdapter);
        contentRdl.setAutoLoadMore(true);
        contentRdl.setEnableRefresh(false);
        contentRdl.setToUpShowFlag(true);
        contentRdl.setBackgroundColor(Color.parseColor("#FFF4F4F4"));
        contentRdl.setOnDataListener(new LifeFeaturedDataListener(this));

        // Choosing a filter stores its value and restarts at page 1, so the answer replaces the
        // list instead of being appended.
        filterView.setOnCommonFilterSelectListener(filterValue -> {
            this.filterValue = filterValue;
            pageNumber = 1;
            mPresenter.loadFeaturedGoods(pageNumber);
        });

        initData();
    }

    public void isReadyToShowPop(boolean isReady) {
        filterView.isReadyToShowPop(isReady);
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


    @Override
    public void showError(int errorType, String errorMsg) {
        super.showError(errorType, errorMsg);
    }

    @Override
    public void setFeaturedGoodsList(List<LifeFeaturedGoodsBean> values, int errorCode) {
        // This error code skips the normal path. The list is emptied, the action button posts
        // LocationSettingEvent on RxBus, and the empty state shows the message passed to
        // notifyRefresh.
        if (errorCode == 4008) {
            //定位失败
            contentRdl.setFailImg(R.drawable.ic_no_location);
            resultsAdapter.setItems(new ArrayList<>());
            contentRdl.setToDoOnClickListener("立即设置", () -> RxBus.getInstance().post(new LocationSettingEvent()));
            contentRdl.notifyRefresh("无法获取您的位置信息\n请检查是否打开定位权限");
            return;
        }

        // A non-null list counts as data even when empty. An empty page sets the over flag on the
        // refresh layout.
        if (values != null) {
            // Page 1 replaces the items and tags them with the analytics keyword; later pages
            // append.
            if (pageNumber == 1) {
                resultsAdapter.setDataAndKeyword(values, "本地生活首页_店铺点击");
            } else {
                resultsAdapter.addItems(values);
            }
            contentRdl.setOverFlag(values.size() == 0);
        } else {
            // Null on page 1 shows the no-data state, and the empty label with a null listener
            // clears any button left by the location error. Null on a later page leaves the items
            // as they are.
            if (pageNumber == 1) {
                contentRdl.setFailImg(R.drawable.ic_load_none);
                contentRdl.setFailInfo("暂无数据");
                contentRdl.setToDoOnClickListener("", null);
            }
        }
        // Runs for every result except the location error, which already refreshed with its own
        // message.
        contentRdl.notifyRefresh();
    }

    @Override
    public void onDataComplete() {

    }

    public void setOnLifeEmptyPageToSettingListener(OnLifeEmptyPageToSettingListener emptyPageListener) {
        this.emptyPageListener = emptyPageListener;
    }

    /**
     * These setters and showPopView forward straight to the filter bar.
     */
    public void setOnStartSelectListener(OnFilterStartSelectListener startListener) {
        filterView.setOnStartSelectListener(startListener);
    }

    public void setTopBarBackgroundColor(int color) {
        filterView.setTopBarBackgroundColor(color);
    }

    public void showPopView() {
        filterView.showPopView();
    }
}
