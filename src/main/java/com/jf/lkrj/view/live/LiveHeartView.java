/*
 * Spawns floating heart images. Each addImageView call adds one to four ImageViews, each showing a
 * random one of thirteen heart drawables, and runs a 300 ms scale-in together with a random cubic
 * Bezier flight up from near the bottom centre. The flight's update listener moves the heart,
 * fades it in step with the animation fraction, and removes it from this layout when the fraction
 * reaches 1. All path points are scaled by viewWidth and viewHeight, which only onMeasure fills
 * in. Hearts added before the first measure start at (-30, 0) and end within 50 px of the top-left
 * corner.
 */
package com.jf.lkrj.view.live;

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

public class LiveHeartView extends RelativeLayout{

    /**
     * Holds the thirteen drawables, loaded once. heartParams keeps one LayoutParams at the same
     * index, and that object is shared by every ImageView showing that drawable.
     */
    private Drawable[] heartDrawables = new Drawable[13];
    private List<LayoutParams> heartParams = new ArrayList<>();

    private int viewWidth;
    private int viewHeight;

    private int currentIndex = 0;
    private int heartCount = 1;

    public LiveHeartView(Context context) {
        super(context);
        initResources();
    }

    public LiveHeartView(Context context, AttributeSet attrs){
        super(context, attrs);
        initResources();
    }


    /**
     * Each LayoutParams takes its drawable's intrinsic size and pins the heart bottom-centre. That
     * is only the initial placement, because the move listener then sets X and Y directly.
     */
    private void initResources(){
        heartDrawables[0] = getResources().getDrawable(R.mipmap.live_like_1);
        heartDrawables[1] = getResources().getDrawable(R.mipmap.live_like_2);
        heartDrawables[2] = getResources().getDrawable(R.mipmap.live_like_3);
        heartDrawables[3] = getResources().getDrawable(R.mipmap.live_like_4);
        heartDrawables[4] = getResources().getDrawable(R.mipmap.live_like_5);
        heartDrawables[5] = getResources().getDrawable(R.mipmap.live_like_6);
        heartDrawables[6] = getResources().getDrawable(R.mipmap.live_like_7);
        heartDrawables[7] = getResources().getDrawable(R.mipmap.live_like_8);
        heartDrawables[8] = getResources().getDrawable(R.mipmap.live_like_9);
        heartDrawables[9] = getResources().getDrawable(R.mipmap.live_like_10);
        heartDrawables[10] = getResources().getDrawable(R.mipmap.live_like_11);
        heartDrawables[11] = getResources().getDrawable(R.mipmap.live_like_12);
        heartDrawables[12] = getResources().getDrawable(R.mipmap.live_like_13);
        for (Drawable drawable : heartDrawables) {
            LayoutParams layoutParams = new LayoutParams(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            layoutParams.addRule(ALIGN_PARENT_BOTTOM,TRUE);
            layoutParams.addRule(CENTER_HORIZONTAL,TRUE);
            heartParams.add(layoutParams);
        }
    }


    /**
     * The flight starts at (viewWidth/2 - 30, viewHeight), using integer division on the width. It
     * ends at a random x in [0, 2/3 of the width) and y in [0, 50) px from the top. The two
     * control points come from getPointF.
     */
    private  ValueAnimator createBezierAnimator(final View target){

        BezierEvaluator evaluator = new BezierEvaluator(getPointF(),getPointF());

        PointF endP = new PointF((float)(Math.random()*viewWidth*2/3), (float)(Math.random()*50));

        ValueAnimator animator = ValueAnimator.ofObject(evaluator,new PointF(viewWidth/2 - 30,viewHeight),endP);

        HeartMoveListener listener = new HeartMoveListener(target);

        animator.addUpdateListener(listener);

        animator.setTarget(target);

        // Math.random()*2+1 lies in [1, 3), and the cast truncates it to 1 or 2, so each flight
        // lasts 2000 or 4000 ms.
        animator.setDuration((int)(Math.random() * 2 +1) * 2000);
        return animator;
    }

    /**
     * Grows the heart from 20% to full size on both axes in 300 ms at constant speed, running
     * alongside the longer flight that starts right after it.
     */
    private AnimatorSet createScaleAnimator(View target){
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target,View.SCALE_X,0.2f,1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(target,View.SCALE_Y,0.2f,1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animatorX,animatorY);
        animatorSet.setTarget(target);
        return animatorSet;
    }

    /**
     * Control points can fall anywhere across the width but only in the top quarter of the height.
     * For a 600x1200 view, x is in [0, 600) and y in [0, 300).
     */
    private PointF getPointF(){
        PointF pointF = new PointF();
        pointF.x = (float) (Math.random()*viewWidth);
        pointF.y = (float) (Math.random()*viewHeight/4.0);
        return pointF;
    }

    public void addImageView(){
        // Math.random()*4+1 is in [1, 5), so the cast gives 1 to 4 hearts. Each heart then picks
        // an index 0 to 12 independently, so repeats can occur.
        heartCount = (int)(Math.random()*4+1);
        for (int i =0;i < heartCount;i++){
            currentIndex = (int) (Math.random()*heartDrawables.length);
            ImageView imgView = new ImageView(getContext());
            imgView.setImageDrawable(heartDrawables[currentIndex]);
            imgView.setLayoutParams(heartParams.get(currentIndex));
            addView(imgView);
            createScaleAnimator(imgView).start();
            createBezierAnimator(imgView).start();
        }
    }

    // Cubic Bezier curve from startValue to endValue with the two given control points
    public class BezierEvaluator implements TypeEvaluator<PointF>{

        /**
         * These are the first and second control points; the curve's ends arrive in evaluate as
         * startValue and endValue.
         */
        private PointF startPoint;
        private PointF endPoint;
        private BezierEvaluator(PointF startPoint,PointF endPoint){
            this.startPoint = startPoint;
            this.endPoint = endPoint;
        }
        /**
         * Weights the four points by (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3, which sum to 1. At t
         * = 0.5 the weights are 0.125, 0.375, 0.375 and 0.125. At t = 0 and t = 1 the result is
         * exactly startValue and endValue.
         */
        @Override
        public PointF evaluate(float t, PointF startValue, PointF endValue) {
            float oneMinusT = 1.0f - t;
            PointF point = new PointF();
            point.x = oneMinusT*oneMinusT * oneMinusT * startValue.x + 3 *oneMinusT*oneMinusT* t* startPoint.x+ 3* oneMinusT * t * t* endPoint.x
                    + t * t * t * endValue.x;
            point.y = oneMinusT*oneMinusT * oneMinusT * startValue.y + 3 *oneMinusT*oneMinusT* t* startPoint.y+ 3* oneMinusT * t * t* endPoint.y
                    + t * t * t * endValue.y;
            return point;
        }
    }

    /**
     * Caches the size that every path point is scaled by. It is re-read on each measure pass, so
     * hearts spawned after a resize use the new size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    private class HeartMoveListener implements ValueAnimator.AnimatorUpdateListener {
        private View target;
        private HeartMoveListener(View target){
            this.target = target;
        }
        /**
         * Alpha is 1 minus the animated fraction, so the heart is fully transparent as it arrives.
         * Removing it at fraction 1 keeps finished hearts from piling up as children.
         */
        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            PointF point = (PointF)animator.getAnimatedValue();
            target.setX(point.x);
            target.setY(point.y);
            target.setAlpha(1 - animator.getAnimatedFraction());

            if(animator.getAnimatedFraction()>=1){
                removeView(target);
            }
        }
    }
}
