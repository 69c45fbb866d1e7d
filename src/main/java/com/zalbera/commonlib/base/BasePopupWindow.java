/*
 * Wraps a PopupWindow whose content layout sits centered inside a full-width root layout, and dims
 * that root with a stepwise black fade. Subclasses supply the content layout id, bind views in
 * bindContentView and initViews, and may return enter and exit animation ids from loadAnimRes.
 * Showing the popup starts the fade-in. dismiss either fades and closes at once, or plays the exit
 * animation and closes in onAnimationEnd. Fade steps run through a Handler that queues the next
 * step, and the cancelled flag stops them.
 */
package com.zalbera.commonlib.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;

import com.jf.lkrj.R;

import java.lang.ref.WeakReference;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener, Animation.AnimationListener {

    private static final int FADE_DELAY_MILLIS = 500;
    private static final int MSG_FADE_IN = 1;
    private static final int MSG_FADE_OUT = 2;

    /**
     * Current alpha of the black background, from 0 up to 128; fadeIn and fadeOut move it one unit
     * per step, and a later show resumes from whatever value it holds.
     */
    private int backgroundAlpha = 0;

    private Context context;
    private View contentView;
    private View anchorView;
    private RelativeLayout rootLayout;
    private PopupWindow popupWindow;
    private Animation inAnimation;
    private Animation outAnimation;

    private PopupHandler handler;

    private OnDismissListener onDismissListener;

    /**
     * 设置点击popwindow之后是否隐藏窗口，默认为true
     */
    boolean dismissOnClick;

    /**
     * 是否取消全局渐显动画
     */
    private boolean cancelled;

    /**
     * Defaults outsideTouchable to true, so outside touches and clicks on the root layout both
     * dismiss the popup.
     */
    public BasePopupWindow(Context context, @LayoutRes int layoutId) {
        this(context, layoutId, true);
        this.dismissOnClick = true;
    }

    public BasePopupWindow(Context context, @LayoutRes int contentViewId, boolean outsideTouchable) {
        cancelled = false;
        dismissOnClick = outsideTouchable;
        rootLayout = (RelativeLayout) View.inflate(context, R.layout.base_popwindow_view, null);

        // Inflating against rootLayout without attaching gives the child
        // RelativeLayout.LayoutParams, which the cast below needs in order to add the centering
        // rule.
        contentView = LayoutInflater.from(context)
                .inflate(contentViewId, rootLayout, false);
        rootLayout.addView(contentView);
        ((RelativeLayout.LayoutParams) contentView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);

        this.context = context;
        // Full width and content height; the fourth argument makes the window focusable when
        // outsideTouchable is true.
        popupWindow = new PopupWindow(rootLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, outsideTouchable);
        // Style 0 turns off the window's own transition, so only the content animations and the
        // background fade are seen.
        popupWindow.setAnimationStyle(0);
        popupWindow.setOnDismissListener(this);
        // Reads context through getActivity(), so the assignment above must stay before this line;
        // the drawable wraps no bitmap and draws nothing.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), (Bitmap) null));
        popupWindow.setOutsideTouchable(outsideTouchable);

        bindRootClick(rootLayout);
        // These subclass hooks run inside the superclass constructor, before the subclass's own
        // field initializers and before handler is created below, so they must not show the popup.
        bindContentView(contentView);
        initViews();
        loadAnimations(loadAnimRes());
        // Created last; the no-argument Handler constructor needs a Looper on the constructing
        // thread.
        handler = new PopupHandler(this);
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    public Context getActivity() {
        return context;
    }


    public abstract void bindContentView(View rootView);

    public abstract void initViews();

    /**
     * Return null for no animations, or an array whose index 0 is the enter animation resource and
     * index 1 the exit one; a shorter array throws in loadAnimations.
     */
    protected int[] loadAnimRes() {
        return null;
    }

    /***
     * 取消背景动画
     */
    public void cancelBackground() {
        // Fade messages that are still queued arrive, but fadeIn and fadeOut return at once, so
        // the background stays transparent.
        cancelled = true;
        rootLayout.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
    }

    /**
     * 点击dismiss
     */
    private void bindRootClick(View root) {
        root.setOnClickListener(new PopupClickListener(this));
    }

    /**
     * 加载进入和退出动画
     */
    private void loadAnimations(int[] animRes) {
        if (animRes != null) {
            inAnimation = AnimationUtils.loadAnimation(context, animRes[0]);
            outAnimation = AnimationUtils.loadAnimation(context, animRes[1]);
            // Both animations report to this class, but onAnimationEnd acts only on the exit one.
            inAnimation.setAnimationListener(this);
            outAnimation.setAnimationListener(this);
        }
    }

    /**
     * 菜单渐现效果
     */
    private void fadeIn() {
        if (cancelled) {
            return;
        }

        // Alpha is an int, so steps run while it is 127 or below: starting from 0 it takes 128
        // steps and stops at 128, about half-opaque black.
        if (backgroundAlpha < 127.5) {
            backgroundAlpha++;
            rootLayout.setBackgroundColor(Color.argb(backgroundAlpha, 0, 0, 0));
            // Each step queues the next MSG_FADE_IN, and PopupHandler turns it back into a fadeIn
            // call until the limit above is reached.
            handler.sendEmptyMessageAtTime(MSG_FADE_IN, FADE_DELAY_MILLIS);
        }
    }

    /**
     * 菜单渐隐效果
     */
    private void fadeOut() {
        if (cancelled) {
            return;
        }
        // Counts back down one unit per message; at 0 nothing is queued and the chain ends.
        if (backgroundAlpha > 0) {
            backgroundAlpha--;
            rootLayout.setBackgroundColor(Color.argb(backgroundAlpha, 0, 0, 0));
            handler.sendEmptyMessageAtTime(MSG_FADE_OUT, FADE_DELAY_MILLIS);
        }
    }

    /**
     * Records the anchor for getAnchorView; unlike showAtLocation, it does not play the enter
     * animation.
     */
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        fadeIn();
        anchorView = anchor;
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAsDropDownAtAnchor(View anchor){
        showAsDropDown(anchor, 0, 0);
    }

    public void showAtLocation(Activity activity) {
        fadeIn();
        View rootView = activity.getWindow().getDecorView();
        // Centers the popup over the activity's whole window, then plays the enter animation on
        // the content if one was loaded.
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        if (inAnimation != null) {
            contentView.setAnimation(inAnimation);
            inAnimation.start();
        }
    }

    public void dismiss() {
        // Without an exit animation the window closes at once while the background fade-out
        // carries on through handler messages; with one, the close waits for onAnimationEnd.
        if (outAnimation == null) {
            fadeOut();
            popupWindow.dismiss();
        } else {
            // Clearing first drops the enter animation, so the exit animation replaces it.
            contentView.clearAnimation();
            contentView.setAnimation(outAnimation);
            outAnimation.start();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The enter animation also reports here, and this identity check keeps it from closing the
        // window.
        if (animation == outAnimation) {
            fadeOut();
            popupWindow.dismiss();
            // Both animations are cancelled and detached from the content after the window closes.
            if (outAnimation != null && inAnimation != null) {
                contentView.clearAnimation();
                outAnimation.cancel();
                inAnimation.cancel();
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onDismiss() {
        // Runs for every close of the underlying PopupWindow, including closes the window makes
        // itself on an outside touch, and forwards to the listener set below if there is one.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public View getContentView() {
        return contentView;
    }

    public Animation getInAnimation() {
        return inAnimation;
    }

    public Animation getOutAnimation() {
        return outAnimation;
    }

    public View getAnchorView() {
        return anchorView;
    }

    /**
     * 避免内存泄漏
     */
    static class PopupHandler extends Handler {
        /**
         * A weak reference, so queued fade messages do not keep the popup alive; once it has been
         * collected, messages are dropped.
         */
        private WeakReference<BasePopupWindow> windowRef;

        public PopupHandler(BasePopupWindow popupWindow) {
            windowRef = new WeakReference<>(popupWindow);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BasePopupWindow window = windowRef.get();
            if (window == null) return;
            // Any other what value is ignored.
            switch (msg.what) {
                case MSG_FADE_IN:
                    window.fadeIn();
                    break;
                case MSG_FADE_OUT:
                    window.fadeOut();
                    break;
            }
        }
    }
}
