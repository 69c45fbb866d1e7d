/*
 * Shows one kind of fan list in pages of 20. The refresh layout asks for the first or the next
 * page through onRefresh and onLoadMore, and the presenter fetches that page for listType.
 * showFansLis then replaces or appends the rows depending on page, updates the total and tells the
 * layout whether more pages exist. The page field is the state shared between the request and its
 * answer.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.FansAdapter;
import com.jf.lkrj.bean.FansParentBean;
import com.jf.lkrj.bean.WeChatAppletsBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.FansPresenter;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * One list of MyFansActivity: the user's fans of one kind (listType), 20 a page, with an
 * invite button when the list is short.
 */
public class FansListFragment extends BasePresenterFragment<FansPresenter> implements MineContract.FansView,
        RefreshDataLayout.OnDataListener {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.invite_tv)
    TextView inviteTv;

    private FansAdapter adapter;
    private int listType;
    /**
     * Page of the last request; 1 means the answer replaces the list, and any higher value appends
     * to it.
     */
    private int page = 1;

    /** A list of the fans of the given kind (listType as the fans request takes it). */
    public static FansListFragment newInstance(int listType) {
        FansListFragment fragment = new FansListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onGetBundle; without arguments, listType stays 0.
        bundle.putInt("listType", listType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fans_list;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            listType = bundle.getInt("listType");
        }
    }

    @Override
    protected void initView() {
        // onRefresh uses mPresenter, so the presenter has to be set here before initData asks for
        // the first page.
        setPresenter(new FansPresenter());
        refreshDataL.setFailInfo("还没有粉丝呢，继续加油咯！");
        refreshDataL.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FansAdapter(listType);
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(this);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.loadFans(page, 0, listType, "");
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, so showFansLis sees the new value and appends.
        page++;
        mPresenter.loadFans(page, 0, listType, "");
    }

    @OnClick({R.id.invite_tv, R.id.count_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.invite_tv) {
            InviteActivity.startActivity(getActivity());
        } else {
            refreshDataL.toTop();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showFansLis(FansParentBean data) {
        // When data, its team or its users is null, the rows and the count stay as they were, but
        // notifyRefresh below still ends the loading state.
        if (data != null && data.getTeam() != null && data.getTeam().getUsers() != null) {
            if (page == 1) {
                adapter.setItems(data.getTeam().getUsers());
            } else {
                adapter.addItems(data.getTeam().getUsers());
            }
            countTv.setText("共" + data.getTeam().getAllCount() + "人");
            // Fewer than 20 users marks the end: 12 stops further loads, while exactly 20 allows
            // one more request.
            refreshDataL.setOverFlag(data.getTeam().getUsers().size() < 20);
        }
        refreshDataL.notifyRefresh();
    }

    @Override
    public void returnWeChatApplets(WeChatAppletsBean data) {
        if (data == null) {
            ToastUtils.showToast("获取跳转信息失败");
        } else {
            PageJumpUtils.openWeChatMiniProgram(data.getUserName(), data.getPath());
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Without this, the layout would keep showing its loading state after a failed request.
        refreshDataL.notifyRefresh();
    }
}
