/*
 * Drives the main activity's header animation from a CollapseStateEvent: an expanded state runs
 * animateHeadUp, any other state runs animateTopDown, and a null event is ignored.
 */
package com.jf.lkrj;

import com.jf.lkrj.common.events.CollapseStateEvent;

import io.reactivex.functions.Consumer;

class MainLoginConsumer implements Consumer<CollapseStateEvent> {
    final MainActivity activity;

    MainLoginConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(CollapseStateEvent collapseStateEvent) throws Exception {
        if (collapseStateEvent != null) {
            if (collapseStateEvent.isExpanded()) {
                activity.animateHeadUp();
            } else {
                activity.animateTopDown();
            }
        }
    }
}
