/*
 * Shows the title row of a video detail list, with the course name and its learn, like and share
 * counts.
 */
package com.jf.lkrj.view.sxy;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

/**
 * @描述： 视频详情的标题项
 */

public class SxyVideoTitleViewHolder  extends BaseRecyclerViewHolder {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.learn_count_tv)
    TextView learnCountTv;
    @BindView(R.id.like_count_tv)
    TextView likeCountTv;
    @BindView(R.id.share_count_tv)
    TextView shareCountTv;

    public SxyVideoTitleViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sxy_video_detail_title, parent, false));
    }

    @SuppressLint("SetTextI18n")
    public void bind(SchoolCourseBean bean){
        if (bean != null) {
            // Height is reset to WRAP_CONTENT because a recycled holder may have been collapsed to
            // 0 by an earlier null bind.
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            titleTv.setText(bean.getName());
            // The watch count string is joined with a fixed suffix, so the text is not localized.
            learnCountTv.setText(bean.getWatchCountStr() + "人已学习");
            likeCountTv.setText(bean.getLikeCountStr());
            shareCountTv.setText(bean.getForwardCountStr());
        } else {
            // A null bean collapses the row to zero height instead of removing it; the new height
            // applies on the next layout pass.
            itemView.getLayoutParams().height = 0;
        }
    }

}
