/*
 * Floating LinearLayout positioned by translations. Y is kept between limitMinY and limitMaxY, and
 * X is parked near the right edge of the screen. initPos moves it to the right edge and the lowest
 * allowed Y. isShowAllSize slides it right by 90% of its width or back to 0. setLimitY sets the
 * vertical bounds and pulls the lower one up by 130dp.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.jf.lkrj.utils.ScreenUtils;

public class DragView extends LinearLayout{
    private float lastX, lastY;

    private IClickListener clickListener;
    private float rightX;
    private float touchDownX;
    private float touchDownY;

    /**
     * limitMinY starts at 0 and limitMaxY at half the screen height, until setLimitY replaces
     * both.
     */
    private float limitMinY, limitMaxY = ScreenUtils.getScreenHeight() / 2;

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragView(Context context) {
        super(context);
    }

    /**
     * Example: with bounds 0 and 800, y 900 becomes 800 and y -10 becomes 0.
     */
    private float clampY(float y) {
        if (y < limitMinY) {
            return limitMinY;
        }
        if (y > limitMaxY) {
            return limitMaxY;
        }
        return y;
    }

    private float getRightX() {
        // Computed on first use and cached as screen width minus 20dp; 0 marks "not yet computed".
        if (rightX == 0) {
            rightX = ScreenUtils.getScreenWidth() - dpToPx(20);

        }
        return rightX;
    }

    public void initPos() {
        setTranslationX(getRightX());
        setTranslationY(clampY(limitMaxY));
    }


    private static float dpToPx(float dp) {
        // Uses the system display metrics, not the view's context.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public void isShowAllSize(boolean isShowAll) {
        if (isShowAll) {
            // Reads the measured width, so it gives 0 before the first measure pass.
            setTranslationX(getMeasuredWidth() * 0.9f);
        } else {
            setTranslationX(0);
        }
    }

    public interface IClickListener {
        void onClick();
    }

    public void setIClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setLimitY(int minY, int maxY) {
        limitMinY = minY;
        // Example: maxY 1000 px at density 2 gives limitMaxY = 1000 - 260 = 740.
        limitMaxY = maxY - dpToPx(130);
    }
}
