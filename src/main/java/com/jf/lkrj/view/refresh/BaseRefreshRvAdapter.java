/*
 * Holds a list of items of type T for a RecyclerView and leaves view types, holder creation and
 * binding to subclasses through the abstract content methods that the adapter overrides forward
 * to. The item count comes from the list, with a null list counted as zero. Every list change
 * calls notifyDataSetChanged, so the whole list is redrawn. Click and long-click listeners and a
 * keyword are kept in public fields for subclasses to read while binding, and setting the keyword
 * also triggers a full redraw.
 */
package com.jf.lkrj.view.refresh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类
 */

public abstract class BaseRefreshRvAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * item点击回调
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T t, int pos);
    }

    public interface OnLongClickListener<T>{
        void onItemLongClick(T t, int pos);
    }

    /**
     * May be null after clearItems or before any data is set; getDataListCount and hasItems treat
     * null as empty.
     */
    public List<T> items;
    public OnItemClickListener<T> itemClickListener;
    public OnLongClickListener<T> longClickListener;
    public String keyword;

    private LayoutInflater inflater;

    // 设置点击事件
    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    // 设置关键字并刷新
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    // 追加数据
    public void addItems(List<T> items) {
        // Creates the list lazily; the argument itself must not be null, since addAll would throw.
        if (this.items == null)
            this.items = new ArrayList<>();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    // 替换数据
    public void setItems(List<T> items) {
        // The passed list is kept by reference, not copied, so a later addItems appends to the
        // caller's list.
        if (items != null)
            this.items = items;
        else
            this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    // 清空数据
    public void clearItems() {
        // Leaves items null rather than empty, so getItems returns null until new data arrives.
        this.items = null;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return this.items;
    }

    protected int getDataListCount(){
        return items == null ? 0 : items.size();
    }

    /**
     * 使用缓存的 LayoutInflater 填充布局，首次调用时创建
     *
     * @return View
     */
    protected View getInflaterView(ViewGroup parent, int layoutId) {
        // The inflater is built from the first parent's context and reused on later calls;
        // attachToRoot is false because RecyclerView attaches the holder view itself.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return view;
    }

    @Override
    public int getItemCount() {
        return getDataListCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemContentViewType(position);
    }

    protected abstract int getItemContentViewType(int position);

    public boolean hasItems(){
        return items != null && items.size() > 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindContentViewHolder(holder, position);
    }
    protected abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateContentViewHolder(parent, viewType);
    }

    protected abstract RecyclerView.ViewHolder onCreateContentViewHolder(@NonNull ViewGroup parent, int viewType);

    public void setOnLongClickListener(OnLongClickListener<T> longClickListener) {
        this.longClickListener = longClickListener;
    }
}
