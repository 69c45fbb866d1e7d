/*
 * Shows a vertical stack of short buyer-activity rows. Each addData call inflates one row, labels
 * it by message type and appends it, and the layout transition animates rows in and out. Every new
 * row also starts a six-second fade from opaque to transparent. That fade's callbacks go to a
 * FadeOutListener built from this container and the row.
 */
package com.jf.lkrj.view.live;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.dyviedo.FadeOutListener;
import com.jf.lkrj.bean.LiveMsgBean;
import com.jf.lkrj.utils.DensityUtils;

/**
 * 直播间购买信息View
 *
 */
public class LiveMsgLinearView extends LinearLayout {
    Context mContext;
    final int animHoldTime = 6000;

    public LiveMsgLinearView(Context context) {
        this(context, null);
    }

    public LiveMsgLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context mContext) {
        this.mContext = mContext;
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setLayoutTransition(createLayoutTransition());
    }


    /**
     * Appearing and disappearing children each animate for 200 ms. The animators are created with
     * a null target because LayoutTransition sets each changing child as the target when it runs
     * them.
     */
    private LayoutTransition createLayoutTransition() {
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());
        transition.setDuration(LayoutTransition.APPEARING, 200);
        transition.setStartDelay(LayoutTransition.APPEARING, 0);


        transition.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnimation());
        transition.setDuration(LayoutTransition.DISAPPEARING, 200);
        return transition;
    }

    /**
     * A new row shrinks from double size to normal, fades in from transparent and slides 400 px in
     * from the right, all at the same time.
     */
    private Animator getAppearingAnimation() {

        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(null, "ScaleX", 2.0f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(null, "ScaleY", 2.0f, 1.0f);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(null, "Alpha", 0.0f, 1.0f);
        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(null, "translationX", 400f, 0f);


        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnim, scaleYAnim, alphaAnim, translationXAnim);
        return set;

    }


    /**
     * Scale and alpha run from 0 to 0, so a removed row turns invisible at once; only its 400 px
     * slide to the right uses the 200 ms.
     */
    private Animator getDisappearingAnimation() {
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(null, "ScaleX", 0.0f, 0.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(null, "ScaleY", 0.0f, 0.0f);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(null, "Alpha", 0.0f, 0.0f);
        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(null, "translationX", 0f, 400f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnim, scaleYAnim, alphaAnim, translationXAnim);
        return set;
    }


    /**
     * Attaches a 1-to-0 alpha animation lasting animHoldTime (6000 ms) to the row. FadeOutListener
     * receives its start, end and repeat callbacks.
     */
    private void setAnim(View view) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(animHoldTime);
        alphaAnimation.setAnimationListener(new FadeOutListener(this, view));
        view.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }

    @SuppressLint("StringFormatInvalid")
    public void addData(LiveMsgBean bean) {
        // Inflating with a null parent drops any layout params on the XML root. That is why the 23
        // dp height and the 10 dp bottom and 14 dp left margins are set here in code.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_live_msg, null);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(mContext, 23));
        params.bottomMargin = DensityUtils.dp2px(mContext, 10);
        params.leftMargin = DensityUtils.dp2px(mContext, 14);
        view.setLayoutParams(params);
        bindMessage(bean, view);
        addView(view);
        setAnim(view);
    }

    /**
     * A null name is stored as an empty string before the bean is built.
     */
    public void addData(String userName, int type) {
        LiveMsgBean liveMsgBean = new LiveMsgBean();
        liveMsgBean.setUserName(userName == null ? "" : userName);
        liveMsgBean.setType(type);
        addData(liveMsgBean);
    }


    /**
     * Type 3 labels the status as going to buy and type 1 as bought, each with its own background.
     * Type 2 reveals the like text instead. Any other type only sets the name, leaving the other
     * labels as the layout inflated them.
     */
    private void bindMessage(LiveMsgBean bean, View view) {
        switch (bean.getType()) {
            case 3:
                ((TextView)view.findViewById(R.id.status_tv)).setText("正在去买");
                view.findViewById(R.id.status_tv).setBackgroundResource(R.drawable.shape_live_msg_to_buy);
                view.findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
                break;
            case 1:
                ((TextView)view.findViewById(R.id.status_tv)).setText("已购买");
                view.findViewById(R.id.status_tv).setBackgroundResource(R.drawable.shape_live_msg_is_buy);
                view.findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
                break;
            case 2:
                view.findViewById(R.id.like_txt_tv).setVisibility(View.VISIBLE);
                break;
        }
        ((TextView)view.findViewById(R.id.name_tv)).setText(bean.getUserName());
    }
}
