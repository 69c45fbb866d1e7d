/*
 * Shows a paged list of user guide entries on a titled screen backed by UserGuidePresenter.
 * initView wires the refresh layout, the adapter and three listener objects that each receive this
 * activity, and initData installs the presenter and requests the current page. Results come back
 * through showUserGuide, which replaces or appends items according to isRefresh. Errors come back
 * through showError. Both end by notifying the refresh layout. isRefresh and page are the state
 * that getHttpData and showUserGuide share.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.UserGuideListAdapter;
import com.jf.lkrj.bean.UserGuideAppHtmlBean;
import com.jf.lkrj.bean.UserGuideHtmlListDataBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.UserGuidePresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NewUserGuideActivity extends BaseTitleActivity<UserGuidePresenter> implements View.OnClickListener, MineContract.UserGuideView {

    @BindView(R.id.refresh_data_view)
    RefreshDataLayout refreshDataView;

    private UserGuideListAdapter adapter;
    private int page = 1;
    /**
     * getHttpData reads this to pick the page, and showUserGuide reads it to choose replace or
     * append; it is package-visible, and nothing in this class changes it.
     */
    boolean isRefresh = true;

    /**
     * A reload restarts at page 1; otherwise page advances by one before the request, so page 3
     * becomes 4.
     */
    final void getHttpData() {
        if (isRefresh){
            page =1;
        } else {
            page++;
        }
        presenter.loadUserGuide(page);

    }

    public static void startActivity(Context context){
        ToUtils.startActivity(context, new Intent(context, NewUserGuideActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.label_user_guide);
        adapter = new UserGuideListAdapter();
        refreshDataView.setLayoutManager(new LinearLayoutManager(this));
        refreshDataView.setAdapter(adapter);
        refreshDataView.setOnDataListener(new NewUserGuideRefreshListener(this));
        adapter.setOnItemClickListener(new NewUserGuideItemClickListener(this));
        adapter.setOnShareIconClickListener(new NewUserGuideShareListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        setPresenter(new UserGuidePresenter());
        presenter.loadUserGuide(page);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only records the click for analytics; no action depends on which view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_guide);
    }

    @Override
    public void showError(int type, String error) {
        super.showError(type, error);
        refreshDataView.notifyRefresh(error);
    }

    /**
     * Returns "" for null. For content type "0" it builds a URL on the H5 host carrying the guide
     * id and the session token as userid, so id 7 gives .../novice.html?id=7&userid=<token>. Any
     * other type returns the bean's own H5 content.
     */
    final String resolveContentUrl(UserGuideAppHtmlBean appHtml5){
        if (appHtml5 == null){
            return "";
        }
        if (TextUtils.equals("0",appHtml5.getContentType())){

            String token = UserSession.getInstance().getToken();

            String url = ServerUrls.getBaseH5Host2() + "/page/new/dist/module/novice.html?id=" + appHtml5.getId()
                    + "&userid=" + token;
            return url;
        }
        return appHtml5.getH5Content();
    }

    @Override
    public String getPageName() {
        return "新用户引导页";
    }

    @Override
    public void showUserGuide(UserGuideHtmlListDataBean bean) {
        if (bean != null && bean.getAppHtml5() != null) {
            if (isRefresh) {
                adapter.setItems(bean.getAppHtml5());
            } else {
                adapter.addItems(bean.getAppHtml5());
            }
            // A batch under 20 entries sets the over flag: 12 entries marks the list finished,
            // while 20 leaves it open for more.
            refreshDataView.setOverFlag(bean.getAppHtml5().size() < 20);

        }
        // Runs even when the bean or its list is null, so the refresh layout is notified on every
        // response.
        refreshDataView.notifyRefresh();
    }
}
