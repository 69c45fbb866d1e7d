/*
 * Shows a paged list of "other" messages inside a RefreshDataLayout. The first load waits until
 * the fragment first becomes visible. Pull-to-refresh resets to page 1 and replaces the adapter
 * items, while load-more appends them. Each response from the presenter advances the page, and a
 * page shorter than 20 items marks the end of the list.
 */
package com.jf.lkrj.ui.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OtherMsgAdapter;
import com.jf.lkrj.presenter.OtherMsgPresenter;
import com.jf.lkrj.bean.RewardMessageParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class OtherMsgFragment extends BasePresenterFragment<OtherMsgPresenter> implements  MineContract.OtherMsgView {

    Unbinder unbinder;
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private OtherMsgAdapter adapter;

    /**
     * Set by the refresh or load-more callback just before each request, and read in showOtherMsg
     * to choose between replacing and appending items.
     */
    private boolean isRefresh = true;
    private int page = 1;

    /**
     * Ensures that visibility triggers the automatic first load only once.
     */
    private boolean isFirst = true;

    /**
     * This hint can arrive before the view is bound; the null check then leaves isFirst true, so
     * the load happens on a later visible call.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 首次可见时才加载数据
        if (isVisibleToUser && refreshDataL != null && isFirst) {
            isRefresh = true;
            isFirst = false;
            getHttpData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initView() {
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OtherMsgAdapter();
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
        setPresenter(new OtherMsgPresenter());
    }

    /**
     * A refresh restarts at page 1 and shows the refresh animation, while load-more keeps the
     * current page.
     */
    private void getHttpData() {
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.getOtherMsg(page);
    }

    @Override
    public void showOtherMsg(RewardMessageParentBean bean) {
        if (bean != null && bean.getSysMsg() != null) {
            if (isRefresh) {
                adapter.setItems(bean.getSysMsg());
            } else {
                adapter.addItems(bean.getSysMsg());
            }
            // A full page of 20 leaves loading open, and a shorter page (for example 7 items) sets
            // the end flag.
            refreshDataL.setOverFlag(bean.getSysMsg().size() < 20);
        }
        // The page advances even when bean or its list is null, so after page 1 loads the next
        // load-more asks for page 2.
        page++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends the refresh indicator when the request finishes, whatever its result.
     */
    @Override
    public void onDataComplete() {
        super.onDataComplete();
        refreshDataL.notifyRefresh();
    }
}
