/*
 * Drives the "mine" page: initView sets the presenter, sizes the status-bar spacer, builds the
 * RecyclerView adapter and starts the first loads. refreshData runs on resume while the mine tab
 * is current, when the fragment is shown again, and on login. It fires presenter requests whose
 * MineContract.View callbacks mostly push results into MineRvAdapter. Popups are queued through
 * AlertManager, and dialogViewShowed records that one was queued so the next onResume skips the
 * adapter refresh. The task callbacks all write into one shared myTaskListBean, which is created
 * only by setUserInfo for a carrier operator.
 */
package com.jf.lkrj.ui.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.MinePresenter;
import com.jf.lkrj.adapter.MineRvAdapter;
import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.bean.EarningsTargetParentBean;
import com.jf.lkrj.bean.ExperienceVersionBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.MineBannerBean;
import com.jf.lkrj.bean.MineCoinBean;
import com.jf.lkrj.bean.MinePlanListBean;
import com.jf.lkrj.bean.MineRedBagBean;
import com.jf.lkrj.bean.MineRedBagQueryBean;
import com.jf.lkrj.bean.MineSaleBean;
import com.jf.lkrj.bean.MineSignBean;
import com.jf.lkrj.bean.MineTargetBean;
import com.jf.lkrj.bean.MineToolParentBean;
import com.jf.lkrj.bean.MyCoinsBean;
import com.jf.lkrj.bean.MyRankDataBean;
import com.jf.lkrj.bean.MyScoreBean;
import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.bean.MyTaskAnalyseBean;
import com.jf.lkrj.bean.MyTaskFansListBean;
import com.jf.lkrj.bean.MyTaskListBean;
import com.jf.lkrj.bean.MyTaskMsgBean;
import com.jf.lkrj.bean.MyTaskOrderListBean;
import com.jf.lkrj.bean.MyTaskStudyListBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipTimeBean;
import com.jf.lkrj.bean.UnreadMsgCountBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.UserTagBean;
import com.jf.lkrj.bean.UserUpgradeProgressBean;
import com.jf.lkrj.bean.VipUpgradeListBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.alert.AlertManager;
import com.jf.lkrj.common.alert.CustomerServiceAlert;
import com.jf.lkrj.common.alert.ExperienceVersionAlert;
import com.jf.lkrj.common.alert.SignAlert;
import com.jf.lkrj.common.alert.SkipBannerAlert;
import com.jf.lkrj.common.events.MessageRefreshEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.ui.mine.setting.SettingActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicTipDialogBuilder;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/*
 * 我的首页
 */
public class MineFragmentV2 extends BasePresenterFragment<MinePresenter> implements MineContract.View, View.OnClickListener {

    /**
     * 控件类
     */
    @BindView(R.id.mine_rv)
    RecyclerView mineRv;
    @BindView(R.id.top_space_view)
    View topSpaceView;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.mine_top_title_ll)
    LinearLayout mineTopTitleLl;
    @BindView(R.id.mine_top_qr_code_iv)
    ImageView mineTopQrCodeIv; // 二维码
    @BindView(R.id.mine_top_setting_iv)
    ImageView mineTopSettingIv; //设置
    @BindView(R.id.mine_top_msg_iv)
    ImageView mineTopMsgIv; //消息
    @BindView(R.id.msg_top_count_tv)
    TextView msgTopCountTv; //消息数
    @BindView(R.id.mine_top_msg_view)
    FrameLayout mineTopMsgView; //消息
    @BindView(R.id.earn_status_tip_ll)
    LinearLayout earnStatusTipLl;
    @BindView(R.id.earn_tip_tv)
    TextView earnTipTv;

    /**
     * 变量类
     */
    private MineRvAdapter mMineRvAdapter;
    /**
     * True until the first onResume finishes; that first resume never forces an adapter refresh.
     */
    private boolean isFirstResume = true;
    /**
     * Cached unread count, read again by setTopViewChildAlpha to decide badge visibility.
     */
    private int msgCount;
    /**
     * Null until setUserInfo sees a carrier operator; the setMyTask* callbacks assume it exists.
     */
    private MyTaskListBean myTaskListBean;
    /**
     * Starts true, so the second onResume also skips the refresh and only resets the flag. Each
     * queued popup sets it true again, and the resume after that is skipped the same way.
     */
    private boolean dialogViewShowed = true;


    /**
     * 初始化消息数
     */
    @SuppressLint("SetTextI18n")
    @TargetApi(19)
    private void initMsgCount() {
        // The badge shows only when the bar's background is fully opaque (alpha 255), matching the
        // rule in setTopViewChildAlpha. Counts over 99 are capped, e.g. 150 shows "99+" and 7
        // shows "7".
        msgCount = DataConfigManager.getInstance().getUnreadMsgCount();
        msgTopCountTv.setVisibility(msgCount > 0 && (msgTopCountTv.getBackground().getAlpha() == 255) ? View.VISIBLE : View.GONE);
        if (msgCount > 99) {
            msgTopCountTv.setText("99+");
        } else {
            msgTopCountTv.setText(msgCount + "");
        }
        // The adapter may not exist yet, so it is guarded; it is given the count read fresh from
        // DataConfigManager.
        if (null != mMineRvAdapter) {
            mMineRvAdapter.setDisplayMode(DataConfigManager.getInstance().getUnreadMsgCount());
        }
    }

    /**
     * 注册消息修改数量的事件
     */
    private void registerMsgCountEvent() {
        // Each MessageRefreshEvent re-reads the count. The subscription goes into disposables so
        // it is tracked with the fragment's other subscriptions.
        disposables.add(RxBus.getDefault().toObservable(MessageRefreshEvent.class).subscribe(messageRefreshEvent -> initMsgCount()));
    }

    /**
     * 设置滑动监听
     */
    private void setRvListener() {
        // 下滑监听
        mineRv.addOnScrollListener(new MineFragmentScrollListener(this));
        // 提现点击监听
        mMineRvAdapter.setWithdrawalClickListener(PageJumpUtils::skipWithdraw);
        // 佣金tip监听
        mMineRvAdapter.setEarnTipDrawListener((hide, top, start) -> {
            // The adapter supplies the tip position. With hide set, the tip is always hidden;
            // otherwise each call toggles it. A visible tip is hidden, and a hidden one is moved
            // to the given top/start offsets (cast to int) and shown.
            FrameLayout.LayoutParams layoutParams;
            if (hide) {
                earnStatusTipLl.setVisibility(View.GONE);
            } else {
                if (earnStatusTipLl.getVisibility() == View.VISIBLE) {
                    earnStatusTipLl.setVisibility(View.GONE);
                } else {
                    layoutParams = (FrameLayout.LayoutParams) earnStatusTipLl.getLayoutParams();
                    layoutParams.topMargin = (int) top;
                    layoutParams.leftMargin = (int) start;
                    earnStatusTipLl.setLayoutParams(layoutParams);
                    earnStatusTipLl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 设置头部布局透明度
     */
    final void setTopViewChildAlpha(int alpha) {
        // mutate() gives the title bar its own drawable state, so setting alpha does not change
        // other views sharing that background.
        mineTopTitleLl.getBackground().mutate().setAlpha(alpha);
        // Title text keeps the dark grey RGB 34,34,34 and fades with the same alpha as the bar.
        topTitleTv.setTextColor(Color.argb(alpha, 34, 34, 34));
        mineTopQrCodeIv.getBackground().setAlpha(alpha);
        mineTopSettingIv.getBackground().setAlpha(alpha);
        mineTopMsgIv.getBackground().setAlpha(alpha);
        msgTopCountTv.getBackground().setAlpha(alpha);
        // The badge appears only at full opacity and with unread messages, so it is hidden while
        // the bar is partly transparent.
        msgTopCountTv.setVisibility(msgCount > 0 && (alpha == 255) ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示Alert
     */
    private void showAdDialog(SkipBannerBean banner, String showTime) {
        // 更新Alert显示信息
        DataConfigManager.getInstance().setMineAlertShowTime(showTime);
        // 添加到队列显示
        dialogViewShowed = true;
        // The show key is stored before the alert is queued, so a later setAd with the same key
        // does not queue it again. The flag makes the next onResume skip the adapter refresh.
        AlertManager.getInstance().enqueue(new SkipBannerAlert(getActivity(), banner));
    }

    /**
     * 显示红包问号提示窗
     */
    private void showRedBagQuery(MineRedBagQueryBean bean) {
        // The dialog can only be closed with its confirm button, since touching outside is
        // disabled.
        PublicTipDialogBuilder.create(getActivity())
                .setCanceledOnTouchOutside(false)
                .setConfirmText("知道了")
                .setGravity(Gravity.START)
                .setTitle(bean.getExplanationTitle())
                .setContent(bean.getExplanation())
                .show();
    }

    /**
     * 跳转扫码
     */
    private void toQRScan() {
        // Asks for the camera permission; what happens after the grant or denial is decided by
        // MineFragmentPermissionListener.
        PermissionManager.with(getActivity())
                .request(new PermissionRequest.PermissionRequestBuilder().permissions(new String[]{Manifest.permission.CAMERA}).build(), new MineFragmentPermissionListener(this));
    }

    @Override
    public void getALiConfigBack(ALiConfigBean bean) {

    }

    @Override
    public void getALiConfigFail() {
        ToastUtils.showToast("调起支付宝授权失败");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_v2;
    }

    @Override
    protected void initView() {
        // Order matters here: the presenter must be set before any mPresenter call. The adapter
        // must be created before setRvListener and initMsgCount, which use it.
        super.initView();
        // 持有Presenter
        setPresenter(new MinePresenter());
        // 初始化标题栏的高度
        topSpaceView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(Objects.requireNonNull(getActivity()));
        // 标题栏背景初始透明
        mineTopTitleLl.getBackground().mutate().setAlpha(0);
        // 设置RV
        mineRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMineRvAdapter = new MineRvAdapter();
        mineRv.setAdapter(mMineRvAdapter);
        // 我的页面信息
        mPresenter.loadMineUserTags();
        mPresenter.loadMineCoins();
        mPresenter.loadMineAd();
        // 延迟一秒加载商学院banner
        new Handler().postDelayed(() -> mPresenter.loadMineSxyBanner(), 1000L);
        // 设置下滑监听
        setRvListener();
        // 消息
        initMsgCount();
        registerMsgCountEvent();
    }

    @OnClick({R.id.mine_top_msg_view, R.id.mine_top_setting_iv, R.id.mine_top_qr_code_iv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_top_msg_view://消息
                MessageCenterActivity.startActivity(getActivity());
                break;
            case R.id.mine_top_setting_iv://设置
                SettingActivity.startActivity(getActivity());
                break;
            case R.id.mine_top_qr_code_iv: //扫码
                toQRScan();
                break;
            default:
                break;
        }
        // Tracking runs after every click, including ids that fall into default.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reloads the data and also forces the adapter refresh, with no
        // dialog check.
        if (!hidden) {
            HsLogUtils.auto("refreshData >> onHiddenChanged");
            refreshData();
            if (null != mMineRvAdapter) {
                mMineRvAdapter.refresh(true);
            }
        }
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        if (isLogin) {
            refreshData();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onResume() {
        super.onResume();
        HsLogUtils.auto("refreshData >> onResume");
        // Data reloads only while the mine tab is the current one.
        if (DataConfigManager.getInstance().isMineTabCurr()) {
            refreshData();
        }
        // Worked trace: the first resume does neither step. The second resume finds
        // dialogViewShowed still at its initial true and only clears it. From the third resume on,
        // the adapter refreshes unless a popup was queued since the last resume.
        if (!isFirstResume && null != mMineRvAdapter && !dialogViewShowed) {
            mMineRvAdapter.refresh(true);
        }
        if (!isFirstResume && dialogViewShowed) {
            dialogViewShowed = false;
        }
        isFirstResume = false;

    }

    @Override
    public void refreshData() {
        mPresenter.getUserInfo();
        mPresenter.loadMineTaskOrders();
        mPresenter.loadMineTaskAnalyse();
        mPresenter.loadMineTask();
        mPresenter.loadMineVipUpgrade();
        mPresenter.loadMineSale();
        // Carrier operators skip the red bag here; their carrier-only requests are made from
        // setUserInfo.
        if (!UserSession.getInstance().isCarrierOperator()) {
            mPresenter.loadMineRedBag();
        }
        //鸿蒙系统延迟1500ms，其他500ms
        new Handler().postDelayed(new MineDataRefresher(this), SystemUtils.isHarmonyOS() ? 1500 : 500);
    }

    @Override
    public void setAd(HomeBannerListBean result) {
        // Only the first banner of the list is used.
        if (null != result && null != result.getBanner() && result.getBanner().size() > 0) {
            SkipBannerBean banner = result.getBanner().get(0);
            if (null == banner) {
                return;
            }
            // 根据时间段选择性显示
            List<SkipTimeBean> timeList = banner.getTimeList();
            int hms = TimeUtils.getCurrHms();
            if (null != timeList && timeList.size() > 0) {
                for (SkipTimeBean timeBean : timeList) {
                    long l1 = hms;
                    long l2 = timeBean.getStartTime();
                    long l3 = timeBean.getEndTime();
                    // Both ends are strict, so a time equal to a window's start or end does not
                    // match.
                    if (l2 < l1 && l3 > l1) {
                        // 以天数和时间段作为key，避免重复展示
                        // 引入时间段，同样的展示内容，按时间段展示
                        String timeKey = "" + Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + timeBean.getStartTime() + timeBean.getEndTime();
                        String oldTime = DataConfigManager.getInstance().getMineAlertShowTime();
                        if (!TextUtils.equals(oldTime, timeKey)) {
                            showAdDialog(banner, timeKey);
                        }
                    }
                }
            } else {
                // Without a time list the alert is queued on every call, and the stored key
                // becomes the empty string.
                showAdDialog(banner, "");
            }
        }
    }

    @Override
    public void setAppSaleMsg(MineSaleBean result) {
        mMineRvAdapter.setSaleMsg(result);
    }

    @Override
    public void setBanner(MineBannerBean result) {
        // A missing tonglan leaves the adapter's current top banner unchanged.
        if (null != result && null != result.getTonglan()) {
            mMineRvAdapter.setTopBanner(result.getTonglan());
        }
    }

    @Override
    public void setBaseUserBanner(HomeBannerListBean result) {
        if (null != result && null != result.getBanner() && result.getBanner().size() > 0) {
            mMineRvAdapter.setSkipBanner(result.getBanner().get(0));
        } else {
            // An empty result clears the banner; the cast selects the SkipBannerBean overload for
            // null.
            mMineRvAdapter.setSkipBanner((SkipBannerBean) null);
        }
    }

    @Override
    public void setCoinData(MineCoinBean result) {
        mMineRvAdapter.setCoin(result);
    }

    @Override
    public void setEarningsTarget(EarningsTargetParentBean bean) {
        mMineRvAdapter.setEarningsTarget(bean);
    }

    @Override
    public void setExperienceVersion(ExperienceVersionBean result) {
        // Like every other queued popup except customer service, it marks dialogViewShowed so the
        // next resume skips the refresh.
        dialogViewShowed = true;
        AlertManager.getInstance().enqueue(new ExperienceVersionAlert(getActivity(), result));
    }

    @Override
    public void setMinePlan(MinePlanListBean result) {
        if (null != result) {
            mMineRvAdapter.setPlanList(result);
        }
    }

    @Override
    public void setMineSignMsg(MineSignBean result) {
        if (null != result) {
            dialogViewShowed = true;
            AlertManager.getInstance().enqueue(new SignAlert(getActivity(), result));
        }
    }

    @Override
    public void setMineTarget(MineTargetBean result) {
        mMineRvAdapter.setTargetBean(result);
    }

    @Override
    public void setMineTool(MineToolParentBean result) {
        // A tool result without content clears the section instead of keeping the old one.
        if (null != result && result.hasContent()) {
            mMineRvAdapter.setToolParent(result);
        } else {
            mMineRvAdapter.setToolParent((MineToolParentBean) null);
        }
    }

    @Override
    public void setMyCoins(MyCoinsBean result) {

    }

    @Override
    public void setMyRankData(MyRankDataBean result) {
        mMineRvAdapter.setRankData(result);
    }

    @Override
    public void setMyScore(MyScoreBean result) {

    }

    @Override
    public void setMyServiceMsg(MyServiceMsgBean result) {
        // This alert is queued without setting dialogViewShowed, so it does not suppress the next
        // resume's refresh.
        if (null != result) {
            AlertManager.getInstance().enqueue(new CustomerServiceAlert(getActivity(), result));
        }
    }

    @Override
    public void setMyTaskAnalyseData(MyTaskAnalyseBean result) {
        if (null != result && result.hasData()) {
            // The analysis part is set to null when DataConfigManager says this analysis id need
            // not be shown. The whole shared bean is then pushed again.
            boolean hide = !DataConfigManager.getInstance().needShowWeekAnalysis(result.getId());
            myTaskListBean.setAnalyseBean(hide ? null : result);
            mMineRvAdapter.setTaskList(myTaskListBean);
        }

    }

    @Override
    public void setMyTaskFansData(MyTaskFansListBean result) {
        if (null != result && result.hasData()) {
            // Each task callback replaces one part of myTaskListBean and re-sends the whole bean.
            // A result without data leaves the previous part in place.
            myTaskListBean.setFansListBean(result);
            mMineRvAdapter.setTaskList(myTaskListBean);
        }

    }

    @Override
    public void setMyTaskMsgData(MyTaskMsgBean result) {
        if (null != result && result.hasData()) {
            myTaskListBean.setMsgBean(result);
            mMineRvAdapter.setTaskList(myTaskListBean);
        }
    }

    @Override
    public void setMyTaskOrderData(MyTaskOrderListBean result) {
        if (null != result && result.hasData()) {
            myTaskListBean.setOrderListBean(result);
            mMineRvAdapter.setTaskList(myTaskListBean);
        }
    }

    @Override
    public void setMyTaskStudyData(MyTaskStudyListBean result) {
        if (null != result && result.hasData()) {
            myTaskListBean.setStudyListBean(result);
            mMineRvAdapter.setTaskList(myTaskListBean);
        }
    }

    @Override
    public void setRedBagData(MineRedBagBean bean) {
        // Only an onOff value of 1 shows the red bag; any other value or null removes it.
        if (null != bean && bean.getOnOff() == 1) {
            mMineRvAdapter.setRedBag(bean);
        } else {
            mMineRvAdapter.setRedBag((MineRedBagBean) null);
        }
    }

    @Override
    public void setRedBagQueryData(MineRedBagQueryBean bean) {
        if (null != bean) {
            showRedBagQuery(bean);
        }
    }

    @Override
    public void setSxyBannerList(HomeBannerListBean result) {
        mMineRvAdapter.setPlanBannerList(result);
    }

    @Override
    public void setUnReadMsgCount(UnreadMsgCountBean result) {
        mMineRvAdapter.setUnreadMsgCount(result);
    }

    @Override
    public void setUserInfo(UserInfoBean result) {
        if (null != result) {
            // The user info is saved to UserSession before the adapter uses it. isCarrierOperator
            // checks in later refreshData calls depend on this saved state.
            UserSession.getInstance().saveUserInfo(result);
            mMineRvAdapter.setUserInfo(result);
            earnTipTv.setText(result.getMyCommissionQuestionMark());
            //如果是运营商，请求运营商相关接口
            if (result.isCarrieroperator()) {
                // A new bean is made on every carrier user-info result, dropping earlier task
                // parts. It is created before the carrier requests whose callbacks fill it.
                myTaskListBean = new MyTaskListBean();
                mPresenter.loadMineRedBagQuery();
                mPresenter.loadMineTarget();
                mPresenter.loadMineRank();
                mPresenter.loadMineExperience();
                mPresenter.loadMineUpgrade();
            }
        }
    }

    @Override
    public void setUserTagsDataStatusBack(String alphaCode, boolean isOpen, boolean showDot) {

    }

    @Override
    public void setUserTag(List<UserTagBean> tagBeans) {

    }

    @Override
    public void setUserUpgradeProgressBean(UserUpgradeProgressBean result) {
        mMineRvAdapter.setUpgradeProgress(result);
    }

    @Override
    public void setVipPosters(HomeBannerListBean result) {
        mMineRvAdapter.setVipBannerList(result);
    }

    @Override
    public void setVipUpgradeData(VipUpgradeListBean result) {
        mMineRvAdapter.setVipUpgradeList(result);
    }
}
