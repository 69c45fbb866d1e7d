/*
 * Shows the class president's earnings summary in seven EarningsSingleDetailView rows: last
 * month's settled income, this and last month's estimates, and today's and yesterday's order
 * counts and estimates. initView creates the presenter and gives each row a tip title and text
 * from string resources. initData asks that presenter to load the figures, and showEarnings writes
 * them into the rows. Money values go through StringUtils.setormatPrice, while the two order
 * counts are shown with String.valueOf.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ClassPresidentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.ClassPresidentEarningsPresenter;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.EarningsSingleDetailView;

/**
 * 班长收益页面
 */
public class ClassPresidentEarningFragment extends BasePresenterFragment<ClassPresidentEarningsPresenter> implements MineContract.ClassPresidentEarningsView {


    @BindView(R.id.last_month_get_view)
    EarningsSingleDetailView lastMonthGetView;
    @BindView(R.id.this_month_expected_get_view)
    EarningsSingleDetailView thisMonthExpectedGetView;
    @BindView(R.id.last_month_expected_get_view)
    EarningsSingleDetailView lastMonthExpectedGetView;
    @BindView(R.id.today_pay_count_view)
    EarningsSingleDetailView todayPayCountView;
    @BindView(R.id.today_expected_get_view)
    EarningsSingleDetailView todayExpectedGetView;
    @BindView(R.id.yesterday_pay_count_view)
    EarningsSingleDetailView yesterdayPayCountView;
    @BindView(R.id.yesterday_expected_get_view)
    EarningsSingleDetailView yesterdayExpectedGetView;


    public static ClassPresidentEarningFragment newInstance(){
        // The arguments Bundle is empty; the fragment takes no parameters.
        Bundle args = new Bundle();
        ClassPresidentEarningFragment fragment = new ClassPresidentEarningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Depends on the presenter being set before this runs; initView is where it is created.
        mPresenter.loadClassPresidentEarnings();
    }

    @Override
    protected void initView() {
        super.initView();
        setPresenter( new ClassPresidentEarningsPresenter());
        // Title and content ids are paired by row, not by number: the second and third rows use
        // contents 11 and 12.
        lastMonthGetView.onClickToShowTip(getString(R.string.txt_tip_title_1), getString(R.string.txt_tip_content_1));
        thisMonthExpectedGetView.onClickToShowTip(getString(R.string.txt_tip_title_2), getString(R.string.txt_tip_content_11));
        lastMonthExpectedGetView.onClickToShowTip(getString(R.string.txt_tip_title_3), getString(R.string.txt_tip_content_12));
        todayPayCountView.onClickToShowTip(getString(R.string.txt_tip_title_4), getString(R.string.txt_tip_content_4));
        todayExpectedGetView.onClickToShowTip(getString(R.string.txt_tip_title_5), getString(R.string.txt_tip_content_5));
        yesterdayPayCountView.onClickToShowTip(getString(R.string.txt_tip_title_6), getString(R.string.txt_tip_content_6));
        yesterdayExpectedGetView.onClickToShowTip(getString(R.string.txt_tip_title_7), getString(R.string.txt_tip_content_7));
    }

    @Override
    public void showEarnings(ClassPresidentBean payload) {
        // A null payload leaves whatever the rows showed before.
        if (null == payload) return;
        lastMonthGetView.setSingleDetailNumber(StringUtils.setormatPrice(payload.getLastMonthSettleIncome()));
        thisMonthExpectedGetView.setSingleDetailNumber(StringUtils.setormatPrice(payload.getCurrentMonthEstimateIncome()));
        lastMonthExpectedGetView.setSingleDetailNumber(StringUtils.setormatPrice(payload.getLastMonthEstimateIncome()));
        // Counts are shown as plain integers, without price formatting.
        todayPayCountView.setSingleDetailNumber(String.valueOf(payload.getTodayOrderCount()));
        todayExpectedGetView.setSingleDetailNumber(StringUtils.setormatPrice(payload.getTodayEstimateIncome()));
        yesterdayPayCountView.setSingleDetailNumber(String.valueOf(payload.getYesterdayOrderCount()));
        yesterdayExpectedGetView.setSingleDetailNumber(StringUtils.setormatPrice(payload.getYesterdayEstimateIncome()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_class_president_earnings;
    }



}
