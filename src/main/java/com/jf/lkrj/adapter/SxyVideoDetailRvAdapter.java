/*
 * Renders the video detail page as exactly three rows: a title row and a description row, both
 * bound to the current course, then a comments row bound to the comment list. setCourse and
 * setComments each store their value and redraw all three rows. Either can be called first, and a
 * null value is handed to the holders unchanged.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SxyCommentsBean;
import com.jf.lkrj.view.sxy.SxyVideoCommentsViewHolder;
import com.jf.lkrj.view.sxy.SxyVideoDescViewHolder;
import com.jf.lkrj.view.sxy.SxyVideoTitleViewHolder;

import java.util.List;

/**
 * @Description: 视频详情适配器
 */
public class SxyVideoDetailRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int titleType = 0;
    private final int descType = 1;

    private SchoolCourseBean course;

    public SxyVideoDetailRvAdapter() {
    }

    public void setCourse(SchoolCourseBean course) {
        this.course = course;
        this.notifyDataSetChanged();
    }

    private List<SxyCommentsBean> comments;

    public void setComments(List<SxyCommentsBean> comments) {
        this.comments = comments;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than position, so it matches the type chosen in
        // onCreateViewHolder.
        if (holder instanceof SxyVideoTitleViewHolder) {
            ((SxyVideoTitleViewHolder) holder).bind(course);
        } else if (holder instanceof SxyVideoDescViewHolder) {
            ((SxyVideoDescViewHolder) holder).bind(course);
        } else if (holder instanceof SxyVideoCommentsViewHolder) {
            ((SxyVideoCommentsViewHolder) holder).bindComments(comments);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case titleType:
                holder = new SxyVideoTitleViewHolder(parent);
                break;
            case descType:
                holder = new SxyVideoDescViewHolder(parent);
                break;
            default:
                holder = new SxyVideoCommentsViewHolder(parent);
                break;
        }
        return holder;
    }


    @Override
    public int getItemCount() {
        // The count is fixed, so all three rows are shown even before setCourse or setComments has
        // been called.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        switch (position) {
            case 0:
                type = titleType;
                break;
            case 1:
                type = descType;
                break;
            default:
                // Position 2 yields -1, which matches neither titleType nor descType, so
                // onCreateViewHolder falls to its default branch and creates the comments holder.
                type = -1;
                break;
        }
        return type;
    }
}
