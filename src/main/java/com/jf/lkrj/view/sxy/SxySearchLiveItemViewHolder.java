/*
 * Shows one live session from a search result list. bindItem fills in the cover, title, guest and
 * begin date, then picks one of three states. Over and living sessions show a status icon with the
 * viewer count, and any other session shows a booked or bookable icon with the number of bookings.
 * Two listeners are then attached, one on the status icon for booking and one on the whole row for
 * watching, each built with this holder and the session.
 */
package com.jf.lkrj.view.sxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.TimeUtils;

import java.util.List;

public class SxySearchLiveItemViewHolder extends SxyBaseItemViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.pic_lock_bg_iv)
    ImageView picLockBgIv;
    @BindView(R.id.pic_lock_iv)
    ImageView picLockIv;
    @BindView(R.id.pic_layout)
    RelativeLayout picLayout;
    @BindView(R.id.live_name_tv)
    TextView liveNameTv;
    @BindView(R.id.book_status_iv)
    ImageView bookStatusIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.book_count_tv)
    TextView bookCountTv;

    public SxySearchLiveItemViewHolder(ViewGroup itemView) {
        super(LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_sxy_search_live, itemView, false));
    }

    public void bindItem(List<SchoolLiveBean> totals, int position) {
        SchoolLiveBean live = totals.get(position);
        picLockBgIv.setVisibility(live.isLocked() ? View.GONE : View.VISIBLE);
        picLockIv.setVisibility(live.isLocked() ? View.GONE : View.VISIBLE);
        liveNameTv.setText(live.getTitle());
        userNameTv.setText(live.getHonoredGuest());
        timeTv.setText(TimeUtils.millis2_YYMMDD(live.getLiveBeginTime()));
        picLockBgIv.setVisibility(live.isLock() ? View.VISIBLE : View.GONE);
        picLockIv.setVisibility(live.isLock() ? View.VISIBLE : View.GONE);
        // isOver is tested before isLiving, so a session flagged as both is shown with the ended
        // icon.
        if (live.isOver()) {
            bookStatusIv.setImageResource(R.drawable.ic_sxy_live_end);
            bookCountTv.setText(String.format("观众 %s", live.getStudyAmount()));
        } else if (live.isLiving()) {
            bookStatusIv.setImageResource(R.drawable.ic_sxy_live_doing);
            bookCountTv.setText(String.format("观众 %s", live.getStudyAmount()));
        } else {
            // Sessions that are neither over nor living show the booking count instead of the
            // viewer count, and isBook chooses between the booked and the bookable icon.
            if (live.isBook()) {
                bookStatusIv.setImageResource(R.drawable.ic_sxy_live_booked);
            } else {
                bookStatusIv.setImageResource(R.drawable.ic_sxy_live_book);
            }
            bookCountTv.setText(String.format("已预约 %s", live.getBookAmount()));
        }
        ImageLoader.loadRoundedImage(picIv, live.getCoverUrl(), R.drawable.ic_sxy_item_cover);
        //点击预约直播
        bookStatusIv.setOnClickListener(new LiveBookClickListener(this,live));
        //点击看直播
        itemView.setOnClickListener(new LiveClickListener(this,live,position));
    }

}
