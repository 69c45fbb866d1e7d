/*
 * Renders one share channel button from a channel name. Five known names get their label and top
 * icon, and any other name collapses the item to zero width. A click reports the button's current
 * text to the OnItemClick listener, if one is set, and then records the click for analytics.
 */
package com.jf.lkrj.view.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ShareChannelViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.share_item_tv)
    TextView shareItemTv;

    private OnItemClick listener;

    public ShareChannelViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindChannel(String channel) {
        // The width is reset to WRAP_CONTENT first because a recycled holder may have been
        // collapsed to 0 by an unknown name in an earlier bind.
        itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // channel must not be null, because a switch on a null String throws NullPointerException.
        switch (channel) {
            case "微信":
                shareItemTv.setText("微信");
                // Each icon is set as the top compound drawable, so it sits above the label.
                shareItemTv.setCompoundDrawablesWithIntrinsicBounds(null, itemView.getContext().getResources().getDrawable(R.mipmap.ic_share_wx), null, null);
                break;
            case "朋友圈":
                shareItemTv.setText("朋友圈");
                shareItemTv.setCompoundDrawablesWithIntrinsicBounds(null, itemView.getContext().getResources().getDrawable(R.mipmap.ic_share_wx_circle), null, null);
                break;
            case "QQ空间":
                shareItemTv.setText("QQ空间");
                shareItemTv.setCompoundDrawablesWithIntrinsicBounds(null, itemView.getContext().getResources().getDrawable(R.mipmap.ic_share_qzone), null, null);
                break;
            case "QQ":
                shareItemTv.setText("QQ");
                shareItemTv.setCompoundDrawablesWithIntrinsicBounds(null, itemView.getContext().getResources().getDrawable(R.mipmap.ic_share_qq), null, null);
                break;
            case "更多":
                shareItemTv.setText("更多");
                shareItemTv.setCompoundDrawablesWithIntrinsicBounds(null, itemView.getContext().getResources().getDrawable(R.mipmap.ic_share_more_img), null, null);
                break;
            default:
                // An unknown name only hides the item and keeps the text and icon from any earlier
                // bind.
                itemView.getLayoutParams().width = 0;
                break;
        }
        // The reported type is read from the TextView at click time, so it matches the label set
        // above, for example "QQ" for the QQ case. Each bind replaces the previous click listener.
        shareItemTv.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(shareItemTv.getText().toString());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * The listener can be set before or after bindChannel, because the click lambda reads the
     * field only when clicked.
     */
    public void setOnItemClick(OnItemClick listener) {
        this.listener = listener;
    }

    public interface OnItemClick {
        void onClick(String type);
    }
}
