/*
 * Shows reward messages in a RecyclerView from the list held by the base refresh adapter. Every
 * row has the same view type and inflates item_reward_msg, and its holder fills the time, title
 * and content from the bean.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.utils.DateFormatUtils;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.RewardMessageBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class RewardMsgAdapter extends BaseRefreshRvAdapter<RewardMessageBean> {

    @Override
    public int getItemContentViewType(int position) {
        // There is a single content view type, so every created holder is a RewardMsgViewHolder
        // and the cast in onBindContentViewHolder holds.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RewardMsgViewHolder(getInflaterView(parent, R.layout.item_reward_msg));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardMsgViewHolder viewHolder = (RewardMsgViewHolder) holder;
        // items comes from the base adapter, and position is used directly as its index.
        viewHolder.bind(items.get(position));
    }

    class RewardMsgViewHolder extends RecyclerView.ViewHolder {
        TextView timeText;
        TextView titleText;
        TextView contentText;
        ImageView iconImage;

        private RewardMsgViewHolder(View view) {
            super(view);
            timeText = view.findViewById(R.id.time_tv);
            titleText = view.findViewById(R.id.title_tv);
            contentText = view.findViewById(R.id.content_tv);
            iconImage = view.findViewById(R.id.icon_iv);
        }

        public void bind(RewardMessageBean item) {
            timeText.setText(DateFormatUtils.formatTime(item.getCreateTime()));
            titleText.setText(item.getTitle());
            contentText.setText(item.getContent());
            // The icon is hidden on every bind, so a recycled holder never shows it, whatever its
            // earlier state was.
            iconImage.setVisibility(View.GONE);
        }
    }
}
