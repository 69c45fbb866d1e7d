/*
 * Modal dialog showing the logged-in user's avatar and quoted nickname beside caller-supplied
 * content and tip text. The constructor builds the whole view once, so bindData and show only
 * update and display it. It can be closed only through the close icon or a dismiss call, because
 * taps outside it are ignored.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FreeUserDialog {


    private Context context;

    private ImageView headIv;
    private TextView userNameTv;
    private TextView contentTv;
    private TextView bottomTipTv;
    private Dialog dialog;


    public FreeUserDialog(Context context) {
        this.context = context;
        initView();
    }

    /**
     * The cached instance is a per-object field, not a static one, so each dialog object keeps its
     * own copy. The first call here builds a second dialog with the same Context.
     */
    public FreeUserDialog getInstance() {
        if (instance == null) {
            instance = new FreeUserDialog(context);
        }
        return instance;
    }

    private FreeUserDialog instance = null;

    public void initView() {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.view_goods_video_free_user_dialog, null);
        headIv = v.findViewById(R.id.user_head_iv);
        userNameTv = v.findViewById(R.id.user_name_tv);
        contentTv = v.findViewById(R.id.content_tv);
        bottomTipTv = v.findViewById(R.id.bottom_tip_tv);
        v.findViewById(R.id.close_iv).setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        dialog = new Dialog(context, R.style.dialog);
        // Taps outside the dialog are ignored, so the close icon is the on-screen way to close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(v);
    }


    @SuppressLint("SetTextI18n")
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @SuppressLint("SetTextI18n")
    public void bindData(String content, String bottomTip) {
        // With no user info, the method returns early and leaves the views showing whatever they
        // held before.
        if (UserSession.getInstance().getUserInfo() == null) {
            return;
        }
        GlideUtils.loadHead(context, UserSession.getInstance().getUserInfo().getHeaderImg(), headIv);
        // The nickname is wrapped in double quotes, so abc is shown as "abc".
        userNameTv.setText("\"" + UserSession.getInstance().getUserInfo().getNickName() + "\"");
        contentTv.setText(content);
        bottomTipTv.setText(bottomTip);
    }


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
