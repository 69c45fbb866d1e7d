/*
 * Hosts two tabs, income details and withdrawal records, in a ViewPager with a MagicIndicator,
 * plus back and date buttons. A date picked in the lazily built picker becomes a year-and-month
 * string that is handed to the income-detail fragment only while its tab, page 0, is showing.
 * Fields are filled by ButterKnife in onCreate, and the pager adapter is created in initView.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.common.IndicatorHelper;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.TimePickerUtil;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ToUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.Date;

public class WithdrawIncomeDetailActivity extends BasePresenterActivity implements View.OnClickListener {
    @BindView(R.id.date_iv)
    ImageView dateIv;
    private PublicFragmentPagerAdapter pagerAdapter;
    @BindView(R.id.tab_ll)
    MagicIndicator tabLl;
    private TimePickerView timePicker;
    @BindView(R.id.view_page)
    ViewPager viewpager;

    /**
     * Asks the adapter for the fragment at the current page; returns null if the adapter or pager
     * is not set up yet, or if that page holds something other than an IncomeDetailFragment.
     */
    private IncomeDetailFragment getCurrentDetailFragment() {
        Object fragment;
        if (!(this.pagerAdapter == null || this.viewpager == null || !((fragment = this.pagerAdapter.instantiateItem(this.viewpager, this.viewpager.getCurrentItem())) instanceof IncomeDetailFragment))) {
            return (IncomeDetailFragment) fragment;
        }
        return null;
    }

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, WithdrawIncomeDetailActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        initTabs();
        initPager();
    }

    private void initTabs() {
        // Tab titles come from the tab_income_detail string array and are tied to the pager and
        // indicator.
        IndicatorHelper.setupIndicator(
                this,
                Arrays.asList(this.getResources().getStringArray(R.array.tab_income_detail)),
                this.viewpager,
                this.tabLl
        );
    }

    private void initPager() {
        // Order matters: income details is added first and so sits at index 0, which
        // loadDetailForTime checks.
        this.pagerAdapter = new PublicFragmentPagerAdapter(this.getSupportFragmentManager());
        this.pagerAdapter.addFragment("收益明细", IncomeDetailFragment.newInstance());
        this.pagerAdapter.addFragment("提现记录", WithdrawRecordFragment.newInstance());
        this.viewpager.setAdapter(this.pagerAdapter);
        this.initPageListener();
    }

    private void initPageListener() {
        // Page changes are handed to WithdrawIncomeDetailPageListener.
        this.viewpager.addOnPageChangeListener(
                new WithdrawIncomeDetailPageListener(this)
        );
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    @OnClick({2131231648, 2131231121})
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // back_iv finishes the page; date_iv shows the picker; other ids do nothing except
        // tracking.
        if (id != R.id.back_iv) {
            if (id == R.id.date_iv) {
                // The picker is built on the first tap and reused afterwards, keeping its
                // listener.
                if (this.timePicker == null) {
                    this.timePicker = new TimePickerUtil().getInstance(this, new WithdrawTimeSelectListener(this));
                }

                this.timePicker.show();
            }
        } else {
            this.finish();
        }
        // Every click is reported to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    final void onDateSelected(Date date) {
        // Feeds the date's epoch millis, as a string, to two TimeUtils helpers and joins the year
        // part with the month part.
        loadDetailForTime(TimeUtils.getTime_yyyy(String.valueOf(date.getTime())) + TimeUtils.getTime_MM(String.valueOf(date.getTime())));
    }

    private void loadDetailForTime(String time) {
        // A date chosen while the withdrawal-record tab is shown is ignored.
        if (this.viewpager.getCurrentItem() == 0) {
            IncomeDetailFragment detailFragment = getCurrentDetailFragment();
            if (detailFragment != null) {
                detailFragment.getDataByTime(time);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click handlers through the generated
        // binding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_income_detail;
    }

    @Override
    public String getPageName() {
        return "收益明细页";
    }
}
