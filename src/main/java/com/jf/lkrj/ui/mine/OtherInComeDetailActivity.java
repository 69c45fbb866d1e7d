/*
 * Shows an income-detail screen whose three ViewPager tabs hold a settlement-order list, a
 * violation-order list and a rights-protection order list, with TabLayout mirroring the pager.
 * Picking a date in the picker behind the date icon turns the date into a year-plus-month string
 * and passes it to whichever of the first two tabs is current. A page listener hides the date icon
 * on the third tab, and the question icon shows a tip dialog about settled income. The views and
 * the click routing come from the companion _ViewBinding class, so the bound fields are usable
 * only once binding has run.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.TimePickerHelper;
import com.jf.lkrj.utils.DateFormatUtils;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.view.TipDialog;

import java.util.Date;

public class OtherInComeDetailActivity extends BasePresenterActivity {

    /**
     * Date-filter icon; its visibility follows the selected page, and tapping it opens the date
     * picker.
     */
    @BindView(R.id.date_iv)
    ImageView dataIv;
    @BindView(R.id.tab_ll)
    TabLayout tabLl;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Holds the tab fragments in the order added in setupTabs, so positions 0, 1 and 2 are the
     * settlement, violation and rights tabs that the page listener and loadDataByTime test by
     * index.
     */
    private PublicFragmentPagerAdapter pagerAdapter;
    /**
     * Built on the first tap of the date icon and reused afterwards, so the selection callback is
     * attached only once.
     */
    private TimePickerView timePicker;
    /**
     * Built once on the first tap of the question icon; its title and message are set again before
     * every show.
     */
    private TipDialog tipDialog;

    public static void start(Context context) {
        ActivityUtils.startActivity(context, new Intent(context, OtherInComeDetailActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commission_detail;
    }


    @Override
    public void initView() {
        super.initView();
        setupTabs();
    }

    @Override
    public void onDataComplete() {
        super.onDataComplete();
    }

    /**
     * setAdapter must come before setupWithViewPager so the TabLayout builds its tabs from an
     * adapter that already holds all three fragments; the page listener is attached last.
     */
    private void setupTabs() {
        pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment("结算", OtherComCompleteOrderFragment.newInstance());
        pagerAdapter.addFragment("违规", JdViolationOrderFragment.newInstance());
        pagerAdapter.addFragment("维权", OtherRightsOrderListFragment.newInstance());
        viewpager.setAdapter(pagerAdapter);
        tabLl.setupWithViewPager(viewpager);
        setupPageListener();

    }

    private void setupPageListener() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The icon is hidden only while index 2, the rights tab, is current; it shows again
            // when the user returns to tab 0 or 1.
            @Override
            public void onPageSelected(int position) {
                // 维权页不支持按日期筛选
                dataIv.setVisibility(viewpager.getCurrentItem() == 2 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.back_iv, R.id.date_iv, R.id.question_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // The first tap creates the picker with a callback to loadDataByDate; later taps reuse
            // it, and both branches call f() on it.
            case R.id.date_iv:
                if(timePicker == null){
                    timePicker = new TimePickerHelper().createTimePicker(this,new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            loadDataByDate(date);
                        }
                    });
                    timePicker.f();
                }else{
                    timePicker.f();
                }
                break;
            // The builder runs only on the first tap, while setTitle and setMessage run on every
            // tap before show.
            case R.id.question_iv:
                if (tipDialog == null) {
                    tipDialog = new TipDialog(this).builder();
                }
                tipDialog.setTitle("什么是结算收益？")
                        .setMessage("这里的结算收益记录是确认收货的订单收益")
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * The millisecond timestamp is passed as a string to both format helpers, and the filter key
     * is the year part followed directly by the month part.
     */
    private void loadDataByDate(Date date) {
        loadDataByTime(DateFormatUtils.formatYear(String.valueOf(date.getTime())) + DateFormatUtils.formatMonth(String.valueOf(date.getTime())));
    }

    /**
     * Only tabs 0 and 1 receive the filter; on tab 2 the selected time is dropped. The two checks
     * exclude each other, since the current item has a single value.
     */
    private void loadDataByTime(String time) {
        if (viewpager.getCurrentItem() == 0) {
            OtherComCompleteOrderFragment fragment = getCompleteOrderFragment();
            if (fragment != null) {
                fragment.getDataByTime(time);
            }
        }
        if (viewpager.getCurrentItem() == 1) {
            JdViolationOrderFragment fragment = getViolationOrderFragment();
            if (fragment != null) {
                fragment.getDataByTime(time);
            }
        }

    }

    /**
     * Asks the adapter for the fragment at the current position and returns it only if it is a
     * settlement fragment; it returns null when the adapter or pager is null or when another tab
     * is current.
     */
    private OtherComCompleteOrderFragment getCompleteOrderFragment() {
        if (pagerAdapter != null && viewpager != null) {
            Object obj = pagerAdapter.instantiateItem(viewpager, viewpager.getCurrentItem());
            // 获取fragment对象
            if (obj instanceof OtherComCompleteOrderFragment) {
                return (OtherComCompleteOrderFragment) obj;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Same lookup as getCompleteOrderFragment, but it accepts only the violation-order fragment,
     * so it returns null unless tab 1 is current.
     */
    private JdViolationOrderFragment getViolationOrderFragment() {
        if (pagerAdapter != null && viewpager != null) {
            Object obj = pagerAdapter.instantiateItem(viewpager, viewpager.getCurrentItem());
            // 获取fragment对象
            if (obj instanceof JdViolationOrderFragment) {
                return (JdViolationOrderFragment) obj;
            } else {
                return null;
            }
        }
        return null;
    }

}
