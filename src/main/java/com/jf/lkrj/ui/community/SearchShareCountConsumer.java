/*
 * RxBus consumer that adds one to the search fragment's share total for each CommunityGoodsEvent
 * with shared set; all other events are ignored.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.common.events.CommunityGoodsEvent;

import io.reactivex.functions.Consumer;

class SearchShareCountConsumer implements Consumer<CommunityGoodsEvent> {
    final CommunitySearchResultFragment fragment;

    SearchShareCountConsumer(CommunitySearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    public void accept(CommunityGoodsEvent event) throws Exception {
        if (event.shared) {
            this.fragment.shareTotalAddOne();
        }
    }
}
