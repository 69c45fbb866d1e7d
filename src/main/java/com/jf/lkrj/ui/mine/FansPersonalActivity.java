/*
 * Shows a paged list of fans for one user and fans type, loaded through FansPresenter. initView
 * reads the intent extras written by startActivity, builds the RefreshDataLayout and FansAdapter,
 * and asks for page 1. Pull-to-refresh and load-more both go through requestPage, which picks the
 * page number from isRefresh. Results come back in showFansLis, which uses the same flag to
 * replace or append rows. The invite button goes through onInviteClicked, and WeChat mini program
 * data from the presenter is handled in returnWeChatApplets.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.FansAdapter;
import com.jf.lkrj.bean.FansParentBean;
import com.jf.lkrj.bean.WeChatAppletsBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.FansPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * description: 粉丝个人页
 */
public class FansPersonalActivity extends BaseTitleActivity<FansPresenter> implements MineContract.FansView, View.OnClickListener {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private FansAdapter adapter;
    private String fansName = ""; //标题
    private int fansType = 0; //粉丝类型
    private String userId = ""; //用户Id
    private int type = 0; //请求类型
    private int page = 1;
    /**
     * Shared by requestPage and showFansLis: true means the next response replaces the list, false
     * means it is appended.
     */
    boolean isRefresh = true;

    final void requestPage(){
        // For example, after pages 1 and 2 a load-more sets page to 3, and a refresh resets it to
        // 1.
        page = isRefresh ? 1 : page + 1;
        presenter.loadFans(page, type, fansType, userId);
    }

    /**
     * Only extras that are present overwrite the fields, so a missing extra keeps the empty string
     * or 0 default.
     */
    private void parseIntent(){
        Intent intent = getIntent();
        if (intent != null) {
            if(intent.hasExtra("fansName")){
                fansName = intent.getStringExtra("fansName");
            }
            if(intent.hasExtra("type")){
                type = intent.getIntExtra("type", 0);
            }
            if(intent.hasExtra("fansType")){
                fansType = intent.getIntExtra("fansType", 0);
                // A fans type of 4 is stored as 3, so the adapter and every loadFans request
                // receive 3.
                if (fansType == 4) {
                    fansType = 3;
                }
            }
            if(intent.hasExtra("userId")){
                userId = intent.getStringExtra("userId");
            }
        }
    }

    private void onInviteClicked() {
        if (fansType == 4) {
            presenter.requestWeChatApplets();
        } else {
            InviteActivity.startActivity(this);
        }
    }

    /**
     * Stores the four values under the keys that parseIntent reads back.
     */
    public static void startActivity(Context context, String fansName, int type, int fansType, String userId){
        Intent intent = new Intent(context, FansPersonalActivity.class);
        intent.putExtra("fansName", fansName);
        intent.putExtra("type", type);
        intent.putExtra("fansType", fansType);
        intent.putExtra("userId", userId);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before setTitleText and the FansAdapter constructor, because both use values
        // taken from the intent.
        parseIntent();
        setTitleText(fansName);
        refreshDataL.setFailInfo("还没有粉丝呢，继续加油咯！");
        refreshDataL.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FansAdapter(fansType);
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                requestPage();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                requestPage();
            }
        });

        setPresenter(new FansPresenter());
        // The first request goes out with page's initial value of 1 while isRefresh is still true,
        // so its result replaces the list.
        presenter.loadFans(page, type, fansType, userId);
    }

    @OnClick(R.id.invite_tv)
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only invite_tv has an action, but every click is still reported to Sensors analytics
        // afterwards.
        switch (v.getId()) {
            case R.id.invite_tv:
                onInviteClicked();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_personal);
        // Binds refreshDataL and the invite_tv click through FansPersonalActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void returnWeChatApplets(WeChatAppletsBean weChatAppletsBean) {
        // Opening the mini program needs both the path and the user name; if either is null or
        // empty, a toast is shown instead.
        if (TextUtils.isEmpty(weChatAppletsBean.getPath()) ||
                TextUtils.isEmpty(weChatAppletsBean.getUserName())) {
            ToastUtils.showToast("获取跳转信息失败");
        } else {
            PageJumpUtils.openWeChatMiniProgram(weChatAppletsBean.getUserName(),
                    weChatAppletsBean.getPath());
        }
    }

    @Override
    public void showFansLis(FansParentBean fansParentBean) {
        // When the team or its user list is missing, the rows and the over flag stay as they were,
        // but notifyRefresh and notifyDataSetChanged still run.
        if (fansParentBean.getTeam() != null && fansParentBean.getTeam().getUsers() != null) {
            if (isRefresh) {
                adapter.setItems(fansParentBean.getTeam().getUsers());
            } else {
                adapter.addItems(fansParentBean.getTeam().getUsers());
            }
            // A page of fewer than 20 users sets the over flag: for example, 7 users set it and 20
            // users do not.
            refreshDataL.setOverFlag(fansParentBean.getTeam().getUsers().size() < 20);
        }
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
        // Only a refresh scrolls back to the top, so appended pages keep the current scroll
        // position.
        if (isRefresh) {
            refreshDataL.toTop();
        }
    }

    @Override
    public String getPageName() {
        return "粉丝个人页";
    }
}
