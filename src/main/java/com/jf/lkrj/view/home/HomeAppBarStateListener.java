/*
 * Reacts to the home app bar's state changes. It hides the back-to-top icon, posts the collapsed
 * flag on RxBus, and restyles the search bar and the top platform strip.
 */
package com.jf.lkrj.view.home;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.jf.lkrj.common.events.CollapseStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.listener.OnAppBarStateChangeListener;

class HomeAppBarStateListener extends OnAppBarStateChangeListener {
    final HomeNewView view;

    HomeAppBarStateListener(HomeNewView homeNewView) {
        this.view = homeNewView;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        view.toTopIv.setVisibility(View.GONE);
        // Only COLLAPSED posts true. Any state that is neither expanded nor collapsed posts false,
        // passes false to setHomeSearchStyle and gives a transparent background.
        RxBus.getInstance().post(new CollapseStateEvent(state == State.COLLAPSED));
        view.setHomeSearchStyle(state == State.EXPANDED);
        view.topPlatformLayout.setBackgroundColor(state == State.COLLAPSED ? Color.WHITE : Color.TRANSPARENT);
    }
}
