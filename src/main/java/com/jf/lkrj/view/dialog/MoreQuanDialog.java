/*
 * Bottom-sheet dialog that lists coupons in a RecyclerView. showCoupons shows the sheet, builds a
 * MoreQuanRvAdapter whose buy and copy callbacks go to the caller's OnItemClickListener, and loads
 * the bean's coupon list. onCreate sets the window to full width, content height, bottom gravity
 * and the BottomDialogAnimation style before binding the views.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MoreQuanRvAdapter;
import com.jf.lkrj.bean.MoreQuanInfoBean;
import com.jf.lkrj.bean.MoreQuanListBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

public class MoreQuanDialog extends Dialog {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.quan_rv)
    RecyclerView quanRv;

    private MoreQuanRvAdapter adapter;

    public MoreQuanDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    public void showCoupons(MoreQuanListBean infoList, MoreQuanDialog.OnItemClickListener listener2) {
        // Showing first runs onCreate on the first call, which binds quanRv. A null list then
        // returns with the sheet shown and no new items loaded.
        super.show();

        if (infoList == null) {
            return;
        }

        // A new adapter is built on every call, replacing the previous adapter and its items.
        adapter = new MoreQuanRvAdapter(new MoreQuanRvAdapter.OnQuanClickListener() {

            @Override
            public void onBuyClick(MoreQuanInfoBean infoBean) {
                listener2.onBuyClick(infoBean);
            }

            @Override
            public void onCopyClick(MoreQuanInfoBean infoBean) {
                listener2.onCopyClick(infoBean);
            }
        });
        quanRv.setAdapter(adapter);
        quanRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setItems(infoList.getCouponList());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_more_quan);
        // requireNonNull throws NullPointerException if the dialog has no window, before any
        // layout is applied.
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // setStatusBarColor exists only from API 21, which is why this method carries the
        // RequiresApi annotation.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.close_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only close_iv is bound to this handler, so every click dismisses the dialog; the empty
        // switch selects nothing.
        dismiss();
        switch (v.getId()) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnItemClickListener {
        void onBuyClick(MoreQuanInfoBean infoBean);

        void onCopyClick(MoreQuanInfoBean infoBean);
    }

}
