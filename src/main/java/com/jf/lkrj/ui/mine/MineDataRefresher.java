/*
 * Runnable that asks the fragment's presenter for eight pieces of page data in a fixed order, from
 * loadMineSign through loadMineEarningsTarget.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.presenter.MinePresenter;

class MineDataRefresher implements Runnable {
    final MineFragmentV2 fragment;

    MineDataRefresher(MineFragmentV2 fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment's mPresenter must be a MinePresenter; otherwise the first cast throws
     * ClassCastException and none of the loads run.
     */
    @Override
    public void run() {
        ((MinePresenter)fragment.mPresenter).loadMineSign();
        ((MinePresenter)fragment.mPresenter).loadMineTaskFans();
        ((MinePresenter)fragment.mPresenter).loadMineRankData();
        ((MinePresenter)fragment.mPresenter).loadMineBanner();
        ((MinePresenter)fragment.mPresenter).loadMineVipPosters();
        ((MinePresenter)fragment.mPresenter).loadMineScore();
        ((MinePresenter)fragment.mPresenter).loadMineTools();
        ((MinePresenter)fragment.mPresenter).loadMineEarningsTarget();
    }
}
