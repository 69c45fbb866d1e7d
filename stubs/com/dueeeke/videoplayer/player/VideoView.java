// Stand-in for DKPlayer 3.2 (com.dueeeke), handing on to its served successor xyz.doikki 3.3.7: the video view.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The DKPlayer video view under its old name; all behaviour is the successor's.
 *
 * @param <P> the player engine
 */
public class VideoView<P extends AbstractPlayer> extends BaseVideoView<P> {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
