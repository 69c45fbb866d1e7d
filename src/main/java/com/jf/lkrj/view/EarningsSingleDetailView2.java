/*
 * Variant of the earnings card with its own layout and styleable, and a plain TextView for the
 * amount. It reads the same five attribute positions, but the help icon defaults to hidden. The
 * title, amount and description views get this view as their click listener, whose onClick only
 * reports the click to analytics. There is no tip dialog and no stored amount.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EarningsSingleDetailView2 extends RelativeLayout implements View.OnClickListener {
    //标题
    TextView detailTitleTv;
    //金额
    TextView detailMoneyTv;
    //描述
    TextView detailDescribeTv;
    //帮助图标
    ImageView helpIv;

    //卡片
    private RelativeLayout detailView;
    Context context;

    public EarningsSingleDetailView2(Context context) {
          // Each constructor ends in the three-argument one, so initView runs once.
          this(context,null);
    }

    public EarningsSingleDetailView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EarningsSingleDetailView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_earnings_single_detail2, this, true);
        helpIv = view.findViewById(R.id.help_iv);
        detailTitleTv = view.findViewById(R.id.detail_title_tv);
        detailMoneyTv = view.findViewById(R.id.detail_money_tv);
        detailDescribeTv = view.findViewById(R.id.detail_describe_tv);
        detailView = view.findViewById(R.id.detail_view);
        // Registering here routes taps on these three texts to onClick.
        detailTitleTv.setOnClickListener(this);
        detailMoneyTv.setOnClickListener(this);
        detailDescribeTv.setOnClickListener(this);

        // Attributes are read by position: 3 is the title, 2 the amount, 1 the description, 4 help
        // visibility and 0 description visibility.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EarningsSingleDetailView2);
        String title = a.getString(3);
        String money = a.getString(2);
        String describe = a.getString(1);
        // Unlike EarningsSingleDetailView, help stays hidden unless the attribute turns it on; the
        // description shows by default.
        boolean isShowHelp = a.getBoolean(4,false);
        boolean isShowDescribe = a.getBoolean(0,true);
        // recycle must follow the last read of the array.
        a.recycle();
        // XML values go through the same setters callers use later.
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

    //设置描述
    public void setSingleDetailDes(String title) {
        detailDescribeTv.setText(title);
    }

    public void hideSingleDetailDes() {
        // Same effect as setDesShow(false).
        detailDescribeTv.setVisibility(GONE);
    }

    public void setHelpShow(boolean isShow) {
        helpIv.setVisibility(isShow ? VISIBLE : GONE);

    }

    public void setDesShow(boolean isShow) {
        detailDescribeTv.setVisibility(isShow ? VISIBLE : GONE);
    }
}
