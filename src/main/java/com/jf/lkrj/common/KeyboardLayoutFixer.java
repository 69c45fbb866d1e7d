/*
 * Resizes an activity's content view to the visible window height when more than a quarter of the
 * root height is hidden. The constructor takes the first child of android.R.id.content, which must
 * be a FrameLayout, and registers a GlobalLayoutWatcher holding this instance on that child's tree
 * observer. adjustContentHeight changes the layout height only when the visible height differs
 * from the last one seen.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class KeyboardLayoutFixer {

    private View contentView;
    private int previousHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * 调整根 View
     */
    public static void assistActivity(Activity activity) {
        new KeyboardLayoutFixer(activity);
    }

    private KeyboardLayoutFixer(Activity activity) {
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new GlobalLayoutWatcher(this));
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    final void adjustContentHeight() {
        int currentVisibleHeight = getVisibleHeight();
        if (currentVisibleHeight != previousHeight) {
            int heightDifference = contentView.getRootView().getHeight() - currentVisibleHeight;
            // Example: with a root of 2000 and 1200 visible, the gap of 800 is more than 500, so
            // the height becomes 1200. With 1950 visible the gap is 50, so the height returns to
            // 2000.
            if (heightDifference > (contentView.getRootView().getHeight() / 4)) {
                contentLayoutParams.height = contentView.getRootView().getHeight() - heightDifference;
            } else {
                contentLayoutParams.height = contentView.getRootView().getHeight();
            }

            contentView.requestLayout();
            previousHeight = currentVisibleHeight;
        }
    }


    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }
}
