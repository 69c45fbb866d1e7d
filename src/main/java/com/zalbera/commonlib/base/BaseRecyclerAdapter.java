/*
 * Base single-layout RecyclerView adapter over a mutable list. It inflates one layout for every
 * row, attaches the package's click and long-click listeners to each row view, and hands binding
 * to bindItem. Each bind stores the row position as the item view's tag, and those listeners unbox
 * it and pass it to the callbacks set here. The nested ViewHolder caches child lookups by id, and
 * the list helpers change the held list in place before notifying.
 */
package com.zalbera.commonlib.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbera.commonlib.recyclerview.base.IRecyclerViewAdapter;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IRecyclerViewAdapter<T> {

    protected Context context;
    private List<T> data;
    private int layoutId;

    /**
     * Package-visible so RecyclerItemClickListener and RecyclerItemLongClickListener can read them
     * at click time; when a listener is null, its event is ignored.
     */
    OnReItemOnClickListener onItemClickListener;
    OnReItemOnLongClickListener onItemLongClickListener;


    public BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    public List<T> getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        //保存位置，供点击监听使用
        viewHolder.getItemView().setTag(position);
        // The position tag is set before bindItem runs, so a subclass that overwrites the item
        // view's tag breaks the int cast in the click listeners.
        bindItem(viewHolder, position, data.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(layoutId, parent, false);
        // One listener pair per created row view; each reads the position from the tag at click
        // time, so a recycled row reports its current bind position.
        view.setOnLongClickListener(new RecyclerItemLongClickListener(this));
        view.setOnClickListener(new RecyclerItemClickListener(this));
        return new ViewHolder(view);
    }

    public abstract void bindItem(ViewHolder viewHolder, int position, T item);

    public void setOnItemClickListener(OnReItemOnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnReItemOnLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setData(List<T> data) {
        // When the held list has items it is emptied and refilled with the argument's contents, so
        // the list object given to the constructor is changed; an empty or null held list is
        // replaced by the argument itself.
        if (this.data != null && this.data.size() > 0) {
            this.data.clear();
            this.data.addAll(data);
        } else {
            this.data = data;
        }
        notifyDataSetChanged();
    }

    @Override
    public void replaceData(List<T> data) {
        // A null argument is ignored; otherwise the held list is cleared and refilled, so it must
        // be non-null and modifiable.
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 删除数据项
     */
    @Override
    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up and are rebound to refresh their position tags: with
        // 5 items, removing position 2 leaves 4 and rebinds positions 2 and 3.
        notifyItemRangeChanged(position, data.size() - position);
    }

    /**
     * 插入数据项
     */
    public void insertItem(int position, T data) {
        this.data.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * 添加数据项
     */
    public void addItem(T data) {
        this.data.add(data);
        notifyItemInserted(this.data.size() - 1);
    }


    @Override
    public void addItems(List<T> datas) {
        if (datas != null) {
            this.data.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public void insertItems(List<T> datas, int position) {
        if (datas != null && this.data != null) {
            // Accepts positions from 0 to the current size, where size appends at the end; -1 is
            // ignored quietly, while other negative values reach addAll, which throws
            // IndexOutOfBoundsException.
            if (position <= this.data.size() && position != -1) {
                this.data.addAll(position, datas);
                notifyDataSetChanged();
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Per-holder cache from view id to child view, filled on first lookup.
         */
        private ArrayMap<Integer, View> views;
        private View itemView;
        private Object tag;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            views = new ArrayMap<>();
        }

        public View findView(int viewId) {
            View view = views.get(viewId);
            // A miss, including an id that was not found before, searches the item view again and
            // stores the result.
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return view;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }

        public ImageView getImageView(int id) {
            return (ImageView) findView(id);
        }

        public ViewHolder setTag(Object tag) {
            // A holder-level tag, separate from the item view's tag that stores the position.
            this.tag = tag;
            return this;
        }

        public ViewHolder setText(int id, String text) {
            TextView textView = getView(id);
            textView.setText(text);
            return this;
        }


        public ViewHolder setImageResource(int id, int resourceId) {
            ImageView imageView = getView(id);
            imageView.setImageResource(resourceId);
            return this;
        }

        public ViewHolder setOnClickListener(int id, View.OnClickListener clickListener) {
            View view = findView(id);
            view.setOnClickListener(clickListener);
            return this;
        }

        public ViewHolder setOnLongClickListener(int id, View.OnLongClickListener longClickListener) {
            View view = findView(id);
            view.setOnLongClickListener(longClickListener);
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public View getItemView() {
            return itemView;
        }
    }

    public interface OnReItemOnClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnReItemOnLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
