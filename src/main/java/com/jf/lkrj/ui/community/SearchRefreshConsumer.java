/*
 * RxBus consumer for CommunitySearchEvent. When the event asks for a search, it reloads the OSS
 * config, searches with the event's keyword and the fragment's current mUgcType, and then scrolls
 * the list back to the first position.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.common.events.CommunitySearchEvent;
import com.jf.lkrj.contract.CommunityContract;

import io.reactivex.functions.Consumer;

class SearchRefreshConsumer implements Consumer<CommunitySearchEvent> {
    final CommunitySearchResultFragment fragment;

    SearchRefreshConsumer(CommunitySearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    public void accept(CommunitySearchEvent event) throws Exception {
        // Events whose shouldSearch is false are ignored.
        if (event.shouldSearch()) {
            ((CommunityContract.CommunitySearchPresenter) this.fragment.mPresenter).loadOssConfig();
            ((CommunityContract.CommunitySearchPresenter) this.fragment.mPresenter).searchCommunity(event.getKeyword(), this.fragment.mUgcType);
            // The keyword comes from the event, not from fragment.keyWord. The list jumps to the
            // top so the new results are shown from their start.
            this.fragment.mRefreshDataL.toFirstPos();
        }
    }
}
