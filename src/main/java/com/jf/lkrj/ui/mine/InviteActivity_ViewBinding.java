/*
 * Binds InviteActivity's views by id and attaches a click listener to each clickable one, building
 * each listener with this binding and the activity. The constructor fills the activity's fields;
 * unbind clears them and detaches the listeners. The clickable views are kept in this object only
 * so unbind can reach them, and unbind must run at most once.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View copyTvView;

  private View shareTvView;

  private View failureIvView;

  private View inviteRedEnvelopesTvView;

  private View contractTvView;

  private View finnishIvView;

  private View inviteInfoTvView;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // With no explicit source, views are looked up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field or method description if the id is missing
    // from the layout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyTvView = view;
    view.setOnClickListener(new InviteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onClick'");
    target.shareTv = Utils.castView(view, R.id.share_tv, "field 'shareTv'", TextView.class);
    shareTvView = view;
    view.setOnClickListener(new InviteClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.failure_iv, "field 'failureIv' and method 'onClick'");
    target.failureIv = Utils.castView(view, R.id.failure_iv, "field 'failureIv'", FailInfoLayout.class);
    failureIvView = view;
    view.setOnClickListener(new InviteClickListener3(this, target));
    target.mContractLl = Utils.findRequiredViewAsType(source, R.id.contract_ll, "field 'mContractLl'", RelativeLayout.class);
    target.RedEnvelopesRl = Utils.findRequiredViewAsType(source, R.id.red_envelopes_rl, "field 'RedEnvelopesRl'", RelativeLayout.class);
    target.mTitleBalRl = Utils.findRequiredViewAsType(source, R.id.titlebar_rl, "field 'mTitleBalRl'", RelativeLayout.class);
    target.topBanner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'topBanner'", AutoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.invite_red_envelopes_tv, "method 'onClick'");
    inviteRedEnvelopesTvView = view;
    view.setOnClickListener(new InviteActivityClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.contract_tv, "method 'onClick'");
    contractTvView = view;
    view.setOnClickListener(new InviteActivityDebounceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.finnish_iv, "method 'onClick'");
    finnishIvView = view;
    view.setOnClickListener(new InviteActivityTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.invite_info_tv, "method 'onClick'");
    inviteInfoTvView = view;
    // invite_info_tv gets the same listener class as copy_tv, and each view gets its own listener
    // instance.
    view.setOnClickListener(new InviteClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.copyTv = null;
    target.shareTv = null;
    target.failureIv = null;
    target.mContractLl = null;
    target.RedEnvelopesRl = null;
    target.mTitleBalRl = null;
    target.topBanner = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // to the activity.
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    shareTvView.setOnClickListener(null);
    shareTvView = null;
    failureIvView.setOnClickListener(null);
    failureIvView = null;
    inviteRedEnvelopesTvView.setOnClickListener(null);
    inviteRedEnvelopesTvView = null;
    contractTvView.setOnClickListener(null);
    contractTvView = null;
    finnishIvView.setOnClickListener(null);
    finnishIvView = null;
    inviteInfoTvView.setOnClickListener(null);
    inviteInfoTvView = null;
  }
}
