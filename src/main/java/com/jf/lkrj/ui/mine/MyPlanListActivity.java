/*
 * Shows the user's plans in a single list fed by MyPlanListPresenter. initView creates the
 * presenter and, through the createAdapter hook, the adapter, then wires the refresh layout;
 * initData requests the list. Both presenter callbacks go through showPlans, which replaces the
 * items and marks the list as complete, so there is no paging. A subclass changes only the
 * adapter, title and request.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MyPlanListRvAdapter;
import com.jf.lkrj.bean.MinePlanBean;
import com.jf.lkrj.bean.MinePlanListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.MyPlanListPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * My activities (我的活动) in progress, with a link to the finished ones (MyOldPlanListActivity,
 * which shows the other list in this same page).
 */
public class MyPlanListActivity extends BasePresenterActivity<MyPlanListPresenter> implements MineContract.BaseMyPlanListView {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    BaseRefreshRvAdapter<MinePlanBean> planAdapter;

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MyPlanListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_plan_list;
    }

    /** The list this page shows: the activities in progress. */
    BaseRefreshRvAdapter<MinePlanBean> createAdapter() {
        return new MyPlanListRvAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is set here, so initView has to run before initData, which calls it.
        setPresenter(new MyPlanListPresenter());
        titleTv.setText("我的活动");
        // Built through the overridable hook and before setAdapter, so a subclass's adapter is the
        // one shown.
        planAdapter = createAdapter();
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
        contentRdl.setAdapter(planAdapter);
        contentRdl.setFailInfo("暂无活动");
        contentRdl.setOnDataListener(new MyPlanListRefreshListener(this));
    }

    /** Loads the activities in progress (pull to refresh calls it again). */
    @Override
    public void initData() {
        super.initData();
        presenter.refreshPlanList();
    }

    @OnClick({R.id.back_iv, R.id.old_list_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only two ids are bound, so the else branch is the old-list link.
        if (view.getId() == R.id.back_iv) {
            finish();
        } else {
            MyOldPlanListActivity.startActivity(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** The finished activities (loadPlanList). */
    @Override
    public void showPlanList(MinePlanListBean data) {
        showPlans(data);
    }

    /** The activities in progress (refreshPlanList). */
    @Override
    public void showMorePlanList(MinePlanListBean data) {
        showPlans(data);
    }

    private void showPlans(MinePlanListBean data) {
        // A null response hands null to setItems rather than an empty list.
        planAdapter.setItems(data != null ? data.getActList() : null);
        // Always true: each response is the whole list, so no further page is asked for.
        contentRdl.setOverFlag(true);
        contentRdl.notifyRefresh();
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Notified on failure as on success, so the refresh layout ends the same way on both
        // paths.
        contentRdl.notifyRefresh();
    }

    @Override
    public String getPageName() {
        return "我的活动";
    }
}
