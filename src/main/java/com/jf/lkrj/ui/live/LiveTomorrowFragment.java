/*
 * Shows the paged list of tomorrow's live goods in a RefreshDataLayout, with data from
 * LivePresenter. initView sets up the presenter, adapter and refresh callbacks, then requests page
 * 1. Replies come back through setLiveList or showError, and both end the refresh indicator. page
 * is the next page to request: 1 after a refresh, and advanced only by a non-empty reply.
 */
package com.jf.lkrj.ui.live;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.presenter.LivePresenter;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.LiveListAdapter;
import com.jf.lkrj.bean.LiveGoodsBean;
import com.jf.lkrj.contract.LiveContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class LiveTomorrowFragment extends BasePresenterFragment<LivePresenter>
        implements LiveContract.LiveListView {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private LiveListAdapter adapter;
    /**
     * Worked example: page 1 returns 7 items, which replace the list; page becomes 2 and
     * setOverFlag(true) stops loading more, because 7 is under 10.
     */
    int page =1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // Set before the callbacks and the first request, which both go through mPresenter.
        setPresenter(new LivePresenter());
        refreshDataL.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LiveListAdapter();
        adapter.setKeyword("明日预告");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                page =1;
                mPresenter.getTomorrowLiveList(page);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getTomorrowLiveList(page);
            }
        });
        refreshDataL.autoRefreshAnimationOnly();
        mPresenter.getTomorrowLiveList(page);
    }

    @Override
    public void setLiveList(List<LiveGoodsBean> datas) {
        if (datas != null && datas.size() > 0) {
            if (page == 1) {
                adapter.setItems(datas);
            } else {
                adapter.addItems(datas);
            }
            page++;
            // a page shorter than 10 items means there is nothing more to load
            refreshDataL.setOverFlag(datas.size()<10);
        }else{
            // An empty reply on page 1 shows the fail text in the list. An empty reply on a later
            // page leaves the list, page and over flag as they were and only ends the refresh.
            if (page == 1) {
                refreshDataL.setFailInfo("商品上架中、敬请期待");
            }
        }
        refreshDataL.notifyRefresh();
    }

    /**
     * page is not changed here, so a retried load-more requests the same page.
     */
    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        refreshDataL.notifyRefresh();
    }
}
