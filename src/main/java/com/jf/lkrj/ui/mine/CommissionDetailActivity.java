/*
 * Shows income records in a three-page pager under a tab indicator, with buttons to go back, pick
 * a month, or open an explanation dialog. initData first binds tab titles from a string-array
 * resource to the pager and indicator, then fills the pager adapter with one fragment per page. A
 * date chosen in the picker is cut down to year and month and passed through loadDataByTime to
 * whichever page is current. That page's fragment is found by asking the adapter for the item at
 * the current index, not from a stored reference. The date picker and the tip dialog are each
 * built on first use and then reused.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.common.IndicatorBinder;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.LogUtils;
import com.jf.lkrj.utils.TimePickerHelper;
import com.jf.lkrj.view.DialogBuilder;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 收益结算明细页
 */
public class CommissionDetailActivity extends BasePresenterActivity {

    /**
     * Date-filter button whose clicks reach onClick; the listener added by registerPageListener
     * hides it while index 2 is selected.
     */
    @BindView(R.id.date_iv)
    ImageView dataIv;

    @BindView(R.id.main_tabLayout)
    MagicIndicator tabLl;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Read from a string-array resource; Arrays.asList returns a fixed-size list backed by that
     * array, so adding or removing entries throws.
     */
    private List<String> tabTitles;

    // 日期选择器
    private TimePickerView timePicker;

    // 提示框
    private DialogBuilder tipDialog;

    /**
     * Holds the three page fragments and is queried again by the getXxxFragment helpers to resolve
     * the current page.
     */
    private PublicFragmentPagerAdapter pagerAdapter;

    /**
     * Starts the page with a plain intent carrying no extras.
     */
    public static void start(Context context) {
        ActivityUtils.startActivity(context, new Intent(context, CommissionDetailActivity.class));
    }

    @Override
    public void initData() {
        super.initData();
        // The indicator is bound to the pager here, before initFragments gives the pager its
        // adapter.
        initTabs();
        initFragments();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    private void initTabs() {
        tabTitles = Arrays.asList(getResources().getStringArray(R.array.tab_second_other_income2));
        IndicatorBinder.bind(this, tabTitles, viewpager, tabLl);
    }

    private void initFragments() {
        pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        // The order of these calls fixes the page indices 0, 1 and 2 that loadDataByTime and the
        // page listener test against.
        pagerAdapter.addFragment("结算", ComCompleteOrderFragment.newInstance(String.valueOf(1001)));
        pagerAdapter.addFragment("维权", RightsOrderListFragment.newInstance(String.valueOf(1101)));
        pagerAdapter.addFragment("违规", OnlineViolationOrderFragment.newInstance(String.valueOf(1001)));
        viewpager.setAdapter(pagerAdapter);
    }

    /**
     * Reacts only to page selection and ignores scroll callbacks.
     */
    private void registerPageListener() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //违规订单不展示
                dataIv.setVisibility(viewpager.getCurrentItem() == 2 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Handles the back, date and question buttons; whatever the id, the click is reported to the
     * analytics helper after the switch.
     */
    @OnClick({R.id.back_iv, R.id.date_iv, R.id.question_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.date_iv:
                // The picker is built once, on the first click, with the range from
                // TimePickerHelper's start and end dates, so later clicks reuse that same range.
                if (timePicker == null) {
                    timePicker = new TimePickerHelper().create(this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            filterByDate(date);
                        }
                    }, TimePickerHelper.getStartDate(), TimePickerHelper.getEndDate());
                    timePicker.show();
                } else {
                    timePicker.show();
                }
                break;
            case R.id.question_iv:
                // Spans are set by fixed character offsets: [0,5), [41,46) and [83,89) become
                // black and bold. setSpan throws if the resource string is shorter than 89
                // characters.
                String tip = getResources().getString(R.string.label_order_dialog_tip);
                SpannableString spannableString = new SpannableString(tip);
                spannableString.setSpan(new ForegroundColorSpan(0xFF000000), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(0xFF000000), 41, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 41, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(0xFF000000), 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Built once and kept; each click sets the title and message again before showing
                // it.
                if (tipDialog == null) {
                    tipDialog = new DialogBuilder(this).builder();
                }
                tipDialog.setTitle(getResources().getString(R.string.label_noun_explain)).setMessage(spannableString).show();

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void filterByDate(Date date) {
        // The "yyyyMM" pattern keeps only year and month, so the day chosen in the picker has no
        // effect on the filter.
        String d = ClipboardUtils.formatTime(date.getTime(), "yyyyMM");
        LogUtils.debug("time:" + "筛选时间：" + date);
        loadDataByTime(d);
    }

    /**
     * Checks the current index three times; only one branch can match. The matching getter returns
     * null when the page at that index is not of the expected type, and then the call is skipped.
     */
    private void loadDataByTime(String time) {
        if (viewpager.getCurrentItem() == 0) {
            ComCompleteOrderFragment fragment = getCompleteOrderFragment();
            if (fragment != null) fragment.getDataByTime(time);
        }
        if (viewpager.getCurrentItem() == 1) {
            RightsOrderListFragment fragment = getRightsOrderFragment();
            if (fragment != null) fragment.getDataByTime(time);
        }
        if (viewpager.getCurrentItem() == 2) {
            OnlineViolationOrderFragment fragment = getViolationOrderFragment();
            if (fragment != null) fragment.getDataByTime(time);
        }
    }

    private ComCompleteOrderFragment getCompleteOrderFragment() {
        if (pagerAdapter != null && viewpager != null) {
            // Asks the adapter for the item at the current position instead of keeping fragment
            // references; the instanceof check makes a type mismatch return null.
            Object object = pagerAdapter.instantiateItem(viewpager, viewpager.getCurrentItem());
            if (object instanceof ComCompleteOrderFragment) {
                return (ComCompleteOrderFragment) object;
            }
        }
        return null;
    }

    /**
     * Same lookup as getCompleteOrderFragment, typed for the page at index 1.
     */
    private RightsOrderListFragment getRightsOrderFragment() {
        if (pagerAdapter != null && viewpager != null) {
            Object object = pagerAdapter.instantiateItem(viewpager, viewpager.getCurrentItem());
            if (object instanceof RightsOrderListFragment) {
                return (RightsOrderListFragment) object;
            }
        }
        return null;
    }

    /**
     * Same lookup, typed for the page at index 2.
     */
    private OnlineViolationOrderFragment getViolationOrderFragment() {
        if (pagerAdapter != null && viewpager != null) {
            Object object = pagerAdapter.instantiateItem(viewpager, viewpager.getCurrentItem());
            if (object instanceof OnlineViolationOrderFragment) {
                return (OnlineViolationOrderFragment) object;
            }
        }
        return null;
    }

    /**
     * Fixed page name handed to the base class.
     */
    @Override
    public String getPageTitle() {
        return "收益结算明细页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commission_detail;
    }
}
