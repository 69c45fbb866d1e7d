/*
 * Multi-layout variant of the RecyclerView base adapter. getViewType picks a type for each
 * position, and that type indexes layoutIds to choose the row layout. Rows get the package's typed
 * click and long-click listeners, and the position is stored in the item view's tag for them.
 * bindData receives the holder, position, type and item. The list helpers change the held list in
 * place and notify the adapter.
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

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerTypeAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IRecyclerViewAdapter<T> {

    private Context context;
    private List<T> data;
    /**
     * Indexed by view type, so every value getViewType returns must lie between 0 and
     * layoutIds.length - 1.
     */
    private int[] layoutIds;


    /**
     * Read directly by RecyclerTypeItemClickListener and RecyclerTypeItemLongClickListener; when a
     * listener is null, its event goes unhandled.
     */
    OnReItemOnClickListener onItemClickListener;
    OnReItemOnLongClickListener onItemLongClickListener;

    private List<ViewHolder> holders;

    public BaseRecyclerTypeAdapter(Context context, List<T> data, int[] layoutIds) {
        this.context = context;
        this.data = data;
        this.layoutIds = layoutIds;
        holders = new ArrayList<>();
    }

    public List<T> getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type returned here comes back as viewType in onCreateViewHolder, where it is used as
        // an array index.
        return getViewType(position);
    }

    protected abstract int getViewType(int position);


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        //保存位置，供点击监听使用
        viewHolder.getItemView().setTag(position);
        // The type is asked for again here rather than read from the holder, so getViewType should
        // give the same answer for a position across calls.
        bindData(holder, position, getItemViewType(position), data.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(layoutIds[viewType], parent, false);
        view.setOnClickListener(new RecyclerTypeItemClickListener(this));
        view.setOnLongClickListener(new RecyclerTypeItemLongClickListener(this));
        return new ViewHolder(view);
    }

    /**
     * The holder comes in as the RecyclerView type, but onCreateViewHolder creates it as this
     * class's ViewHolder, so subclasses can cast it back.
     */
    protected abstract void bindData(RecyclerView.ViewHolder viewHolder, int position, int viewType, T item);

    public void setOnItemClickListener(OnReItemOnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnReItemOnLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public void replaceData(List<T> data) {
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
        // Rebinding every row refreshes all the position tags after the shift.
        notifyDataSetChanged();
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
            // Positions from 0 to size are inserted, with size appending; -1 is ignored, and other
            // negative values make addAll throw.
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
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return view;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T findTypedView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }

        public ImageView findImageView(int id) {
            return (ImageView) findView(id);
        }

        public ViewHolder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public ViewHolder setText(int id, String text) {
            TextView textView = findTypedView(id);
            textView.setText(text);
            return this;
        }


        public ViewHolder setImageResource(int id, int resourceId) {
            ImageView imageView = findTypedView(id);
            imageView.setImageResource(resourceId);
            return this;
        }

        public ViewHolder setOnClickListener(int id, View.OnClickListener clickListener) {
            View view = findView(id);
            view.setOnClickListener(clickListener);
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
