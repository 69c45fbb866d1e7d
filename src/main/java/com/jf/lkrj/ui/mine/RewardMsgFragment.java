/*
 * Shows reward messages as a paged list in a RefreshDataLayout, loading as soon as the view is
 * initialised. Refresh resets to page 1 and replaces the adapter items, while load-more appends
 * them. Each response advances the page, and this list uses a page size of 10 instead of 20.
 */
package com.jf.lkrj.ui.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.RewardMsgAdapter;
import com.jf.lkrj.presenter.RewardMsgPresenter;
import com.jf.lkrj.bean.RewardMessageParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class RewardMsgFragment extends BasePresenterFragment<RewardMsgPresenter> implements  MineContract.RewardMsgView {
    Unbinder unbinder;
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private RewardMsgAdapter adapter;

    /**
     * Read by showRewardMsg to choose between setItems and addItems; the data listener sets it
     * before each request.
     */
    private boolean isRefresh = true;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initView() {
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RewardMsgAdapter();
        refreshDataL.setFailInfo("亲，现在还没有消息哦");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                getHttpData();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                getHttpData();
            }
        });
        setPresenter(new RewardMsgPresenter());
        getHttpData();
    }

    /**
     * A refresh restarts at page 1 and shows the animation; load-more requests the current page.
     */
    private void getHttpData(){
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.getRewardMsg(page);
    }

    @Override
    public void showRewardMsg(RewardMessageParentBean bean) {
        if (bean != null && bean.getMessages() != null) {
            if (isRefresh) {
                adapter.setItems(bean.getMessages());
            } else {
                adapter.addItems(bean.getMessages());
            }
            // A full page of 10 leaves load-more open, while 4 messages, for example, mark the end
            // of the list.
            refreshDataL.setOverFlag(bean.getMessages().size() < 10);
        }
        // Advances even when the bean or its list is null, so after the first page the next
        // load-more asks for page 2.
        page++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    /**
     * Stops the refresh indicator and redraws the list once the request ends, whatever its result.
     */
    @Override
    public void onDataComplete() {
        super.onDataComplete();
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }
}
