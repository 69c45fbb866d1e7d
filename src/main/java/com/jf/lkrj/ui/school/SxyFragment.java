/*
 * Shows the business-school home tab: a refreshable list whose single adapter is filled by three
 * separate presenter loads, for banners, home sections and hot columns. initView sets the
 * presenter, sizes the top bar for the status bar and wires pull-to-refresh to repeat the same
 * three loads. initData and a LoginEvent reload everything, while onLoginStatus reloads only part
 * of it. Each load returns through its own set callback, and only setSchoolHomeData and showError
 * end the refresh state.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.SchoolPresenter;
import com.jf.lkrj.adapter.SxyHomeDivRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SchoolHomeBean;
import com.jf.lkrj.bean.SxyHotCloumnListBean;
import com.jf.lkrj.bean.sensors.ScBaseBean;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.events.JumpToMaterialEvent;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Describe:商学苑首页
 */
public class SxyFragment extends BasePresenterFragment<SchoolPresenter> implements SchoolContract.BaseSchoolView {

    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    @BindView(R.id.user_pic_iv)
    ImageView userPicIv;
    @BindView(R.id.search_layout)
    FrameLayout searchLayout;
    @BindView(R.id.training_material_tv)
    ImageView trainingMaterialTv;

    /**
     * Single list adapter that receives the banners, home bean and hot columns separately.
     */
    private SxyHomeDivRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxy;
    }

    /**
     * Uses mPresenter, which initView assigns, so it relies on initView having run first; the
     * three requests are independent and can return in any order.
     */
    @Override
    protected void initData() {
        mPresenter.loadSchoolBanner();
        mPresenter.loadSchoolHome();
        mPresenter.loadSchoolHot();
    }

    @Override
    protected void initView() {
        setPresenter(new SchoolPresenter());
        // Adds the status bar height to both the top padding and the bar height, so the content
        // keeps its ScreenUtils.getItemHeightBy750(88) height beneath the status bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        topLayout.setPadding(topLayout.getPaddingLeft(), topLayout.getPaddingTop() + statusBarHeight, topLayout.getPaddingRight(), topLayout.getPaddingBottom());
        topLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(88) + statusBarHeight;
        adapter = new SxyHomeDivRvAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        contentRdl.setLayoutManager(manager);
        contentRdl.setAdapter(adapter);
        contentRdl.setFailInfo("暂无内容，敬请期待〜");
        contentRdl.setOverFlag(true);
        // Pull-to-refresh repeats the initData loads; the load-more callback is empty.
        contentRdl.setOnDataListener(new RefreshDataLayout.OnDataListener() {

            @Override
            public void onRefresh() {
                mPresenter.loadSchoolBanner();
                mPresenter.loadSchoolHome();
                mPresenter.loadSchoolHot();
            }

            @Override
            public void onLoadMore() {

            }
        });

        // The avatar is loaded only when a user is logged in and has user info; otherwise the
        // layout's image stays.
        if (UserSession.getInstance().isLoggedIn() && UserSession.getInstance().getUserInfo() != null) {
            ImageLoader.loadImageDefault(userPicIv, UserSession.getInstance().getUserInfo().getHeaderImg());
        }

        registerEvent();
    }

    private void registerEvent() {
        // Any LoginEvent reloads all three sections; the subscription is held in the inherited
        // disposables.
        disposables.add(RxBus.getInstance().toObservable(LoginEvent.class).subscribe(login -> {
            initData();
        }));
    }

    /**
     * The avatar and search open their pages only when requireLogin returns false, while the
     * training material image needs no login and posts a JumpToMaterialEvent. Every click, handled
     * or not, is passed to trackViewOnClick after the switch.
     */
    @OnClick({R.id.search_layout, R.id.training_material_tv, R.id.user_pic_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_pic_iv:
                if (!UserSession.getInstance().requireLogin()) {
                    sendScEvent("我的付费课程");
                    SxyOrderActivity.startActivity(getContext());
                }
                break;
            case R.id.search_layout:
                if (!UserSession.getInstance().requireLogin()) {
                    sendScEvent("首页顶部商学院搜索按钮");
                    SxySearchMainActivity.startActivity(getContext());
                }
                break;
            case R.id.training_material_tv:
                sendScEvent("培训素材");
                EventBusUtils.post(new JumpToMaterialEvent(1));
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reloads only the hot columns, not the banners or home sections, and guards against a null
     * mPresenter; the avatar refreshes whenever user info exists, whatever isLogin was passed.
     */
    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        if (mPresenter != null) {
            mPresenter.loadSchoolHot();
        }
        if (UserSession.getInstance().getUserInfo() != null) {
            ImageLoader.loadImageDefault(userPicIv, UserSession.getInstance().getUserInfo().getHeaderImg());
        }
    }

    /**
     * Builds a ScSxyClickBean with the given page name and hands it to ScEventCommon.
     */
    public void sendScEvent(String pageName) {
        ScBaseBean scSxyHomeBean = new ScSxyClickBean();
        scSxyHomeBean.setPage_name(pageName);
        scSxyHomeBean.setPage_name(getContext());
        ScEventCommon.sendEvent(scSxyHomeBean);
    }

    @Override
    public void setSchoolHomeData(SchoolHomeBean homeData) {
        // A null home bean leaves the adapter as it is, but notifyRefresh still runs, so the
        // refresh state ends.
        if (homeData != null) {
            adapter.setHomeBean(homeData);
        }
        contentRdl.notifyRefresh();
    }

    @Override
    public void setSxyHotCloumnData(SxyHotCloumnListBean homeData) {
        // Null results are ignored without touching the refresh state, which setSchoolHomeData or
        // showError ends.
        if (adapter != null && homeData != null && homeData.getHotPushList() != null) {
            adapter.setHotColumns(homeData.getHotPushList());
        }
    }

    @Override
    public void setTopBannerData(HomeBannerListBean homeData) {
        if (adapter != null && homeData != null && homeData.getBanner() != null) {
            adapter.setBanners(homeData.getBanner());
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Passes msg to the refresh layout, unlike the argument-less call in setSchoolHomeData.
        contentRdl.notifyRefresh(msg);
    }
}
