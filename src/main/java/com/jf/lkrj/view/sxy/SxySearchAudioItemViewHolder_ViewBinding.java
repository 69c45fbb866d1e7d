/*
 * Connects an audio search item holder to its views. The constructor looks up each view by id in
 * the source view and stores it in the holder's fields, and unbind clears those fields again.
 * Create it once the holder's layout is inflated, and call unbind only once.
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

public class SxySearchAudioItemViewHolder_ViewBinding implements Unbinder {
  private SxySearchAudioItemViewHolder target;

  @UiThread
  public SxySearchAudioItemViewHolder_ViewBinding(SxySearchAudioItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout missing any of these views fails here at binding time rather than later in
    // bindItem.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.listenCountTv = Utils.findRequiredViewAsType(source, R.id.listen_count_tv, "field 'listenCountTv'", TextView.class);
    target.favCountTv = Utils.findRequiredViewAsType(source, R.id.fav_count_tv, "field 'favCountTv'", TextView.class);
    target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.share_count_tv, "field 'shareCountTv'", TextView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SxySearchAudioItemViewHolder target = this.target;
    // A second unbind finds the reference already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.listenCountTv = null;
    target.favCountTv = null;
    target.shareCountTv = null;
    target.statusIv = null;
    target.lineView = null;
  }
}
