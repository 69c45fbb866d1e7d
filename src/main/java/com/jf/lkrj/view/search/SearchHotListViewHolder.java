/*
 * Shows the hot search ranking inside one row of the search list. On each call, bindData builds a
 * fresh vertical list and adapter for the topics, or collapses the row to zero height when there
 * are none. Tapping an entry jumps by its skip key and then sends an analytics event tagged with
 * the platform type set through setPlatformType.
 */
package com.jf.lkrj.view.search;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HotSearchListAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.bean.sensors.ScSearchButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class SearchHotListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.hot_search_rv)
    RecyclerView hotSearchRv;
    private HotSearchListAdapter hotSearchAdapter;

    /**
     * Starts empty until setPlatformType is called. The click handler reads it at click time, not
     * at bind time, so a later change still reaches the events.
     */
    private String platformType = "";

    public SearchHotListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(SearchHotKeyBean hotKeyBean) {
        // When the bean exists, getTopic() must not be null, because size() is called on it. An
        // empty topic list hides the row just like a null bean does.
        if (hotKeyBean != null && hotKeyBean.getTopic().size() != 0) {
            // The height is restored because a recycled holder may have been collapsed to 0 by an
            // earlier bind.
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            hotSearchRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Each bind creates a new adapter that replaces the previous one, so click listeners
            // never pile up on an old adapter.
            hotSearchAdapter = new HotSearchListAdapter();
            hotSearchRv.setAdapter(hotSearchAdapter);
            hotSearchAdapter.setItems(hotKeyBean.getTopic());
            hotSearchAdapter.notifyDataSetChanged();

            hotSearchAdapter.setOnItemClickListener((BaseRefreshRvAdapter.OnItemClickListener<HotKeyTagBean>)(item, integer) -> {
                Activity activity = SystemUtils.getActivty(itemView.getContext());
                // Navigation runs before the analytics event is built, so the jump happens first.
                PageJumpUtils.skipDefault(activity, item.getSkipkey());
                ScSearchButtonClickBean data = new ScSearchButtonClickBean();
                data.setPage_name(SystemUtils.getScSourceName(itemView.getContext()));
                data.setSearch_type("普通搜索");
                data.setKeyword(item.getKeyword());
                data.setPlatform_type(platformType);
                data.setKeyword_type("热搜榜");
                data.setClick_ojbid(item.getSkipkey());
                data.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(item.getSkipkey()));
                ScEventCommon.sendEvent(data);
            });
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
