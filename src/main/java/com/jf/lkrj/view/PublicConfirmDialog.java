/*
 * Builds a two-button confirm dialog. The setters only store values. The first show inflates the
 * layout, looks up the four text views and registers this object as the click handler for both
 * buttons, and every show then copies all stored values onto those views. A tap on either button
 * calls the matching listener method, closes the dialog and reports the click to Sensors Data.
 * DialogListener lets a page implement onLeft and onRight in place of onLeftClick and
 * onRightClick.
 */
package com.jf.lkrj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PublicConfirmDialog implements View.OnClickListener {

    private PublicConfirmDialog(Context context) {
        this.context = context;
    }

    public static PublicConfirmDialog create(Context context) {
        return new PublicConfirmDialog(context);
    }

    private Context context;
    private Dialog dialog;
    private OnDialogBtnListener listener;
    private String title = "";
    private String content = "";
    /**
     * When non-null, this replaces content in show.
     */
    private SpannableStringBuilder spannableContent = null;
    private int gravity = Gravity.CENTER;//文字 居中
    private String leftBtnText = "取消";
    private String rightBtnText = "确定";
    private int rightBtnColor = Color.parseColor("#F42F19");//红色
    private int leftBtnColor = Color.parseColor("#999999");//灰色
    /**
     * 0 marks the left button and 1 marks the right one; updateSelection compares against exactly
     * these values.
     */
    private int selectedButton = 1;// 默认右侧按钮为焦点

    /**
     * Assigned only inside show, so these are null until the first show and updateSelection cannot
     * run earlier.
     */
    private TextView titleTv;
    private TextView contentTv;
    private TextView leftBtnTv;
    private TextView rightBtnTv;

    /**
     * 设置中间的提示语句，多行文本设置间距
     */
    public PublicConfirmDialog setSpannableContent(SpannableStringBuilder spannableContent) {
        this.spannableContent = spannableContent;
        return this;
    }

    /**
     * 设置中间提示语句的对齐方式
     */
    public PublicConfirmDialog setGravity(int gravity) {
        // Takes Gravity constants and passes them straight to the content view's setGravity.
        this.gravity = gravity;
        return this;
    }

    /**
     * 设置右边按钮的颜色
     */
    public final PublicConfirmDialog setRightBtnColor(int rightBtnColor) {
        this.rightBtnColor = rightBtnColor;
        return this;
    }

    /**
     * 设置左侧按钮为默认选中状态
     */
    public PublicConfirmDialog selectLeftButton() {
        this.selectedButton = 0;
        return this;
    }

    /**
     * 设置右侧按钮为默认选中状态
     */
    public PublicConfirmDialog selectRightButton() {
        this.selectedButton = 1;
        return this;
    }

    /**
     * 设置右边按钮的文字
     */
    public PublicConfirmDialog setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
        return this;
    }

    public PublicConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Both buttons close the dialog after the listener call, so a listener sees the dialog still
     * open. Any other id only closes it, though only the two buttons are registered here.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_btn_tv:
                if (listener != null) {
                    listener.onLeftClick();
                }
                break;
            case R.id.right_btn_tv:
                if (listener != null) {
                    listener.onRightClick();
                }
                break;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * With selectedButton at 0 or 1, exactly one button is in the selected state, which
     * state-based backgrounds and text colors can use to show the focused button.
     */
    private void updateSelection(){
        leftBtnTv.setSelected(selectedButton == 0);
        rightBtnTv.setSelected(selectedButton == 1);
    }

    public PublicConfirmDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public PublicConfirmDialog setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
        return this;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_default_view, null);
            titleTv = view.findViewById(R.id.title_tv);
            contentTv = view.findViewById(R.id.content_tv);
            leftBtnTv = view.findViewById(R.id.left_btn_tv);
            rightBtnTv = view.findViewById(R.id.right_btn_tv);

            leftBtnTv.setOnClickListener(this);
            rightBtnTv.setOnClickListener(this);

            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        }
        // A null or empty title hides the title row, so the dialog shows only content and buttons.
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleTv.setText(title);
        // Plain content is set first and is overwritten when spannable text exists.
        contentTv.setText(content);
        contentTv.setGravity(gravity);
        if (spannableContent != null) {
            contentTv.setText(spannableContent);
            // LinkMovementMethod is what makes ClickableSpans in the text respond to taps. It
            // stays set on later shows even if the spannable text is later cleared.
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        leftBtnTv.setText(leftBtnText);
        rightBtnTv.setText(rightBtnText);
        // This runs after the views exist, so selectLeftButton or selectRightButton take effect on
        // the next show.
        updateSelection();
        dialog.show();
    }

    public PublicConfirmDialog setListener(OnDialogBtnListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDialogBtnListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * The buttons under the names some pages use: onLeft and onRight for the two buttons.
     * onClose stands for a closing without a button, which this dialog reports to no one.
     */
    public interface DialogListener extends OnDialogBtnListener {
        void onRight();

        void onLeft();

        void onClose();

        /**
         * These defaults supply onLeftClick and onRightClick, so a DialogListener can be given to
         * setListener and its onLeft or onRight runs from onClick.
         */
        @Override
        default void onLeftClick() {
            onLeft();
        }

        @Override
        default void onRightClick() {
            onRight();
        }
    }


}
