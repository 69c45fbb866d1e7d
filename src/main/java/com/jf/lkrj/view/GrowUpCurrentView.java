/*
 * Draws a progress bar whose fill width is currentValue divided by maxValue, with a label that
 * shows a percent, an upgrade prompt or an in-review notice depending on userStatus. The inflated
 * layout supplies the bar, the fill, the label and a pointer triangle. refreshUi sizes the fill,
 * sets the label text, then shifts margins so the label and triangle sit over the fill's end
 * without passing the bar's edges. setUserStatus and setCurrentValue each redraw, but setMaxValue
 * does not. Clicks on the label, fill or bar go to a single OnGrowUpStatusClick listener.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jf.lkrj.R;
import com.jf.lkrj.contract.OnGrowUpStatusClick;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GrowUpCurrentView extends LinearLayout implements View.OnClickListener {
    FrameLayout growUpFl;
    View fullProgressView;
    View currentProgressView;
    TextView growUpValueTv;
    View triangleView;


    private int currentValue = 0;
    /**
     * Denominator for the fill ratio. setMaxValue stores it without redrawing, so call it before
     * setCurrentValue or setUserStatus if the new maximum is to show.
     */
    private int maxValue = 5000;
    private int userStatus = 0; // 0 显示百分比 1 显示升级 其他 审核中
    private OnGrowUpStatusClick statusClickListener;

    public GrowUpCurrentView(Context context) {
        this(context, null);
    }

    public GrowUpCurrentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrowUpCurrentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 初始化
     */
    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_grow_up_progress_bar, this, true);
        growUpFl = view.findViewById(R.id.grow_up_fl);
        fullProgressView = view.findViewById(R.id.full_progress_view);
        currentProgressView = view.findViewById(R.id.current_progress_view);
        growUpValueTv = view.findViewById(R.id.grow_up_value_tv);
        triangleView = view.findViewById(R.id.triangle_view);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GrowUpCurrentView);
        int currentValue = typedArray.getIndex(0);
        typedArray.recycle();

        // setUserStatus draws with the defaults, and setCurrentValue draws again once the maximum
        // is stored. Child widths are 0 until the first layout, so these early draws give a
        // zero-width fill.
        setUserStatus(userStatus);
        setMaxValue(maxValue);

        setCurrentValue(currentValue);

        setClickListeners();

    }

    /**
     * 设置点击监听事件
     */
    private void setClickListeners() {
        growUpValueTv.setOnClickListener(this);
        fullProgressView.setOnClickListener(this);
        currentProgressView.setOnClickListener(this);
    }

    /**
     * 设置当前最大值
     * 默认为5000
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * 设置用户升级状况 0 显示百分比 1 显示升级 其他 审核中
     */
    public void setUserStatus(int status) {
        this.userStatus = status;
        refreshUi();
    }


    /**
     * 设置当前值
     */
    @SuppressLint("SetTextI18n")
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        refreshUi();
    }


    /**
     * 刷新ui效果
     */
    @SuppressLint("SetTextI18n")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void refreshUi() {
        // The ratio is clamped to 0.01..1. For example, 2500/5000 gives 0.5 and "50%", while
        // 10/5000 gives 0.002, which is raised to 0.01 and shows 1%.
        float rate = (float) currentValue / maxValue;
        if (rate < 0.01) {
            rate = 0.01f;
        }
        if (rate > 1) {
            rate = 1;
        }
        // Widths come from the last layout pass, so the fill width and the getWidth values used
        // for positioning below reflect the previous layout, not the new ratio.
        ViewGroup.LayoutParams layoutParams = currentProgressView.getLayoutParams();
        layoutParams.width = (int) (fullProgressView.getWidth() * rate);

        // Only status 0 shows a number: the percent is truncated, so 0.999 shows 99%. Any status
        // other than 0 or 1 shows the in-review text.
        if (userStatus == 0) {
            int progress = (int) (rate * 100);
            growUpValueTv.setText(progress + "%");
        } else if (userStatus == 1) {
            growUpValueTv.setText("升级");
        } else {
            growUpValueTv.setText("审核中");
        }

        // 重置组件位置
        ((FrameLayout.LayoutParams) fullProgressView.getLayoutParams()).leftMargin = 0;
        ((RelativeLayout.LayoutParams) currentProgressView.getLayoutParams()).leftMargin = 0;
        ((RelativeLayout.LayoutParams) growUpValueTv.getLayoutParams()).leftMargin = 0;
        ((RelativeLayout.LayoutParams) triangleView.getLayoutParams()).leftMargin = 0;
        ((RelativeLayout.LayoutParams) growUpValueTv.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        //调整位置
        if (currentProgressView.getWidth() <= growUpValueTv.getWidth()) {//当前进度不大于文字宽度
            // When the fill is narrower than half the label (e.g. label 80, fill 30), the bar and
            // fill shift right by 40 − 30 = 10 and the triangle centres at 40. Otherwise the label
            // centres on the fill's end.
            if (currentProgressView.getWidth() < growUpValueTv.getWidth() / 2) {
                ((FrameLayout.LayoutParams) fullProgressView.getLayoutParams()).leftMargin = growUpValueTv.getWidth() / 2 - currentProgressView.getWidth();
                ((RelativeLayout.LayoutParams) currentProgressView.getLayoutParams()).leftMargin = growUpValueTv.getWidth() / 2 - currentProgressView.getWidth();
                ((RelativeLayout.LayoutParams) triangleView.getLayoutParams()).leftMargin = growUpValueTv.getWidth() / 2 - triangleView.getWidth() / 2;
            } else {
                ((RelativeLayout.LayoutParams) growUpValueTv.getLayoutParams()).leftMargin = currentProgressView.getWidth() - growUpValueTv.getWidth() / 2;
                ((RelativeLayout.LayoutParams) triangleView.getLayoutParams()).leftMargin = currentProgressView.getWidth() - triangleView.getWidth() / 2;
            }
        } else {//当前进度大于文字宽度
            // Near the right end, e.g. bar 300, fill 280, label 80: 20 < 40, so the label pins to
            // the parent's right edge and the bar gets a right margin of 40.
            if (fullProgressView.getWidth() - currentProgressView.getWidth() < growUpValueTv.getWidth() / 2) {//距离最右边小于文字宽度一半
                ((RelativeLayout.LayoutParams) growUpValueTv.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ((RelativeLayout.LayoutParams) triangleView.getLayoutParams()).leftMargin = currentProgressView.getWidth() - triangleView.getWidth() / 2;
                ((FrameLayout.LayoutParams) fullProgressView.getLayoutParams()).rightMargin = growUpValueTv.getWidth() / 2;
                currentProgressView.getLayoutParams().width = (int) (fullProgressView.getWidth() * rate);
                ((RelativeLayout.LayoutParams) triangleView.getLayoutParams()).rightMargin = growUpValueTv.getWidth() / 2 - triangleView.getWidth() / 2;
            } else {
                ((RelativeLayout.LayoutParams) growUpValueTv.getLayoutParams()).leftMargin = currentProgressView.getWidth() - growUpValueTv.getWidth() / 2;
                ((RelativeLayout.LayoutParams) triangleView.getLayoutParams()).leftMargin = currentProgressView.getWidth() - triangleView.getWidth() / 2;
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces it, and null stops forwarding.
     */
    public void setOnGrowUpStatusClick(OnGrowUpStatusClick statusClick) {
        this.statusClickListener = statusClick;
    }

    /**
     * 点击事件，监听文字和进度条点击
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // All three ids forward the status and value to the listener. The tracking call after the
        // switch runs for every click, with or without a listener.
        switch (v.getId()) {
            case R.id.grow_up_value_tv:
            case R.id.current_progress_view:
            case R.id.full_progress_view:
                if (statusClickListener != null) {
                    statusClickListener.onStatusClick(v, userStatus, currentValue);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
