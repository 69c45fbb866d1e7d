/*
 * Pages live sessions in a pager that loops when there are two or more items, using an
 * Integer.MAX_VALUE count and mapping each page back onto the list by modulo. getView inflates or
 * reuses a page and sets the cover height from a 750-wide design size. It also shows or hides the
 * lock overlay according to hideLock and picks the status icon and counter text from the live
 * state. Clicks on the status icon go to a SchoolLiveClickListener and clicks on the page go to a
 * LiveItemClickListener. liveClickListener holds the OnLiveClickListener set by the caller.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.TimeUtils;

public class SxyHomeLiveVpAdapter extends BaseRecyclingPagerAdapter<SchoolLiveBean>{

    private LayoutInflater inflater;
    boolean hideLock;
    OnLiveClickListener liveClickListener;

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        //多于一项时循环轮播
        return items.size() > 1 ? Integer.MAX_VALUE : items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sxy_live, null);
        }
        // Example: with 4 sessions, page 10 shows item 10 % 4 = 2.
        SchoolLiveBean item = getItem(position % items.size());
        if (item != null) {
            // The height is recomputed on every getView, including reused pages, from 333 on the
            // 750-wide design scale through ScreenUtils.
            convertView.findViewById(R.id.pic_layout).getLayoutParams().height = ScreenUtils.getItemHeightBy750(333);
            ImageView picIv = convertView.findViewById(R.id.pic_iv);
            ImageView picLockBgIv = convertView.findViewById(R.id.pic_lock_bg_iv);
            ImageView picLockIv = convertView.findViewById(R.id.pic_lock_iv);
            TextView liveNameTv = convertView.findViewById(R.id.live_name_tv);
            ImageView bookStatusIv = convertView.findViewById(R.id.book_status_iv);
            TextView userNameTv = convertView.findViewById(R.id.user_name_tv);
            TextView timeTv = convertView.findViewById(R.id.time_tv);
            TextView bookCountTv = convertView.findViewById(R.id.book_count_tv);

            picLockBgIv.setVisibility(hideLock ? View.GONE : View.VISIBLE);
            picLockIv.setVisibility(hideLock ? View.GONE : View.VISIBLE);

            liveNameTv.setText(item.getTitle());
            userNameTv.setText(item.getHonoredGuest());
            timeTv.setText(TimeUtils.millis2_YYMMDD(item.getLiveBeginTime()));

            // Order matters: "ended" is checked before "living". Only a session that is neither
            // ended nor living shows the booked or book icon with the booking count; the other two
            // states show the audience count.
            if (item.isOver()) {    //直播结束
                bookStatusIv.setImageResource(R.drawable.ic_sxy_live_end);
                bookCountTv.setText(String.format("观众 %s", item.getStudyAmount()));
            }else if (item.isLiving()) {//直播中
                bookStatusIv.setImageResource(R.drawable.ic_sxy_live_doing);
                bookCountTv.setText(String.format("观众 %s", item.getStudyAmount()));
            } else {
                if(item.isBook()){
                //已预约
                    bookStatusIv.setImageResource(R.drawable.ic_sxy_live_booked);
                }else{
                //未预约
                    bookStatusIv.setImageResource(R.drawable.ic_sxy_live_book);
                }
                bookCountTv.setText(String.format("已预约 %s", item.getBookAmount()));
            }
            ImageLoader.loadDefaultRoundedImage(picIv, item.getCoverUrl());
            bookStatusIv.setOnClickListener(new SchoolLiveClickListener(this, item));
        }

        // This listener is set even when item is null, and it receives the raw page position, not
        // the list index.
        convertView.setOnClickListener(new LiveItemClickListener(this, item, position));

        return convertView;
    }

    public void setHideLock(boolean hideLock) {
        this.hideLock = hideLock;
        notifyDataSetChanged();
    }
    public void setOnLiveClickListener(OnLiveClickListener liveClickListener){
        this.liveClickListener = liveClickListener;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE forces pages to be rebuilt on notifyDataSetChanged, so setHideLock updates
        // pages already on screen.
        return POSITION_NONE;
    }

    /**
     * 直播点击监听
     */
    public interface OnLiveClickListener<T> {

        /**
         * 预约按钮点击
         */
        void onLiveBookClick(T schoolLiveBean, boolean isBook);

        /**
         * 直播item点击
         */
        void onLiveItemClick(T schoolLiveBean, int position);
    }
}
