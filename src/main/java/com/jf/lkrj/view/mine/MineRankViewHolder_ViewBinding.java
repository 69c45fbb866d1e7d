/*
 * Binds the eleven view fields of a MineRankViewHolder and routes taps on the entrance image and
 * the root layout to its onClick through debouncing listeners. Both clickable views are held
 * privately, so unbind can detach their listeners after nulling the holder's fields.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineRankViewHolder_ViewBinding implements Unbinder {
  private MineRankViewHolder target;

  /**
   * These views are kept only for unbind, which clears their listeners.
   */
  private View rankEntranceView;
  private View rankRootView;

  @UiThread
  public MineRankViewHolder_ViewBinding(MineRankViewHolder target, View source) {
    this.target = target;

    target.rankTitleTv = Utils.findRequiredViewAsType(source, R.id.rank_title_tv, "field 'rankTitleTv'", TextView.class);
    target.targetTitleTv = Utils.findRequiredViewAsType(source, R.id.target_title_tv, "field 'targetTitleTv'", TextView.class);
    target.rankLvIv = Utils.findRequiredViewAsType(source, R.id.rank_lv_iv, "field 'rankLvIv'", ImageView.class);
    target.rankTextTv = Utils.findRequiredViewAsType(source, R.id.rank_text_tv, "field 'rankTextTv'", TextView.class);
    View view;
    // The entrance view is both a field and a click target, so it is found untyped, cast, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.rank_entrance_tv, "field 'rankEntranceTv' and method 'onClick'");
    target.rankEntranceTv = Utils.castView(view, R.id.rank_entrance_tv, "field 'rankEntranceTv'", ImageView.class);
    rankEntranceView = view;
    // Each anonymous listener captures target, so it keeps the holder reachable until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.leftTextTitleTv = Utils.findRequiredViewAsType(source, R.id.left_text_title_tv, "field 'leftTextTitleTv'", TextView.class);
    target.leftTextContentTv = Utils.findRequiredViewAsType(source, R.id.left_text_content_tv, "field 'leftTextContentTv'", TextView.class);
    target.centerTextTitleTv = Utils.findRequiredViewAsType(source, R.id.center_text_title_tv, "field 'centerTextTitleTv'", TextView.class);
    target.centerTextContentTv = Utils.findRequiredViewAsType(source, R.id.center_text_content_tv, "field 'centerTextContentTv'", TextView.class);
    target.rightTextTitleTv = Utils.findRequiredViewAsType(source, R.id.right_text_title_tv, "field 'rightTextTitleTv'", TextView.class);
    target.rightTextContentTv = Utils.findRequiredViewAsType(source, R.id.right_text_content_tv, "field 'rightTextContentTv'", TextView.class);
    // The root layout has no field and is bound only for the click.
    view = Utils.findRequiredView(source, R.id.rank_root_ll, "method 'onClick'");
    rankRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineRankViewHolder target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankTitleTv = null;
    target.targetTitleTv = null;
    target.rankLvIv = null;
    target.rankTextTv = null;
    target.rankEntranceTv = null;
    target.leftTextTitleTv = null;
    target.leftTextContentTv = null;
    target.centerTextTitleTv = null;
    target.centerTextContentTv = null;
    target.rightTextTitleTv = null;
    target.rightTextContentTv = null;

    // Detaching the listeners stops later taps from calling onClick on a holder whose fields are
    // now null.
    rankEntranceView.setOnClickListener(null);
    rankEntranceView = null;
    rankRootView.setOnClickListener(null);
    rankRootView = null;
  }
}
