/*
 * RecyclerView adapter with one LifeVariationViewHolder row per variation bean, each bound with
 * that bean's content.
 */
package com.jf.lkrj.view.life;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.AddressItemBean;
import com.jf.lkrj.bean.VariationListBean;

import java.util.ArrayList;
import java.util.List;

public class LifeHomeVariationAdapter extends RecyclerView.Adapter<LifeVariationViewHolder> {

    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before setData.
     */
    private List<VariationListBean> variationList = new ArrayList<>();

    public LifeHomeVariationAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public LifeVariationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LifeVariationViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LifeVariationViewHolder holder, int position) {
        // Only the content list of each bean is passed to the row.
        holder.bindItems(variationList.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return variationList.size();
    }

    public void setData(List<VariationListBean> columns) {
        // Keeps the caller's list itself and redraws every row. A null list would make
        // getItemCount throw.
        this.variationList = columns;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(AddressItemBean item, int position);
    }
}
