/*
 * Shows a two-tab order list screen: a ViewPager holds two SxyOrderFragment pages, code 0 under
 * the paid tab and code 1 under the pending tab, with a MagicIndicator tab strip tied to the
 * pager. initView builds the navigator first. initData then fills the pager and moves to the tab
 * named by the "index" extra. The header's back icon finishes the page, and its service icon opens
 * the customer service page in WebViewActivity.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicatorBinder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SxyOrderActivity extends BasePresenterActivity {

    /**
     * Opens on index 0, the paid orders.
     */
    public static void startActivity(Context context) {
        startActivity(context, 0);
    }

    /**
     * index picks the starting page, 0 for paid and 1 for pending. It travels as the "index" extra
     * and is read back in initData.
     */
    public static void startActivity(Context context, int index) {
        Intent intent = new Intent(context, SxyOrderActivity.class);
        intent.putExtra("index", index);
        ToUtils.startActivity(context, intent);
    }

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.kf_iv)
    ImageView kfIv;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;

    @BindView(R.id.content_vp)
    ViewPager contentVp;
    @BindView(R.id.title_tab)
    MagicIndicator titleTab;

    private int currentIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxy_order;
    }

    @Override
    public void initView() {
        super.initView();
        initNavigator();
    }

    @Override
    public void initData() {
        super.initData();
        PublicFragmentPagerAdapter pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment("已支付", SxyOrderFragment.newInstance(0));
        pagerAdapter.addFragment("待支付", SxyOrderFragment.newInstance(1));
        contentVp.setAdapter(pagerAdapter);

        // A missing extra gives 0. The pager already has its adapter from the lines above, so
        // setCurrentItem has pages to move to.
        currentIndex = getIntent().getIntExtra("index", 0);
        contentVp.setCurrentItem(currentIndex);
    }

    @OnClick({R.id.back_iv, R.id.kf_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.kf_iv:
                WebViewActivity.openUrl(this, ServerUrls.CUSTOMER_SERVICE_URL);
                break;
            case R.id.back_iv:
                finish();
                break;
        }
        // Runs after either branch, so clicks on both icons are tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getPageName() {
        return "商学院个人订单列表页";
    }

    private void initNavigator() {
        final CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setFollowTouch(true);
        navigator.setAdapter(new OrderTabAdapter(this));
        // The navigator is installed on the indicator before the indicator is bound to the pager
        // below.
        titleTab.setNavigator(navigator);
        // ties the tab indicator to the pager's scroll and selection
        MagicIndicatorBinder.bind(this.titleTab, contentVp);
    }
}
