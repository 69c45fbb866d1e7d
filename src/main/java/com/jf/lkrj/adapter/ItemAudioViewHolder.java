/*
 * Binds one audio-style row of the detail lists from either a SchoolCourseBean or a
 * SchoolAudioBean, and switches its play-status icon on request. bindItems checks the type of the
 * list element, stores it in the matching field and fills the shared views: course beans show
 * watch counts labelled "已学习", audio beans show play counts labelled "已收听". The stored beans stay
 * on the holder after binding, and updatePlayState later compares an id against them. The click
 * listener is passed in by the creating adapter and not taken from an enclosing adapter.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.utils.DateFormatUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 人生学校 -- 详情 -- 音频类型
 */

public class ItemAudioViewHolder extends ItemViewHolder {
    private TextView titleView, listenerView, timestampView, repeatView,labelView;
    private ImageButton statusButton;
    private BaseRefreshRvAdapter.OnItemClickListener itemClickListener;
    /**
     * Each field keeps the last bean of its type bound to this holder. Binding one type does not
     * clear the other, so both can be non-null after recycling.
     */
    SchoolCourseBean courseBean;
    SchoolAudioBean audioBean;

    public ItemAudioViewHolder(View convertView, BaseRefreshRvAdapter.OnItemClickListener clickListener) {
        super(convertView);
        titleView = convertView.findViewById(R.id.item_business_college_title_tv);
        listenerView = convertView.findViewById(R.id.item_business_college_listener_tv);
        timestampView = convertView.findViewById(R.id.item_business_college_timestamp_tv);
        repeatView = convertView.findViewById(R.id.item_business_college_repeat_tv);
        statusButton = convertView.findViewById(R.id.item_business_college_status_ib);
        labelView = convertView.findViewById(R.id.label_business_college_listener_tv);
        itemClickListener = clickListener;
    }

    @Override
    public void bindItems(List list, final int position) {
        Object bean = list.get(position);
        try {
            // Any element that is not a SchoolCourseBean is cast to SchoolAudioBean. If the cast
            // fails, it is caught below and the row is left partly bound.
            if (bean instanceof SchoolCourseBean) {
                courseBean = (SchoolCourseBean) bean;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // The field is read when the tap happens, so the tap reports whatever
                            // course bean this holder stored last, not a value captured at bind
                            // time.
                            itemClickListener.onItemClick(courseBean, position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                titleView.setText(courseBean.getName());
                listenerView.setText(courseBean.getWatchUsersCount());
                labelView.setText("已学习");
                timestampView.setText(DateFormatUtils.formatPublishTime(courseBean.getPublishTime()));
                repeatView.setText(courseBean.getForwardCount());

            } else {
                audioBean = (SchoolAudioBean) bean;

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(audioBean, position);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                titleView.setText(audioBean.getTitle());
                listenerView.setText(audioBean.getPlayAmount());
                labelView.setText("已收听");
                // For audio beans an empty publish time leaves the timestamp untouched. The course
                // branch above formats it without this check.
                if (!TextUtils.isEmpty(audioBean.getPublishTime())) {
                    timestampView.setText(DateFormatUtils.formatPublishTime(audioBean.getPublishTime()));
                }
                repeatView.setText(audioBean.getRepostAmount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the status button to the playing icon when the given id matches a stored bean, and to
     * the play icon otherwise. With isPlaying true only the course bean's id is compared; with
     * false only the audio bean's id is compared.
     */
    public void updatePlayState(boolean isPlaying, String id) {
        if (isPlaying) {
            if (courseBean != null && TextUtils.equals(courseBean.getId(), id)) {
                statusButton.setBackgroundResource(R.mipmap.btn_sob_sound_playing);
            } else {
                statusButton.setBackgroundResource(R.mipmap.btn_sob_play);
            }
        } else {
            if (audioBean != null && TextUtils.equals(audioBean.getId(), id)) {
                statusButton.setBackgroundResource(R.mipmap.btn_sob_sound_playing);
            } else {
                statusButton.setBackgroundResource(R.mipmap.btn_sob_play);
            }
        }


    }
}
