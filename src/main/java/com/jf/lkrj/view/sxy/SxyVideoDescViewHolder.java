/*
 * Shows a course's description as rendered HTML in one row, and collapses the row to zero height
 * when there is no course or no content.
 */
package com.jf.lkrj.view.sxy;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

public class SxyVideoDescViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.desc_tv)
    TextView descTv;

    public SxyVideoDescViewHolder(ViewGroup itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_sxy_video_detail_desc, itemView, false));
    }

    public void bind(SchoolCourseBean course) {
        // A null or empty content returns early, so the text view keeps its previous text and only
        // the zero height hides it.
        if (course == null || TextUtils.isEmpty(course.getContent())) {
            itemView.getLayoutParams().height = 0;
            return;
        }
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        descTv.setText(Html.fromHtml(course.getContent()));
    }
}
