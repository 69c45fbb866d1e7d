/*
 * Shows the paged list of today's live goods in a RefreshDataLayout, with data from LivePresenter.
 * initView creates the presenter, adapter and refresh callbacks, then requests page 1. The
 * presenter replies through setLiveList or showError, and both end the refresh indicator. page
 * holds the next page to ask for: a refresh resets it to 1, and only a non-empty reply advances
 * it.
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

public class LiveTodayFragment extends BasePresenterFragment<LivePresenter>
        implements LiveContract.LiveListView {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private LiveListAdapter adapter;
    /**
     * Worked example: page 1 returns 10 items, which replace the list; page becomes 2 and loading
     * more stays allowed. Page 2 then returns 4 items, which are appended; page becomes 3 and
     * setOverFlag(true) stops further loading.
     */
    int page =1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // The presenter has to be set before the callbacks or the first request below use
        // mPresenter.
        setPresenter(new LivePresenter());
        refreshDataL.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LiveListAdapter();
        adapter.setKeyword("今日热卖");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                page=1;
                mPresenter.getTodayLiveList(page);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getTodayLiveList(page);
            }
        });
        refreshDataL.autoRefreshAnimationOnly();
        mPresenter.getTodayLiveList(page);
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
            if (page == 1) {
                refreshDataL.setFailInfo("商品上架中、敬请期待");
            }
        }
        refreshDataL.notifyRefresh();
    }

    /**
     * page is left unchanged on error, so the next load-more asks for the same page again.
     */
    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        refreshDataL.notifyRefresh();
    }
}
