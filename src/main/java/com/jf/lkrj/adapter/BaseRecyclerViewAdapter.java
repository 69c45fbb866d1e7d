/*
 * Base RecyclerView adapter that holds a typed item list, an optional position click listener and
 * a lazily made inflater. Subclasses inflate rows through getInflaterView and read items through
 * getBeanByPos. A null list counts as no rows.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected LayoutInflater inflater;
    protected List<T> items;
    protected OnItemPosClickListener<T> itemClickListener;

    public void setItemClickListener(OnItemPosClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    protected T getBeanByPos(int position) {
        // Returns null for a null list or a position at or past its size. For example, with 3
        // items, position 3 gives null.
        if (items != null && items.size() > position) {
            return items.get(position);
        }
        return null;
    }

    protected View getInflaterView(ViewGroup parent, int layoutId) {
        // The inflater comes from the first parent seen and is reused for every later layout.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Passing false inflates with the parent's layout params without attaching, since
        // RecyclerView adds the view itself.
        return inflater.inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

}
