/*
 * Lists tools, each row showing an icon loaded from its URL and its name. setTools replaces the
 * list and rebinds. Each bind fills the holder and installs a click listener built from this
 * adapter and the row position. A null list shows no rows.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MineToolsBean;
import com.jf.lkrj.common.ImageLoader;

import java.util.List;

/**
 * 我的工具
 */
public class MineToolAdapter extends RecyclerView.Adapter<MineToolAdapter.ViewHolder> {

    private LayoutInflater inflater;

    List<MineToolsBean> tools;

    public void setTools(List<MineToolsBean> tools) {
        this.tools = tools;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps onBindViewHolder from indexing into it.
        return tools == null ? 0 : tools.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(tools.get(position), position);

        // The tool name serves both as the visible label and as the content description for
        // accessibility.
        holder.itemView.setContentDescription(tools.get(position).getToolsName());

        // A new MineToolClickListener is installed on each bind, replacing the one left on a
        // recycled holder by a previous position.
        holder.itemView.setOnClickListener(new MineToolClickListener(this, position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_mine_tool, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tool_icon_iv)
        ImageView toolIconIv;
        @BindView(R.id.tool_name_tv)
        TextView toolNameTv;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MineToolsBean bean, int position) {
            // ImageLoader.loadPlaceholderFitImage loads the icon from the bean's URL into
            // toolIconIv.
            ImageLoader.loadPlaceholderFitImage(toolIconIv, bean.getIconUrl());
            toolNameTv.setText(bean.getToolsName());
        }
    }
}
