/*
 * Hosts a two-page pager of order fragments, with a tab strip, a month picker and an explanation
 * dialog. initView loads the tab titles from a string array and builds the tab strip from them. It
 * then creates the pager adapter and attaches a page listener that toggles the date icon. A picked
 * month is formatted as yyyyMM and posted on the event bus rather than handed to a fragment, so
 * any subscriber to EventOrderTimeBean receives the filter.
 */
package com.jf.lkrj.ui.mine.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.jf.lkrj.bean.EventOrderTimeBean;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.LogUtils;
import com.jf.lkrj.utils.TimePickerHelper;
import com.jf.lkrj.view.OrderTipDialog;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.ViewPagerHelper;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 其他收入统计
 */
public class OtherInComeDetailActivity2 extends BasePresenterActivity{
    /**
     * Bound, together with its click handler, by the ViewBinding class; onPageSelected switches
     * its visibility.
     */
    @BindView(R.id.date_iv)
    ImageView dataIv;
    @BindView(R.id.title_tab)
    MagicIndicator mTitleTab;

    @BindView(R.id.other_detail_vp)
    ViewPager mOtherDetailVp;
    /**
     * Labels for the tab strip, loaded in initView from the tab_other_income array; getCount and
     * getTitleView both read it, so it must be set before initNavigator runs.
     */
    private List<String> tabTitles;
    private PublicFragmentPagerAdapter pagerAdapter;
    /**
     * Created on the first date-icon click and reused afterwards, so every later click shows the
     * same picker instance.
     */
    private TimePickerView datePicker;
    /**
     * Built once on the first question click; its title and content are set again on every show.
     */
    private OrderTipDialog tipDialog;

    /**
     * Launches the screen through ActivityUtils with a plain explicit intent that carries no
     * extras.
     */
    public static void start(Context context) {
        ActivityUtils.startActivity(context, new Intent(context, OtherInComeDetailActivity2.class));
    }

    @Override
    public void initView() {
        super.initView();
        // Arrays.asList gives a fixed-size list, so titles cannot be added or removed later.
        tabTitles = Arrays.asList(getResources().getStringArray(R.array.tab_other_income));
        initNavigator();
        initPager();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_EF3D3D));
                simplePagerTitleView.setTextSize(1, 16);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index is captured per title view, so tapping a tab scrolls the pager
                        // smoothly to that page.
                        mOtherDetailVp.setCurrentItem(index, true);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line is 3dp, converted to pixels for the current screen density.
                indicator.setLineHeight(ScreenUtils.dip2px(3f));
                indicator.setMode(1);
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }
        });
        mTitleTab.setNavigator(commonNavigator);
        // Binding registers the indicator with the pager, so pager scrolling moves the highlighted
        // tab, while the title click listeners above move the pager.
        ViewPagerHelper.bind(mTitleTab, mOtherDetailVp);
    }

    private void initPager() {
        // Fragments are added in order, so page 0 holds JingDongOrderFragment and page 1 holds
        // PinDuoDuoOrderFragment. These positions must line up with the separately loaded resource
        // titles.
        pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment("京东", JingDongOrderFragment.newInstance());
        pagerAdapter.addFragment("拼多多", PinDuoDuoOrderFragment.newInstance());
        mOtherDetailVp.setAdapter(pagerAdapter);
        // Registered only after the adapter is set on the pager.
        initPageChangeListener();
    }

    private void initPageChangeListener() {
        mOtherDetailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads getCurrentItem rather than position; the icon is hidden only when the
                // current page index is 2 and is shown on every other page.
                dataIv.setVisibility(mOtherDetailVp.getCurrentItem() == 2 ? View.GONE : View.VISIBLE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_income_detail;
    }

    @OnClick({R.id.back_iv, R.id.date_iv, R.id.question_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.date_iv:
                // The first click builds the picker, bounded by TimePickerHelper's start and end
                // times; later clicks only show it again.
                if (datePicker == null) {
                    TimePickerHelper helper = new TimePickerHelper();
                    datePicker = helper.createPicker(this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // The chosen date is not stored here; it is forwarded straight to the
                            // event bus.
                            publishSelectedMonth(date);
                        }
                    }, TimePickerHelper.getStartTime(), TimePickerHelper.getEndTime());
                    datePicker.show();
                } else {
                    datePicker.show();
                }
                break;

            case R.id.question_iv:
                // Span offsets are character positions in the resource string. Both ranges must
                // lie inside it, or setSpan throws IndexOutOfBoundsException, and any edit to the
                // text shifts what gets highlighted.
                SpannableString spannableString = new SpannableString(getResources().getString(R.string.label_order_dialog_tip2));
                // Characters 0 to 4 (end offset 5 is exclusive) become black and bold;
                // EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted at either
                // edge.
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // A second highlighted range, characters 41 to 45, styled the same way.
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 41, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 41, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (null == tipDialog) {
                    tipDialog = new OrderTipDialog(this).builder();
                }
                tipDialog.setTitleText(getResources().getString(R.string.label_noun_explain))
                        .setContentText(spannableString)
                        .showDialog();
                break;
        }
    }

    private void publishSelectedMonth(Date date) {
       // The pattern yyyyMM yields six digits, four for the year and two for the month, with no
       // day part.
       String time= StringUtils.getYmdTime(date.getTime(),"yyyyMM");
        LogUtils.log("time:筛选时间："+time);
        EventOrderTimeBean  eventOrderTimeBean =new EventOrderTimeBean(time);
        // Posted rather than passed to a fragment; any subscriber registered for
        // EventOrderTimeBean receives the month string.
        EventBusUtils.post(eventOrderTimeBean);


    }
}
