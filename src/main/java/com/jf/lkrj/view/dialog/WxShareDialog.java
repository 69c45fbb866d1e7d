package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;

/**
 * A bottom-style share prompt with close, submit and "never show" controls. The layout is set and
 * the views are looked up in onCreate, so the view fields stay null until the first show. Each
 * control is wired to its own listener class that receives this dialog, and the confirm callback
 * can be set in a chained call before showing.
 */
public class WxShareDialog extends Dialog {
    private TextView titleTv,contentTv, submitTv;
    private ImageView closeIv;
    /**
     * Package-visible, as is confirmListener, so that the listener classes given this dialog can
     * reach them.
     */
    TextView neverShowTv;
    OnConfirmListener confirmListener;
    public WxShareDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_wx);
        setCanceledOnTouchOutside(true);
        // initView must come after setContentView, because findViewById only finds the views once
        // the layout is set.
        initView();
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show() so the window spans the full width but only as tall as its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void initView() {
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        submitTv = findViewById(R.id.submit_tv);
        neverShowTv = findViewById(R.id.never_show_tv);
        closeIv = findViewById(R.id.close_iv);
        closeIv.setOnClickListener(new WxShareDismissClickListener(this));
        submitTv.setOnClickListener(new WxShareSelectClickListener(this));
        neverShowTv.setOnClickListener(new WxShareToggleClickListener(this));
    }

    /**
     * Returns this dialog so the caller can chain show() onto the call. A null listener is stored
     * as given.
     */
    public WxShareDialog setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    public interface OnConfirmListener {
        /**
         * isChecked passes a true or false state to the handler along with the confirmation.
         */
        void onConfirm(boolean isChecked);
    }

}
