/*
 * Earnings summary card with a title, an amount, a description and a help icon. It is inflated
 * from a layout and set up from XML attributes of the EarningsSingleDetailView styleable. Setters
 * change the texts and visibilities after construction. onClickToShowTip arms the help icon to
 * open a tip dialog and log an event. detailMoney is a separate string that only its getter and
 * setter touch; no view shows it.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EarningsSingleDetailView extends RelativeLayout implements View.OnClickListener {
    //标题
    TextView detailTitleTv;
    //金额
    RmbTextView detailMoneyTv;
    //描述
    TextView detailDescribeTv;
    //帮助图标
    ImageView helpIv;

    //卡片
    private RelativeLayout detailView;
    /**
     * Context from the constructor, used later to build the tip dialog.
     */
    Context context;
    //金额变量
    String detailMoney;

    public EarningsSingleDetailView(Context context) {
        // Each constructor ends in the three-argument one, so initView runs once per instance.
        this(context,null);
    }

    public EarningsSingleDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EarningsSingleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_earnings_single_detail, this, true);
        helpIv = view.findViewById(R.id.help_iv);
        detailTitleTv = view.findViewById(R.id.detail_title_tv);
        detailMoneyTv = view.findViewById(R.id.detail_money_tv);
        detailDescribeTv = view.findViewById(R.id.detail_describe_tv);
        detailView = view.findViewById(R.id.detail_view);
        // Attributes are read by position in the styleable array: 3 is the title, 2 the amount, 1
        // the description, 4 help visibility and 0 description visibility.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EarningsSingleDetailView);
        String title = a.getString(3);
        String money = a.getString(2);
        String describe = a.getString(1);
        // Missing flags default to showing both the help icon and the description.
        boolean isShowHelp = a.getBoolean(4,true);
        boolean isShowDescribe = a.getBoolean(0,true);
        // recycle returns the TypedArray for reuse, so it must follow the last read.
        a.recycle();
        // Values from XML go through the same public setters that callers use later.
        setSingleDetailTitle(title);
        setSingleDetailNumber(money);
        setSingleDetailDes(describe);
        setHelpShow(isShowHelp);
        setDesShow(isShowDescribe);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int i = view.getId();
        // Only reports the click to analytics; it changes no state.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //设置标题
    public void setSingleDetailTitle(String title) {
        detailTitleTv.setText(title);
    }

    //设置num
    public void setSingleDetailNumber(String number) {
        detailMoneyTv.setText(number);
    }


    public void setSingleDetailNumber(String number, boolean isStatus) {
        // Passes isStatus to RmbTextView's two-argument setText.
        detailMoneyTv.setText(number,isStatus);
    }

    //设置描述
    public void setSingleDetailDes(String title) {
        detailDescribeTv.setText(title);
    }

    public void hideSingleDetailDes() {
        // Same effect as setDesShow(false).
        detailDescribeTv.setVisibility(GONE);
    }

    //设置视图背景
    public void setViewBackgroundColor(@DrawableRes int dr) {
        detailView.setBackgroundResource(dr);
    }

    public void setDetailMoney(String detailMoney) {
        // Stored only; no view is updated.
        this.detailMoney = detailMoney;
    }

    public String getDetailMoney() {
        return this.detailMoney;
    }

    public void setHelpShow(boolean isShow) {
        helpIv.setVisibility(isShow ? VISIBLE : GONE);

    }

    public void setDesShow(boolean isShow) {
        detailDescribeTv.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void onClickToShowTip(String title,String content) {
        // Each call replaces the help icon's listener. The dialog ignores outside touches,
        // left-aligns its text and has a "got it" button. Every tap also logs the event and the
        // click.
        helpIv.setOnClickListener((view)->{
            PublicTipDialogBuilder.create(context)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(title)
                    .setContent(content)
                    .setConfirmText("知道了")
                    .setGravity(Gravity.START)
                    .show();
            // The event is logged with the application instance, not the view's context.
            CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "kUMEarnigVCProblemFive");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
