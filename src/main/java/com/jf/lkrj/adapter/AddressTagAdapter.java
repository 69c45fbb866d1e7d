/*
 * Shows address tags as a single-choice list in a RecyclerView and reports which tag is chosen.
 * Callers fill the list with setTags or loadDefaultTags, may preselect a row with selectByTag, and
 * read the choice back with getSelectedTag. Each selection change rewrites the select flag on the
 * beans and then redraws the whole list. Each bound row shows its bean's text, marks its view
 * selected from the bean's flag, and gets a listener built from its holder, position and bean.
 * toggleSelect and tagClickListener are package-visible, so other classes in the package can reach
 * them.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.AddressTagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :地址标签
 */
public class AddressTagAdapter extends RecyclerView.Adapter<AddressTagAdapter.ViewHolder> {

    /**
     * Starts as an empty mutable list so loadDefaultTags can clear it and add to it; setTags swaps
     * in the caller's list, which later selection calls then change in place.
     */
    private List<AddressTagBean> tags = new ArrayList<>();
    private LayoutInflater inflater;
    TagOnClickListener tagClickListener;

    public void setTags(List<AddressTagBean> tags) {
        this.tags = tags;
        notifyDataSetChanged();
    }

    /**
     * Returns the tag value of the first selected bean; if several are selected, later ones are
     * ignored.
     */
    public int getSelectedTag() {
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).isSelect()) {
                return tags.get(i).getAddressTag();
            }
        }
        // Nothing selected, or an empty list, yields 0, which differs from the default tag values
        // 1 to 3.
        return 0;
    }

    public void loadDefaultTags() {
        // Clears the current list in place, so a list handed in earlier through setTags is emptied
        // as well.
        tags.clear();
        // Builds three beans with tag values 1, 2 and 3.
        for (int i = 1; i < 4; i++) {
            AddressTagBean bean = new AddressTagBean();
            bean.setAddressTag(i);
            tags.add(bean);
        }
        notifyDataSetChanged();
    }

    public void selectByTag(int addressTag) {
        for (int i = 0; i < tags.size(); i++) {
            // Selects every bean whose tag equals addressTag and clears all others; a value
            // matching no bean leaves the whole list unselected.
            tags.get(i).setSelect(tags.get(i).getAddressTag() == addressTag);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Guards against setTags(null), which would otherwise make the count lookup throw.
        return tags == null ? 0 : tags.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.item_address_tag, parent, false));
    }

    //单选：切换点击项的选中状态，其余取消选中
    void toggleSelect(int position) {
        // Example: with row 1 already selected, toggleSelect(1) clears it and leaves nothing
        // selected, while toggleSelect(2) selects row 2 and clears row 1; a position outside the
        // list clears every row.
        for (int i = 0; i < tags.size(); i++) {
            if (i == position) {
                tags.get(i).setSelect(!tags.get(i).isSelect());
            } else {
                tags.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.bind(tags.get(i), i);
    }

    public void setTagClickListener(TagOnClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final AddressTagAdapter adapter = AddressTagAdapter.this;

        @BindView(R.id.tag_tv)
        TextView tagTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(AddressTagBean bean, int i) {
            tagTv.setText(bean.getTagText());
            tagTv.setSelected(bean.isSelect());
            // A new listener is made on each bind, so it holds the position and bean this row
            // shows now, not those of an earlier binding.
            itemView.setOnClickListener(new AddressTagClickListener(this, i, bean));
        }
    }

    public interface TagOnClickListener {
        void onTagClick(AddressTagBean bean);
    }

}
