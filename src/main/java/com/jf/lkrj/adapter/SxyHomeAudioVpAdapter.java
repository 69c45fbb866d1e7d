/*
 * Pages audio lessons in a pager that loops when there are two or more items. In that case
 * getCount reports Integer.MAX_VALUE, and getView maps each page index back onto the list by
 * modulo. getView reuses convertView when one is given, fills in the title, play count and status
 * icon, and attaches a SchoolAudioClickListener.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolAudioBean;

public class SxyHomeAudioVpAdapter extends BaseRecyclingPagerAdapter<SchoolAudioBean>{

    private LayoutInflater inflater;
    private boolean hideStatus;
    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_school_audio, null);
        }
        // Example: with 3 items, page 7 shows item 7 % 3 = 1.
        SchoolAudioBean item = getItem(position % items.size());
        if (item != null) {
            ((TextView) convertView.findViewById(R.id.audio_name_tv)).setText(item.getTitle());
            ((TextView) convertView.findViewById(R.id.count_tv)).setText(item.getPlayAmount() + "人已学习");//播放次数
            convertView.findViewById(R.id.status_iv).setVisibility(hideStatus ? View.GONE : View.VISIBLE);
        }

        convertView.setOnClickListener(new SchoolAudioClickListener(this, item, position));

        return convertView;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        //多于一项时循环轮播
        return items.size() > 1 ? Integer.MAX_VALUE : items.size();
    }

    public void setHideStatus(boolean hideStatus) {
        this.hideStatus = hideStatus;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so
        // setHideStatus also reaches pages already shown.
        return POSITION_NONE;
    }
}
