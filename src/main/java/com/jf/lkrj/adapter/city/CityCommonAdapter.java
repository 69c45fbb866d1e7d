/*
 * Generic RecyclerView adapter base that inflates one layout for every row into a CityViewHolder,
 * keeps a list of items and leaves per-row binding to the subclass's convert. onBindViewHolder
 * records the position on the holder, attaches click and long-click listeners and then calls
 * convert, so a subclass that sets its own listener in convert overrides the base one. The list
 * can be replaced, appended to or shortened, and each change is followed by a full
 * notifyDataSetChanged. The first parent ViewGroup seen in onCreateViewHolder is kept in parent.
 */
package com.jf.lkrj.adapter.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CityCommonAdapter<T> extends RecyclerView.Adapter<CityViewHolder> {
    protected Context context;
    /**
     * Package-private so listener classes in this package can read it directly.
     * CityAdapterItemClickListener skips the callback when it is null.
     */
    OnCityItemClickListener itemClickListener;
    protected List<T> items;
    protected int layoutId;
    protected LayoutInflater inflater;
    protected ViewGroup parent;

    public abstract void convert(CityViewHolder cityViewHolder, T t);

    /**
     * The given list is stored as it is, not copied, so later removeItem, addItems and setItems
     * calls change the caller's list in place.
     */
    public CityCommonAdapter(Context context, int layoutId, List<T> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.items = list;
    }

    public void removeItem(int i) {
        // Indices outside 0..size-1 are ignored instead of throwing. For example, with 3 items
        // removeItem(3) and removeItem(-1) both do nothing.
        if (this.items != null && this.items.size() > i && i > -1) {
            this.items.remove(i);
            notifyDataSetChanged();
        }
    }

    public void addItems(List<T> list) {
        if (list != null) {
            // When items is null, this copy becomes the stored list, so later changes to the
            // caller's list do not reach the adapter.
            List<T> arrayList = new ArrayList<>();
            arrayList.addAll(list);
            if (this.items != null) {
                this.items.addAll(arrayList);
            } else {
                this.items = arrayList;
            }
            notifyDataSetChanged();
        }
    }

    public void setItems(List<T> list) {
        // A list that is already held is cleared and refilled in place, so the adapter keeps the
        // same list object. Only when none is held does it adopt the caller's list, without
        // copying it.
        if (this.items != null) {
            if (list != null) {
                // The copy is taken before clear so that passing the adapter's own list still
                // works. Clearing first would empty the source as well, leaving no items.
                List<T> arrayList = new ArrayList<>();
                arrayList.addAll(list);
                this.items.clear();
                this.items.addAll(arrayList);
            } else {
                this.items.clear();
            }
        } else {
            this.items = list;
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return this.items;
    }

    public OnCityItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public T getItem(int i) {
        // Returns null, instead of throwing, for a negative or too-large index or a null list.
        if (i <= -1 || this.items == null || this.items.size() <= i) {
            return null;
        }
        return this.items.get(i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.items != null ? this.items.size() : 0;
    }

    protected int getPosition(RecyclerView.ViewHolder viewHolder) {
        // getAdapterPosition can be -1 when the holder is not bound to a valid position.
        return viewHolder.getAdapterPosition();
    }

    /**
     * Always true here. Subclasses can override it to stop listeners from being attached to some
     * rows.
     */
    protected boolean isEnabled(int i) {
        return true;
    }

    @Deprecated
    protected void setListener(final ViewGroup viewGroup, final CityViewHolder cityViewHolder, int i) {
        if (isEnabled(i)) {
            // This overload checks isEnabled with the position itself and hands the caller's
            // ViewGroup to the listener.
            cityViewHolder.getItemView().setOnClickListener(new CityAdapterItemClickListener(this, cityViewHolder, viewGroup));
            cityViewHolder.getItemView().setOnLongClickListener(new CityHolderLongClickListener(this, cityViewHolder, viewGroup));
        }
    }

    public CityCommonAdapter setOnItemClickListener(OnCityItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
        return this;
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A null convertView makes create always inflate a new view from layoutId. The position
        // stays -1 until onBindViewHolder sets it.
        CityViewHolder create = CityViewHolder.create(this.context, null, viewGroup, this.layoutId, -1);
        // Only the first ViewGroup seen is kept.
        if (this.parent == null) {
            this.parent = viewGroup;
        }
        return create;
    }

    @Override
    public void onBindViewHolder(CityViewHolder cityViewHolder, int i) {
        cityViewHolder.setPosition(i);
        setListener(i, cityViewHolder);
        // items.get has none of getItem's bounds checks, so this relies on i being below
        // getItemCount.
        convert(cityViewHolder, this.items.get(i));
    }

    protected void setListener(final int i, final CityViewHolder cityViewHolder) {
        // This overload checks isEnabled with getItemViewType(i), while the deprecated one passes
        // the position itself.
        if (isEnabled(getItemViewType(i))) {
            // The click listener is given the bind-time position i.
            cityViewHolder.getItemView().setOnClickListener(new CityItemClickListener2(this, i));
            cityViewHolder.getItemView().setOnLongClickListener(new CityItemLongClickListener(this, cityViewHolder));
        }
    }
}
