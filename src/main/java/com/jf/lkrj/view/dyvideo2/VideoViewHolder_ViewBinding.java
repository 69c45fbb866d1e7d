/*
 * Binds and clears VideoViewHolder's view fields for ButterKnife. The constructor looks up each
 * field's view by ID in the item view, and unbind nulls them and can run only once.
 */
package com.jf.lkrj.view.dyvideo2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.dyviedo.VideoHeartView;
import com.jf.lkrj.view.dyviedo.VideoMsgLinearView;

public class VideoViewHolder_ViewBinding implements Unbinder {
  private VideoViewHolder target;

  @UiThread
  public VideoViewHolder_ViewBinding(VideoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the ID is absent or the view
    // has another type, so layout and fields must match.
    target.videoFl = Utils.findRequiredViewAsType(source, R.id.video_fl, "field 'videoFl'", FrameLayout.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
    target.videoShareIv = Utils.findRequiredViewAsType(source, R.id.video_share_tv, "field 'videoShareIv'", TextView.class);
    target.videoTextIv = Utils.findRequiredViewAsType(source, R.id.video_text_tv, "field 'videoTextIv'", TextView.class);
    target.heartView = Utils.findRequiredViewAsType(source, R.id.heart_view, "field 'heartView'", VideoHeartView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.like_tv, "field 'likeTv'", TextView.class);
    target.liveMsgView = Utils.findRequiredViewAsType(source, R.id.live_msg_view, "field 'liveMsgView'", VideoMsgLinearView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to its views after unbinding.
    target.videoFl = null;
    target.coverIv = null;
    target.goodsRv = null;
    target.videoShareIv = null;
    target.videoTextIv = null;
    target.heartView = null;
    target.likeTv = null;
    target.liveMsgView = null;
  }
}
