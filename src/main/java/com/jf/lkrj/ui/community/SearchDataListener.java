/*
 * Connects the search list's pull-to-refresh and load-more to the search presenter. Both re-run
 * the search with the fragment's current keyWord and mUgcType.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SearchDataListener implements RefreshDataLayout.OnDataListener {
    final CommunitySearchResultFragment fragment;

    SearchDataListener(CommunitySearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    /**
     * Load-more makes exactly the same call as refresh, so any page position must be tracked
     * inside the presenter, not here.
     */
    @Override
    public void onLoadMore() {
        ((CommunityContract.CommunitySearchPresenter) this.fragment.mPresenter).searchCommunity(this.fragment.keyWord, this.fragment.mUgcType);
    }

    /**
     * A refresh reloads the OSS config first and then searches, whereas load-more skips the config
     * reload.
     */
    @Override
    public void onRefresh() {
        ((CommunityContract.CommunitySearchPresenter) this.fragment.mPresenter).loadOssConfig();
        ((CommunityContract.CommunitySearchPresenter) this.fragment.mPresenter).searchCommunity(this.fragment.keyWord, this.fragment.mUgcType);
    }
}
