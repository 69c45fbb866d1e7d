/*
 * Makes the given video view visible once the play state equals 2. It ignores player-state changes
 * and never hides the view, so other states leave its visibility unchanged.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

class HomeProductVideoStateListener implements VideoView.OnStateChangeListener{
    final HomeProductViewHolder holder;
    final VideoView view;

    HomeProductVideoStateListener(HomeProductViewHolder holder, VideoView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        if(playState == 2){
            view.setVisibility(View.VISIBLE);
        }
    }
}
