/*
 * Fragment for the rights-protection tab of the income detail screen, showing a paged order list
 * in a RefreshDataLayout. Loading starts in initView rather than waiting for visibility. Refresh
 * restarts at page 1, while load-more sends the current page. Each response advances the page and
 * updates the end flag, with 20 as the page size.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.RightsOrderListAdapter;
import com.jf.lkrj.presenter.OtherRightsOrderPresenter;
import com.jf.lkrj.bean.RightsOrderParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class OtherRightsOrderListFragment extends BasePresenterFragment<OtherRightsOrderPresenter> implements  MineContract.OtherRightsOrderView {
    Unbinder unbinder;
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private RightsOrderListAdapter adapter;

    /**
     * Refresh or load-more mode, set by the data listener before each request.
     */
    private boolean isRefresh = true;
    private int page = 1;

    public OtherRightsOrderListFragment() {
    }

    /**
     * Attaches an empty argument Bundle, so the fragment receives no parameters at creation.
     */
    public static OtherRightsOrderListFragment newInstance() {
        Bundle args = new Bundle();
        OtherRightsOrderListFragment fragment = new OtherRightsOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initView() {
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RightsOrderListAdapter();
        refreshDataL.setFailInfo("暂无维权订单");
        refreshDataL.setAdapter(adapter);
        // Called once before any data arrives, so the layout settles its refresh state for the
        // empty list.
        refreshDataL.notifyRefresh();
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
        setPresenter(new OtherRightsOrderPresenter());
        getHttpData();
    }

    /**
     * A refresh resets to page 1 and starts the animation; load-more keeps the page reached so
     * far.
     */
    private void getHttpData() {
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.getRightsOrderList(page);
    }

    @Override
    public void showOtherRightsOrderLis(RightsOrderParentBean bean) {
        if (bean != null && bean.getRightsOrder() != null) {
            if (isRefresh) {
            } else {
            }
            // A response with fewer than 20 orders ends loading; a full page of 20 leaves
            // load-more open.
            refreshDataL.setOverFlag(bean.getRightsOrder().size() < 20);
        }
        // Advances even when the bean is null, so the next load-more requests the following page.
        page++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    /**
     * Stops the refresh indicator when the request finishes, whatever its result.
     */
    @Override
    public void onDataComplete() {
        super.onDataComplete();
        refreshDataL.notifyRefresh();
    }
}
