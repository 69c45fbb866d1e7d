/*
 * Shows the signed-in user's earnings, with a native scrolling tab of period figures and a second
 * tab holding a web page of activity earnings. Picking one of four periods (today, yesterday, this
 * month, last month) first looks in a local list of earlier responses and only asks the presenter
 * when none is cached; presenter callbacks store each response there and bind it to the headline
 * totals, the title row and the channel list adapter. A scroll listener turns the top bar opaque
 * once the tab row reaches it, and shows a copy of the period tabs pinned at the top, but only
 * while the native tab is visible. initView must run before initData, because initData uses the
 * presenter and the adapter that initView creates.
 */
package com.jf.lkrj.ui.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.MyEarningsPresenter2;
import com.jf.lkrj.adapter.ChannelIncomeDataAdapter;
import com.jf.lkrj.listener.OnChannelIncomeClick;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.ChannelIncomeDetailParentBean;
import com.jf.lkrj.bean.CommissionAllDataBean;
import com.jf.lkrj.bean.CommissionNameBean;
import com.jf.lkrj.bean.CommissionParentBean;
import com.jf.lkrj.bean.EarningPosterUrlBean;
import com.jf.lkrj.bean.IncomeLocalItemBean;
import com.jf.lkrj.bean.MyEarningsTaoBaoBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.WebJsBridge;
import com.jf.lkrj.common.UrlSchemeWebViewClient;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.mine.setting.AlipayBindingAccountActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.WBH5FaceVerifySDK;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.base.HsWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 收益
 */
public class EarningsDetailV2Activity extends BasePresenterActivity<MyEarningsPresenter2> implements MineContract.MyEarningsViewV2 {
    @BindView(R.id.crop_pic_iv)
    ImageView cropPicIv;
    @BindView(R.id.all_income_tv)
    RmbTextView allIncomeTv;
    @BindView(R.id.first_all_data_tv)
    RmbTextView firstAllDataTv;
    @BindView(R.id.second_all_data_tv)
    RmbTextView secondAllDataTv;
    @BindView(R.id.third_all_data_tv)
    RmbTextView thirdAllDataTv;
    @BindView(R.id.first_all_data_tip_tv)
    TextView firstAllDataTipTv;
    @BindView(R.id.second_all_data_tip_tv)
    TextView secondAllDataTipTv;
    @BindView(R.id.third_all_data_tip_tv)
    TextView thirdAllDataTipTv;
    @BindView(R.id.today_rl)
    RelativeLayout todayRl;
    @BindView(R.id.yesterday_rl)
    RelativeLayout yesterdayRl;
    @BindView(R.id.last_month_rl)
    RelativeLayout lastMonthRl;
    @BindView(R.id.this_month_rl)
    RelativeLayout thisMonthRl;
    @BindView(R.id.top_today_rl)
    RelativeLayout topTodayRl;
    @BindView(R.id.top_yesterday_rl)
    RelativeLayout topYesterdayRl;
    @BindView(R.id.top_last_month_rl)
    RelativeLayout topLastMonthRl;
    @BindView(R.id.top_this_month_rl)
    RelativeLayout topThisMonthRl;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.web_view)
    HsWebView hsWebView;
    @BindView(R.id.first_title_tv)
    TextView firstTitleTv;
    @BindView(R.id.second_title_tv)
    TextView secondTitleTv;
    @BindView(R.id.third_title_tv)
    TextView thirdTitleTv;
    @BindView(R.id.fourth_title_tv)
    TextView fourthTitleTv;
    @BindView(R.id.top_tip_tv)
    TextView topTipTv;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.top_bar_rl)
    RelativeLayout topBarRl;
    @BindView(R.id.tab_ll)
    LinearLayout tabLl;
    @BindView(R.id.top_tab_ll)
    LinearLayout topTabLl;
    @BindView(R.id.top_help_iv)
    ImageView topHelpIv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    @BindView(R.id.my_earn_tab)
    RelativeLayout myEarnTab;
    @BindView(R.id.activity_earn_tab)
    RelativeLayout activityEarnTab;
    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;

    /**
     * Created in initView; bindIncomeTitles and bindCommissionData call it, so neither may run
     * before initView.
     */
    private ChannelIncomeDataAdapter incomeAdapter;

    private boolean destroyed = false;

    /**
     * Starts at -1 so the first selectTab call is never skipped by the same-tab check.
     */
    private int currentTab = -1;

    /**
     * Starts at -1 so the first selectTimeType call always binds or loads data, even for period 0.
     */
    private int selectedTimeType = -1;
    private int timeType = 0;//0-今日，1-昨日，2-本月，3-上月

    /**
     * Holds the last non-empty poster link; a later empty response hides the poster icon but
     * leaves this value unchanged.
     */
    private String posterUrl = "";
    /**
     * Set from each commission response, so the help icon does nothing until a response with a
     * non-empty tip link has arrived.
     */
    private String tipUrl = "";
    /**
     * Remembered so that selectTab can decide whether to show the pinned period tabs without
     * waiting for another scroll event.
     */
    private boolean topBarSolid = false;

    /**
     * Cache of commission responses keyed by period; showCommission appends and findBeanByTimeType
     * reads the first match, so a later entry for the same period is never read.
     */
    private List<IncomeLocalItemBean> incomeItems = new ArrayList<>();

    /**
     * 绑定收益相关title数据
     *
     * @param titles
     */
    private void bindIncomeTitles(List<String> titles) {
        // A null or empty list changes nothing, not even the adapter's selection flags.
        if (titles != null && titles.size() > 0) {
            // Fixed at four slots to match the four title views; slots with no title stay false,
            // and titles past the fourth are ignored.
            boolean[] isSelected = new boolean[4];
            for (int i = 0; i < titles.size(); i++) {
                if (i == 0) {
                    // A title containing the marker "money" sets its slot's flag, and the marker
                    // is removed from the shown text; for example "Incomemoney" shows "Income" and
                    // sets the flag true.
                    isSelected[0] = titles.get(i).contains("money");
                    firstTitleTv.setText(titles.get(i).replace("money", ""));
                }
                if (i == 1) {
                    isSelected[1] = titles.get(i).contains("money");
                    secondTitleTv.setText(titles.get(i).replace("money", ""));
                }
                if (i == 2) {
                    isSelected[2] = titles.get(i).contains("money");
                    thirdTitleTv.setText(titles.get(i).replace("money", ""));
                }
                if (i == 3) {
                    isSelected[3] = titles.get(i).contains("money");
                    fourthTitleTv.setText(titles.get(i).replace("money", ""));
                }
            }
            // The flags go to the adapter, which uses them for the rows of the list it shows.
            incomeAdapter.setSelected(isSelected);
        }
    }

    /**
     * 提现
     */
    public static void startAlipayBinding() {
        // Static and launched from the application context, so it needs no activity; with no user
        // info it silently does nothing.
        UserInfoBean bean = UserSession.getInstance().getUserInfo();
        if (bean == null) {
            return;
        }
        String aliPayAccount = bean.getAliNo();
        String realname = bean.getRealName();
        String idCardNo = bean.getIdentityNumber();
        String cipherNo = bean.getIdentityCiphertext();

        // An account that contains "****" is treated as having no account, so the user goes to the
        // first-time binding flow instead of the edit flow.
        if (!StringUtils.isEmpty(aliPayAccount) && aliPayAccount.contains("****")) {
            aliPayAccount = "";
        }
        //跳转签约open
        if (TextUtils.isEmpty(aliPayAccount)) {
            // Mode 0 passes only area code and mobile, for binding a new account.
            AlipayBindingAccountActivity.startActivity(MyApplication.getInstance(),
                    new AliPayAccountBean(bean.getAreaCode(), bean.getMobile()), 0);
        } else if (RegexUtils.isMobileSimple(bean.getMobile())) {
            // Mode 1 passes the full identity details for an existing account, and is used only
            // when the mobile passes the simple format check.
            AlipayBindingAccountActivity.startActivity(MyApplication.getInstance(),
                    new AliPayAccountBean(bean.getAreaCode(), realname, aliPayAccount, idCardNo, cipherNo, bean.getMobile()),
                    1);
        } else {
            ToastUtils.showToast("支付宝账号异常");
        }
    }

    /**
     * The face-verify helper applies its settings first; everything after this overrides or adds
     * to them on the same WebSettings object.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WBH5FaceVerifySDK wbWebViewSettings = WBH5FaceVerifySDK.getInstance();
        wbWebViewSettings.setWebViewSettings(hsWebView, getApplicationContext());
        WebSettings webSettings = hsWebView.getSettings();


        // 原始路径 重新定义 = 原始路径  + ---?token=  + token值 +  &hsVerison=  + 版本号 +  &deviceid=  + 设备ID
        String token = UserSession.getInstance().getToken();
        String deviceId = SystemUtils.getIMEI();
        String hsVersionName = StringUtils.getVersionName(this);
        String session = MyApplication.getInstance().getSessionId();
        String appName = "";
        // Session details are appended to the system user agent after a "---?" separator in
        // key=value&key=value form, so pages can read them from the user agent string.
        String myUserAgent = webSettings.getUserAgentString() + "---?" +
                "token=" + token +
                "&hsVerison=" + hsVersionName +
                "&deviceid=" + deviceId +
                "&sessionId=" + session +
                "&sourcePage=" + appName;

        webSettings.setUserAgentString(myUserAgent);

        //设置默认字符编码
        webSettings.setDefaultTextEncodingName("utf-8");

        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setDomStorageEnabled(true);

        // 禁用缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode((true));
        // 设置缓存cache模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置启用 JavaScript 执行
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setGeolocationEnabled(true);
        //设置缓存大小
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        //设置缓存路径
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Pages reach the native bridge through the JavaScript name "nativeInterface", which only
        // works because JavaScript is enabled above.
        hsWebView.addJavascriptInterface(new WebJsBridge(this, hsWebView, ""), "nativeInterface");
        hsWebView.setWebViewClient(new UrlSchemeWebViewClient(this, hsWebView));

        hsWebView.setOnScrollListener(new EarningsDetailScrollListener(this));
    }

    /**
     * 获取缓存里的数据
     */
    private CommissionParentBean findBeanByTimeType(int timeType) {
        // Linear search in insertion order; entries with a null bean are skipped, and null means
        // the period must be loaded.
        for (int i = 0; i < incomeItems.size(); i++) {
            if (incomeItems.get(i).getTimeType() == timeType && incomeItems.get(i).getBean() != null) {
                return incomeItems.get(i).getBean();
            }
        }
        return null;
    }

    /**
     * 时间选择
     */
    private void selectTimeType(int timeType) {
        // Re-tapping the current period does nothing, so there is no repeat tracking event or
        // reload.
        if (timeType == selectedTimeType) return;
        switch (timeType) {
            case 0:
                trackButtonClick("今日");
                break;
            case 1:
                trackButtonClick("昨日");
                break;
            case 2:
                trackButtonClick("本月");
                break;
            case 3:
                trackButtonClick("上月");
                break;
            default:
                break;
        }
        selectedTimeType = timeType;
        this.timeType = timeType;

        // A cached response is bound at once; otherwise the presenter loads it and the result
        // arrives later through showCommission.
        CommissionParentBean commissionBean = findBeanByTimeType(timeType);
        if (commissionBean != null) {
            bindCommissionData(commissionBean);
        } else {
            presenter.loadCommission(this.timeType);
        }

        // Child 0 of each period layout is its label TextView and child 1 its indicator; both the
        // in-page row and the pinned top row are updated so they always match.
        todayRl.getChildAt(0).setSelected(timeType == 0);
        yesterdayRl.getChildAt(0).setSelected(timeType == 1);
        thisMonthRl.getChildAt(0).setSelected(timeType == 2);
        lastMonthRl.getChildAt(0).setSelected(timeType == 3);
        topTodayRl.getChildAt(0).setSelected(timeType == 0);
        topYesterdayRl.getChildAt(0).setSelected(timeType == 1);
        topThisMonthRl.getChildAt(0).setSelected(timeType == 2);
        topLastMonthRl.getChildAt(0).setSelected(timeType == 3);

        todayRl.getChildAt(1).setVisibility(timeType == 0 ? View.VISIBLE : View.GONE);
        yesterdayRl.getChildAt(1).setVisibility(timeType == 1 ? View.VISIBLE : View.GONE);
        thisMonthRl.getChildAt(1).setVisibility(timeType == 2 ? View.VISIBLE : View.GONE);
        lastMonthRl.getChildAt(1).setVisibility(timeType == 3 ? View.VISIBLE : View.GONE);
        topTodayRl.getChildAt(1).setVisibility(timeType == 0 ? View.VISIBLE : View.GONE);
        topYesterdayRl.getChildAt(1).setVisibility(timeType == 1 ? View.VISIBLE : View.GONE);
        topThisMonthRl.getChildAt(1).setVisibility(timeType == 2 ? View.VISIBLE : View.GONE);
        topLastMonthRl.getChildAt(1).setVisibility(timeType == 3 ? View.VISIBLE : View.GONE);

        ((TextView) todayRl.getChildAt(0)).setTextSize(timeType == 0 ? 17 : 15);
        ((TextView) yesterdayRl.getChildAt(0)).setTextSize(timeType == 1 ? 17 : 15);
        ((TextView) thisMonthRl.getChildAt(0)).setTextSize(timeType == 2 ? 17 : 15);
        ((TextView) lastMonthRl.getChildAt(0)).setTextSize(timeType == 3 ? 17 : 15);
        ((TextView) topTodayRl.getChildAt(0)).setTextSize(timeType == 0 ? 17 : 15);
        ((TextView) topYesterdayRl.getChildAt(0)).setTextSize(timeType == 1 ? 17 : 15);
        ((TextView) topThisMonthRl.getChildAt(0)).setTextSize(timeType == 2 ? 17 : 15);
        ((TextView) topLastMonthRl.getChildAt(0)).setTextSize(timeType == 3 ? 17 : 15);
    }

    /**
     * @param index 0-我的收益，1-活动收益
     */
    private void selectTab(int index) {
        // Index 0 shows the scrolling native content and index 1 the web page; the pinned period
        // tabs appear only on tab 0 with an opaque bar.
        if (index == currentTab) return;
        currentTab = index;
        scrollView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        hsWebView.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        ((RelativeLayout) myEarnTab).getChildAt(0).setSelected(index == 0);
        ((RelativeLayout) activityEarnTab).getChildAt(0).setSelected(index == 1);
        ((RelativeLayout) myEarnTab).getChildAt(1).setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        ((RelativeLayout) activityEarnTab).getChildAt(1).setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        topTabLl.setVisibility(topBarSolid&&index==0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 埋点-统计事件
     *
     * @param name
     */
    private void trackButtonClick(String name) {
        // Sends one button-click event tagged with this page's name.
        ScButtonClickBean data = new ScButtonClickBean();
        data.setPage_name(getPageName());
        data.setButton_name(name);
        ScEventCommon.sendEvent(data);
    }

    /**
     * 设置不透明顶部栏
     *
     * @param opaque true-不透明
     */
    private void setTopBarOpaque(boolean opaque) {
        // Stored before the visibility check so selectTab sees the same state when the user
        // switches tabs later.
        topBarSolid = opaque;
        topBarRl.setBackgroundColor(Color.parseColor(opaque ? "#ffffffff" : "#00000000"));
        topTabLl.setVisibility(scrollView.getVisibility() == View.VISIBLE&&opaque ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens on period 0.
     */
    public static void startActivity(Context context) {
        startActivity(context, 0);
    }

    /**
     * The presenter must be set here, before initData calls it.
     */
    @Override
    public void initView() {
        super.initView();
        setPresenter(new MyEarningsPresenter2());
        initWebView();
        incomeAdapter = new ChannelIncomeDataAdapter();
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(incomeAdapter);
        incomeAdapter.setClickListener(new OnChannelIncomeClick() {
            @Override
            public void onChannelIncomeClick(CommissionNameBean bean) {
                ChannelIncomeDetailActivity.startActivity(EarningsDetailV2Activity.this, bean);
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bar becomes opaque when the scroll reaches the top edge of the in-page tab
                // row; for example, with the row's top at 600 px, scrollY 599 keeps it clear and
                // 600 makes it solid.
                setTopBarOpaque(scrollY >= tabLl.getTop());
            }
        });
        // The font comes from the app's asset folder, so the file name must match an asset that
        // ships with the app.
        balanceTv.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-Medium-2.otf"));
    }

    @Override
    public void initData() {
        super.initData();
        selectTab(0);
        presenter.loadPoster();
        presenter.loadTaobaoEarnings();
        // The period comes from the "type" extra written by startActivity, with 0 when absent.
        timeType = getIntent().getIntExtra("type", 0);
        selectTimeType(timeType);
        JSHookAop.loadUrl(hsWebView, ServerUrls.ACTIVITY_EARNINGS_URL);
        hsWebView.loadUrl(ServerUrls.ACTIVITY_EARNINGS_URL);
    }

    /**
     * Both the in-page and pinned copies of each period tab lead to the same selectTimeType call.
     */
    @OnClick({R.id.detail_tv, R.id.today_rl, R.id.crop_pic_iv, R.id.yesterday_rl, R.id.withdraw_tv,
            R.id.last_month_rl, R.id.this_month_rl, R.id.top_today_rl, R.id.top_yesterday_rl, R.id.top_last_month_rl,
            R.id.top_this_month_rl, R.id.top_help_iv, R.id.my_earn_tab, R.id.activity_earn_tab, R.id.back_iv})
    @SensorsDataInstrumented

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.my_earn_tab:
                selectTab(0);
                break;
            case R.id.activity_earn_tab:
                selectTab(1);
                break;
            case R.id.detail_tv:
                //收益明细
                IncomeSettlementDetailActivity.startActivity(this);
                break;
            case R.id.withdraw_tv:
                //提现前判断支付宝信息
                if (UserSession.getInstance().getUserInfo().getAlipayBindingStatus() == 1) {
                    startAlipayBinding();
                } else {
                    //提现页面
                    if (DataConfigManager.getInstance().isJumpNewWithdrawalPage()) {
                        WithdrawalActivityV2.startActivity(MyApplication.getInstance());
                    } else {
                        WithdrawalActivity.startActivity(MyApplication.getInstance());
                    }
                }
                break;
            case R.id.today_rl:
            case R.id.top_today_rl:
                selectTimeType(0);
                break;
            case R.id.top_help_iv:
                // Without a tip link from a commission response, tapping help has no effect and
                // sends no count event.
                if (!TextUtils.isEmpty(tipUrl)) {
                    WebViewActivity.openWithBean(this, new WebViewLoadBean.Builder()
                            .setUrl(tipUrl)
                            .setTitle(getString(R.string.txt_earnings_rule))
                            .setType(4)
                            .build());
                    CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "kUMEarnigVCAboutEarning");
                }
                break;
            case R.id.yesterday_rl:
            case R.id.top_yesterday_rl:
                selectTimeType(1);
                break;
            case R.id.this_month_rl:
            case R.id.top_this_month_rl:
                selectTimeType(2);
                break;
            case R.id.last_month_rl:
            case R.id.top_last_month_rl:
                selectTimeType(3);
                break;
            case R.id.crop_pic_iv:
                CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "MyEarnPlayBill");
                WebViewActivity.openUrl(EarningsDetailV2Activity.this, posterUrl);
                break;
            default:
                break;
        }
        // Runs after every case, so each click handled here is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings_detail_v2;
    }

    @Override
    public String getPageName() {
        return "我的收益页_新";
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @SuppressLint("SetTextI18n")
    private void bindAllIncomeData(List<CommissionAllDataBean> dataBeans) {
        // Only the first three entries are shown; more are ignored, and a null or empty list
        // leaves the totals unchanged.
        if (dataBeans != null && dataBeans.size() > 0) {
            for (int i = 0; i < dataBeans.size(); i++) {
                String key = dataBeans.get(i).getIncomeName();
                String value = dataBeans.get(i).getIncomeAmount();
                if (i == 0) {
                    firstAllDataTipTv.setText(key.replace("money", ""));
                    // The "money" marker is removed from the label, and whether it was present is
                    // passed as the second argument to the amount view.
                    firstAllDataTv.setText(StringUtils.setormatPrice(value), key.contains("money"));
                }
                if (i == 1) {
                    secondAllDataTipTv.setText(key.replace("money", ""));
                    secondAllDataTv.setText(StringUtils.setormatPrice(value), key.contains("money"));
                }
                if (i == 2) {
                    thirdAllDataTipTv.setText(key.replace("money", ""));
                    thirdAllDataTv.setText(StringUtils.setormatPrice(value), key.contains("money"));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // The WebView is stopped, blanked, detached from its parent and destroyed; the try block
        // lets super.onDestroy still run if any of these steps throws.
        try {
            if (this.hsWebView != null) {
                hsWebView.stopLoading();
                hsWebView.clearHistory();
                hsWebView.clearCache(true);
                JSHookAop.loadUrl(hsWebView, "about:blank");
                hsWebView.loadUrl("about:blank");
                ((ViewGroup) hsWebView.getParent()).removeView(hsWebView);
                hsWebView.removeAllViews();
                hsWebView.destroy();
                // Nulling the field makes any later call here skip the teardown.
                hsWebView = null;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * The defaultTab value is the period index read back by initData.
     */
    public static void startActivity(Context context, int defaultTab) {
        Intent intent = new Intent(context, EarningsDetailV2Activity.class);
        intent.putExtra("type", defaultTab);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void showCommission(int timeType, CommissionParentBean data) {
        // A null response is neither cached nor bound, so the next selection of that period asks
        // the presenter again.
        if (data != null) {
            IncomeLocalItemBean itemBean = new IncomeLocalItemBean();
            itemBean.setTimeType(timeType);
            itemBean.setBean(data);
            incomeItems.add(itemBean);
            tipUrl = data.getTipUrl();
            bindCommissionData(data);

            // The overall total is updated only when the response has channel rows; otherwise the
            // previous total stays on screen.
            if (data != null && data.getCommissionNameDTOS() != null && data.getCommissionNameDTOS().size() > 0) {
                //收益
                String income = StringUtils.setormatPrice(data.getAllSettellementAmount());
                allIncomeTv.setText(income, false);
            }
        }
    }

    @Override
    public void showPosterUrl(EarningPosterUrlBean data) {
        // The poster icon is shown only when a link is present.
        if (data != null && !TextUtils.isEmpty(data.getH5Url())) {
            posterUrl = data.getH5Url();
            cropPicIv.setVisibility(View.VISIBLE);
        } else {
            cropPicIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showChannelIncome(ChannelIncomeDetailParentBean allBean) {

    }

    @Override
    public void showTaobaoEarnings(MyEarningsTaoBaoBean data) {
        // The balance text is built as a fixed label, the yuan sign and the formatted sum.
        balanceTv.setText("账户余额(元)：" + "\u00a5" + StringUtils.setormatPrice(data.getBalanceSum()));
    }

    /**
     * Shared by the cache path in selectTimeType and the network path in showCommission, so both
     * paths bind the same three views.
     */
    private void bindCommissionData(CommissionParentBean commissionBean) {
        bindAllIncomeData(commissionBean.getIncomeName());
        bindIncomeTitles(commissionBean.getIncomeNameTwo());
        incomeAdapter.setData(commissionBean.getCommissionNameDTOS());
    }
}
