/*
 * Shows one course entry in a list: a name, watch and like counts, a formatted publish time and a
 * status icon. bindData takes the entry at the given position, stores it and sets a click listener
 * that carries that position. updateStatus compares the stored entry's id with a given course id
 * to choose between the playing and plain play icons, so it relies on bindData having run first.
 */
package com.jf.lkrj.view.sxy;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.utils.TimeUtils;

import java.util.List;

/**
 * 商学院-视频课程列表item
 */
public class SxyCourseMenuItemViewHolder extends SxyBaseItemViewHolder {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.listen_count_tv)
    TextView listenCountTv;
    @BindView(R.id.fav_count_tv)
    TextView favCountTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.status_iv)
    ImageView statusIv;

    /**
     * The entry from the last bind; updateStatus compares its id.
     */
    SchoolCourseBean courseBean;

    /**
     * Set only through setOnItemClickListener.
     */
    OnItemClickListener itemClickListener;

    public SxyCourseMenuItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sxy_menu_video, parent, false));
    }

    public void bindData(List<SchoolCourseBean> dataList, int position) {
        // Any exception, such as a bad position or a null list, is printed and swallowed. The
        // views filled before the failure keep their new values and the rest keep their old ones.
        try {
            this.courseBean = dataList.get(position);
            // A new listener is set on each bind because a recycled holder gets a different
            // position.
            itemView.setOnClickListener(new SxyMenuItemClickListener(this, position));
            titleTv.setText(courseBean.getName());
            listenCountTv.setText(courseBean.getWatchUsersCountStr());
            favCountTv.setText(courseBean.getLikeCountStr());
            // TimeUtils formats the publish time, taken as milliseconds, into a date string.
            timeTv.setText(TimeUtils.millis2_YY_MM_DD2(courseBean.getPublishTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void updateStatus(String courseId) {
        // With no stored entry, the plain play icon is shown. TextUtils.equals also matches two
        // null ids.
        if (courseBean != null && TextUtils.equals(courseBean.getId(), courseId)) {
            statusIv.setImageResource(R.mipmap.btn_sob_sound_playing);
        } else {
            statusIv.setImageResource(R.mipmap.btn_sob_play);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the clicked course together with its list position.
     */
    public interface OnItemClickListener {
        void onItemClick(SchoolCourseBean courseBean, int position);

    }

}
