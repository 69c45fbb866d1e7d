/*
 * Shows one course from a search result list. bindItem reads the course at the given position and
 * fills in the title, the cover, the video and lock marks, and the watch, like and forward counts.
 * It then sets a click listener that carries this holder, the course, its position and the whole
 * list. filterByType is a separate helper that picks the courses of one type out of such a list.
 */
package com.jf.lkrj.view.sxy;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.common.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SxySearchCourseItemViewHolder extends SxyBaseItemViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.pic_video_iv)
    ImageView picVideoIv;
    @BindView(R.id.pic_layout)
    RelativeLayout picLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.fav_tv)
    TextView favTv;
    @BindView(R.id.share_tv)
    TextView shareTv;
    @BindView(R.id.lock_iv)
    ImageView lockIv;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    public SxySearchCourseItemViewHolder(ViewGroup itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_sxy_search_course, itemView ,false));
    }

    public void bindItem(List<SchoolCourseBean> totals, int position) {
        SchoolCourseBean course = totals.get(position);
        titleTv.setText(course.getName());
        ImageLoader.loadRoundedImage(picIv, course.getCoverImg(), R.drawable.ic_sxy_item_cover);
        // The video mark uses GONE and so frees its space, while the lock mark below uses
        // INVISIBLE and keeps its place in the layout.
        picVideoIv.setVisibility(course.isVideo()?View.VISIBLE:View.GONE);
        lockIv.setVisibility(course.isLock()?View.VISIBLE:View.INVISIBLE);
        //看过数和点赞数处理
        countTv.setText(course.getWatchUsersCountStr());
        // Selected state is set before the text so the like view's state-based drawables and
        // colors match whether the course is liked.
        favTv.setSelected(course.isLiked());
        favTv.setText(course.getLikeCountStr());
        shareTv.setText(course.getForwardCount());

        // A new listener is made on every bind, so it holds the current course and position and
        // not those of an earlier row this recycled holder showed.
        itemView.setOnClickListener(new SxySearchCourseClickListener(this,course,position,totals));
    }

    /**
     * Returns null for a null or empty list; otherwise it returns a new list, possibly empty, of
     * the courses whose type equals the given one. TextUtils.equals is null-safe, so a null type
     * matches courses whose type is null.
     */
    public ArrayList<SchoolCourseBean> filterByType(List<SchoolCourseBean> totals,String type) {
        if (totals == null || totals.size() == 0) return null;
        ArrayList<SchoolCourseBean> list = new ArrayList<>();
        for (SchoolCourseBean course : totals) {
            if (TextUtils.equals(type, course.getType())) {
                list.add(course);
            }
        }
        return list;
    }

}
