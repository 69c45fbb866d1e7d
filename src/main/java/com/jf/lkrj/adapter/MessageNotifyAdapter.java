/*
 * Lists task notification messages in a refreshable RecyclerView. The base adapter asks for
 * content holders and bindings; each row inflates one layout, copies title, comment, time and read
 * state from a MyTaskMsgItemBean, and gets a click listener built from the adapter, the bean and
 * its position.
 */
package com.jf.lkrj.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MyTaskMsgItemBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class MessageNotifyAdapter extends BaseRefreshRvAdapter<MyTaskMsgItemBean> {

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, matching the single view type below.
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_message_notify));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // items comes from the base adapter; position is passed to the listener as given, so a
        // later change to the list leaves the listener holding the old index.
        MyTaskMsgItemBean bean = items.get(position);
        ((ItemViewHolder)holder).bindData(bean);
        ((ItemViewHolder)holder).itemView.setOnClickListener(new MessageNotifyItemClickListener(this, bean, position));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Zero for every position: all content rows share one holder type.
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.check_status_tv)
        TextView checkStatusTv;

        private ItemViewHolder(View itemView) {
            super(itemView);
            // Binds the four @BindView fields to views inside itemView before bindData can use
            // them.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MyTaskMsgItemBean bean){
            titleTv.setText(bean.getTitle());
            // The title font is loaded from the app assets on every bind.
            titleTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "DIN-Medium-2.otf"));
            contentTv.setText(bean.getComment());
            timeTv.setText(bean.getCreateTimeStr());
            // Selected state mirrors the read flag, and the label follows it: read shows "viewed",
            // unread shows "not viewed".
            checkStatusTv.setSelected(bean.isReadFlag());
            checkStatusTv.setText(bean.isReadFlag() ? "已查看" : "未查看");
        }
    }
}
