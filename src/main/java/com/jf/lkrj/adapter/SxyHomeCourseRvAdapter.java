/*
 * Lists school courses as rows, using a vertical or horizontal layout that is chosen once in the
 * constructor. onBindViewHolder fetches the bean through getBeanByPos, skips null, and passes it
 * to CourseViewHolder.bind. bind stores the course and position on the holder and fills the title,
 * watcher count, cover, video badge and status icon. The click listener is attached once per
 * holder at creation and receives the holder itself, whose course and position fields bind keeps
 * current.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.common.ImageLoader;

public class SxyHomeCourseRvAdapter extends BaseRecyclerViewAdapter<SchoolCourseBean> {
    private boolean hideStatus;
    private boolean vertical;

    public SxyHomeCourseRvAdapter(boolean hideStatus, boolean vertical) {
        this.hideStatus = hideStatus;
        this.vertical = vertical;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SchoolCourseBean bean = getBeanByPos(position);
        // A null bean returns early and leaves the holder showing whatever it last displayed.
        if (bean == null) {
            return;
        }
        if (holder instanceof CourseViewHolder) {
            ((CourseViewHolder) holder).bind(bean, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout choice, so viewType is not used.
        return new CourseViewHolder(getInflaterView(parent, vertical ? R.layout.item_sxy_course_v : R.layout.item_sxy_course_h));
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final SxyHomeCourseRvAdapter adapter = SxyHomeCourseRvAdapter.this;
        private TextView titleTv;
        private TextView descTv;
        private ImageView statusIv;
        private ImageView picIv;
        private ImageView videoIv;

        public CourseViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
            descTv = itemView.findViewById(R.id.desc_tv);
            statusIv = itemView.findViewById(R.id.status_iv);
            picIv = itemView.findViewById(R.id.pic_iv);
            videoIv = itemView.findViewById(R.id.video_iv);
            bindClickListener();
        }

        private void bindClickListener() {
            itemView.setOnClickListener(new SxyHomeCourseClickListener(this));
        }

        /**
         * Reset by every bind, so a holder the RecyclerView reuses carries the data of the row it
         * now shows.
         */
        SchoolCourseBean course;
        int position;

        public void bind(SchoolCourseBean course, int position) {
            this.course = course;
            this.position = position;

            videoIv.setVisibility(course.isVideo() ? View.VISIBLE : View.GONE);
            // hideStatus is set only in the constructor and applies to every row alike.
            statusIv.setVisibility(hideStatus ? View.GONE : View.VISIBLE);
            titleTv.setText(course.getName());
            descTv.setText(course.getWatchUsersCountStr());//观看人数
            ImageLoader.loadDefaultRoundedImage(picIv, course.getCoverImg());
        }
    }
}
