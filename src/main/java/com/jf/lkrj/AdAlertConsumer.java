/*
 * Reacts to an AdShowEvent by asking the main activity's home fragment to show its ad alert, and
 * does nothing while that fragment is null.
 */
package com.jf.lkrj;

import com.jf.lkrj.common.events.AdShowEvent;

import io.reactivex.functions.Consumer;

class AdAlertConsumer implements Consumer<AdShowEvent> {
    final MainActivity activity;

    AdAlertConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AdShowEvent adShowEvent) throws Exception {
        if (activity.homeFragment != null) {
            activity.homeFragment.showADAlert();
        }
    }
}
