/*
 * Adapter that shows share recommendation texts, one row each with a nickname, the text and a copy
 * button whose click handling lives in ShareCommentCopyListener. Every row uses the same layout
 * and view type, and binding reads straight from the base class items list by position.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ShareCommentBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * 分享推荐语（推文描述）
 *
 */
public class DetailGoodsShareCommentAdapter extends BaseRefreshRvAdapter<ShareCommentBean> {

    /**
     * Every row shares one layout, so the type is constant and onCreateContentViewHolder ignores
     * the viewType it receives.
     */
    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ShareCommentViewHolder(getInflaterView(parent, R.layout.item_share_comment));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShareCommentBean sampleBean = items.get(position);
        ((ShareCommentViewHolder) viewHolder).bind(sampleBean);
    }

    /**
     * Static, so it holds no adapter reference; the three views are looked up once here, so bind
     * only sets text and a listener.
     */
    static class ShareCommentViewHolder extends RecyclerView.ViewHolder {

        TextView nicknameView;
        TextView contentView;
        TextView copyView;

        private ShareCommentViewHolder(View itemView) {
            super(itemView);
            nicknameView = (TextView) itemView.findViewById(R.id.nickname_tv);
            contentView = (TextView) itemView.findViewById(R.id.content_tv);
            copyView = (TextView) itemView.findViewById(R.id.copy_tv);

        }

        public void bind(ShareCommentBean bean) {
            nicknameView.setText(bean.getNickName());
            contentView.setText(bean.getContent());
            // A new listener is attached on every bind, so a recycled row copies the bean it
            // currently shows rather than one it showed before.
            copyView.setOnClickListener(new ShareCommentCopyListener(this, bean));
        }


    }
}
