/*
 * Draws a floating-heart effect: each addImageView call spawns one to four hearts at the bottom
 * centre, each picked at random from eight preloaded drawables. Each heart runs two animations at
 * once: a 300 ms scale-up from 20% and a cubic Bezier flight toward the top that fades it out. The
 * random control points and the path ends come from the width and height cached in onMeasure, so
 * hearts added before the first measure use zero for both. A heart removes itself when its move
 * animation reaches full fraction.
 */
package com.jf.lkrj.view.dyviedo;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jf.lkrj.R;

import java.util.ArrayList;
import java.util.List;

public class VideoHeartView extends RelativeLayout {

    /**
     * These drawables are filled once in initHearts, and heartParams holds one LayoutParams per
     * drawable at the same index.
     */
    private Drawable[] heartDrawables = new Drawable[8];
    private List<LayoutParams> heartParams = new ArrayList<>();
    private int currentIndex = 0;  //当前爱心图片的索引
    private int heartCount = 1;// 出现爱心的数量
    private int width; //当前布局的宽度
    private int height; //当前布局的高度



    public VideoHeartView(Context context) {
        super(context);
        initHearts();
    }

    public VideoHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHearts();
    }

    /**
     * Each param uses its drawable's intrinsic size and anchors the heart at the bottom centre,
     * where it sits until the move animator sets its x and y.
     */
    private void initHearts() {
        heartDrawables[0] = getResources().getDrawable(R.mipmap.ic_video_like_1);
        heartDrawables[1] = getResources().getDrawable(R.mipmap.ic_video_like_2);
        heartDrawables[2] = getResources().getDrawable(R.mipmap.ic_video_like_3);
        heartDrawables[3] = getResources().getDrawable(R.mipmap.ic_video_like_4);
        heartDrawables[4] = getResources().getDrawable(R.mipmap.ic_video_like_5);
        heartDrawables[5] = getResources().getDrawable(R.mipmap.ic_video_like_6);
        heartDrawables[6] = getResources().getDrawable(R.mipmap.ic_video_like_7);
        heartDrawables[7] = getResources().getDrawable(R.mipmap.ic_video_like_8);
        for (Drawable drawable:heartDrawables) {
            LayoutParams params = new LayoutParams(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            params.addRule(ALIGN_PARENT_BOTTOM, TRUE);
            params.addRule(CENTER_HORIZONTAL, TRUE);
            heartParams.add(params);
        }
    }

    /**
     * 构建属性动画集合(放大缩小的属性动画集合)
     */
    private AnimatorSet createScaleAnimator(final View child) {
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(child, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(child, View.SCALE_Y, 0.2f, 1f);
        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(300);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.playTogether(scaleXAnim, scaleYAnim);
        animSet.setTarget(child);
        return animSet;
    }

    /**
     * 得到一个随机的控制点
     */
    private PointF getPointF() {
        PointF pointF = new PointF();
        pointF.x = (float) (Math.random() * width);// 0~width随机
        pointF.y = (float) (Math.random() * height / 4);//0~height/4随机
        return pointF;
    }

    /**
     * 创建移动的属性动画(如同桃心一般)
     */
    private ValueAnimator createMoveAnimator(final View target) {
        // The start point is 30 px left of the horizontal centre on the bottom edge. The end point
        // gets a random x in the left two-thirds and a random y within the top 50 px; for example,
        // a width of 900 gives an x from 0 up to 600.
        final PointF startP = new PointF(width / 2 - 30, height);
        final PointF endP = new PointF((float) (Math.random() * (width) * 2.0 / 3), (float) (Math.random() * 50));
        // Two independent random control points are drawn per heart, so the curve shape varies
        // from heart to heart.
        BezierEvaluator evaluator = new BezierEvaluator(getPointF(), getPointF());
        ValueAnimator anim = ValueAnimator.ofObject(evaluator, startP, endP);
        anim.addUpdateListener(new HeartUpdateListener(target));
        anim.setTarget(target);
        // The int cast applies to the random term before the multiply: (int) of a value in [1,3)
        // is 1 or 2, so the duration is either 2000 or 4000 ms, each about equally likely.
        anim.setDuration((int) (Math.random()*2+1)*2000);
        return anim;
    }

    /**
     * 产生随机的一个桃心所需为图片,然后添加到父布局VideoHeartView中,同时做动画和消除
     */
    public void addImageView() {
        // 1~4 个随机数量的桃心
        heartCount = (int) (Math.random() * 4) + 1;

        for (int i = 0; i < heartCount; i++) {

            // One random index selects both the drawable and its matching layout params, so each
            // heart is sized to its own image.
            currentIndex = (int) (Math.random() * heartDrawables.length);
            ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(heartDrawables[currentIndex]);
            imageView.setLayoutParams(heartParams.get(currentIndex));
            // The heart is attached before its animators start; the move animator then overrides
            // its laid-out position with absolute x and y.
            addView(imageView);
            // 每次添加爱心,都开启两组动画,放大动画(scale)和爱心的移动动画(move)
            AnimatorSet scaleAnim = createScaleAnimator(imageView);
            ValueAnimator moveAnim = createMoveAnimator(imageView);
            scaleAnim.start();
            moveAnim.start();


        }

    }


    /**
     * 更新位置和当前进度值的监听(这里在将位置确定的同时,
     * 添加了一个逐渐透明的属性,为了让效果更加美观)
     */
    private class HeartUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
        private View target;

        private HeartUpdateListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // On each frame the heart is placed at the Bezier point, and its alpha falls linearly
            // from 1 at the start to 0 at the end.
            PointF pointF = (PointF) animation.getAnimatedValue();
            target.setX (pointF.x);
            target.setY (pointF.y);
            target.setAlpha( 1-animation.getAnimatedFraction());
            if (animation.getAnimatedFraction()>=1){
                // 动画结束后移除桃心
                removeView(target);
            }

        }
    }

    /**
     * 贝塞尔估值器
     */
    public class BezierEvaluator implements TypeEvaluator<PointF> {

        private PointF f1;
        private PointF f2;

        private BezierEvaluator(PointF f1, PointF f2) {
            this.f1 = f1;
            this.f2 = f2;
        }

        @Override
        public PointF evaluate(float time, PointF startValue, PointF endValue) {
            // This is the cubic Bezier B(t) = (1-t)^3 P0 + 3(1-t)^2 t F1 + 3(1-t) t^2 F2 + t^3 P3,
            // applied to x and y separately. At t = 0.5 the four weights are 1/8, 3/8, 3/8 and
            // 1/8.
            float timeLeft = 1.0f - time;
            PointF point = new PointF();//结果
            PointF point0 = (PointF) startValue;//起点
            PointF point3 = (PointF) endValue;//终点
            point.x = timeLeft * timeLeft * timeLeft * (point0.x)
                    + 3 * timeLeft * timeLeft * time * (f1.x)
                    + 3 * timeLeft * time * time * (f2.x)
                    + time * time * time * (point3.x);
            point.y = timeLeft * timeLeft * timeLeft * (point0.y)
                    + 3 * timeLeft * timeLeft * time * (f1.y)
                    + 3 * timeLeft * time * time * (f2.y)
                    + time * time * time * (point3.y);
            return point;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is cached after every measure pass and read by getPointF and createMoveAnimator
        // when hearts are spawned.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
