/*
 * Inflates its own row and sets up the nested target list once in the constructor; bindData then
 * swaps the data or collapses the row. The more link and every target row open the same web page.
 * Its address is read from the bean at tap time, so a tap follows the latest bind.
 */
package com.jf.lkrj.view.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MineTargetItemAdapter;
import com.jf.lkrj.bean.MineTargetBean;
import com.jf.lkrj.ui.WebViewActivity;

/**
 * 我的目标: the month's targets on the mine page, one row of values per target, with a link to
 * the full page. Hidden without targets.
 */
public class MineMyTargetViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleTv;
    /**
     * One adapter per holder, reused across binds.
     */
    private final MineTargetItemAdapter targetAdapter = new MineTargetItemAdapter();
    private MineTargetBean targetBean;

    public MineMyTargetViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_my_target, parent, false));
        titleTv = itemView.findViewById(R.id.title_tv);
        RecyclerView targetRv = itemView.findViewById(R.id.target_rv);
        targetRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // Nested scrolling is off, so the inner list does not run its own scroll inside the outer
        // page.
        targetRv.setNestedScrollingEnabled(false);
        targetRv.setAdapter(targetAdapter);
        itemView.findViewById(R.id.more_tv).setOnClickListener(v -> openTargetPage());
        // The tapped position is ignored, because every row leads to the same page.
        targetAdapter.setItemClickListener(position -> openTargetPage());
    }

    /**
     * Collapses the row while there are no targets.
     */
    public void bindData(MineTargetBean bean) {
        targetBean = bean;
        boolean show = bean != null && bean.getList() != null && !bean.getList().isEmpty();
        // Height 0 together with GONE keeps an empty row from taking space in the outer list. The
        // next bind with targets restores both.
        itemView.getLayoutParams().height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        itemView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            titleTv.setText(bean.getTitle());
            targetAdapter.setItems(bean.getList());
        }
    }

    private void openTargetPage() {
        // A tap before any bind, or with an empty url, does nothing.
        if (targetBean != null && !TextUtils.isEmpty(targetBean.getUrl())) {
            WebViewActivity.openUrl(itemView.getContext(), targetBean.getUrl());
        }
    }
}
