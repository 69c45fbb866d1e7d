/*
 * Builds a red-envelope view that inflates view_redbag into itself and binds its children with
 * ButterKnife. setMoney puts it back into the closed state and shows either the amount or a
 * sold-out message. A tap on either closed half calls open, which animates the halves apart. Taps
 * on the share text or the root view go to the IClickListener when one is set.
 */
package com.jf.lkrj.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.base.BigPicImgItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RedBagView extends RelativeLayout implements View.OnClickListener {

    /**
     * Not private so that RedBagView_ViewBinding can assign them.
     */
    @BindView(R.id.redbag_bg_rootView)
    public View rootView;
    @BindView(R.id.redbag_bg_topTv)
    public TextView bgTopTv;
    @BindView(R.id.redbag_bg_shareTv)
    public TextView shareTv;
    @BindView(R.id.redbag_open_topTv)
    public TextView topTv;
    @BindView(R.id.redbag_open_bottomTv)
    public TextView bottomTv;
    @BindView(R.id.redbag_bg_moneyTv)
    public TextView moneyTv;
    @BindView(R.id.redbag_bg_msgTv)
    public TextView msgTv;
    @BindView(R.id.redbag_bg_intoTv)
    public TextView intoTv;
    @BindView(R.id.redbag_bg_zfbTv)
    public TextView zfbTv;
    private BigPicImgItem.IClickListener listener;
    /**
     * The distance the open animation covers. It is set to topTv's height each time open runs.
     */
    float openOffset = 0;


    /**
     * Every constructor chains to the three-argument one, so init runs exactly once whichever is
     * used.
     */
    public RedBagView(Context context) {
        this(context, null);
    }

    public RedBagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedBagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With attachToRoot true, inflate returns this view, so the binding searches the whole
        // inflated layout.
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.view_redbag, this, true);
        ButterKnife.bind(this, contentView);
        topTv.setOnClickListener(this);
        bottomTv.setOnClickListener(this);
        // bgTopTv has no case in onClick, so a tap on it is only tracked. Giving it a listener
        // makes it clickable, so the tap is taken there.
        bgTopTv.setOnClickListener(this);
        shareTv.setOnClickListener(this);
        rootView.setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.redbag_open_topTv:
            case R.id.redbag_open_bottomTv:
                open();
                break;
            case R.id.redbag_bg_shareTv:
            case R.id.redbag_bg_rootView:
                if (listener != null) {
                    listener.onClick();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void open() {
        // Heights are 0 before layout, so calling open that early moves nothing. With a 200-pixel
        // topTv, the value animator runs from 0 to 200 over 500 ms.
        openOffset = topTv.getHeight();
        ValueAnimator anim = ValueAnimator.ofFloat(0, openOffset).setDuration(500);
        anim.addUpdateListener(new RedBagAnimatorUpdateListener(this));
        anim.start();

        // At the same time, the bottom half slides down by its own height over the same 500 ms.
        ObjectAnimator.ofFloat(bottomTv, "translationY", 0, bottomTv.getHeight())
                .setDuration(500)
                .start();
    }

    public void setIClickListener(BigPicImgItem.IClickListener listener) {
        this.listener = listener;
    }

    /**
     * Resets the translation, alpha and visibility of both halves so the view can be opened again
     * after an earlier open.
     */
    public void setMoney(float money) {
        topTv.setTranslationY(0);
        bottomTv.setTranslationY(0);
        topTv.setAlpha(1);
        bottomTv.setAlpha(1);
        topTv.setVisibility(VISIBLE);
        bottomTv.setVisibility(VISIBLE);
        bgTopTv.setVisibility(INVISIBLE);
        // Any amount of 0 or less, including negative, shows the sold-out text and hides the three
        // detail lines. INVISIBLE keeps their space, so the layout does not shift between the two
        // cases.
        if (money > 0) {
            moneyTv.setText(StringUtils.setormatPrice(money) + "元");
            msgTv.setVisibility(VISIBLE);
            intoTv.setVisibility(VISIBLE);
            zfbTv.setVisibility(VISIBLE);
            bgTopTv.setBackgroundResource(R.mipmap.ic_redbag_bg_top);
        } else {
            moneyTv.setText("来晚了，\n红包已抢光！");
            msgTv.setVisibility(INVISIBLE);
            intoTv.setVisibility(INVISIBLE);
            zfbTv.setVisibility(INVISIBLE);
            bgTopTv.setBackgroundResource(R.mipmap.ic_redbag_bg_top_late);
        }
    }
}
