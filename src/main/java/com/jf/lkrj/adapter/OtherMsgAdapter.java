/*
 * Shows reward messages as RecyclerView rows, all using the single layout item_reward_msg. Each
 * RewardMessageViewHolder finds its four views once in its constructor. bind then writes the time,
 * title and content of the bean at that position and shows the icon only for some message types.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.RewardMessageBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class OtherMsgAdapter extends BaseRefreshRvAdapter<RewardMessageBean> {
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((RewardMessageViewHolder) holder).bind(items.get(position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RewardMessageViewHolder(getInflaterView(parent,R.layout.item_reward_msg));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    class RewardMessageViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv;
        TextView titleTv;
        TextView contentTv;
        ImageView iconIv;

        private RewardMessageViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            timeTv = itemView.findViewById(R.id.time_tv);
            titleTv = itemView.findViewById(R.id.title_tv);
            contentTv = itemView.findViewById(R.id.content_tv);
            iconIv = itemView.findViewById(R.id.icon_iv);
        }

        public void bind(RewardMessageBean bean) {
            timeTv.setText(StringUtils.getTime_MM_dd_HH_mm(bean.getCreateTime()));
            titleTv.setText(bean.getTitle());
            contentTv.setText(bean.getContent());
            // The icon shows for message type "1" or "2" and is hidden otherwise. Calling equals
            // on the literal means a null type simply hides the icon instead of throwing.
            if("1".equals(bean.getMessageType()) || "2".equals(bean.getMessageType())){
                iconIv.setVisibility(View.VISIBLE);

            }else {
                iconIv.setVisibility(View.GONE);
            }
        }
    }
}
