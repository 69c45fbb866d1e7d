// Stand-in for DKPlayer 3.2 (com.dueeeke), handing on to its served successor xyz.doikki 3.3.7: the global player settings.
package com.dueeeke.videoplayer.player;

/**
 * Passes the settings on to the successor's VideoViewManager.
 */
public final class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private VideoViewManager() {
    }

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    /** Whether videos may play on a mobile network without asking. */
    public void setPlayOnMobileNetwork(boolean play) {
        xyz.doikki.videoplayer.player.VideoViewManager.instance().setPlayOnMobileNetwork(play);
    }
}
