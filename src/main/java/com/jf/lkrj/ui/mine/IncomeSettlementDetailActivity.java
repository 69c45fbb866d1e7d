/*
 * Shows settlement details as one tab page per settle tag and lets the user filter them by month.
 * initView reads the "orderType" extra, attaches an IncomeSettleTagPresenter and asks it for the
 * tags. The presenter's result arrives in showSettleTags, which builds one InComeSettleFragment
 * per tag, wires the tab indicator and pager to the same title list, and opens the tab whose
 * platform equals orderType. Choosing a month in the date picker posts a DateFilterEvent carrying
 * the year-month text on RxBus. The question icon opens an explanation dialog with some parts of
 * its text in bold black.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.IncomeSettleTagBean;
import com.jf.lkrj.common.events.DateFilterEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.IncomeSettleTagPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimePickerUtil;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.TipOrderDialog;
import com.zalbera.commonlib.base.CommonTabAdapter;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.ViewPagerHelper;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IncomeSettlementDetailActivity extends BasePresenterActivity<IncomeSettleTagPresenter> implements MineContract.IncomeSettleTagView {
    @BindView(R.id.date_iv)
    ImageView dataIv;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    private TimePickerView timePickerView;
    private List<String> platformNames;
    /**
     * Page opened once the tags load. It stays 0 when no tag's platform matches orderType. When
     * several tags match, the last one wins because the loop keeps overwriting it.
     */
    private int selectedTabIndex = 0;
    private TipOrderDialog explainDialog;
    /**
     * Read from the intent in initView. It is "" when the page is started through the one-argument
     * startActivity, and null when the extra is missing, in which case TextUtils.equals matches no
     * platform.
     */
    private String orderType;

    /**
     * Builds a navigator whose tabs come from the given titles, then binds the indicator to the
     * pager so that paging and tab selection follow each other. It needs the same list that the
     * pager adapter uses, or the titles and pages drift apart.
     */
    private void setupIndicator(List<String> titleStrArrays) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setFollowTouch(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setPollenCommunity(true);
        commonNavigator.setAdapter(new IncomeSettlementDetailCategoryAdapter(this, titleStrArrays));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    private void initPageListener() {
        viewpager.addOnPageChangeListener(new IncomeSettlementDetailPageChangeListener(this));
    }

    public static void startActivity(Context context) {
        startActivity(context, "");
    }

    @Override
    public void initView() {
        super.initView();
        // The extra must be read before loadSettleTags, because showSettleTags compares each
        // platform with orderType.
        orderType = getIntent().getStringExtra("orderType");
        setPresenter(new IncomeSettleTagPresenter());
        presenter.loadSettleTags();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @OnClick({R.id.back_iv, R.id.date_iv, R.id.question_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.date_iv:
                // The month picker is built on the first tap only and then reused. Its range runs
                // from TimePickerUtil.getNearThreeMonthDate() to getEndDate(), and its callback
                // goes to onDateSelected.
                if (timePickerView == null) {
                    timePickerView = new TimePickerUtil().getRangeYM(this, (time, v) -> onDateSelected(time), TimePickerUtil.getNearThreeMonthDate(),
                            TimePickerUtil.getEndDate());
                }
                timePickerView.show();
                break;
            case R.id.question_iv:
                // The spans use fixed character ranges 0–5, 41–46 and 83–89 of the string
                // resource. The text must therefore be at least 89 characters long, or setSpan
                // throws IndexOutOfBoundsException. Changing the wording also shifts which words
                // end up bold.
                SpannableString tipSp = new SpannableString(getResources().getString(R.string.label_order_dialog_tip));
                tipSp.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipSp.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipSp.setSpan(new ForegroundColorSpan(Color.BLACK), 41, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipSp.setSpan(new StyleSpan(Typeface.BOLD), 41, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipSp.setSpan(new ForegroundColorSpan(Color.BLACK), 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipSp.setSpan(new StyleSpan(Typeface.BOLD), 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The dialog is created once. The title and content are set again on every tap, so
                // it always shows the newly built spannable.
                if (explainDialog == null) {
                    explainDialog = new TipOrderDialog(this).getBuilder();
                }
                explainDialog.setTitle(getResources().getString(R.string.label_noun_explain))
                        .setContent(tipSp)
                        .show();
                break;
            default:
                break;
        }
        // Runs after the switch, so every bound click is reported, including the back tap that has
        // just called finish().
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_settlement_detail;
    }

    @Override
    public void showSettleTags(List<IncomeSettleTagBean> list) {
        // A null or empty list returns without setting an adapter, which leaves the pager empty.
        if (list != null && list.size() > 0) {
            platformNames = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            for (int position = 0; position < list.size(); position++) {
                platformNames.add(list.get(position).getOrderPlatform());
                fragments.add(InComeSettleFragment.newInstance(list.get(position)));
                // The platform is turned into a string with + "" before the comparison. The
                // orderType extra therefore has to hold the exact text of the platform value.
                if (TextUtils.equals(orderType, list.get(position).getOrderPlatform() + "")){
                    selectedTabIndex = position;
                }
            }
            setupIndicator(platformNames);
            // It is given the same platformNames list as the indicator, so tab titles and
            // fragments line up by index.
            CommonTabAdapter adapter = new CommonTabAdapter(getSupportFragmentManager(), fragments, platformNames);
            viewpager.setAdapter(adapter);
            // This must run after setAdapter. Before that the pager has no pages to move to.
            viewpager.setCurrentItem(selectedTabIndex);
        }
    }
    /**
     * Formats the chosen date as "yyyy-MM" and posts it as a DateFilterEvent on the shared RxBus.
     * This activity keeps no filter state of its own; the filter only reaches code that subscribes
     * to that event.
     */
    private void onDateSelected(Date date) {
        String selTime = StringUtils.getYmdTime(date.getTime(), "yyyy-MM");
        HsLogUtils.auto("time:筛选时间：" + selTime);
        DateFilterEvent event = new DateFilterEvent(selTime);
        RxBus.getInstance().post(event);
    }

    @Override
    public String getPageName() {
        return "收益结算明细页_新";
    }
    /**
     * Builds an explicit intent to this activity, puts orderType under the key that initView
     * reads, and launches it through ToUtils.startActivity.
     */
    public static void startActivity(Context context, String  orderType) {
        Intent intent = new Intent();
        intent.setClass(context, IncomeSettlementDetailActivity.class);
        intent.putExtra("orderType", orderType);
        ToUtils.startActivity(context, intent);
    }
}
