/*
 * Shows a vertical stack of short live-activity messages, such as a user sharing or buying.
 * addData inflates a row, fills its status badge and user name, appends the row and starts a
 * six-second alpha fade, and FadeOutListener removes the row when the fade ends. Name colours
 * rotate through four resources by colorIndex, which bindMessage advances after each row.
 * createLayoutTransition assembles the appearing and disappearing animators into a
 * LayoutTransition.
 */
package com.jf.lkrj.view.dyviedo;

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
import com.jf.lkrj.bean.LiveMsgBean;
import com.jf.lkrj.utils.DensityUtils;

public class VideoMsgLinearView extends LinearLayout {
    Context mContext;
    final int animHoldTime = 6000;

    public VideoMsgLinearView(Context context) {
        this(context, null);
    }

    public VideoMsgLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context mContext) {
        this.mContext = mContext;
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
    }

    private Animator getAppearingAnimation() {
        AnimatorSet set = new AnimatorSet();
        // The targets are null here because LayoutTransition sets each animator's target to the
        // child being added. That child scales down from double size, fades in and slides in from
        // 400 px to the right.
        final ObjectAnimator animX = ObjectAnimator.ofFloat(null, "ScaleX", 2, 1.0f);
        final ObjectAnimator animY = ObjectAnimator.ofFloat(null, "ScaleY", 2, 1.0f);
        final ObjectAnimator alphaZ = ObjectAnimator.ofFloat(null, "Alpha", 0f, 1.0f);
        final ObjectAnimator translationX = ObjectAnimator.ofFloat(null, "translationX", 400f, 0f);

        set.playTogether(animX, animY, alphaZ,translationX);
        return set;
    }

    private int colorIndex = 0;

    private int[] colors = new int[]{R.color.color_F8CDCD, R.color.color_F0DBAB,
            R.color.color_AFD9FF, R.color.color_FFCEAF};

    /**
     * colorIndex wraps to 0 once it reaches the array length, so with four colours the fifth row
     * reuses the first. The caller is responsible for incrementing the index.
     */
    private int getColor() {
        if (colorIndex >= colors.length) {
            colorIndex = 0;
        }
        return colors[colorIndex];
    }

    private Animator getDisappearingAnimation() {
        AnimatorSet set = new AnimatorSet();
        // Scale and alpha both stay at 0 for the whole run, so the leaving child vanishes at once
        // while translationX moves it 400 px right.
        final ObjectAnimator animX = ObjectAnimator.ofFloat(null, "ScaleX", 0.0f, 0.0f);
        final ObjectAnimator animY = ObjectAnimator.ofFloat(null, "ScaleY", 0.0f, 0.0f);
        final ObjectAnimator alphaZ = ObjectAnimator.ofFloat(null, "Alpha", 0f, 0f);
        final ObjectAnimator translationX = ObjectAnimator.ofFloat(null, "translationX", 0f, 400f);

        set.playTogether(animX, animY, alphaZ,translationX);
        return set;
    }

    /**
     * 添加动画参数配置
     */
    private LayoutTransition createLayoutTransition() {
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());
        // Only the appearing animation gets an explicit zero start delay; the disappearing one
        // keeps the LayoutTransition default.
        transition.setDuration(LayoutTransition.APPEARING, 200);
        transition.setStartDelay(LayoutTransition.APPEARING, 0);
        transition.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnimation());
        transition.setDuration(LayoutTransition.DISAPPEARING, 200);
        return transition;
    }

    public void addData(String userName, int type) {
        LiveMsgBean bean = new LiveMsgBean();
        // A null user name becomes an empty string, so the name TextView is never given null text.
        bean.setUserName(userName==null?"":userName);
        bean.setType(type);
        addData(bean);
    }

    @SuppressLint("StringFormatInvalid")
    public void addData(LiveMsgBean bean) {
        // The row is inflated with a null parent, so the XML root's layout params are dropped.
        // They are replaced by a row 23 dp tall with a 10 dp bottom margin and a 14 dp left
        // margin.
        RelativeLayout v = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_video_msg, null);
        LayoutParams lParam = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtils.dip2px(mContext, 23));
        lParam.bottomMargin = DensityUtils.dip2px(mContext, 10);
        lParam.leftMargin = DensityUtils.dip2px(mContext, 14);
        v.setLayoutParams(lParam);
        bindMessage(bean,v);
        addView(v);
        setAnim(v);

    }

    private void setAnim(View v) {
        // The fade runs from fully opaque to transparent over 6000 ms. Calling start() after
        // setAnimation makes it begin on the row's next drawn frame.
        AlphaAnimation f1 = new AlphaAnimation(1.0f, 0.0f);
        f1.setDuration(6000);
        f1.setAnimationListener(new FadeOutListener(this, v));
        v.setAnimation(f1);
        f1.start();
    }

    private void bindMessage(LiveMsgBean bean, View v) {
        // Types 1 and 2 share the share badge, and type 3 shows the buy badge. Any other type
        // leaves the status view as inflated.
        switch (bean.getType()) {
            case 1:
            case 2:
                v.findViewById(R.id.status_tv).setBackgroundResource(R.drawable.bg_video_msg_ff7317);
                ((TextView) v.findViewById(R.id.status_tv)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_msg_share,0,0,0);
                ((TextView) v.findViewById(R.id.status_tv)).setText("正在分享");
                break;
            case 3:
                v.findViewById(R.id.status_tv).setBackgroundResource(R.drawable.bg_video_msg_ff1717);
                ((TextView) v.findViewById(R.id.status_tv)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_msg_buy,0,0,0);
                ((TextView) v.findViewById(R.id.status_tv)).setText("已购买");
                break;
        }
        ((TextView) v.findViewById(R.id.name_tv)).setText(bean.getUserName());
        ((TextView) v.findViewById(R.id.name_tv)).setTextColor(getResources().getColor(getColor()));
        // The index is advanced after use, and getColor wraps it back to 0 before the next read.
        colorIndex++;
    }
}
