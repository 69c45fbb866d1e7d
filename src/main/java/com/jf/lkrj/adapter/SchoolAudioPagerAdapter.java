/*
 * Pages SchoolAudioBean entries in a ViewPager as audio cards showing the title and play count.
 * With more than one item the pager loops without end, and each position is mapped back into the
 * list by modulo. A status flag toggles a status label on every page and redraws them.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SchoolAudioPagerAdapter extends BaseRecyclingPagerAdapter<SchoolAudioBean> {

    //    viewPager的LayoutInflater
    private LayoutInflater inflater;
    /**
     * When true, the status label on every page is hidden. When false, it is shown.
     */
    private boolean statusVisible;


    @Override
    public int getCount() {
        if (null == items) {
            return 0;
        }
        // 多于一条时无限循环
        return items.size() > 1 ? Integer.MAX_VALUE : items.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }
        if (convertView == null) {
            // The layout is inflated without a parent, so the pager container is not attached
            // here. The inflater is created once from the first container and then reused.
            convertView = inflater.inflate(R.layout.item_school_audio, null);
        }


        // The pager position is folded into the list range. For example, position 7 with 3 items
        // gives 7 % 3 = 1, the second bean.
        final SchoolAudioBean bean = getItem(position % items.size());
        if (bean != null) {
            ((TextView) convertView.findViewById(R.id.audio_name_tv)).setText(bean.getTitle());
            ((TextView) convertView.findViewById(R.id.watch_count_tv)).setText(bean.getPlayAmount());
            convertView.findViewById(R.id.status_tv).setVisibility(statusVisible ? View.GONE : View.VISIBLE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The raw pager position is reported here, not the folded index, so it can be
                    // far larger than the list size.
                    itemClickListener.onItemClick(bean, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return convertView;
    }

    public void setStatusVisible(boolean statusVisible) {
        this.statusVisible = statusVisible;
        // The redraw only reaches pages already on screen because getItemPosition below returns
        // POSITION_NONE.
        notifyDataSetChanged();
    }

    /**
     * page重新加载Item
     */
    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so notifyDataSetChanged makes the pager drop and
        // rebuild all current pages with fresh data.
        return POSITION_NONE;
    }
}
