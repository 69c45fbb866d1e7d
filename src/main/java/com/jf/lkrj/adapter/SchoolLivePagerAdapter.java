/*
 * Supplies pages for a ViewPager of live-broadcast cards, recycling views through
 * BaseRecyclingPagerAdapter. With two or more items, getCount reports Integer.MAX_VALUE and
 * getView maps each page position onto the list by modulo, which gives an endless carousel.
 * getView fills a card's cover, title, guest, start time and status badge, and wires book and card
 * clicks to the OnLiveClickListener. setHideLockStatus shows or hides the lock label on every
 * card. Because getItemPosition always answers POSITION_NONE, the notifyDataSetChanged it triggers
 * rebuilds the pages already shown.
 */
package com.jf.lkrj.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.DateFormatUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SchoolLivePagerAdapter extends BaseRecyclingPagerAdapter<SchoolLiveBean> {
    private LayoutInflater inflater;
    /**
     * Read on every getView call and also passed on through onBookClick.
     */
    private boolean hideLockStatus;
    /**
     * Optional; while it is null, taps do nothing except the click tracking.
     */
    private OnLiveClickListener clickListener;

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        // more than one item: loop endlessly
        if (items.size() > 1) {
            // For example, with three items page 7 shows item 7 % 3 = 1, and page 8 shows item 2.
            return Integer.MAX_VALUE;
        }
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }
        if (convertView == null) {
            // Inflated without a parent. After that the recycled view is reused, so every field
            // below must be overwritten on each call.
            convertView = inflater.inflate(R.layout.item_school_live, null);
        }

        // Reached only when getCount is above 0, so items is non-null and non-empty here and
        // the modulo cannot divide by zero.
        SchoolLiveBean bean = getItem(position % items.size());
        if (bean != null) {
            ImageView picIv = convertView.findViewById(R.id.pic_iv);
            ViewGroup.LayoutParams picLayoutParams = picIv.getLayoutParams();
            // Recomputed on each bind from the screen width minus the card's left and right
            // padding, because a recycled view may have held another card.
            picLayoutParams.height = ScreenUtils.getScaledHeight(ScreenUtils.getScreenWidth() - convertView.getPaddingLeft()
                    - convertView.getPaddingRight(), 686, 350);
            TextView liveNameTv = convertView.findViewById(R.id.live_name_tv);
            TextView lockStatusTv = convertView.findViewById(R.id.lock_status_tv);
            TextView bookTv = convertView.findViewById(R.id.book_tv);
            TextView userNameTv = convertView.findViewById(R.id.user_name_tv);
            TextView timeTv = convertView.findViewById(R.id.time_tv);
            TextView bookCountTv = convertView.findViewById(R.id.book_count_tv);
            lockStatusTv.setVisibility(hideLockStatus ? View.GONE : View.VISIBLE);
            liveNameTv.setText(bean.getTitle());
            userNameTv.setText(bean.getHonoredGuest());
            timeTv.setText(DateFormatUtils.formatTime(bean.getLiveBeginTime()));
            // Status precedence: ended first, then live, then not started. The last case splits on
            // whether the user has booked, and it shows the booking count instead of the audience
            // count.
            if (bean.isOver()) {
                bookTv.setText("已结束");
                bookTv.setBackgroundResource(R.mipmap.bg_live_end);
                bookCountTv.setTextColor(Color.parseColor("#969696"));
                bookCountTv.setText(String.format("观众 %s", bean.getStudyAmount()));
            } else if (bean.isLiving()) {
                bookTv.setText("直播中");
                bookTv.setBackgroundResource(R.mipmap.bg_live_ling);
                bookCountTv.setTextColor(Color.parseColor("#969696"));
                bookCountTv.setText(String.format("观众 %s", bean.getStudyAmount()));
            } else {
                if (bean.isBook()) {
                    bookTv.setText("已预约");
                    bookTv.setBackgroundResource(R.mipmap.bg_live_booked);
                } else {
                    bookTv.setText("预约");
                    bookTv.setBackgroundResource(R.mipmap.bg_live_appointment);
                    bookTv.setTextColor(Color.WHITE);
                }
                bookCountTv.setText("预约人数 " + ClipboardUtils.formatCount(bean.getBookAmount()));
            }
            ImageLoader.loadImage(picIv, bean.getCoverUrl());
            // Replaced on each bind so that the listener captures this page's bean. The callback
            // only fires when the bean allows booking, but the click is tracked either way.
            bookTv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (clickListener != null && bean.isCanBook()) {
                        clickListener.onBookClick(bean, hideLockStatus);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        // Set even when bean is null, in which case the listener receives null. pos is the raw
        // pager position, which can be far beyond the list size; reduce it modulo the item count
        // to index the list.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(bean, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return convertView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces the pager to discard and rebuild every page on notifyDataSetChanged instead of
        // keeping the existing ones.
        return POSITION_NONE;
    }

    public void setHideLockStatus(boolean hideLockStatus) {
        this.hideLockStatus = hideLockStatus;
        notifyDataSetChanged();
    }

    public void setClickListener(OnLiveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The adapter stores this as a raw type, so T is effectively Object and callers receive
     * SchoolLiveBean instances that they must cast.
     */
    public interface OnLiveClickListener<T> {
        void onItemClick(T t, int pos);

        void onBookClick(T t, boolean hideLockStatus);
    }
}
