/*
 * Connects the by-type list's pull-to-refresh and load-more to its presenter. Load-more only loads
 * share data. A refresh first clears the cached userInfo and chatRooms, then reloads the OSS
 * config, then loads the data.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class TypeDataListener implements RefreshDataLayout.OnDataListener {
    final CommunityByTypeFragment fragment;

    TypeDataListener(CommunityByTypeFragment byTypeFragment) {
        this.fragment = byTypeFragment;
    }

    @Override
    public void onLoadMore() {
        ((CommunityByTypeContract.Presenter) this.fragment.mPresenter).loadShareData();
    }

    @Override
    public void onRefresh() {
        // While userInfo is null, ShareGroupClickListener shows its data-error toast instead of
        // sharing.
        this.fragment.userInfo = null;
        this.fragment.chatRooms.clear();
        ((CommunityByTypeContract.Presenter) this.fragment.mPresenter).loadOssConfig();
        ((CommunityByTypeContract.Presenter) this.fragment.mPresenter).loadShareData();
    }
}
