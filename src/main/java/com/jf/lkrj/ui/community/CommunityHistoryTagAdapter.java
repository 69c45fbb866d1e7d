/*
 * Feeds saved search keywords to a flow layout as tags: the list goes to TagAdapter, and for each
 * entry the owning fragment builds the view from the parent's context and the keyword.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.bean.greendao.SearchCommunityHistoryBean;
import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * Shows each saved community search keyword as a tag; the fragment's getTextView builds the view.
 */
class CommunityHistoryTagAdapter extends TagAdapter<SearchCommunityHistoryBean> {
    final CommunitySearchHistoryFragment fragment;

    CommunityHistoryTagAdapter(CommunitySearchHistoryFragment fragment, List<SearchCommunityHistoryBean> list) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchCommunityHistoryBean bean) {
        // position is not used; the view depends only on the bean's keyword.
        return fragment.getTextView(parent.getContext(), bean.getSearchKeyWord());
    }
}
