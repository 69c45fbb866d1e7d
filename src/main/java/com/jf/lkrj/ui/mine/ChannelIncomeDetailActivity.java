/*
 * Shows one order platform's settlement income. startActivity passes a CommissionNameBean under
 * the "bean" extra, and initData reads it, titles the page with its order platform and asks the
 * presenter to query earnings for that platform. The answer is rendered by showChannelIncome,
 * which fills the last and cumulative settlement amounts, toggles the detail link and help icon,
 * keeps the tip URL and hands the per-commission rows to the adapter. onClick then uses that
 * stored URL and the same order platform to open the help page or the settlement detail page.
 * initData calls the presenter that initView creates, so initView has to run first.
 */
package com.jf.lkrj.ui.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.ChannelDetailIncomeAdapter;
import com.jf.lkrj.bean.ChannelIncomeDetailParentBean;
import com.jf.lkrj.bean.CommissionNameBean;
import com.jf.lkrj.bean.CommissionParentBean;
import com.jf.lkrj.bean.EarningPosterUrlBean;
import com.jf.lkrj.bean.MyEarningsTaoBaoBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.MyEarningsPresenter2;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 多渠道收益详情页
 */
public class ChannelIncomeDetailActivity extends BasePresenterActivity<MyEarningsPresenter2> implements MineContract.MyEarningsViewV2 {

    @BindView(R.id.top_bar_rl)
    RelativeLayout topBarRl;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.top_tip_tv)
    TextView topTipTv;
    @BindView(R.id.top_help_iv)
    ImageView topHelpIv;
    @BindView(R.id.channel_last_income_tv)
    RmbTextView channelLastIncomeTv;
    @BindView(R.id.channel_all_income_tv)
    TextView channelAllIncomeTv;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * Holds the per-commission rows from the latest result; created once in initView.
     */
    private ChannelDetailIncomeAdapter incomeAdapter;
    /**
     * Read from the intent in initData and null until then, which is why the detail click checks
     * it before use.
     */
    private CommissionNameBean commissionBean;
    /**
     * Starts as an empty string and is replaced by each non-null result, so the help click opens
     * whatever URL the latest result carried.
     */
    private String tipUrl = "";


    public static void startActivity(Context context, CommissionNameBean bean) {
        Intent intent = new Intent(context, ChannelIncomeDetailActivity.class);
        // The key "bean" has to match the one initData reads back with getSerializableExtra.
        intent.putExtra("bean", bean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new MyEarningsPresenter2());
        incomeAdapter = new ChannelDetailIncomeAdapter();
        dataRv.setLayoutManager(new LinearLayoutManager(this));
        dataRv.setAdapter(incomeAdapter);
        // Only the cumulative total gets the font loaded from the bundled asset; the
        // last-settlement view keeps its own styling.
        channelAllIncomeTv.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-Medium-2.otf"));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showChannelIncome(ChannelIncomeDetailParentBean bean) {
        // A null result changes nothing, so earlier values stay on screen.
        if (bean != null) {
            channelLastIncomeTv.setText(StringUtils.setormatPrice(bean.getLastSettlement()));
            // If setormatPrice returns "12.30", the text reads 历史结算收益(元)：¥12.30.
            channelAllIncomeTv.setText("历史结算收益(元)："+ "¥" + StringUtils.setormatPrice(bean.getCumulativeSettlement()));
            detailTv.setVisibility(bean.isJump() ? View.VISIBLE : View.GONE);
            // TextUtils.isEmpty treats null and "" alike, so the help icon shows only for a
            // non-empty URL.
            topHelpIv.setVisibility(TextUtils.isEmpty(bean.getTipUrl())?View.GONE:View.VISIBLE);
            tipUrl=bean.getTipUrl();
            // A null list leaves the adapter's current rows in place instead of clearing them.
            if (bean.getCommissionNameDTOS() != null) {
                incomeAdapter.setData(bean.getCommissionNameDTOS());
            }
        }
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    /**
     * This callback and the next two are required by MineContract.MyEarningsViewV2 but do nothing;
     * this page renders only channel income.
     */
    @Override
    public void showTaobaoEarnings(MyEarningsTaoBaoBean body) {

    }

    @Override
    public void showCommission(int type, CommissionParentBean body) {

    }

    @Override
    public void showPosterUrl(EarningPosterUrlBean body) {

    }

    @Override
    public String getPageName() {
        return "渠道收益详情页";
    }

    @Override
    public void initData() {
        super.initData();
        commissionBean = (CommissionNameBean) getIntent().getSerializableExtra("bean");
        // Without a bean there is no platform to query, so the page shows an error toast and
        // closes instead of sending a request.
        if (commissionBean != null) {
            titleTv.setText(commissionBean.getOrderPlatform());
            presenter.queryEarnings(commissionBean.getOrderPlatform());
        } else {
            ToastUtils.showToast("数据异常");
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_income_detail;
    }

    @OnClick({R.id.back_iv, R.id.detail_tv,R.id.top_help_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.top_help_iv:
                WebViewActivity.openUrl(this,tipUrl);
                break;
            case R.id.detail_tv:
                if (commissionBean != null) {
                    IncomeSettlementDetailActivity.startActivity(this, commissionBean.getOrderPlatform());
                }
                break;
        }
        // Runs after every branch, including back, so each click on the three bound views is
        // tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
