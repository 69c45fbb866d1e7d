/*
 * Feeds a RecyclerView with the school home list, choosing one of four holder layouts for each
 * item. setHomeData replaces the item and lock-message lists and refreshes. getItemViewType maps
 * each item to a type constant, and createSchoolViewHolder inflates the matching layout.
 * bindSchoolViewHolder then hands the item and the shared lock-message list to the holder. The
 * adapter starts empty and reports zero items until setHomeData receives a non-null bean.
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
import com.jf.lkrj.bean.SchoolLockBean;
import com.jf.lkrj.view.home.SchoolAudioViewHolder;
import com.jf.lkrj.view.home.SchoolCourseViewHolder;
import com.jf.lkrj.view.home.SchoolGraphicViewHolder;
import com.jf.lkrj.view.home.SchoolHomeViewHolder;
import com.jf.lkrj.view.home.SchoolLiveViewHolder;

import java.util.List;

public class SchoolHomeRvAdapter extends RecyclerView.Adapter {

    /**
     * Source rows; this stays null until the first non-null home bean arrives, and getItemCount
     * treats null as an empty list.
     */
    private List<SchoolHomeItemBean> items;
    /**
     * Shared by every bound holder; each bindItem call receives the whole list rather than an
     * entry for its own item.
     */
    private List<SchoolLockBean> lockMsgs;
    private LayoutInflater inflater;

    /**
     * These are final and set from literals, so they are constant variables, which is what lets
     * createSchoolViewHolder use them as case labels.
     */
    private final int typeAudio = 0;
    private final int typeCourse = 1;
    private final int typeGraphic = 2;
    private final int typeLive = 3;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * A null bean leaves the previous lists in place, but the list still refreshes.
     */
    public void setHomeData(SchoolHomeBean homeBean) {
        if (homeBean != null) {
            items = homeBean.getList();
            lockMsgs = homeBean.getLockMsg();
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // RecyclerView only asks for positions below getItemCount, so items is non-null here. The
        // checks run in order and the first match wins; a null item, or one that matches none of
        // the four, yields -1.
        SchoolHomeItemBean item = items.get(position);
        if (item != null) {
            if (item.isAudioType()) {
                return typeAudio;
            }
            if (item.isCourseType()) {
                return typeCourse;
            }
            if (item.isGraphicType()) {
                return typeGraphic;
            }
            if (item.isLiveType()) {
                return typeLive;
            }

        }
        return -1;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createSchoolViewHolder(viewGroup, viewType);
    }

    public SchoolHomeViewHolder createSchoolViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // A -1 from getItemViewType, or any other value missing from the cases, falls through to
        // the default below.
        switch (viewType) {
            case typeAudio:
                return new SchoolAudioViewHolder(inflateItemView(viewGroup, R.layout.view_holder_school_audio));
            case typeCourse:
                return new SchoolCourseViewHolder(inflateItemView(viewGroup, R.layout.view_holder_school_course));
            case typeGraphic:
                return new SchoolGraphicViewHolder(inflateItemView(viewGroup, R.layout.view_holder_school_graphic));
            case typeLive:
                return new SchoolLiveViewHolder(inflateItemView(viewGroup, R.layout.view_holder_school_live));

        }
        // unknown types fall back to the course layout
        return new SchoolCourseViewHolder(inflateItemView(viewGroup, R.layout.view_holder_school_course));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every holder comes from createSchoolViewHolder, whose return type
        // is SchoolHomeViewHolder.
        bindSchoolViewHolder((SchoolHomeViewHolder) viewHolder, position);
    }

    public void bindSchoolViewHolder(@NonNull SchoolHomeViewHolder viewHolder, int position) {
        viewHolder.bindItem(items.get(position), lockMsgs);
    }

    protected View inflateItemView(ViewGroup parent, int layoutId) {
        // Built once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return inflater.inflate(layoutId, parent, false);
    }
}
