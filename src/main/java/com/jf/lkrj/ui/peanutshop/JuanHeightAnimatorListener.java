/*
 * Drives the height animation of the red-envelope coupon area in TakeRedMoneyDialog. On each
 * ValueAnimator frame it sets juanContentRl's height to the animated value and fades openTv as
 * that height grows toward measureJunheight. For example, a height of 150 against a
 * measureJunheight of 300 gives openTv an alpha of 0.5, and the full height gives 0.
 */
package com.jf.lkrj.ui.peanutshop;

import android.animation.ValueAnimator;

/**
 * @description: 红包卷展开动画
 */
class JuanHeightAnimatorListener  implements ValueAnimator.AnimatorUpdateListener{

    JuanHeightAnimatorListener(TakeRedMoneyDialog dialog) {
        this.dialog = dialog;
    }

    final TakeRedMoneyDialog dialog;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast only works if the animator produces Integer values, as an int-based animator
        // does; float values would throw a ClassCastException here.
        int height = (int) animation.getAnimatedValue(); //获取当前动画的进度值
        dialog.juanContentRl.getLayoutParams().height = height;  //修改当前的高度值
        // Changing the LayoutParams height alone does not re-measure the view, so requestLayout is
        // needed for each frame's height to show.
        dialog.juanContentRl.requestLayout();
        //透明度
        dialog.openTv.setAlpha(1f - height * 1f / dialog.measureJunheight);
    }
}
