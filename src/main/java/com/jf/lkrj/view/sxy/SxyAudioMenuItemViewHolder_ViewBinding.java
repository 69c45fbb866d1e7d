/*
 * Binds the audio list item's five view fields to views found by id in the inflated row. Each
 * lookup is required, so a layout that lacks one of these ids fails during binding instead of
 * leaving a null field. unbind nulls all five fields and works only once.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyAudioMenuItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is cleared in unbind and serves as the flag that binding is still
   * active.
   */
  private SxyAudioMenuItemViewHolder target;

  @UiThread
  public SxyAudioMenuItemViewHolder_ViewBinding(SxyAudioMenuItemViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.listenCountTv = Utils.findRequiredViewAsType(source, R.id.listen_count_tv, "field 'listenCountTv'", TextView.class);
    target.favCountTv = Utils.findRequiredViewAsType(source, R.id.fav_count_tv, "field 'favCountTv'", TextView.class);
    target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.share_count_tv, "field 'shareCountTv'", TextView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyAudioMenuItemViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.listenCountTv = null;
    target.favCountTv = null;
    target.shareCountTv = null;
    target.statusIv = null;
  }
}
