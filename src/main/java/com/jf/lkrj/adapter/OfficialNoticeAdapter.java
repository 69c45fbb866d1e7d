/*
 * Shows a list of official notices, each row holding a cover image, a title and a date, taken from
 * the items list held by BaseRefreshRvAdapter. onCreateContentViewHolder inflates one row layout
 * into an OfficialNoticeViewHolder. onBindContentViewHolder pushes the notice's picture URL, title
 * and creation time into that holder, then attaches an OfficialNoticeClickListener built from this
 * adapter and the row position.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.OfficialNoticeBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * 官方通知
 */
public class OfficialNoticeAdapter extends BaseRefreshRvAdapter<OfficialNoticeBean> {
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        OfficialNoticeViewHolder viewHolder = (OfficialNoticeViewHolder) holder;
        viewHolder.loadImage(items.get(position).getH5Pic());
        viewHolder.setTitle(items.get(position).getH5Title());
        viewHolder.setTime(items.get(position).getH5CreateTime());

        // A new listener is made on every bind, so the position it holds matches the row's current
        // place after recycling.
        holder.itemView.setOnClickListener(new OfficialNoticeClickListener(this, position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new OfficialNoticeViewHolder(getInflaterView(parent, R.layout.item_official_notice_layout));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Every row uses the same layout, so view type 0 is returned for all positions.
        return 0;
    }

    class OfficialNoticeViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;
        TextView timeTv;
        ImageView coverIv;

        private OfficialNoticeViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            coverIv = itemView.findViewById(R.id.image_iv);
        }


        public void loadImage(String url){
            ImageLoader.loadImageWithPlaceholder(coverIv, url, R.mipmap.ic_banner_placeholder_h380);
        }

        public void setTitle(String title){
            titleTv.setText(title);
        }

        public void setTime(String time){
            // The time is read as a decimal long. A null or non-numeric string throws inside the
            // try and is printed, leaving timeLong at 0, and that 0 is still formatted as
            // "yyyy-MM-dd".
            long timeLong = 0;
            try{
                timeLong = Long.valueOf(time);
            }catch (Exception e){
                e.printStackTrace();
            }
            timeTv.setText(StringUtils.getYmdTime(timeLong, "yyyy-MM-dd"));
        }
    }

}
