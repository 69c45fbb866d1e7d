/*
 * Shows a list of comments inside one row. The constructor sets up a vertical list with a comments
 * adapter. bindComments hands the comments to that adapter and sizes the row to its content, or
 * collapses the row to zero height when there are none.
 */
package com.jf.lkrj.view.sxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxyCommentsAdapter;
import com.jf.lkrj.bean.SxyCommentsBean;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

import java.util.List;

public class SxyVideoCommentsViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.comments_rv)
    RecyclerView commentsRv;

    /**
     * Field initializers run after the super constructor, so itemView is already set when this
     * adapter is created.
     */
    private SxyCommentsAdapter commentsAdapter = new SxyCommentsAdapter(itemView.getContext());

    public SxyVideoCommentsViewHolder(ViewGroup itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_sxy_video_detail_comments, itemView, false));
        commentsRv.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
        commentsRv.setAdapter(commentsAdapter);
    }

    public void bindComments(List<SxyCommentsBean> comments) {
        if (comments != null && comments.size() > 0) {
            commentsAdapter.setComments(comments);
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // The adapter keeps whatever comments it had before; only the zero row height hides
            // them.
            itemView.getLayoutParams().height = 0;
        }
    }

}
