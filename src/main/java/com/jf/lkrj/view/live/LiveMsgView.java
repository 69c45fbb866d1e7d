/*
 * A message row made by inflating the item_live_msg layout into this LinearLayout. It keeps
 * references to the name, status, like-text and background views.
 */
package com.jf.lkrj.view.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jf.lkrj.R;

public class LiveMsgView extends LinearLayout {

    Context mContext;
    TextView nameTv;
    TextView statusTv;
    TextView likeTxtTv;
    RelativeLayout bgView;

    public LiveMsgView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_msg, this);
        bgView = view.findViewById(R.id.bg_view);
        nameTv = view.findViewById(R.id.name_tv);
        statusTv = view.findViewById(R.id.status_tv);
        likeTxtTv =view.findViewById(R.id.like_txt_tv);
    }

    /**
     * Applies alpha to the four inner views instead of calling super, so the container's own alpha
     * stays unchanged.
     */
    @Override
    public void setAlpha(float alpha) {
        nameTv.setAlpha(alpha);
        statusTv.setAlpha(alpha);
        bgView.setAlpha(alpha);
        likeTxtTv.setAlpha(alpha);
    }

    public void setText(String content) {
        nameTv.setText(content);
        statusTv.setText(content);
    }
}
