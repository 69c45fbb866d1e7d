/*
 * Abstract base for lists shown after a goods source fails: a fail-info header at position 0, a
 * goods header at position 1, then content items from position 2. Subclasses create and bind the
 * holders by these view types, reading failInfo and the two listeners stored here. With no data
 * the list has a single row, which maps to the fail-info header.
 */
package com.jf.lkrj.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.FailInfoBean;
import com.jf.lkrj.listener.OnEmptyTodoClickListener;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public abstract class FailInfoRvAdapter<T> extends BaseRefreshRvAdapter<T> {
    protected OnEmptyTodoClickListener emptyTodoClickListener;
    protected FailInfoBean failInfo;
    protected OnFailInfoListener failInfoListener;

    protected final int contentItemType = 2;
    protected final int headerItemType = 0;
    protected final int goodsHeaderItemType = 1;
    protected final int headerCount = 2;


    public void setFailInfo(FailInfoBean failInfo) {
        this.failInfo = failInfo;
        // Redraws so the header row rebinds with the new fail info.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 3 items the count is 2 + 3 = 5; with none it is 1, so only position 0, the
        // fail-info header, is shown.
        return getDataListCount() > 0 ? getHeaderCount() + getDataListCount() : 1;
    }

    /**
     * 空数据的按钮监听
     *
     * @param emptyTodoClickListener
     */
    public void setEmptyTodoClickListener(OnEmptyTodoClickListener emptyTodoClickListener) {
        this.emptyTodoClickListener = emptyTodoClickListener;
    }

    public void setFailInfoListener(OnFailInfoListener failInfoListener) {
        this.failInfoListener = failInfoListener;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    protected int getItemContentViewType(int position) {
        if (position == 0) {
            return headerItemType;
        } else if (position == 1) {
            return goodsHeaderItemType;
        } else {
            return contentItemType;
        }
    }

    /**
     * Subclasses subtract this from the adapter position to index items, so position 2 reads
     * items[0].
     */
    public int getHeaderCount() {
        return headerCount;
    }

    public interface OnFailInfoListener {
        void onRefresh();
    }


}
