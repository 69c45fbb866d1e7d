/*
 * RecyclerView header that shows a failure picture, a message and an optional action button taken
 * from a FailInfoBean. A click on the button calls the listener set through setEmptyTodoListener.
 * That listener is read at click time, so it may be set before or after bindData.
 */
package com.jf.lkrj.view.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FailInfoBean;
import com.jf.lkrj.listener.OnEmptyTodoClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FailInfoHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.error_to_do_tv)
    TextView errorToDoTv;
    private OnEmptyTodoClickListener emptyTodoListener;


    public FailInfoHeaderViewHolder(ViewGroup container) {
        super(LayoutInflater.from(container.getContext()).inflate(R.layout.view_holder_fail_info_header, container, false));
        ButterKnife.bind(this, itemView);
    }

    public void setEmptyTodoListener(OnEmptyTodoClickListener emptyTodoListener) {
        this.emptyTodoListener = emptyTodoListener;
    }

    public void bindData(FailInfoBean failInfoBean) {
        if (failInfoBean == null) return;

        // The picture changes only for a positive resource id. Otherwise the image from an earlier
        // bind stays.
        if (failInfoBean.getPicRes() > 0) {
            picIv.setImageResource(failInfoBean.getPicRes());
        }

        // Literal text wins over a string resource id. When neither is set the text is cleared, so
        // a reused holder does not keep an old message.
        if (!TextUtils.isEmpty(failInfoBean.getText())) {
            contentTv.setText(failInfoBean.getText());
        } else if (failInfoBean.getTextRes() > 0) {
            contentTv.setText(failInfoBean.getTextRes());
        } else {
            contentTv.setText("");
        }

        errorToDoTv.setText(failInfoBean.getErrorToDoText());
        // An empty action text hides the button entirely (GONE).
        errorToDoTv.setVisibility(TextUtils.isEmpty(failInfoBean.getErrorToDoText()) ? View.GONE : View.VISIBLE);

        // Each bind replaces the click listener. A null listener still lets the click be tracked.
        errorToDoTv.setOnClickListener(v -> {
            if (emptyTodoListener != null) emptyTodoListener.onEmptyTodoClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
