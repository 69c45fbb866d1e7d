/*
 * Shows the user's earnings: a header with total commission and account balance, plus a two-page
 * pager holding the Taobao earnings fragment (page 0) and the other earnings fragment (page 1).
 * initData sets up the presenter and asks it for the poster URL, the other earnings and the Taobao
 * earnings. Results come back through the MyEarningsView callbacks, which fill the header and pass
 * the data on to the matching fragment. Taps on the tab labels and page swipes both end in
 * updateTabState, which keeps tab highlighting and analytics events in step. Granting storage
 * permission starts screenshot listening, which offers a share sheet, and onDestroy stops it.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bx.adsdk.AlertDialogBuilder;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.bx.adsdk.MoneyFormatter;
import com.jf.lkrj.presenter.MyEarningsPresenter;
import com.bx.adsdk.NumberFormatter;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.common.SettingsManager;
import com.jf.lkrj.common.share.ShareHelper;
import com.jf.lkrj.utils.ActivityJumper;
import com.jf.lkrj.utils.ToastUtil;
import com.jf.lkrj.constant.UrlConstants;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.EarningPosterUrlBean;
import com.jf.lkrj.bean.MyEarningsTaoBaoBean;
import com.jf.lkrj.bean.OtherEarningsBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ScreenShotListenManager;
import com.jf.lkrj.view.AutoHeightViewPager;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.dialog.ScreenShotDialog;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

/**
 * 我的收益详情
 *
 */
public class EarningsDetailActivity extends BasePresenterActivity<MyEarningsPresenter> implements View.OnClickListener, MineContract.MyEarningsView,
        OnlineEarningsFragment.OnReloadActionListener, OtherEarningsFragment.OnOtherReloadListener {
    @BindView(R.id.viewpager)
    AutoHeightViewPager viewpager;
    @BindView(R.id.online_tab_tv)
    TextView onlineTabTv;
    @BindView(R.id.other_tab_tv)
    TextView otherTabTv;
    @BindView(R.id.top_help_iv)
    ImageView topHelpIv;
    @BindView(R.id.supper_balance_tv)
    com.jf.lkrj.view.RmbTextView supperBalanceTv;
    @BindView(R.id.supper_balance_tip_tv)
    TextView supperBalanceTipTv;

    @BindView(R.id.head_balance_tv)
    com.jf.lkrj.view.RmbTextView headBalanceTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.help_iv)
    ImageView mHelpIv;
    @BindView(R.id.create_poster_tv)
    TextView createPosterTv;

    /**
     * Created lazily in registerScreenShot, and only after storage permission is granted, so it
     * stays null when permission is denied.
     */
    private ScreenShotListenManager screenShotManager;
    private ScreenShotDialog screenShotDialog;

    /**
     * Both fragments are created in initViews, and the presenter callbacks below write into them
     * directly.
     */
    private OnlineEarningsFragment onlineFragment;
    private OtherEarningsFragment otherFragment;
    private String defaultText = "";
    /**
     * Set only when showEarningsPosterUrl receives a non-empty H5 URL; it keeps its last value
     * when a later response is empty.
     */
    private String posterUrl = "";

    /**
     * Opens the screen only when checkNeedLogin returns false; otherwise nothing is started here.
     */
    public static void start(Context context) {
        if (!UserManager.getInstance().checkNeedLogin()) {
            Intent intent = new Intent(context, EarningsDetailActivity.class);
            ActivityJumper.startActivity(context, intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter must be set before the load calls, because all three go through mPresenter
        // and report back via the show/clear callbacks below.
        setPresenter(new MyEarningsPresenter());
        mPresenter.loadPosterUrl();
        mPresenter.loadOtherEarnings();
        mPresenter.loadTaobaoEarningsData();

        //是否动态权限申请；
        requestStoragePermission();
    }

    /**
     * Called from either earnings page's empty view: both earnings lists are requested again, so
     * a failed load can be retried without leaving the screen.
     */
    @Override
    public void onReload() {
        mPresenter.loadPosterUrl();
        mPresenter.loadOtherEarnings();
    }

    @Override
    public void initViews() {
        super.initViews();
        initViewPagerListener();
        // The fragments must exist before setupViewPager adds them to the adapter; each one
        // receives the pager instance.
        onlineFragment = OnlineEarningsFragment.newInstance(viewpager);
        otherFragment = OtherEarningsFragment.newInstance(viewpager);
        // Registering this activity lets each fragment's empty view trigger onReload here.
        onlineFragment.setmReloadListener(this);
        otherFragment.setmOtherReloadListener(this);
        setupViewPager(getSupportFragmentManager());
    }

    /**
     * Screenshot listening starts only in onGranted; on denial a toast is shown and listening
     * never begins.
     */
    private void requestStoragePermission() {
        PermissionManager.getInstance(this).request(new PermissionRequest.Builder()
                .setPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}).build(), new AcpListener() {
            @Override
            public void onGranted() {
                //开启截屏分享页面
                registerScreenShot();
            }

            @Override
            public void onDenied(List<String> list) {
                ToastUtil.showToast("权限拒绝");
            }
        });
    }

    /**
     * One handler serves all seven clickable views; the binding class wraps each one in a
     * debouncing listener that forwards here.
     */
    @OnClick({R.id.top_help_iv, R.id.back_iv, R.id.to_new_version_tv, R.id.help_iv, R.id.online_tab_tv, R.id.other_tab_tv, R.id.create_poster_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_help_iv:
                // Opens the earnings rules page in a web view and then logs an analytics event.
                WebViewActivity.openWithBean(this, new WebViewLoadBean.Builder()
                        .setUrl(UrlConstants.EARNINGS_RULE_URL)
                        .setTitle(getString(R.string.txt_earnings_rule))
                        .setType(4)
                        .build());
                CountEventDispatcher.getInstance().onEventSimple(MyApplication.getAppContext(), "kUMEarnigVCAboutEarning");
                break;
            case R.id.online_tab_tv:
                // Tab highlighting is not set here; it follows from onPageSelected when the page
                // actually changes.
                viewpager.setCurrentItem(0);
                break;
            case R.id.other_tab_tv:
                viewpager.setCurrentItem(1);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.help_iv:
                new AlertDialogBuilder(this)
                        .builder()
                        .setTitle("累计收益结算")
                        .setMsg("累计过去结算过的收益总和")
                        .show();
                CountEventDispatcher.getInstance().onEventSimple(MyApplication.getAppContext(), "kUMEarnigVCProblemFive");
                break;

            case R.id.create_poster_tv:
                CountEventDispatcher.getInstance().onEventSimple(MyApplication.getAppContext(), "MyEarnPlayBill");
                // Uses whatever posterUrl holds at click time.
                WebViewActivity.openUrl(this, posterUrl);
                break;
            case R.id.to_new_version_tv:
                // The V2 flag is saved before switching, and finish removes this screen so Back
                // does not return to the old page.
                SettingsManager.getInstance().setEarningsV2Enabled(true);
                EarningsDetailV2Activity.startActivity(this);
                finish();
                break;
        }
    }

    /**
     * On every page change, the tab highlight is updated and the auto-height pager is resized to
     * fit the selected page.
     */
    private void initViewPagerListener() {
        //观察当前选中状态
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabState(position);
                viewpager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Position 0 selects the Taobao tab and 1 selects the other tab. The event name comes from the
     * selected tab and the rank is position+1: position 1 gives "其他" with rank "2". Any other
     * position selects neither tab and logs "其他".
     */
    private void updateTabState(int position) {
        onlineTabTv.setSelected(position == 0);
        otherTabTv.setSelected(position == 1);
        sendClickEvent(onlineTabTv.isSelected() ? "淘宝" : "其他", String.valueOf(position + 1));
    }

    /**
     * The order of addFragment fixes the page indices 0 and 1 that the tab clicks and
     * updateTabState rely on.
     */
    public void setupViewPager(FragmentManager fm) {
        PublicFragmentPagerAdapter adapter = new PublicFragmentPagerAdapter(fm);
        adapter.addFragment("淘宝", onlineFragment);
        adapter.addFragment("其他", otherFragment);

        viewpager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so data set on a fragment is not lost when swiping
        // away.
        viewpager.setOffscreenPageLimit(2);
        // Called directly because setting the adapter does not report the first page through
        // onPageSelected; this also sends one analytics event at setup.
        updateTabState(0);
    }

    @Override
    public void showEarningsTaobao(MyEarningsTaoBaoBean bean) {
        // Display text uses MoneyFormatter, while the content description uses NumberFormatter for
        // a spoken form of the same amount.
        supperBalanceTv.setText(MoneyFormatter.formatMoney(bean.getAllCommission()));
        supperBalanceTv.setContentDescription(NumberFormatter.toReadableAmount(bean.getAllCommission()));
        headBalanceTv.setText("账户余额(元)：", MoneyFormatter.formatMoney(bean.getBalanceSum()));
        headBalanceTv.setContentDescription(String.format("账户余额(元)：%s", NumberFormatter.toReadableAmount(bean.getBalanceSum())));
        onlineFragment.setData(bean);
    }

    /**
     * Resets both header values to 0 and switches the Taobao fragment to its error view.
     */
    @Override
    public void clearEarnings() {
        onlineFragment.setErrorView();
        supperBalanceTv.setText("0");
        headBalanceTv.setText("账户余额(元)：0");
    }

    @Override
    public void showOtherEarnings(List<OtherEarningsBean> list) {
        otherFragment.setData(list);
    }

    /**
     * Same header reset as clearEarnings, but the error view is shown on the other earnings
     * fragment.
     */
    @Override
    public void showNoEarnings() {
        otherFragment.setErrorView();
        supperBalanceTv.setText("0");
        headBalanceTv.setText("账户余额(元)：0");
    }

    @Override
    public void showEarningsPosterUrl(EarningPosterUrlBean oBject) {
        // A null bean or an empty URL hides the poster button; otherwise the URL is stored before
        // the button is shown.
        if (oBject == null || TextUtils.isEmpty(oBject.getH5Url())) {
            createPosterTv.setVisibility(View.GONE);
        } else {
            posterUrl = oBject.getH5Url();
            createPosterTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks up views in the window's decor view, so it only finds them once the
        // layout has been inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
        mPresenter.loadPosterUrl();
    }

    @Override
    public void hideLoading() {
        mPresenter.loadOtherEarnings();
    }

    @Override
    public void showError(int num, String msg) {
        // Runs the base error handling first, then shows the message as a toast.
        super.showError(num, msg);
        ToastUtil.showToast(msg);
    }

    /**************************************分享截屏功能********************************************************/

    public void registerScreenShot() {
        // The manager is created once. The listener is attached only while the manager is not yet
        // listening, and startListen is guarded the same way, so repeated grants do not start it
        // twice. Each screenshot path is handed to ShareHelper with the page label.
        if (screenShotManager == null) {
            screenShotManager = ScreenShotListenManager.newInstance(this);
        }

        if (screenShotManager != null && !screenShotManager.isListening()) {
            screenShotManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {

                @Override
                public void onShot(String screenShotPath) {
                    ShareHelper.create(screenShotManager, EarningsDetailActivity.this).show("http://a.app.qq.com/o/simple.jsp?pkgname=com.jf.lkrj", screenShotPath,"收益页");
                }
            });
        }

        if (!screenShotManager.isListening()) {
            screenShotManager.startListen();
        }
    }

    @Override
    public void onDestroy() {
        // Listening is stopped before the base teardown runs.
        unregisterScreenShot();
        super.onDestroy();
    }

    private void unregisterScreenShot() {
        // The null check covers the case where permission was never granted.
        if (screenShotManager != null && screenShotManager.isListening()) {
            screenShotManager.stopListen();
        }
    }

    /**
     * 自定义页面点击事件
     * @param button_name 按钮名称
     * @param click_rank 点击顺序
     */
    private void sendClickEvent(String button_name, String click_rank) {
        // The same page name fills both the page name and the page title of the event.
        ScButtonClickBean buttonClickBean = new ScButtonClickBean();
        buttonClickBean.setPage_name(getPageName());
        buttonClickBean.setPage_title(getPageName());
        buttonClickBean.setButton_name(button_name);
        buttonClickBean.setClick_rank(click_rank);
        ScEventCommon.sendEvent(buttonClickBean);
    }

    @Override
    public String getPageName() {
        // Identifies this older earnings page in analytics events.
        return "我的收益页_旧";
    }

    @Override
    public boolean isOverloadStatusBar() {
        return true;
    }
}
