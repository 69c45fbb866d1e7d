/*
 * Wraps an Android PopupWindow whose settings are collected by the nested Builder and applied in
 * build(). The Builder writes straight into a single helper, and build() creates the window from a
 * supplied view or an inflated layout, sizing it to its content when no full size was given. The
 * show, isShowing and dismiss methods act on that window and do nothing while none exists.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;

public class PopupWindowHelper {
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    /**
     * -1 in layoutId, animationStyle, inputMethodMode and softInputMode means the setting was
     * never given, so the PopupWindow default is kept.
     */
    private int layoutId = -1;
    private int animationStyle = -1;
    private boolean clippingEnabled = true;
    private boolean ignoreCheekPress = false;
    private int inputMethodMode = -1;
    private int softInputMode = -1;
    private boolean touchable = true;
    /**
     * 0 in either means wrap content; after build they hold the measured content size.
     */
    private int width, height;

    private PopupWindow.OnDismissListener dismissListener;
    private View.OnTouchListener touchListener;

    private PopupWindow popupWindow;
    private Context context;
    private View contentView;

    private PopupWindowHelper(Context context){
        this.context = context;
    }

    /**
     * A supplied contentView wins; otherwise layoutId is inflated with no parent, and if neither
     * was set, inflating the -1 id fails.
     */
    private PopupWindow createPopupWindow(){
        if (contentView == null)
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        // If either dimension is 0 both become WRAP_CONTENT, so setSize(300, 0) yields a
        // content-sized window, and the measure step below then overwrites width 300 with the
        // measured width.
        if (width == 0 || height == 0)
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        else
            popupWindow = new PopupWindow(contentView, width, height);
        if (animationStyle != -1)
            popupWindow.setAnimationStyle(animationStyle);
        applyConfig(popupWindow);
        popupWindow.setFocusable(focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(outsideTouchable);

        if (width == 0 || height == 0) {
            // Passing UNSPECIFIED as the spec lets the content take its natural size, which is
            // written back to width and height so callers can read it for positioning.
            popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = popupWindow.getContentView().getMeasuredWidth();
            height = popupWindow.getContentView().getMeasuredHeight();
        }
        popupWindow.update();

        return popupWindow;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * False until build has created the window.
     */
    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Each show method returns this for chaining and skips the call while no window exists.
     */
    public PopupWindowHelper showAtLocation(View parent, int gravity, int x, int y){
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }

    public PopupWindowHelper showAsDropDown(View anchor, int xOff, int yOff){
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor,xOff,yOff);
        }
        return this;
    }

    public PopupWindowHelper showAsDropDown(View anchor){
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor);
        }
        return this;
    }

    /**
     * The gravity overload of showAsDropDown needs API 19 (KITKAT).
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public PopupWindowHelper showAsDropDown(View anchor, int xOff, int yOff, int gravity){
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor,xOff,yOff,gravity);
        }
        return this;
    }

    /**
     * ignoreCheekPress can only be switched on here, and the listeners are set only when given, so
     * a null leaves the window's default.
     */
    private void applyConfig(PopupWindow popup){
        popup.setClippingEnabled(clippingEnabled);
        if (ignoreCheekPress){
            popup.setIgnoreCheekPress();
        }
        if (inputMethodMode != -1){
            popup.setInputMethodMode(inputMethodMode);
        }
        if (softInputMode != -1){
            popup.setSoftInputMode(softInputMode);
        }
        if (dismissListener != null){
            popup.setOnDismissListener(dismissListener);
        }
        if (touchListener != null){
            popup.setTouchInterceptor(touchListener);
        }
        popup.setTouchable(touchable);
    }

    public void dismiss(){
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Setters write directly into one helper and take effect only at build; calling build again
     * makes a new PopupWindow, replaces the reference, and uses the sizes measured by the first
     * build as a fixed size.
     */
    public static class Builder{

        private PopupWindowHelper popup;

        public Builder(Context context){
            popup = new PopupWindowHelper(context);
        }

        public Builder setSize(int width, int height){
            popup.width = width;
            popup.height = height;
            return this;
        }

        public Builder setFocusable(boolean focusable){
            popup.focusable = focusable;
            return this;
        }

        public Builder setIgnoreCheekPress(boolean ignoreCheekPress){
            popup.ignoreCheekPress = ignoreCheekPress;
            return this;
        }

        /**
         * Layout id and content view clear each other, so whichever was set last is used.
         */
        public Builder setLayoutId(int layoutId){
            popup.layoutId = layoutId;
            popup.contentView = null;
            return this;
        }

        public Builder setTouchable(boolean touchable){
            popup.touchable = touchable;
            return this;
        }

        public Builder setInputMethodMode(int inputMethodMode){
            popup.inputMethodMode = inputMethodMode;
            return this;
        }

        public Builder setSoftInputMode(int softInputMode){
            popup.softInputMode = softInputMode;
            return this;
        }

        public Builder setContentView(View view){
            popup.contentView = view;
            popup.layoutId = -1;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable){
            popup.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle){
            popup.animationStyle = animationStyle;
            return this;
        }

        public Builder setClippingEnabled(boolean clippingEnabled){
            popup.clippingEnabled = clippingEnabled;
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener dismissListener){
            popup.dismissListener = dismissListener;
            return this;
        }

        public Builder setTouchInterceptor(View.OnTouchListener touchListener){
            popup.touchListener = touchListener;
            return this;
        }

        public PopupWindowHelper build(){
            popup.createPopupWindow();
            return popup;
        }

    }
}
