/*
 * Lets the user switch a floating overlay service on and off, and shows a two-page tip carousel. A
 * click on the switch calls toggleService with the opposite of its checked state. Turning on
 * passes the login and auth checks, then the overlay permission check, then uses either the cached
 * searchUrl or the presenter's parseDeepLink, whose answer returns through showDeepLinkResult.
 * startService and stopService each keep the switch and the status stored in DataConfigManager in
 * step with the service. initView must run before initData, because initData hands the tip list to
 * the adapter that initView creates.
 */
package com.jf.lkrj.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.TbPicTipPagerAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.TbPicDeepLinkContract;
import com.jf.lkrj.presenter.TbPicDeepLinkPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicTipDialogBuilder;
import com.jf.lkrj.view.SettingSwitchView;
import com.jf.lkrj.view.floating.FloatingServiceController;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator.ScaleCircleNavigator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class TbPhotoSearchActivity extends BaseTitleActivity<TbPicDeepLinkPresenter>
        implements TbPicDeepLinkContract.View {

    @BindView(R.id.open_tb_search_sv)
    SettingSwitchView openTbSearchSv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.point_view)
    MagicIndicator pointView;
    @BindView(R.id.tip_title_tv)
    TextView tipTitleTv;
    @BindView(R.id.tip_desc_tv)
    TextView tipDescTv;

    private final int initialPage = 0;
    /**
     * Deep link from the presenter. It is empty until showDeepLinkResult runs and becomes empty
     * again when the presenter returns nothing, so the next switch-on asks the presenter again.
     */
    private String searchUrl = "";
    private List<String> tipUrls = new ArrayList<>();
    private TbPicTipPagerAdapter tipAdapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TbPhotoSearchActivity.class);
        ToUtils.startActivity(context, intent);
    }

    /**
     * onCreate and every method that reaches Settings.canDrawOverlays require API 23 (M), where
     * that call first exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tb_pic_search);
        // Binding must follow setContentView so the annotated fields find their views in the
        // inflated layout.
        ButterKnife.bind(this);
        setPresenter(new TbPicDeepLinkPresenter());
        setTitleText("识图搜索");
    }

    private void setupIndicator(int dataSize) {
        // With no pages, no dots are drawn and no listener is added.
        if (dataSize < 1) {
            return;
        }
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        // There is one dot per page, so the two tips from initData give two dots;
        // onPageSelected(0) highlights the first to match the pager's start page.
        scaleCircleNavigator.setCircleCount(dataSize);
        scaleCircleNavigator.setNormalCircleColor(Color.parseColor("#E0E0E0"));
        scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#F42F19"));
        pointView.setNavigator(scaleCircleNavigator);
        pointView.onPageSelected(0);
        // The listener is given the page count so the indicator follows page changes.
        viewPager.addOnPageChangeListener(new TbPhotoSearchPageListener(this, dataSize));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void toggleService(boolean isOpen) {
        if (isOpen) {
            // Goes on only when requireLogin() and requireAuth() both return false; otherwise
            // nothing here changes the switch.
            if (!UserSession.getInstance().requireLogin() && !UserSession.getInstance().requireAuth()) {
                requestOverlayPermission();
            }
        } else {
            stopService();
        }
    }

    /**
     * Sends the click analytics event, starts the floating service with the url, marks the switch
     * on and stores the on state so initView can restore it.
     */
    private void startService(String url) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setButton_name("开启浮层点击");
        ScEventCommon.sendEvent(scButtonClickBean);
        FloatingServiceController.startService(url);
        openTbSearchSv.setOnlySelected(true);
        DataConfigManager.getInstance().setTbPicSearchStatus(true);
    }

    private void stopService() {
        FloatingServiceController.stopService();
        openTbSearchSv.setOnlySelected(false);
        DataConfigManager.getInstance().setTbPicSearchStatus(false);
    }

    @Override
    public void initView() {
        super.initView();
        // The switch's own toggle is disabled, so its state changes only through startService and
        // stopService after the click handler's checks; the stored status restores the last state.
        openTbSearchSv.setSwitchBtnEnable(false);
        openTbSearchSv.setOnlySelected(DataConfigManager.getInstance().getTbPicSearchStatus());
        tipAdapter = new TbPicTipPagerAdapter();
        viewPager.setAdapter(tipAdapter);
        viewPager.setOffscreenPageLimit(2);
        // Posted so the pager has been measured first. The height becomes width / 0.75, so 1080 px
        // wide gives 1440 px, a 3:4 frame. The cast assumes a LinearLayout parent; any exception
        // is only printed and the laid-out height stays.
        viewPager.post(() -> {
            try {
                float ratio = 0.75f;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
                layoutParams.height = (int) (viewPager.getWidth() / ratio);
                viewPager.setLayoutParams(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 申请权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestOverlayPermission() {
        // Without the permission, the dialog opens the system overlay settings for this package
        // with request code 0, which onActivityResult answers.
        if (!Settings.canDrawOverlays(this)) {
            PublicTipDialogBuilder.create(this).setCanceledOnTouchOutside(true)
                    .setConfirmText("立即开启").setGravity(Gravity.START).setTitle("提示")
                    .setContent("打开浮窗需要开启“浮窗显示在其他应用上层”权限")
                    .setOnConfirmClickListener(v -> {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 0);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }).show();
        } else {
            // With the permission already granted, a cached searchUrl skips the presenter round
            // trip.
            if (TextUtils.isEmpty(searchUrl)) {
                presenter.parseDeepLink();
            } else {
                startService(searchUrl);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        tipUrls.clear();
        tipUrls.add("https://cdn.example/upload/tb_pic_search_tip_one.gif");
        tipUrls.add("https://cdn.example/upload/tb_pic_search_tip_two.gif");
        tipAdapter.setData(tipUrls);
        setupIndicator(tipUrls.size());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is the overlay-settings request. The permission is checked again because the user
        // may have left it off; on success the deep link is always fetched anew rather than taken
        // from searchUrl.
        if (requestCode == 0) {
            if (!Settings.canDrawOverlays(this)) {
                ToastUtils.showToast("授权失败，需要授权才能使用此功能");
            } else {
                presenter.parseDeepLink();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnClick({R.id.open_tb_search_sv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.open_tb_search_sv) {
            // isChecked() is the current state, so the requested state is its inverse.
            toggleService(!openTbSearchSv.isChecked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showDeepLinkResult(String deepLinkUrl) {
        searchUrl = deepLinkUrl;
        // An empty result turns the service off and shows an error, so the switch can't stay on
        // without a url.
        if (!TextUtils.isEmpty(deepLinkUrl)) {
            startService(deepLinkUrl);
        } else {
            stopService();
            ToastUtils.showToast("获取数据失败");
        }
    }

    @Override
    public String getPageName() {
        return "视图搜索";
    }
}
