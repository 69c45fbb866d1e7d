package com.hsrj.popupview.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.hsrj.popupview.common.PopupPosition;

/**
 * A popup that opens below an anchor view (a filter bar, a sort button) and dims the screen below
 * it, the content standing at the top of the dimmed part. A tap on the dimmed part or the back key
 * closes it. Subclasses give the content layout (inflated here, in the constructor, so that they
 * can bind its views at once) and may act in onCreate (before the first show), onShow and
 * onDismiss.
 */
public abstract class PartShadowPopupView extends FrameLayout {
    private static final int SHADOW_COLOR = Color.parseColor("#7F000000");

    private final View implView;
    private View atView;
    private boolean hasShadowBackground = true;
    private PopupWindow popupWindow;
    private boolean created;

    public PartShadowPopupView(Context context) {
        super(context);
        implView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false);
        addView(implView);
    }

    /** The content's layout. */
    protected abstract int getImplLayoutId();

    /** Called once, before the popup is shown the first time. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been closed. */
    protected void onDismiss() {
    }

    /** Set by PopupFactory.Builder.asCustom: the anchor and whether to dim the screen. */
    public void setup(View atView, PopupPosition popupPosition, boolean hasShadowBackground) {
        this.atView = atView;
        this.hasShadowBackground = hasShadowBackground;
    }

    /** Opens the popup below the anchor, over the whole rest of the screen. */
    public PartShadowPopupView show() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return this;
        }
        if (!created) {
            created = true;
            onCreate();
        }
        setBackgroundColor(hasShadowBackground ? SHADOW_COLOR : Color.TRANSPARENT);
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        int height = getResources().getDisplayMetrics().heightPixels - location[1] - atView.getHeight();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, Math.max(height, 0), true);
        popupWindow.setOnDismissListener(new PartShadowDismissListener(this));
        popupWindow.showAsDropDown(atView, 0, 0);
        onShow();
        return this;
    }

    /** Closes the popup if it is open; onDismiss follows. */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** Whether the popup is open now, so callers toggle it (tap opens, second tap closes). */
    public boolean isShow() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** Called by the window when it has closed. */
    void onWindowDismissed() {
        popupWindow = null;
        onDismiss();
    }

    /** A tap outside the content (on the dimmed part) closes the popup. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect content = new Rect();
            implView.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }
}
