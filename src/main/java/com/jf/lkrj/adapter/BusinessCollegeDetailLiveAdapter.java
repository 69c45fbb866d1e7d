/*
 * Shows SchoolLiveBean entries of the detail list as large cover rows, all with a single layout
 * and holder. On bind, each row shows its cover, title, guest and start time, and then one of four
 * states in a fixed order of precedence: ended, live now, booked, or open for booking. Only the
 * open-for-booking state gets a click handler on the state label, and it goes to the separate
 * OnBookLiveClickListener. A tap anywhere else on the row still goes to the base adapter's
 * itemClickListener.
 */
package com.jf.lkrj.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.DateFormatUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 人生学校 -- 详情 -- 直播
 */

public class BusinessCollegeDetailLiveAdapter extends BusinessCollegeDetailBaseAdapter<SchoolLiveBean> {
    /**
     * Receives the booking taps from the state label. It is optional: when it is null, taps on the
     * label do nothing apart from being tracked.
     */
    private OnBookLiveClickListener bookListener;

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new BigVideoItemViewHolder(getInflaterView(parent, R.layout.item_business_college_big_video));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindItems(items, position);
    }

    public void setBookListener(OnBookLiveClickListener listener) {
        this.bookListener = listener;
    }

    /**
     * Callback for the booking action of a live entry that has not been booked yet.
     */
    public interface OnBookLiveClickListener {
        void onBookClick(SchoolLiveBean bean);
    }

    class BigVideoItemViewHolder extends ItemViewHolder{
        private ImageView coverView;
        private TextView titleView, authorView, orderStateView, seeView, timestampView,lockView;

        protected BigVideoItemViewHolder(View convertView) {
            super(convertView);
            coverView = convertView.findViewById(R.id.item_business_college_cover_iv);
            titleView = convertView.findViewById(R.id.item_business_college_big_title_tv);
            authorView = convertView.findViewById(R.id.item_business_college_big_author_tv);
            orderStateView = convertView.findViewById(R.id.item_business_college_big_order_state_tv);
            seeView = convertView.findViewById(R.id.item_business_college_big_see_tv);
            timestampView = convertView.findViewById(R.id.item_business_college_big_timestamp_tv);
            lockView = convertView.findViewById(R.id.item_business_college_big_lock_tv);
        }

        @Override
        public void bindItems(List<SchoolLiveBean> beans, final int position) {
            final SchoolLiveBean bean = beans.get(position);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null){
                        // The bean is read from the list at click time, not captured when the row
                        // was bound, so the result depends on the list as it is when the tap
                        // happens.
                        itemClickListener.onItemClick(beans.get(position), position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ImageLoader.loadImage(coverView,bean.getCoverUrl());
            titleView.setText(ClipboardUtils.getIconText(itemView.getContext(), bean.getTitle(), R.mipmap.ic_sob_live_live));
            authorView.setText(bean.getHonoredGuest());//嘉宾
            // A start time of zero or less counts as unset, and the timestamp view is then left
            // unchanged.
            if (bean.getLiveBeginTime() > 0){
                timestampView.setText(DateFormatUtils.formatLiveTime(bean.getLiveBeginTime()));//直播时间
            }
            // The label's listener is cleared first because recycled rows can still hold the
            // booking listener from an earlier open-for-booking bind. Only the last branch below
            // sets it again.
            orderStateView.setOnClickListener(null);
            // The checks run in order: ended, then live, then booked. A bean that is both ended
            // and booked therefore shows as ended, with the viewer count and not the booking
            // count.
            if (bean.isOver()){
                orderStateView.setText("已结束");
                orderStateView.setBackgroundResource(R.mipmap.bg_live_end);//已结束
                seeView.setTextColor(Color.parseColor("#969696"));
                seeView.setText(String.format("观众 %s",bean.getStudyAmount()));
            }else if (bean.isLiving()){
                orderStateView.setText("直播中");
                orderStateView.setBackgroundResource(R.mipmap.bg_live_ling);//直播中
                seeView.setTextColor(Color.parseColor("#969696"));
                seeView.setText(String.format("观众 %s",bean.getStudyAmount()));
            }else if (bean.isBook()){
                orderStateView.setText("已预约");
                orderStateView.setBackgroundResource(R.mipmap.bg_live_booked);//已预约
                seeView.setTextColor(Color.parseColor("#CB7E2C"));
                seeView.setText(String.format("已预约 %s", bean.getBookAmount()));
            }else {
                orderStateView.setText("预约");
                orderStateView.setBackgroundResource(R.mipmap.bg_live_appointment);//预约
                // Only this branch sets the label's text colour. The other three states leave the
                // colour as the layout or an earlier bind set it.
                orderStateView.setTextColor(Color.WHITE);
                seeView.setTextColor(Color.parseColor("#CB7E2C"));
                seeView.setText(String.format("已预约 %s", bean.getBookAmount()));

                orderStateView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Both a listener and isCanBook() are needed, so a label in the booking
                        // state can still be tapped without starting a booking.
                        if (bookListener!=null&&bean.isCanBook()){
                            bookListener.onBookClick(bean);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }
}
