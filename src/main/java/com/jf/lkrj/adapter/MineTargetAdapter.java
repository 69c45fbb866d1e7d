/*
 * Shows a list of strings as rows of one TextView each, coloured light or dark grey by a single
 * style flag shared by all rows. setItems replaces the list and rebinds. The style setters only
 * change the flag without notifying, so they take effect at the next bind, for example when called
 * before setItems.
 */
package com.jf.lkrj.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;

import java.util.List;

public class MineTargetAdapter extends RecyclerView.Adapter<MineTargetAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<String> items;
    /*1：浅灰色文字；其他：深灰色文字*/
    private int style;

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 浅灰色文字
     */
    public void setDimmedStyle() {
        this.style = 1;
    }

    /**
     * 正常的色值
     */
    public void setNormalStyle() {
        this.style = 2;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads items while it is null.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_mine_target_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position), position, style);

        // Uses the same string as the content description, so accessibility services read the
        // row's text.
        holder.itemView.setContentDescription(items.get(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tag_tv)
        TextView tagTv;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(String item, int position, int style) {
            // Both branches set a colour, so a recycled holder never keeps the previous style's
            // colour.
            if (style == 1) {
                tagTv.setTextColor(Color.parseColor("#969696"));
            } else {
                tagTv.setTextColor(Color.parseColor("#454545"));
            }
            tagTv.setText(item);
        }
    }
}
