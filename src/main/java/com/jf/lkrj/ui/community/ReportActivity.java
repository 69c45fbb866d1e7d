/*
 * Loads the report types when its layout is set and lets the user submit one for a post.
 * startActivity passes the post and publisher ids as extras. onCreate reads them and creates the
 * presenter before setContentView, because initData needs the presenter to fetch the types. The
 * presenter answers through showReportTypes, which fills the list, and showReportResult, which
 * closes the page on success.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.ReportsAdapter;
import com.jf.lkrj.bean.CommunityReportTypeListBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.presenter.CommunityReportPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Report of a community post: the user picks one of the report types the backend lists and
 * submits it.
 */
public class ReportActivity extends BaseTitleActivity<CommunityReportPresenter> implements CommunityContract.BaseReportView {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    private ReportsAdapter adapter;
    private String ugcId;
    private String publisherId;

    /** Opens the report of the post ugcId by publisherId. */
    public static void startActivity(Context context, String ugcId, String publisherId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("ugc_id", ugcId);
        intent.putExtra("publisher_id", publisherId);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids are read before the layout is set and are passed unchecked to submitReport; a
        // missing extra gives null.
        ugcId = getIntent().getStringExtra("ugc_id");
        publisherId = getIntent().getStringExtra("publisher_id");
        setTitleText("举报");
        setPresenter(new CommunityReportPresenter());
        // Adding the layout binds the views and runs initView, initListener and initData.
        setContentView(R.layout.activity_report);
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new ReportsAdapter();
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        contentRv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        presenter.loadReportTypes();
    }

    @Override
    public void showReportTypes(CommunityReportTypeListBean data) {
        // A null response or list leaves the adapter's items unchanged.
        if (data != null && data.getTypeList() != null) {
            adapter.setItems(data.getTypeList());
        }
    }

    @Override
    public void showReportResult(boolean success) {
        // The dialog is dismissed for both outcomes; on failure the page stays open so the user
        // can submit again.
        dismissLoadingDialog();
        if (success) {
            ToastUtils.showToast("举报成功");
            finish();
        } else {
            ToastUtils.showToast("举报失败，请重试");
        }
    }

    @OnClick(R.id.submit_tv)
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.submit_tv) {
            // With no type selected nothing is sent; the tap is still tracked below.
            if (adapter.getSelectedItem() == null) {
                ToastUtils.showToast("请选择举报类型");
            } else {
                // The arguments go publisher id, post id, then the chosen type, unlike the order
                // of the extras.
                presenter.submitReport(publisherId, ugcId, adapter.getSelectedItem());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getPageName() {
        return "举报页";
    }
}
