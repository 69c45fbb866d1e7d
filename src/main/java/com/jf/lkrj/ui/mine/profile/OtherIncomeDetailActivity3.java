/*
 * Hosts one order screen for an income type passed in the launch intent. startActivity packs the
 * type and its display name as extras, and initView reads them back. initView then titles the page
 * with the name followed by 订单 and places an OtherIncomeOrderFragment for that type in the frame.
 * The calendar icon opens a year-month picker, and postMonthFilter turns a chosen date into a
 * year-month string on the event bus, where OtherOrderRightsFragment listens. The question icon
 * opens an explanation dialog.
 */
package com.jf.lkrj.ui.mine.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.EventOrderTimeBean;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimePickerUtil;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.TipOrderDialog;
import com.zalbera.commonlib.utils.EventBusUtils;

import java.util.Date;

/**
 * 订单明细
 */

public class OtherIncomeDetailActivity3 extends BasePresenterActivity {
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.date_iv)
    ImageView mDateIv;
    @BindView(R.id.other_detail_fl)
    FrameLayout mOtherDetailFl;
    @BindView(R.id.question_iv)
    ImageView mQuestionIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;

    private TimePickerView pickerView;
    private TipOrderDialog tipDialog;
    //当前收益类型
    private int incomeType;
    private String incomeTypeName = "";

    /**
     * The replace is added to the back stack, so a system back press first reverses it before the
     * activity closes, while back_iv closes the activity at once.
     */
    private void showOrderFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.other_detail_fl, OtherIncomeOrderFragment.newInstance(incomeType))
                .addToBackStack(null)
                .commit();
    }

    public static void startActivity(Context context, int incomeType, String incomeTypeName) {
        Intent intent = new Intent(context, OtherIncomeDetailActivity3.class);
        // These extra keys must match the ones read in initView.
        intent.putExtra("intent_extra_income_type", incomeType);
        intent.putExtra("intent_extra_income_type_name", incomeTypeName);
        ToUtils.startActivity(context, intent);
    }


    @Override
    public void initView() {
        super.initView();
        // A missing type extra falls back to 0, which OtherIncomeOrderFragment sends through its
        // default branch.
        incomeType = getIntent().getIntExtra("intent_extra_income_type", 0);
        incomeTypeName = getIntent().getStringExtra("intent_extra_income_type_name");
        // String.format prints a missing (null) name as the text null.
        mTitleTv.setText(String.format("%s订单", incomeTypeName));
        showOrderFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_income_detail3;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public String getPageName() {
        return "订单结算收益页";
    }

    @OnClick({R.id.back_iv, R.id.date_iv, R.id.question_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.date_iv:
                // The picker is built on the first tap and reused after that, so its date range is
                // fixed at the moment of that first tap.
                if (pickerView == null) {
                    pickerView = new TimePickerUtil().getRangeYM(this, new TimeSelectListener(this), TimePickerUtil.getNearThreeMonthDate(), TimePickerUtil.getEndDate());
                    pickerView.show();
                } else {
                    pickerView.show();
                }
                break;
            case R.id.question_iv:
                SpannableString firText = new SpannableString(getResources().
                        getString(R.string.label_order_dialog_tip2));
                // Bold black styling covers characters 0 to 4 and 41 to 45 of the tip text, so the
                // string must be at least 46 characters long or setSpan throws.
                firText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                firText.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                firText.setSpan(new ForegroundColorSpan(Color.BLACK), 41, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                firText.setSpan(new StyleSpan(Typeface.BOLD), 41, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The dialog is created once, but its title and content are set again on every
                // tap.
                if (tipDialog == null) {
                    tipDialog = new TipOrderDialog(OtherIncomeDetailActivity3.this).getBuilder();
                }
                tipDialog.setTitle(getResources().getString(R.string.label_noun_explain)).setContent(firText).show();
                break;
        }
    }

    /**
     * 筛选
     */
    final void postMonthFilter(Date date) {
        // Only the year and month are kept, so any day in the same month gives the same filter
        // value.
        String startTime = StringUtils.getYmdTime(date.getTime(), "yyyyMM");
        HsLogUtils.auto("time:筛选时间：" + startTime);
        EventBusUtils.post(new EventOrderTimeBean(startTime));
    }
}
