/*
 * Renders one share function button from a function name. Four known names get their label and top
 * icon, and any other name collapses the item to zero width. A click reports the current label to
 * the OnItemClick listener, if one is set, and then records the click for analytics.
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

public class ShareFunctionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.share_item_tv)
    TextView shareItemTv;

    private OnItemClick listener;

    public ShareFunctionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindFunction(String function) {
        // The width is reset first because a recycled holder may still carry the zero width from
        // an unknown name.
        itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // function must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (function) {
            case "保存相册":
                shareItemTv.setText("保存相册");
                shareItemTv.setCompoundDrawablesWithIntrinsicBounds(null, itemView.getContext().getResources().getDrawable(R.mipmap.ic_share_save_img), null, null);
                break;
            case "花生口令":
                shareItemTv.setText("花生口令");
                shareItemTv.setCompoundDrawablesWithIntrinsicBounds(null, itemView.getContext().getResources().getDrawable(R.mipmap.ic_share_hskl_img), null, null);
                break;
            case "复制口令":
                shareItemTv.setText("复制口令");
                shareItemTv.setCompoundDrawablesWithIntrinsicBounds(null, itemView.getContext().getResources().getDrawable(R.mipmap.ic_share_tkl_img), null, null);
                break;
            case "复制链接":
                shareItemTv.setText("复制链接");
                shareItemTv.setCompoundDrawablesWithIntrinsicBounds(null, itemView.getContext().getResources().getDrawable(R.mipmap.ic_share_copy_img), null, null);
                break;
            default:
                // An unknown name only hides the item and leaves any earlier text and icon in
                // place.
                itemView.getLayoutParams().width = 0;
                break;
        }
        // The label is read when clicked, so for example the 复制链接 case reports "复制链接". Each bind
        // replaces the previous click listener.
        shareItemTv.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(shareItemTv.getText().toString());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * The listener can be set at any time relative to bindFunction, because the lambda reads the
     * field at click time.
     */
    public void setOnItemClick(OnItemClick listener) {
        this.listener = listener;
    }

    public interface OnItemClick {
        void onClick(String type);
    }
}
