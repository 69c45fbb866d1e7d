/*
 * Lists comments under a video, one row per SxyCommentsBean, with avatar, nickname, text and a
 * divider. setComments replaces the list and refreshes. A null argument keeps the old list but
 * still refreshes, so comments is never null and getItemCount needs no guard. Rows are inflated
 * with the Context given to the constructor.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SxyCommentsBean;
import com.jf.lkrj.common.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SxyCommentsAdapter extends RecyclerView.Adapter<SxyCommentsAdapter.RecyclerHolder> {

    private List<SxyCommentsBean> comments = new ArrayList<>();
    private Context context;

    public SxyCommentsAdapter(Context context){
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        ImageLoader.loadImage(holder.userHeadIv, comments.get(position).getPhoto());
        holder.userNameTv.setText(comments.get(position).getNickName());
        holder.commentsTv.setText(comments.get(position).getContent());//评论内容
        // The divider is hidden only on the last row: with 4 comments, position 3 equals size-1
        // and gets GONE, while rows 0 to 2 show it. It is set both ways because recycled rows keep
        // their old visibility.
        holder.lineView.setVisibility(position == comments.size()-1 ? View.GONE : View.VISIBLE);
    }

    public void setComments(List<SxyCommentsBean> comments) {
        if (comments != null) {
            this.comments = comments;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sxy_video_detail_comments_child, parent, false);
        return new RecyclerHolder(itemView);
    }


    static class RecyclerHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.user_head_iv)
        ImageView userHeadIv;
        @BindView(R.id.user_name_tv)
        TextView userNameTv;
        @BindView(R.id.comments_tv)
        TextView commentsTv;
        @BindView(R.id.line_view)
        View lineView;

        /**
         * Built by onCreateViewHolder. ButterKnife.bind fills the four annotated fields before
         * onBindViewHolder reads them.
         */
        private RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
