/*
 * Binds the audio section holder's fields to views found by id in the row, and wires the "more"
 * text to a click listener that receives both this binding and the holder. The constructor must
 * run before the holder touches any of these views. unbind clears every bound field and detaches
 * the listener, and it can succeed only once.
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
import com.jf.lkrj.view.base.HsAutoScrollViewPager;

public class SxyAudioDivDivViewHolder_ViewBinding implements Unbinder {
  private SxyAudioDivDivViewHolder target;

  /**
   * Kept so unbind can remove the listener from the same view that got it.
   */
  private View moreTvView;

  @UiThread
  public SxyAudioDivDivViewHolder_ViewBinding(SxyAudioDivDivViewHolder target, View source) {
    this.target = target;

    View view;
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Looked up as a plain view first because that one view serves both as the moreTv field and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    view.setOnClickListener(new SxyAudioDivDivClickListener(this, target));
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", HsAutoScrollViewPager.class);
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyAudioDivDivViewHolder target = this.target;
    // target is nulled right after this check, so a second unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBgIv = null;
    target.topIv = null;
    target.titleTv = null;
    target.moreTv = null;
    target.contentVp = null;
    target.topLayout = null;

    // Removing the listener drops its reference to this binding and the holder.
    moreTvView.setOnClickListener(null);
    moreTvView = null;
  }
}
