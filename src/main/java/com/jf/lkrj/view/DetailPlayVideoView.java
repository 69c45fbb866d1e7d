/*
 * Video card that shows a preview image and a play button over a VideoView. setPreviewImg loads
 * the cover, and setUrl gives the button a listener that holds the url. startVideo sets the path,
 * attaches an error listener, starts playback and hides the cover and button. pause, which also
 * runs on detach from the window, pauses playback and shows them again. Completion goes to a
 * listener created in initViews.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.HsLogUtils;

public class DetailPlayVideoView extends RelativeLayout {
    private VideoView videoView;
    ImageView firstFrameImage;
    ImageView playButton;

    public DetailPlayVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public DetailPlayVideoView(Context context, AttributeSet attrs) {
        // Style 0 means no default style attribute.
        super(context, attrs, 0);
        initViews(context);
    }

    public DetailPlayVideoView(Context context) {
        super(context, null);
        initViews(context);
    }

    private void initViews(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_play_video, this, true);
        videoView = view.findViewById(R.id.Video_view);
        firstFrameImage = view.findViewById(R.id.first_iv);
        playButton = view.findViewById(R.id.play_btn);
        // The completion listener is registered once per instance, at inflation.
        videoView.setOnCompletionListener(new VideoCompletionListener(this));
    }

    public void destoryVideo() {
        // stopPlayback releases the player, so playing again goes through startVideo with a path.
        videoView.stopPlayback();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pausing on detach stops playback once the view leaves the window, and restores the cover
        // and button.
        pause();
    }

    public void pause() {
        if (null != videoView) {
            videoView.pause();
            playButton.setVisibility(VISIBLE);
            firstFrameImage.setVisibility(VISIBLE);
        }
    }

    public void setPreviewImg(String imgUrl) {
        HsLogUtils.auto("图片链接：" + imgUrl);
        ImageLoader.loadPlaceholderFitImage(firstFrameImage, imgUrl);
    }

    public void setUrl(String url) {
        playButton.setOnClickListener(new VideoLinkClickListener(this, url));
    }

    /**
     * Resumes only if not already playing, and leaves the cover and button as they are.
     */
    public void start() {
        if (!videoView.isPlaying()) {
            videoView.start();
        }
    }

    /**
     * Package-private, so listeners in this package can start a path. The error listener is set on
     * each call, before start.
     */
    void startVideo(String videoPath) {
        videoView.setVideoPath(videoPath);
        videoView.setOnErrorListener(new PlayErrorListener(this));
        videoView.start();
        playButton.setVisibility(GONE);
        firstFrameImage.setVisibility(GONE);
    }
}
