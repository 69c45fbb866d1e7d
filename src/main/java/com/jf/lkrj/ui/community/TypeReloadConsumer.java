/*
 * RxBus consumer that calls the by-type fragment's increaseSharedAmount for each
 * CommunityGoodsEvent with shared set; all other events are ignored.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.common.events.CommunityGoodsEvent;

import io.reactivex.functions.Consumer;

class TypeReloadConsumer implements Consumer<CommunityGoodsEvent> {
    final CommunityByTypeFragment fragment;

    TypeReloadConsumer(CommunityByTypeFragment byTypeFragment) {
        this.fragment = byTypeFragment;
    }

    public void accept(CommunityGoodsEvent event) throws Exception {
        if (event.shared) {
            this.fragment.increaseSharedAmount();
        }
    }
}
