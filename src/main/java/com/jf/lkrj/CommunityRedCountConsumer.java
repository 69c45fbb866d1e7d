/*
 * Shows or hides the main activity's community red-count view from a BooleanEvent: enabled makes
 * it VISIBLE, disabled makes it GONE, and a null event changes nothing.
 */
package com.jf.lkrj;

import android.view.View;

import com.jf.lkrj.common.events.BooleanEvent;

import io.reactivex.functions.Consumer;

class CommunityRedCountConsumer implements Consumer<BooleanEvent> {
    final MainActivity activity;

    CommunityRedCountConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BooleanEvent booleanEvent) throws Exception {
        if (booleanEvent != null) {
            activity.communityRedcountView.setVisibility(booleanEvent.isEnabled() ? View.VISIBLE : View.GONE);
        }
    }
}
