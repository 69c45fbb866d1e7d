/*
 * Shows the suggested strings for the text typed into search, one TextView per string. A tapped
 * row's string and position go to the listener set through setOnItemClickListener. The constructor
 * keeps the list as given, and getItemCount and binding read it directly.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;

import java.util.List;

/**
 * 输入联想
 */
public class SearchEditRelatedAdapter extends RecyclerView.Adapter<SearchEditRelatedAdapter.SearchEditRelatedViewHolder> {
    List<String> items;
    OnItemClickListener itemClickListener;
    private Context context;

    public SearchEditRelatedAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this call throw.
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull SearchEditRelatedViewHolder holder, int position) {
        holder.contentTv.setText(items.get(position));

        // The position is captured at bind time, so the tap reports the row's index as of its last
        // bind. The listener field is read only when the tap happens, so a listener set after
        // binding still receives it.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(items.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public SearchEditRelatedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the row's layout params
        // without adding it to the parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_edit_relate, parent, false);
        return new SearchEditRelatedViewHolder(view);
    }

    class SearchEditRelatedViewHolder extends RecyclerView.ViewHolder {
        TextView contentTv;

        private SearchEditRelatedViewHolder(@NonNull View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.content_tv);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String content, int position);
    }
}
