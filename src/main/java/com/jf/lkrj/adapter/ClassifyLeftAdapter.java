/*
 * Binds IndexTypeBean categories into the left-hand list: each row shows the category name and is
 * marked selected when its isChoose value equals 1.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.IndexTypeBean;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassifyLeftAdapter extends BaseRecyclerAdapter<IndexTypeBean> {
    public ClassifyLeftAdapter(Context context, List<IndexTypeBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the base adapter and returns its holder unchanged.
        RecyclerView.ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        return viewHolder;
    }

    @Override
    public void bindItem(final ViewHolder viewHolder, final int position, final IndexTypeBean item) {
        // Any isChoose value other than 1, including 0, leaves the row unselected; the same text
        // view carries both the selected state and the name.
        viewHolder.getView(R.id.item_type_left_content_tv).setSelected(item.getIsChoose() == 1);
        ((TextView) viewHolder.getView(R.id.item_type_left_content_tv)).setText(item.getName());
    }
}
