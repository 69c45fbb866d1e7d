/*
 * Shows a dialog offering two map choices and a cancel entry that outside touches cannot close;
 * onCreate inflates and binds the layout, then routes the clicks of all three views to onClick.
 * Every click closes the dialog first and then, for the two map entries, calls the matching
 * OnMapSelectListener method if one was set.
 */
package com.jf.lkrj.ui.peanutshop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 跳转地图弹窗
 */
public class MapsDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.dialog_maps_baiduTv)
    public TextView baiduTv;
    @BindView(R.id.dialog_maps_gaodeTv)
    public TextView gaodeTv;
    @BindView(R.id.dialog_maps_cancleTv)
    public TextView cancleTv;

    /**
     * Optional; set through setSelectListener, and while it is null the map entries only close the
     * dialog.
     */
    private OnMapSelectListener listener;

    public MapsDialog(@NonNull Context context) {
        super(context);
    }

    public void setSelectListener(OnMapSelectListener pListener) {
        listener = pListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置窗口动画
        getWindow().setWindowAnimations(R.style.DialogWindowAnim);
        // 设置点击空白处不消失
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_maps, null);
        // Binding must come before the setOnClickListener calls below, because it is what fills
        // baiduTv, gaodeTv and cancleTv.
        ButterKnife.bind(this, view);
        setContentView(view);
        baiduTv.setOnClickListener(this);
        gaodeTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dismissed before dispatch, so the listener runs with the dialog already gone; the cancel
        // entry falls to default and only dismisses.
        dismiss();
        switch (view.getId()) {
            case R.id.dialog_maps_baiduTv:
                if (null != listener) {
                    listener.onBaiduSelected();
                }
                break;
            case R.id.dialog_maps_gaodeTv:
                if (null != listener) {
                    listener.onGaodeSelected();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface OnMapSelectListener {
        void onBaiduSelected();

        void onGaodeSelected();
    }
}
