/*
 * Wraps a Dialog with a title, a content text and one confirm button, built from
 * view_tip_order_dialog when constructed. Each setter returns this so calls can be chained before
 * show(), and empty input is replaced with a fixed placeholder text. By default the confirm button
 * only dismisses the dialog.
 */
package com.jf.lkrj.view;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jf.lkrj.R;

/**
 * 订单提示
 */

public class TipOrderDialog {

    private Context context;
    private TextView contentTv;
    private TextView confirmTv;

    private Dialog dialog;
    private TextView titleTv;
    /**
     * Created lazily by getBuilder; it is a second, separate dialog, not this one.
     */
    private TipOrderDialog cachedBuilder = null;


    public TipOrderDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView(){
        // Inflated with a null parent, then installed with setContentView once the Dialog exists.
        // The click lambda reads the dialog field at click time, so creating the dialog after it
        // works.
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_tip_order_dialog, null);
        titleTv = contentView.findViewById(R.id.title_tv);
        contentTv = contentView.findViewById(R.id.content_tv);
        confirmTv = contentView.findViewById(R.id.confirm_tv);
        confirmTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(contentView);
    }

    public TipOrderDialog setContent(SpannableString content) {
        // Keeps the spans of a non-empty SpannableString; null or empty content shows "内容".
        if (TextUtils.isEmpty(content)) {
            contentTv.setText("内容");
        } else {
            contentTv.setText(content);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null){
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null){
            dialog.show();
        }
    }

    public TipOrderDialog getBuilder(){
        // Builds at most one extra TipOrderDialog per instance, using the same context, and
        // returns it on later calls.
        if (cachedBuilder == null){
            cachedBuilder = new TipOrderDialog(context);
        }
        return cachedBuilder;
    }

    public TipOrderDialog setCancelable(boolean cancelable){
        dialog.setCancelable(cancelable);
        return this;
    }

    public TipOrderDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    /**
     * 设置确认按钮名称
     *
     * @param confirmText 文本
     */
    public TipOrderDialog setConfirmText(String confirmText) {
        if (TextUtils.isEmpty(confirmText)) {
            // Null or empty text restores the default button label.
            confirmTv.setText("知道啦");
        } else {
            confirmTv.setText(confirmText);
        }
        return this;
    }

    /**
     * 设置内容
     *
     * @param contentText 内容
     */
    public TipOrderDialog setContentText(String contentText) {
        if (TextUtils.isEmpty(contentText)) {
            contentTv.setText("内容");
        } else {
            contentTv.setText(contentText);
        }
        return this;
    }

    /**
     * 设置标题
     *
     * @param titleText 标题
     */
    public TipOrderDialog setTitle(String titleText){
        if (TextUtils.isEmpty(titleText)) {
            titleTv.setText("标题");
        } else {
            titleTv.setText(titleText);
        }
        return this;
    }

    /**
     * 设置确认按钮的监听。
     *
     * @param listener 确认按钮点击时回调
     */
    public TipOrderDialog setConfirmListener(View.OnClickListener listener) {
        // Replaces the default dismiss handler, so the dialog stays open on confirm unless the new
        // listener calls dismiss().
        confirmTv.setOnClickListener(listener);
        return this;
    }
}
