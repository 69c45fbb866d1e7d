/*
 * Multi-select tag list: each row shows a tag name, sized by its length, and is marked selected
 * when the tag's id is in selectedIds. The tags and the selection are replaced as whole lists
 * through the setters, and each setter redraws the full list. Each bind gives the row a
 * UserTagClickListener built with this adapter and the bean. selectedIds and listener are
 * package-visible, so classes in this package can read and change them.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.UserTagTypeBean;
import com.jf.lkrj.listener.OnMultipleTagListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 用户画像标签适配器（多选）
 */

public class UserTagTypesMulAdapter extends RecyclerView.Adapter<UserTagTypesMulAdapter.TagViewHolder> {
    private LayoutInflater inflater;
    /**
     * The list starts empty, so getItemCount is 0 before setTags. A null list is also counted as
     * 0.
     */
    private List<UserTagTypeBean> tags = new ArrayList<>();
    /**
     * Selection is tracked by id string through contains, so tags sharing an id show as selected
     * together. This list must not be null when rows bind.
     */
    List<String> selectedIds = new ArrayList<>();
    OnMultipleTagListener<UserTagTypeBean> listener;
    private int layoutRes = R.layout.item_tag;

    public void setTags(List<UserTagTypeBean> tags) {
        // The caller's list is stored as is, so later changes to it show up after the next notify.
        this.tags = tags;
        notifyDataSetChanged();
    }

    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds = selectedIds;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    public void setTagsAndSelectedIds(List<UserTagTypeBean> tags, List<String> selectedIds) {
        this.tags = tags;
        this.selectedIds = selectedIds;
        notifyDataSetChanged();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(layoutRes, parent, false);
        return new TagViewHolder(view);
    }

    public UserTagTypesMulAdapter() {
    }

    public UserTagTypesMulAdapter(int layoutRes) {
        // Lets the caller supply a different row layout, which must contain an item_tv_title
        // TextView.
        this.layoutRes = layoutRes;
    }

    @Override
    public void onBindViewHolder(final TagViewHolder holder, int position) {
        final UserTagTypeBean bean = tags.get(position);
        // Names longer than two characters use 12sp instead of 14sp. For example, a
        // three-character name gets 12sp and a two-character name gets 14sp.
        if (bean.getName().length() > 2) {
            holder.titleTv.setTextSize(12F);
        } else {
            holder.titleTv.setTextSize(14F);
        }
        holder.titleTv.setText(bean.getName());
        holder.titleTv.setSelected(selectedIds.contains(bean.getId()));
        // A new listener is created on each bind, so a recycled row refers to its current bean.
        holder.itemView.setOnClickListener(new UserTagClickListener(this, bean));
    }

    class TagViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;

        public TagViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.item_tv_title);
        }
    }

    public void setOnTagClickListener(OnMultipleTagListener<UserTagTypeBean> listener) {
        this.listener = listener;
    }


}
