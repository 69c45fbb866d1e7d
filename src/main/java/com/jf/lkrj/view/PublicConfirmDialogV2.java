/*
 * Builds and shows a two-button confirmation dialog through chained setters. create() returns a
 * fresh builder, each setter stores a value and returns the same instance, and show() pushes the
 * stored values into the views. The Dialog and its views are inflated only on the first show(), so
 * a later show() on the same instance reuses them with whatever the setters changed in between.
 * Both buttons route to onClick, which notifies the optional listener and then dismisses the
 * dialog.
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

public class PublicConfirmDialogV2 implements View.OnClickListener {

    private Context context;
    private Dialog dialog;

    private String title = "";
    private String content = "";
    private SpannableStringBuilder spannableContent = null;
    private int gravity = Gravity.CENTER;
    private String leftText = "取消";
    private String rightText = "确定";
    private int confirmColor = Color.parseColor("#F42F19");
    private int cancelColor = Color.parseColor("#999999");
    /**
     * Which button is drawn in the selected state; updateSelection marks the left one for 0 and
     * the right one for 1.
     */
    private int selectedIndex = 1;// 0:左边 1:右边

    private OnDialogBtnListener listener;

    /**
     * Private, so instances come only from create().
     */
    private PublicConfirmDialogV2(Context mContext) {
        this.context = mContext;
    }

    public static PublicConfirmDialogV2 create(Context mContext) {
        return new PublicConfirmDialogV2(mContext);
    }

    public PublicConfirmDialogV2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public PublicConfirmDialogV2 setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * When non-null, this text replaces the plain content in show() and makes its link spans
     * clickable.
     */
    public PublicConfirmDialogV2 setSpannableContent(SpannableStringBuilder spannableString) {
        this.spannableContent = spannableString;
        return this;
    }

    public final PublicConfirmDialogV2 setConfirmColor(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    public PublicConfirmDialogV2 setListener(OnDialogBtnListener listener) {
        this.listener = listener;
        return this;
    }

    public PublicConfirmDialogV2 selectLeft() {
        this.selectedIndex = 0;
        return this;
    }

    public PublicConfirmDialogV2 selectRight() {
        this.selectedIndex = 1;
        return this;
    }

    public PublicConfirmDialogV2 setLeftText(String text) {
        this.leftText = text;
        return this;
    }

    public PublicConfirmDialogV2 setRightText(String text) {
        this.rightText = text;
        return this;
    }

    /**
     * Applied to the content view only, not to the title or the buttons.
     */
    public PublicConfirmDialogV2 setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public void show() {
        // Inflation and listener wiring run only on the first call, and later calls go straight to
        // refreshing the texts. The view fields are therefore filled before updateSelection or a
        // button click can use them.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.dialog);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_default_view, null);

            titleTv = dialogView.findViewById(R.id.title_tv);
            contentTv = dialogView.findViewById(R.id.content_tv);
            leftBtnTv = dialogView.findViewById(R.id.left_btn_tv);
            rightBtnTv = dialogView.findViewById(R.id.right_btn_tv);

            leftBtnTv.setOnClickListener(this);
            rightBtnTv.setOnClickListener(this);

            // Touches outside the dialog do not close it, which leaves the two buttons as the
            // in-dialog way to dismiss it through onClick.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(dialogView);
        }
        // A null or empty title hides the title row instead of leaving a blank line.
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleTv.setText(title);
        contentTv.setText(content);
        contentTv.setGravity(gravity);
        // The plain content set just above is overwritten here. LinkMovementMethod is what lets
        // ClickableSpans in the builder respond to taps.
        if (spannableContent != null) {
            contentTv.setText(spannableContent);
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        leftBtnTv.setText(leftText);
        rightBtnTv.setText(rightText);
        updateSelection();
        dialog.show();
    }

    private void updateSelection() {
        leftBtnTv.setSelected(selectedIndex == 0);
        rightBtnTv.setSelected(selectedIndex == 1);
    }

    private TextView titleTv, contentTv;
    private TextView leftBtnTv;
    private TextView rightBtnTv;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // The listener is called before dismiss. A missing listener still lets the click close the
        // dialog.
        if (id == R.id.left_btn_tv) {
            if (listener != null)
                listener.onLeftClick();
        } else if (id == R.id.right_btn_tv) {
            if (listener != null)
                listener.onRightClick();
        }

        if (dialog != null) dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnDialogBtnListener {
        void onLeftClick();

        void onRightClick();
    }
}
