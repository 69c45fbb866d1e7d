/*
 * RxBus consumer that passes a GuideEvent whose show flag is true to the by-type fragment's
 * onGuideEvent; all other events are ignored.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.common.events.GuideEvent;

import io.reactivex.functions.Consumer;

class TypeEventConsumer implements Consumer<GuideEvent> {
    final CommunityByTypeFragment fragment;

    TypeEventConsumer(CommunityByTypeFragment byTypeFragment) {
        this.fragment = byTypeFragment;
    }

    public void accept(GuideEvent event) throws Exception {
        if (event.show) {
            this.fragment.onGuideEvent(event);
        }
    }
}
