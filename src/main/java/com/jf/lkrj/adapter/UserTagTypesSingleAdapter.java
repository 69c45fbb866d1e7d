/*
 * Single-select tag list: rows show tag names sized by their length. A row is marked selected only
 * when its bean is the same object as selectedTag. setTags makes the first tag the default
 * selection, and every setter ends with a full redraw. Each bind gives the row a
 * UserTagTypeClickListener built with this adapter and the bean.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.UserTagTypeBean;
import com.jf.lkrj.listener.OnSingleTagListener;

import java.util.List;

/**
 * @describe 用户画像标签适配器（单选）
 */

public class UserTagTypesSingleAdapter extends RecyclerView.Adapter<UserTagTypesSingleAdapter.TagViewHolder> {
    private LayoutInflater inflater;
    private List<UserTagTypeBean> tags;
    /**
     * Compared by identity, so an equal-looking tag from a different list is not shown as
     * selected.
     */
    UserTagTypeBean selectedTag;

    OnSingleTagListener<UserTagTypeBean> listener;
    private int layoutRes = R.layout.item_tag;

    public void setTags(List<UserTagTypeBean> tags) {
        this.tags = tags;
        // With a null or empty list, the previous selectedTag is kept rather than cleared.
        if (tags != null && tags.size() > 0) {
            this.selectedTag = this.tags.get(0);
        }
        // Routes through setTagsAndSelectedTag so the redraw happens in one place. The tags
        // assignment there repeats the one above.
        setTagsAndSelectedTag(this.tags, selectedTag);
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(layoutRes, parent, false);
        return new TagViewHolder(view);
    }

    public UserTagTypesSingleAdapter() {
    }

    public UserTagTypesSingleAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setTagsAndSelectedTag(List<UserTagTypeBean> tags, UserTagTypeBean selectedTag) {
        this.tags = tags;
        this.selectedTag = selectedTag;
        notifyDataSetChanged();
    }

    public void setSelectedTag(UserTagTypeBean selectedTag) {
        this.selectedTag = selectedTag;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final TagViewHolder holder, int position) {
        // tags is null until set, but getItemCount returns 0 in that case, so binding is not
        // reached then.
        final UserTagTypeBean bean = tags.get(position);
        if(bean.getName().length() > 2){
            holder.titleTv.setTextSize(12F);
        }else{
            holder.titleTv.setTextSize(14F);
        }
        holder.titleTv.setText(bean.getName());
        // With no selection made yet, selectedTag is null and no row is marked selected.
        holder.titleTv.setSelected(bean == selectedTag);
        holder.itemView.setOnClickListener(new UserTagTypeClickListener(this, bean));
    }

    class TagViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;

        public TagViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.item_tv_title);
        }
    }

    public void setOnTagClickListener(OnSingleTagListener listener) {
        this.listener = listener;
    }


}
