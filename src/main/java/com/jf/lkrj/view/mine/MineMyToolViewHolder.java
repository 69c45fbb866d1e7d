/*
 * Inflates the tool row, binds its views with ButterKnife and sets up the four-column grid once.
 * bindData then collapses the row or hands the tool list to the adapter.
 */
package com.jf.lkrj.view.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MineToolAdapter;
import com.jf.lkrj.bean.MineToolParentBean;

/**
 * 我的工具: the grid of tool entries on the mine page, four to a row. Hidden without tools.
 */
public class MineMyToolViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tool_rv)
    RecyclerView toolRv;
    @BindView(R.id.more_tv)
    TextView more_tv;

    private final MineToolAdapter toolAdapter = new MineToolAdapter();

    public MineMyToolViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_my_tool, parent, false));
        ButterKnife.bind(this, itemView);
        // Four columns: eight tools fill two rows, while five take two rows with three cells left
        // empty in the second.
        toolRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
        toolRv.setNestedScrollingEnabled(false);
        toolRv.setAdapter(toolAdapter);
    }

    /**
     * Collapses the row while there is nothing to show.
     */
    public void bindData(MineToolParentBean toolParent) {
        // The bean's hasContent decides what counts as content. A null parent collapses the row as
        // well.
        boolean show = toolParent != null && toolParent.hasContent();
        itemView.setVisibility(show ? View.VISIBLE : View.GONE);
        // Height 0 together with GONE keeps a hidden row from taking space. A later bind with
        // content restores both.
        itemView.getLayoutParams().height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        if (show) {
            toolAdapter.setTools(toolParent.getList());
        }
    }
}
