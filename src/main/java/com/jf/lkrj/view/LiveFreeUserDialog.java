/*
 * Wraps a Dialog that shows a user count and a row of user heads, with close, buy and user-list
 * click targets. The constructor inflates the layout, binds the three click listeners and builds
 * the dialog, so show, dismiss and setUsers work right after construction. setUsers must be called
 * on the main thread, since it writes to views.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveFreeUserBean;
import com.jf.lkrj.view.live.LiveUserHeadView;

import java.util.ArrayList;
import java.util.List;

public class LiveFreeUserDialog {
    private Context context;
    private Dialog dialog;
    /**
     * Filled lazily by getInstance with a second dialog built from the same context, created once
     * per LiveFreeUserDialog object.
     */
    private LiveFreeUserDialog cachedDialog = null;
    private TextView countTv;
    private LiveUserHeadView headView;
    OnToBuyClickListener toBuyListener;
    OnCountViewClickListener countViewClickListener;
    public LiveFreeUserDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(context).inflate(R.layout.view_live_free_user_dialog, null);
        countTv = rootView.findViewById(R.id.count_tv);
        headView = (LiveUserHeadView) rootView.findViewById(R.id.head_lin_view);
        // Each of the three listeners receives this wrapper object rather than the Dialog.
        rootView.findViewById(R.id.close_tv).setOnClickListener(new LiveFreeDismissClickListener(this));
        rootView.findViewById(R.id.to_buy_iv).setOnClickListener(new LiveFreeConfirmClickListener(this));
        rootView.findViewById(R.id.user_list_rl).setOnClickListener(new LiveFreeClickListener(this));
        dialog = new Dialog(context, R.style.dialog);
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rootView);
        // Starts with an empty list, so the count reads 0人 before any data arrives.
        setUsers(new ArrayList<>());
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public LiveFreeUserDialog getInstance() {
        if (cachedDialog == null) {
            cachedDialog = new LiveFreeUserDialog(context);
        }
        return cachedDialog;
    }

    public void setUsers(List<LiveFreeUserBean> users) {
        // users must be non-null because size is called on it. For three users the text is 3人.
        countTv.setText(String.format("%s人", String.valueOf(users.size())));
        headView.setData(users);
    }

    public void setOnToBuyClickListener(OnToBuyClickListener toBuyListener) {
        this.toBuyListener = toBuyListener;
    }

    public void setOnCountViewClickListener(OnCountViewClickListener countViewClickListener) {
        this.countViewClickListener = countViewClickListener;
    }

    public interface OnToBuyClickListener {
        void onClick();
    }
    public interface OnCountViewClickListener {
        void onClick();
    }
}
