/*
 * Reuses the MyPlanListActivity page with its own adapter and title, and asks for the finished
 * list instead, whose result arrives in showPlanList.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;

import com.jf.lkrj.adapter.MyOldPlanListRvAdapter;
import com.jf.lkrj.bean.MinePlanBean;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * My finished activities (过往活动): the page of MyPlanListActivity with the other list.
 */
public class MyOldPlanListActivity extends MyPlanListActivity {

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MyOldPlanListActivity.class));
    }

    @Override
    BaseRefreshRvAdapter<MinePlanBean> createAdapter() {
        return new MyOldPlanListRvAdapter();
    }

    @Override
    public void initView() {
        // The parent sets its own title here, so this one must be set after the super call.
        super.initView();
        titleTv.setText("过往活动");
    }

    /** Loads the finished activities. */
    @Override
    public void initData() {
        // Skips super.initData, so neither refreshPlanList nor the base class's initData runs
        // here.
        presenter.loadPlanList();
    }

    @Override
    public String getPageName() {
        return "过往活动";
    }
}
