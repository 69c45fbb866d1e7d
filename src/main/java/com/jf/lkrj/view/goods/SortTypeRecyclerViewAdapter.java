/*
 * Lists sort choices and marks the row whose type code equals selectedType. setData replaces both
 * the list and the checked code, then redraws all rows. Each bind gives its row a new
 * SortTypeItemClickListener holding this adapter and that row's bean. itemClickListener is set by
 * the owner of the list.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SortTypeDataBean;

import java.util.List;

public class SortTypeRecyclerViewAdapter extends RecyclerView.Adapter<SortTypeRecyclerViewAdapter.SortTypeViewHolder> {
    private List<SortTypeDataBean> sortTypes;
    private LayoutInflater inflater;
    /**
     * Compared with each bean's sort type: no row is checked when no bean has this code, and
     * several rows are checked when several share it.
     */
    int selectedType;
    OnItemClickListener itemClickListener;

    public void setData(List<SortTypeDataBean> sortTypes, int curSortType) {
        this.sortTypes = sortTypes;
        this.selectedType = curSortType;
        notifyDataSetChanged();
    }

    public View getInflaterView(ViewGroup parent, int layoutResId) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(layoutResId, parent, false);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as zero rows.
        return sortTypes == null ? 0 : sortTypes.size();
    }

    @NonNull
    @Override
    public SortTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflaterView(parent, R.layout.view_holder_sorttype);
        return new SortTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SortTypeViewHolder holder, int position) {
        SortTypeDataBean sortType = sortTypes.get(position);
        holder.bindTitle(sortType);
        holder.setChecked(sortType.getSortType() == selectedType);

        // Set on every bind, so a recycled row never keeps the listener of the bean it showed
        // before.
        holder.itemView.setOnClickListener(new SortTypeItemClickListener(this, sortType));
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(SortTypeDataBean sortType);
    }
    class SortTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private ImageView checkedIv;

        public SortTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
            checkedIv = itemView.findViewById(R.id.checked_iv);
        }

        public void bindTitle(SortTypeDataBean data) {
            titleTv.setText(data.getTitle());
        }

        /**
         * A checked row shows the tick, marks the title selected and makes it bold. An unchecked
         * row undoes all three, because holders are reused.
         */
        public void setChecked(boolean isChecked) {
            checkedIv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            titleTv.setSelected(isChecked);
            titleTv.setTypeface(isChecked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
