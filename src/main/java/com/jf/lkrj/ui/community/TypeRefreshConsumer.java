/*
 * RxBus consumer that, for a RefreshEvent whose refresh flag is true, reloads the OSS config and
 * then the share data.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.common.events.RefreshEvent;
import com.jf.lkrj.contract.CommunityByTypeContract;

import io.reactivex.functions.Consumer;

class TypeRefreshConsumer implements Consumer<RefreshEvent> {
    final CommunityByTypeFragment fragment;

    TypeRefreshConsumer(CommunityByTypeFragment byTypeFragment) {
        this.fragment = byTypeFragment;
    }

    public void accept(RefreshEvent event) throws Exception {
        // Unlike a pull-to-refresh in TypeDataListener, this path keeps the cached userInfo and
        // chatRooms.
        if (event.refresh) {
            ((CommunityByTypeContract.Presenter) this.fragment.mPresenter).loadOssConfig();
            ((CommunityByTypeContract.Presenter) this.fragment.mPresenter).loadShareData();
        }
    }
}
