/*
 * Animates the loading progress bar by redrawing it in a self-repeating loop on the handler's
 * thread.
 */
package com.jf.lkrj.view.dyvideo2;

import android.os.Handler;
import android.os.Message;

class ProgressBarRefreshHandler extends Handler {
    final VideoLoadingProgressbar progressBar;

    ProgressBarRefreshHandler(VideoLoadingProgressbar videoLoadingProgressbar) {
        this.progressBar = videoLoadingProgressbar;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.progressBar.invalidate();
        // Each message posts the next one after frameDelay, which is read fresh on every pass, so
        // one first message keeps the bar redrawing.
        sendEmptyMessageDelayed(1, this.progressBar.frameDelay);
    }
}
