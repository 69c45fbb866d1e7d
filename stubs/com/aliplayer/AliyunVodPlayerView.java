// Stand-in for the Aliyun player UI module (com.aliplayer): the video player view for VOD ids with STS tokens. Playing such
// ids needs the vendor's VOD service, which is absent, so the view only says that the video cannot
// be played and never reports playing.
package com.aliplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliplayer.view.control.ControlView;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * A black video area that shows a notice once a video is set.
 */
public class AliyunVodPlayerView extends RelativeLayout {
    private final TextView noticeView;
    private boolean autoPlay;
    private boolean titleBarCanShow = true;
    private ControlView.IVisibilityListener showControlListener;
    private ControlView.OnShowMoreClickListener showMoreClickListener;
    private OnPlayStateBtnClickListener playStateBtnClickListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        noticeView = new TextView(context);
        noticeView.setTextColor(Color.WHITE);
        noticeView.setGravity(Gravity.CENTER);
        noticeView.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(noticeView, lp);
    }

    /** Sets the video by id and STS credentials; it cannot be played here, which the view shows. */
    public void setVidSts(String title, String vid, String accessKeySecret, String securityToken, String accessKeyId) {
        noticeView.setText("视频暂时无法播放");
        noticeView.setVisibility(VISIBLE);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setTitleBarCanShow(boolean canShow) {
        this.titleBarCanShow = canShow;
    }

    public void start() {
    }

    public void pause() {
    }

    public void rePlay() {
    }

    /** Nothing ever plays in the stand-in. */
    public boolean isPlaying() {
        return false;
    }

    public void onDestroy() {
        showControlListener = null;
        showMoreClickListener = null;
        playStateBtnClickListener = null;
    }

    public void setOnShowControlListener(ControlView.IVisibilityListener listener) {
        this.showControlListener = listener;
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
        this.showMoreClickListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        this.playStateBtnClickListener = listener;
    }

    /** Told when the play/pause button is tapped, with the state before the tap. */
    public interface OnPlayStateBtnClickListener {
        void a(IAliyunVodPlayer.PlayerState playerState);
    }
}
