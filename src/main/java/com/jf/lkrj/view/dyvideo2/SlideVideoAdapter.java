/*
 * Adapter for a vertically paged video feed that keeps one VideoPlayer and one TextureView and
 * moves them into whichever page is selected. The layout manager's onPageSelected wraps the
 * selected view in a holder, clears its live messages, and calls bindVideo. bindVideo resets the
 * player, installs new listeners, moves the TextureView into that page, then sets the URL and
 * prepares asynchronously. pause, resume and release pass straight to the player, and addLiveMsg
 * writes only into the current page's holder.
 */
package com.jf.lkrj.view.dyvideo2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveMsgBean;
import com.jf.lkrj.bean.SlideVideoBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.dyviedo.DyVideoGoodsViewHolder;
import com.jf.lkrj.view.dyviedo.VideoMsgLinearView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SlideVideoAdapter extends VideoPlayAdapter<VideoViewHolder> {
  private Context context;
  private List<SlideVideoBean> videoList = new ArrayList<>();
  VideoPlayer videoPlayer;

  private TextureView textureView;
  private int selectedPosition = 0;
  private int pendingPosition = 0;
  /**
   * Holder for the page last reported by onPageSelected. It is null until the first page is
   * selected, and until then addLiveMsg does nothing.
   */
  private VideoViewHolder currentHolder;
  private DyVideoGoodsViewHolder.OnCopyShareLinkListener copyShareLinkListener;

  public SlideVideoAdapter(Context context) {
    this.context = context;
    videoPlayer = new VideoPlayer();
    // One TextureView is created here and handed to the player once, so the same surface is reused
    // for every page.
    textureView = new TextureView(context);
    videoPlayer.setTextureView(textureView);
  }

  public void setVideoList(List<SlideVideoBean> videoList) {
    this.videoList = videoList;
    // The list is stored by reference, so later changes the caller makes to it show up in
    // getItemCount without another set.
    notifyDataSetChanged();
  }

  public void pause() {
    if (videoPlayer != null) {
      videoPlayer.pause();
    }
  }

  public void release() {
    if (videoPlayer != null) {
      videoPlayer.release();
    }
  }

  @Override
  public int getItemCount() {
    return videoList.size();
  }

  public void resume() {
    if (videoPlayer != null) {
      // A video paused by the user's tap stays paused when the screen resumes. start itself only
      // acts from PREPAREING, COMPLETE, PAUSE or HAND_PAUSE, so here only the first three can
      // restart.
      if (videoPlayer.getState() != VideoPlayer.State.HAND_PAUSE) {
        videoPlayer.start();
      }
    }
  }

  public void setCopyShareLinkListener(DyVideoGoodsViewHolder.OnCopyShareLinkListener copyShareLinkListener) {
    this.copyShareLinkListener = copyShareLinkListener;
    // Rebinding every item pushes the new listener into each visible holder through
    // onBindViewHolder.
    notifyDataSetChanged();
  }

  @Override
  @NonNull
  public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(context).inflate(R.layout.item_dy_video, parent, false);
    return new VideoViewHolder(itemView);
  }

  public void addLiveMsg(LiveMsgBean liveMsgBean) {
    if (currentHolder == null) {
      return;
    }
    VideoMsgLinearView liveMsgView = currentHolder.liveMsgView;
    if (liveMsgView == null) {
      return;
    }
    liveMsgView.addData(liveMsgBean);
  }

  @Override
  public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
    holder.setCopyShareLinkListener(copyShareLinkListener);
    holder.bindData(videoList.get(position));
  }

  @Override
  public void onViewRecycled(@NonNull VideoViewHolder holder) {
    super.onViewRecycled(holder);
    // Calls onRecycled on the current page's holder, not on the holder argument.
    if (currentHolder != null) {
      currentHolder.onRecycled();
    }
  }

  @Override
  public void onPageSelected(int position, View view) {
    HsLogUtils.auto("onPageSelected >>> " + position);
    // A new holder object wraps the attached view instead of reusing the one from
    // onBindViewHolder. currentHolder and the bound holder are therefore separate objects over the
    // same views.
    currentHolder = new VideoViewHolder(view);
    currentHolder.liveMsgView.removeAllViews();
    bindVideo(videoList.get(position));
  }

  private void bindVideo(SlideVideoBean video) {
    // Builds the comma-joined goods IDs for the state listener. For example, IDs 11, 12 and 13
    // give "11,12,13", and an empty or null goods list gives an empty string.
    StringBuilder sb = new StringBuilder();
    if (video.getGoodsList() != null && video.getGoodsList().size() > 0) {
      for (int i = 0; i < video.getGoodsList().size(); i++) {
        if (i != 0) {
          sb.append(",");
        }
        sb.append(video.getGoodsList().get(i).getGoodsId());
      }
    }
    // reset returns the MediaPlayer to its idle state so setDataSource is allowed. It also sends
    // onReset to the previous video's listener and drops it before the new one is set.
    videoPlayer.reset();
    videoPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
              // Fits the video to the screen width, with height = screenWidth / (width/height).
              // For example, a 1080-wide screen and a 720x1280 video give a ratio of 0.5625 and a
              // height of 1920. If that is taller than the screen, the frame matches its parent
              // instead.
              float videoWH = (float) width / height;
              ViewGroup.LayoutParams params = currentHolder.videoFl.getLayoutParams();
              params.width = ViewGroup.LayoutParams.MATCH_PARENT;
              int videoHeight = (int) ((float) ScreenUtils.getScreenWidth() / videoWH);
              if (videoHeight > ScreenUtils.getScreenHeight()) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
              } else {
                params.height = (int) ((float) ScreenUtils.getScreenWidth() / videoWH);
              }
              currentHolder.videoFl.setLayoutParams(params);
            }
    );
    videoPlayer.setOnStateChangeListener(new VideoPlayStateListener(this, sb, video));
    // A view can have only one parent, so the shared TextureView is detached from the previous
    // page's frame before being added here. It is left alone when it already sits in this frame.
    if (textureView.getParent() != currentHolder.videoFl) {
      if (textureView.getParent() != null) {
        ((FrameLayout) textureView.getParent()).removeView(textureView);
      }
      currentHolder.videoFl.addView(textureView);
    }
    videoPlayer.setDataSource(video.getVideoUrl());
    // Preparation is asynchronous; playback progress reaches the page through the state listener
    // set above.
    videoPlayer.prepare();

    // Tapping the frame pauses a PLAYING video into HAND_PAUSE and restarts a paused one. Taps in
    // other states, such as PREPAREING or COMPLETE, only get tracked.
    currentHolder.videoFl.setOnClickListener(v -> {
      if (videoPlayer != null) {
        if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
          videoPlayer.handPause();
        } else if(videoPlayer.getState() == VideoPlayer.State.PAUSE || videoPlayer.getState() == VideoPlayer.State.HAND_PAUSE){
          videoPlayer.start();
        }
      }
      // Reports the click to Sensors Analytics auto-tracking, because a lambda listener is not
      // picked up automatically.
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    currentHolder.setCopyShareLinkListener(copyShareLinkListener);
  }
}
