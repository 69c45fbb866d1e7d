/*
 * Lazy-loaded tab listing withdrawal records a page at a time through WithdrawRecordPresenterImpl.
 * getHttpData requests the page held in page; the answer comes back in showWithdrawRecord, which
 * replaces or appends depending on isRefresh and then advances page. isRefresh is package-visible,
 * so classes in this package can set it before calling getHttpData.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.RecordListAdapter;
import com.jf.lkrj.bean.RecordBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.WithdrawRecordPresenterImpl;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

/**
 * "提现记录" tab of WithdrawIncomeDetailActivity: the user's withdrawals, 20 a page, loaded when
 * the tab is first shown.
 */
public class WithdrawRecordFragment extends BaseLazyFragment<WithdrawRecordPresenterImpl> implements MineContract.WithdrawRecordView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;

    private RecordListAdapter adapter;
    /**
     * One-based number of the next page to request.
     */
    private int page = 1;
    /**
     * Starts true, so the first load replaces the list and shows the refresh animation.
     */
    boolean isRefresh = true;

    public static WithdrawRecordFragment newInstance() {
        WithdrawRecordFragment fragment = new WithdrawRecordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initView() {
        setPresenter(new WithdrawRecordPresenterImpl());
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecordListAdapter();
        refreshDataL.setFailInfo("亲，现在还没有提现记录哦");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new WithdrawRecordDataListener(this));
    }

    @Override
    protected void lazyLoad() {
        getHttpData();
    }

    /** Loads the first page again (refresh) or the next one. */
    final void getHttpData() {
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.loadWithdrawRecords(page);
    }

    @Override
    public void showWithdrawRecord(List<RecordBean> data) {
        // A null answer changes no items, yet page still advances below.
        if (data != null) {
            if (isRefresh) {
                adapter.setItems(data);
            } else {
                adapter.addItems(data);
            }
            // Fewer than 20 rows ends the list; e.g. 12 rows stop loading, while 20 rows leave
            // more to fetch.
            refreshDataL.setOverFlag(data.size() < 20);
        }
        // After the first page arrives page is 2, ready for the next load.
        page++;
        refreshDataL.notifyRefresh();
    }

    @Override
    public void onDataComplete() {
        super.onDataComplete();
        refreshDataL.notifyRefresh();
    }
}
