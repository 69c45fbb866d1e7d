/*
 * Builds and shows a simple tip dialog with an optional title, a message and one confirm button.
 * Setters only record values and return the builder for chaining. show() creates the dialog and
 * inflates its layout on the first call, then applies every stored value on each call, so changes
 * made between calls appear at the next show(). The builder is also the confirm button's click
 * listener: it runs the caller's listener, then dismisses the dialog.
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

public class PublicTipDialogBuilder implements View.OnClickListener {
    private TextView titleTv, contentTv, confirmTv;
    private String title = "", content = "";  //提示的文字内容
    private View.OnClickListener confirmClickListener;
    private String confirmText = "知道了";
    private Context context;
    private Dialog dialog;
    private int gravity = Gravity.CENTER;       //内容文字的居中模式
    private SpannableStringBuilder contentSpannable = null;         //内容文字样式
    private boolean cancelableOutside = false;         //是否能取消，默认点击dialog外部不让它消失
    private int confirmTextColor = Color.parseColor("#FFFFFF");


    /**
     * Private; instances come from create(context).
     */
    private PublicTipDialogBuilder(Context context) {
        this.context = context;
    }


    //构造方法
    public static PublicTipDialogBuilder create(Context context) {
        return new PublicTipDialogBuilder(context);
    }

    /**
     * A new context matters only before the first show(), since the dialog is built once with the
     * context held at that time.
     */
    public final PublicTipDialogBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public PublicTipDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the confirm button is registered with this listener; the caller's listener runs
        // before dismissal, while the dialog is still showing.
        if (view.getId() == R.id.confirm_tv && confirmClickListener != null) {
            confirmClickListener.onClick(view);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public PublicTipDialogBuilder setCanceledOnTouchOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
        return this;
    }

    public PublicTipDialogBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public PublicTipDialogBuilder setConfirmTextColor(int confirmTextColor) {
        this.confirmTextColor = confirmTextColor;
        return this;
    }

    public PublicTipDialogBuilder setOnConfirmClickListener(View.OnClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    public PublicTipDialogBuilder setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
        return this;
    }

    public PublicTipDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public PublicTipDialogBuilder setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public void show() {
        // The dialog and its views are created once and reused on later calls.
        if (this.dialog == null) {
            this.dialog = new Dialog(context, R.style.dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_public_tip_view, null);
            titleTv = view.findViewById(R.id.title_tv);
            contentTv = view.findViewById(R.id.content_tv);
            confirmTv = view.findViewById(R.id.confirm_tv);
            confirmTv.setOnClickListener(this);
            dialog.setContentView(view);
        }
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        // A null or empty title hides the title view.
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleTv.setText(title);
        contentTv.setText(content);
        // A spannable, when set, replaces the plain content, and LinkMovementMethod lets clickable
        // spans in it respond to taps.
        if (contentSpannable != null) {
            contentTv.setText(contentSpannable);
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        confirmTv.setText(confirmText);
        confirmTv.setTextColor(confirmTextColor);
        // Gravity applies only to the content text and defaults to centred.
        contentTv.setGravity(gravity);
        dialog.show();
    }
}
