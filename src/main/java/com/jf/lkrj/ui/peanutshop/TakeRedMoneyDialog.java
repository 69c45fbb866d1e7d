/*
 * Dialog fragment for taking a red packet. newInstance packs the red packet bean and the amount
 * into arguments, and onCreateView fills the store name, icon, expiry date and ¥ amount from them.
 * The coupon panel juanContentRl starts invisible. A posted JuanLayoutRunnable records its
 * laid-out height in measureJunheight and shrinks it to a 12dp strip. Tapping openTv then runs
 * showJuanView, which animates the panel back to that height. The remaining overrides forward
 * lifecycle events to the Sensors fragment tracker.
 */
package com.jf.lkrj.ui.peanutshop;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 领取红包窗口
 */
public class TakeRedMoneyDialog extends DialogFragment {
    private static final String TAG = "TakeRedMoneyDialog";

    @BindView(R.id.redmoney_tv)
    TextView redmoneyTv;
    @BindView(R.id.redmoney_title_tv)
    TextView redmoneyTitleTv;
    @BindView(R.id.redmoney_limit_tv)
    TextView redmoneyLimitTv;
    @BindView(R.id.usedate_tv)
    TextView usedateTv;
    @BindView(R.id.xd_name_tv)
    TextView xdNameTv;
    @BindView(R.id.juan_content_rl)
    RelativeLayout juanContentRl;
    @BindView(R.id.open_tv)
    TextView openTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.store_iv)
    ImageView storeIv;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * The data is carried in arguments rather than constructor fields, so it is restored when the
     * fragment is recreated; the keys "info" and "money" must match onCreateView.
     */
    public static TakeRedMoneyDialog newInstance(PayResultActivity.RedPackgeBean entity, String redMoney) {

        Bundle args = new Bundle();
        args.putParcelable("info", entity);
        args.putString("money", redMoney);
        TakeRedMoneyDialog fragment = new TakeRedMoneyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the dialog window exists; a color-0 drawable makes the window
        // background fully transparent.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));//去掉背景
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Full laid-out height of juanContentRl, written by JuanLayoutRunnable and used as the
     * animation's end value; it stays 0 until that runnable runs.
     */
    int measureJunheight;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PayResultActivity.RedPackgeBean bean = (PayResultActivity.RedPackgeBean) getArguments().getParcelable("info");
        String redMoney = getArguments().getString("money");

        View view = inflater.inflate(R.layout.dialog_take_redmoney, null);
        unbinder = ButterKnife.bind(this, view);
        redmoneyTv.setText(StringUtils.getSpanableStringByPosTextSize(getContext(), 0, 1, DensityUtils.dip2px(getContext(), 11), "¥" + redMoney));
        // The panel is hidden rather than gone, so it still takes part in layout and gets a real
        // height. Posting defers the measuring runnable until after that layout pass.
        juanContentRl.setVisibility(View.INVISIBLE);
        juanContentRl.post(new JuanLayoutRunnable(this));
        openTv.setOnClickListener(v -> {
            showJuanView();
        });
        closeIv.setOnClickListener(v -> {
            dismiss();
        });

        usedateTv.setText("有效期至" + TimeUtils.getTime_yyyy_MM_dd(bean.getUserDateLimit()));
        xdNameTv.setText(bean.getStoreName());
        ImageLoader.loadImageDefault(storeIv, bean.getStoreIconUrl());
        return view;
    }

    final void showJuanView() {
        // Grows the panel from the 12dp strip to the measured height over 300 ms. For example,
        // with measureJunheight at 400 px the height climbs from the strip up to 400 px. If the
        // tap comes before the runnable has run, the end value is 0.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(DensityUtils.dip2px(getContext(), 12), measureJunheight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            /** 动画更新，当值变化时调用*/
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Stops the animator as soon as the end value arrives; that same update still
                // applies the value, so the panel ends at full height.
                if (value == measureJunheight) {
                    animation.cancel();
                }
                ViewGroup.LayoutParams params = juanContentRl.getLayoutParams();
                params.height = value;
                juanContentRl.setLayoutParams(params);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, so nothing may touch those views after this point.
        unbinder.unbind();
    }

    /**
     * Each tracking override calls super first and then reports the same event to the Sensors
     * fragment tracker.
     */
    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
