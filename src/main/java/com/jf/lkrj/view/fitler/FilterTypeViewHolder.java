package com.jf.lkrj.view.fitler;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommonFilterBean;
import com.jf.lkrj.utils.ScreenUtils;

/**
 * One tab of the filter bar. The tabs share the screen width equally.
 */
public class FilterTypeViewHolder extends RecyclerView.ViewHolder {
    private final TextView typeTv;

    public FilterTypeViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_type, parent, false));
        typeTv = itemView.findViewById(R.id.type_tv);
    }

    /**
     * Shows the tab's name, marked while its popup is open or an option of it is chosen.
     */
    public void bindData(CommonFilterBean item, int count) {
        if (count > 0) {
            itemView.getLayoutParams().width = ScreenUtils.getScreenWidth() / count;
        }
        typeTv.setText(item.getName());
        typeTv.setSelected(item.isSelect() || item.isLocalSelect());
    }
}
