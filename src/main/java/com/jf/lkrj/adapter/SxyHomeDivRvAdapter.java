/*
 * Builds the school home page as one vertical list: a top banner at position 0, a hot-column grid
 * at position 1, then one section per SchoolHomeItemBean, shown by an audio, course or live
 * holder. Each of the three setters stores its data and refreshes the whole list. The row count
 * depends only on items, so banners and hot columns appear only once setHomeBean has given a
 * non-null list. getItemViewType picks the holder type, onCreateViewHolder inflates its layout,
 * and onBindViewHolder hands each holder its data by checking the holder's class.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolHomeBean;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SxyHotCloumnBean;
import com.jf.lkrj.view.sxy.SxyAudioDivDivViewHolder;
import com.jf.lkrj.view.sxy.SxyBaseHomeDivViewHolder;
import com.jf.lkrj.view.sxy.SxyCourseDivDivViewHolder;
import com.jf.lkrj.view.sxy.SxyHotCloumnViewHolder;
import com.jf.lkrj.view.sxy.SxyLiveDivDivViewHolder;
import com.jf.lkrj.view.sxy.SxyTopBannerViewHolder;

import java.util.List;

public class SxyHomeDivRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;

    private final int headerCount = 2;
    private List<SchoolHomeItemBean> items;
    //顶部 轮放 + 栏目
    private List<SkipBannerBean> banners;
    private List<SxyHotCloumnBean> hotColumns;

    private final int TYPE_AUDIO = 0;
    private final int TYPE_COURSE = 1;
    private final int TYPE_LIVE = 3;
    private final int TYPE_TOP_BANNER = 4;
    private final int TYPE_HOT_COLUMN = 5;

    public void setHomeBean(SchoolHomeBean bean) {
        if (bean != null) {
            // A null bean keeps the previous sections but still triggers a refresh.
            this.items = bean.getList();
        }
        notifyDataSetChanged();
    }
    public void setHotColumns(List<SxyHotCloumnBean> hotColumns) {
        this.hotColumns = hotColumns;
        notifyDataSetChanged();
    }

    public void setBanners(List<SkipBannerBean> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    protected View getInflaterView(ViewGroup parent, int res) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());

        return inflater.inflate(res, parent, false);
    }

    @Override
    public int getItemCount() {
        // Example: 4 sections give 6 rows, with positions 0 and 1 as the headers. With no items,
        // even the headers are not shown.
        return items == null ? 0 : items.size() + headerCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP_BANNER;
        } else if (position == 1) {
            return TYPE_HOT_COLUMN;
        } else {
            // Sections are offset by headerCount, so position 2 reads items[0].
            SchoolHomeItemBean item = items.get(position - headerCount);
            if (item != null) {
                if (item.isAudioType()) {
                    return TYPE_AUDIO;
                } else if (item.isCourseType()) {
                    return TYPE_COURSE;
                } else if (item.isLiveType()) {
                    return TYPE_LIVE;
                }
            }

        }
        // A null section, or one that is none of the three kinds, gets -1. onCreateViewHolder
        // sends that to its default branch, which uses the course layout.
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class. Section holders receive the item and its index in
        // items. The banner and hot-column holders get the current lists, which stay null until
        // their setters run.
        if (holder instanceof SxyBaseHomeDivViewHolder) {
            ((SxyBaseHomeDivViewHolder) holder).bindData(items.get(position - headerCount), position - headerCount);
        } else if (holder instanceof SxyTopBannerViewHolder) {
            ((SxyTopBannerViewHolder) holder).setBanners(banners);
        }else if (holder instanceof SxyHotCloumnViewHolder) {
            ((SxyHotCloumnViewHolder) holder).bindData(hotColumns);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_AUDIO:
                return new SxyAudioDivDivViewHolder(getInflaterView(parent, R.layout.view_holder_sxy_audio_div));
            case TYPE_COURSE:
                return new SxyCourseDivDivViewHolder(getInflaterView(parent, R.layout.view_holder_sxy_course_div));
            case TYPE_LIVE:
                return new SxyLiveDivDivViewHolder(getInflaterView(parent, R.layout.view_holder_sxy_live_div));
            case TYPE_TOP_BANNER:
                return new SxyTopBannerViewHolder(getInflaterView(parent, R.layout.view_holder_sxy_top_banner));
            case TYPE_HOT_COLUMN:
                return new SxyHotCloumnViewHolder(getInflaterView(parent, R.layout.view_holder_sxy_grid));
            default:
               return new SxyCourseDivDivViewHolder(getInflaterView(parent, R.layout.view_holder_sxy_course_div));
        }
    }

}
