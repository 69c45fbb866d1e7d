/*
 * Business-school home screen. It fills a pull-to-refresh list from three SchoolPresenter
 * requests: banners, home content and hot columns. Each result comes back through its own view
 * callback and goes to SxyHomeDivRvAdapter. initView creates the presenter and adapter and
 * initData uses them, so initView must run first. Login changes arrive through onLoginStatus and
 * through an RxBus LoginEvent subscription. Taps in the header navigate, post an EventBus event or
 * finish the screen.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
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
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.JumpToMaterialEvent;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SxyActivity extends BasePresenterActivity<SchoolPresenter> implements SchoolContract.BaseSchoolView {
  private SxyHomeDivRvAdapter adapter;

  @BindView(R.id.content_rdl)
  RefreshDataLayout contentRdl;

  @BindView(R.id.search_layout)
  FrameLayout searchLayout;

  @BindView(R.id.top_layout)
  LinearLayout topLayout;

  @BindView(R.id.training_material_tv)
  ImageView trainingMaterialTv;

  @BindView(R.id.user_pic_iv)
  ImageView userPicIv;

  /**
   * Static entry point. The launch goes through ToUtils.startActivity instead of calling the
   * context directly.
   */
  public static void startActivity(Context paramContext) {
    ToUtils.startActivity(paramContext, new Intent(paramContext, SxyActivity.class));
  }

  /**
   * The LoginEvent subscription is stored in disposables with the activity's other subscriptions,
   * and its consumer is given this activity.
   */
  private void subscribeLoginEvent() {
    this.disposables
      .add(
        
        RxBus.getDefault()
        .toObservable(LoginEvent.class)
        .subscribe(new RefreshEventConsumer(this)));
  }

  @Override
  public void initData() {
    // These are three separate requests, and each result returns through its matching set...Data
    // callback.
    super.initData();
    this.presenter.loadSchoolBanner();
    this.presenter.loadSchoolHome();
    this.presenter.loadSchoolHot();
  }

  @Override
  public void initView() {
    // The presenter and adapter must exist before initData calls the presenter and before any
    // callback touches the adapter.
    setPresenter(new SchoolPresenter());
    this.adapter = new SxyHomeDivRvAdapter();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    this.contentRdl.setLayoutManager(linearLayoutManager);
    this.contentRdl.setAdapter(this.adapter);
    this.contentRdl.setFailInfo("暂无内容，敬请期待〜");
    this.contentRdl.setOverFlag(true);
    this.contentRdl.setOnDataListener(new RefreshDataListener(this));
    // The avatar is loaded only when the session is logged in and has user info.
    if (UserSession.getInstance().isLoggedIn() && UserSession.getInstance().getUserInfo() != null)
      ImageLoader.loadImageDefault(this.userPicIv, UserSession.getInstance().getUserInfo().getHeaderImg()); 
    subscribeLoginEvent();
  }

  @Override
  public void onLoginStatus(boolean paramBoolean) {
    // The hot-column reload is skipped when no presenter is set yet. Unlike initView, the avatar
    // refresh below checks only for user info, not for a logged-in session.
    super.onLoginStatus(paramBoolean);
    if (this.presenter != null)
      this.presenter.loadSchoolHot(); 
    if (UserSession.getInstance().getUserInfo() != null)
      ImageLoader.loadImageDefault(this.userPicIv, UserSession.getInstance().getUserInfo().getHeaderImg()); 
  }

  @SensorsDataInstrumented
  @OnClick({R.id.back_iv, R.id.search_layout, R.id.training_material_tv, R.id.user_pic_iv})
  public void onClick(View paramView) {
    // When requireLogin() returns true, search and avatar taps stop before tracking or navigation.
    // Training material posts JumpToMaterialEvent(1) with no login check, and back only finishes.
    switch (paramView.getId()) {
      case R.id.back_iv:
        finish();
        break;
      case R.id.search_layout:
        if (!UserSession.getInstance().requireLogin()) {
          trackClick("首页顶部商学院搜索按钮");
          SxySearchMainActivity.startActivity(this);
        } 
        break;
      case R.id.training_material_tv:
        trackClick("培训素材");
        EventBusUtils.post(new JumpToMaterialEvent(1));
        break;
      case R.id.user_pic_iv:
        if (!UserSession.getInstance().requireLogin()) {
          trackClick("我的付费课程");
          SxyOrderActivity.startActivity(this);
        } 
        break;
      default:
        break;
    } 
    // This runs after the switch for every bound view, including back.
    SensorsDataAutoTrackHelper.trackViewOnClick(paramView);
  }

  @Override
  public void setSchoolHomeData(SchoolHomeBean paramSchoolHomeBean) {
    // notifyRefresh is called even for a null bean, so every home response reaches the refresh
    // layout.
    if (paramSchoolHomeBean != null)
      this.adapter.setHomeBean(paramSchoolHomeBean); 
    this.contentRdl.notifyRefresh();
  }

  @Override
  public void setSxyHotCloumnData(SxyHotCloumnListBean paramSxyHotCloumnListBean) {
    // Hot columns and banners are dropped when the adapter, the bean or its list is null. Neither
    // of them calls notifyRefresh; only home data and errors do.
    if (this.adapter != null && paramSxyHotCloumnListBean != null && paramSxyHotCloumnListBean.getHotPushList() != null)
      this.adapter.setHotColumns(paramSxyHotCloumnListBean.getHotPushList()); 
  }

  @Override
  public void setTopBannerData(HomeBannerListBean paramHomeBannerListBean) {
    if (this.adapter != null && paramHomeBannerListBean != null && paramHomeBannerListBean.getBanner() != null)
      this.adapter.setBanners(paramHomeBannerListBean.getBanner()); 
  }

  @Override
  public void showError(int paramInt, String paramString) {
    // Besides the base handling, the error message is handed to the refresh layout.
    super.showError(paramInt, paramString);
    this.contentRdl.notifyRefresh(paramString);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_sxy;
  }

  @Override
  public String getPageName() {
    return "商学院";
  }

  public void trackClick(String paramString) {
    // Builds one ScSxyClickBean from the given label and this page, then sends it through
    // ScEventCommon.
    ScBaseBean scSxyClickBean = new ScSxyClickBean();
    scSxyClickBean.setPage_name(paramString);
    scSxyClickBean.setPage_name(this);
    ScEventCommon.sendEvent(scSxyClickBean);
  }
}
