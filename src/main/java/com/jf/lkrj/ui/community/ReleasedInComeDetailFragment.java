/*
 * Pages the income list of one type into a refresh layout. newInstance puts the type and a
 * publisher id in the arguments, and onGetBundle reads the type back. initView creates the
 * presenter and wires the adapter and refresh listener before initData requests page 1.
 * getHttpData resets page when isRefresh is set, and showIncomeDetail replaces or appends rows,
 * marks the end and advances page.
 */
package com.jf.lkrj.ui.community;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.ReleasedIncomeListAdapter;
import com.jf.lkrj.bean.ReleasedIncomeDetailBean;
import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.presenter.ReleasedIncomePresenter;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * One tab of the income earned by the user's posts: type 0 not yet settled, 1 settled; pages of
 * 20.
 */
public class ReleasedInComeDetailFragment extends BasePresenterFragment<ReleasedIncomePresenter>
        implements MyReleasedContract.ReleasedIncomeDetailView {
    /** True to load page 1 again, false to load the next page. */
    boolean isRefresh = true;
    private int type;
    /**
     * Next page to request; showIncomeDetail increments it only after a non-null result.
     */
    private int page = 1;
    private RefreshDataLayout refreshLayout;
    private ReleasedIncomeListAdapter adapter;

    /** The tab of type (0 not settled, 1 settled) for the publisher publisherId. */
    public static ReleasedInComeDetailFragment newInstance(int type, String publisherId) {
        ReleasedInComeDetailFragment fragment = new ReleasedInComeDetailFragment();
        Bundle args = new Bundle();
        args.putInt("income_type", type);
        args.putString("publisher_id", publisherId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_released;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        if (bundle != null) {
            // Without arguments, type stays 0.
            type = bundle.getInt("income_type");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setPresenter(new ReleasedIncomePresenter());
        adapter = new ReleasedIncomeListAdapter();
        refreshLayout = rootView.findViewById(R.id.refresh_data_l);
        refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setFailInfo("暂无收益明细");
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnDataListener(new ReleasedInComeDetailDataListener(this));
    }

    @Override
    protected void initData() {
        super.initData();
        isRefresh = true;
        getHttpData();
    }

    /** Loads page 1 (refresh) or the next page. */
    void getHttpData() {
        if (isRefresh) {
            page = 1;
        }
        mPresenter.loadReleasedIncome(page, type);
    }

    @Override
    public void showIncomeDetail(ReleasedIncomeDetailBean data) {
        if (data != null && data.getDetailData() != null) {
            // page still holds the page just requested, so 1 means a refresh and the rows replace
            // the old list.
            if (page == 1) {
                adapter.setItems(data.getDetailData());
            } else {
                adapter.addItems(data.getDetailData());
            }
            // For example, 20 rows on page 1 leave loading open and page becomes 2; 7 rows on page
            // 2 are appended, mark the end, and page becomes 3.
            refreshLayout.setOverFlag(data.getDetailData().size() < 20);
            page++;
        }
        // Called on every result, null data included, so the refresh or load-more indicator stops.
        refreshLayout.notifyRefresh();
    }
}
