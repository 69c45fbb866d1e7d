/*
 * Shows SchoolCourseBean entries of the detail list in one of two row layouts, picked by each
 * bean's numeric type string. The base adapter asks getItemContentViewType for the type and then
 * onCreateContentViewHolder builds the matching holder: an image/video row or an audio row.
 * onBindContentViewHolder casts the holder and calls its bindItems with the whole list and the
 * position. Each holder looks up its child views once in its constructor, and on every bind it
 * sets a new click listener that reports the bean to the adapter's itemClickListener.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DateFormatUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 人生学校 -- 详情 -- 课程
 */

public class BusinessCollegeDetailCourseAdapter extends BusinessCollegeDetailBaseAdapter<SchoolCourseBean> {
    @Override
    protected int getItemContentViewType(int position) {
        // The bean's type string becomes the view type. Integer.parseInt throws
        // NumberFormatException on a null or non-numeric type, so every bean is expected to carry
        // a plain integer such as "1", "2" or "3".
        return Integer.parseInt(getItems().get(position).getType());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 share the image/video layout. Type 3 and any other number, for example 7,
        // fall through to the audio layout, so no view type is left without a holder.
        switch (viewType){
            case 1:
            case 2:
                return new ImageVideoItemViewHolder(getInflaterView(parent, R.layout.item_business_college_image_video));
            case 3:
                return new AudioItemViewHolder(getInflaterView(parent, R.layout.item_business_college_audio));
            default:
                return new AudioItemViewHolder(getInflaterView(parent, R.layout.item_business_college_audio));
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindItems(items, position);
    }

    class ImageVideoItemViewHolder extends ItemViewHolder{
        private ImageView coverView, coverTypeView;
        private TextView titleView, learnedView, likeView, repeatView, timestampView;

        protected ImageVideoItemViewHolder(View convertView) {
            super(convertView);
            coverView = convertView.findViewById(R.id.item_business_college_cover_iv);
            coverTypeView = convertView.findViewById(R.id.item_business_college_cover_type_iv);
            titleView = convertView.findViewById(R.id.item_business_college_title_tv);
            learnedView = convertView.findViewById(R.id.item_business_college_learned_tv);
            likeView = convertView.findViewById(R.id.item_business_college_like_tv);
            repeatView = convertView.findViewById(R.id.item_business_college_repeat_tv);
            timestampView = convertView.findViewById(R.id.item_business_college_timestamp_tv);
        }

        @Override
        public void bindItems(List<SchoolCourseBean> beans, final int position) {
            final SchoolCourseBean bean = beans.get(position);
            // The listener is replaced on every bind and captures the final bean and position of
            // this bind, so a recycled row reports the item it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null){
                        itemClickListener.onItemClick(bean, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            titleView.setText(bean.getName());
            ImageLoader.loadImage(coverView, bean.getCoverImg());
            // The play-type overlay on the cover is shown only for video beans, so image courses
            // of type 1 or 2 show just the cover.
            coverTypeView.setVisibility(bean.isVideo() ? View.VISIBLE : View.GONE);
            learnedView.setText(bean.getWatchUsersCount());
            likeView.setSelected(bean.isLiked());
            likeView.setText(bean.getLikeUsersCount());
            // The timestamp is written only when a publish time is present. Otherwise the view
            // keeps whatever text it already had, which can be text from an earlier bind when the
            // row is recycled.
            if (!TextUtils.isEmpty(bean.getPublishTime())){
                timestampView.setText(DateFormatUtils.formatPublishTime(bean.getPublishTime()));
            }
            repeatView.setText(bean.getForwardCount());
        }
    }

    /**
     * Audio-style course row with a title, a listener count, a publish time and a forward count.
     * The status button is looked up here but is not changed when the row is bound.
     */
    class AudioItemViewHolder extends ItemViewHolder{
        private TextView titleView, listenerView, timestampView, repeatView;
        private ImageButton statusButton;

        protected AudioItemViewHolder(View convertView) {
            super(convertView);
            titleView = convertView.findViewById(R.id.item_business_college_title_tv);
            listenerView = convertView.findViewById(R.id.item_business_college_listener_tv);
            timestampView = convertView.findViewById(R.id.item_business_college_timestamp_tv);
            repeatView = convertView.findViewById(R.id.item_business_college_repeat_tv);
            statusButton = convertView.findViewById(R.id.item_business_college_status_ib);
        }

        @Override
        public void bindItems(List<SchoolCourseBean> beans, final int position) {
            final SchoolCourseBean bean = beans.get(position);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null){
                        itemClickListener.onItemClick(bean, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            titleView.setText(bean.getName());
            listenerView.setText(bean.getWatchUsersCount());
            // Unlike the image/video row, the publish time here is formatted without an empty
            // check.
            timestampView.setText(DateFormatUtils.formatPublishTime(bean.getPublishTime()));
            repeatView.setText(bean.getForwardCount());

        }
    }

}
