/*
 * Connects a MineUserBaseMsgViewHolder to the views inside its item layout. The constructor looks
 * up nineteen views by resource id and stores them in the holder's fields. It also gives fourteen
 * views a ButterKnife debouncing click listener, and each of these listeners forwards to the
 * holder's single onClick. Four of those clickable views also fill holder fields; the other ten
 * are held only in this object's private View fields. unbind undoes both steps and throws if it is
 * called a second time, leaving the holder's view fields null.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.ZzHorizontalProgressBar;

public class MineUserBaseMsgViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MineUserBaseMsgViewHolder target;

  /**
   * Clickable views are kept here rather than read back from target, because ten of them have no
   * field on the holder and unbind still has to remove their listeners.
   */
  private View inviteHandleView;

  private View inviteCopyView;

  private View posterView;

  private View topCoinView;

  private View qrCodeView;

  private View msgView;

  private View settingView;

  private View avatarView;

  private View withdrawalTipView;

  private View withdrawalView;

  private View toUpgradeView;

  private View topCollectView;

  private View topHistoryView;

  private View topCouponView;

  /**
   * Must run on the main thread, since it touches views and sets listeners. Every lookup below is
   * required, so a layout lacking any of these ids fails here with an IllegalStateException whose
   * message carries the quoted field or method description.
   */
  @UiThread
  public MineUserBaseMsgViewHolder_ViewBinding(MineUserBaseMsgViewHolder target, View source) {
    this.target = target;

    // Reused as a scratch slot for each clickable view before it is cast and stored.
    View view;
    // findRequiredViewAsType combines the lookup with a cast to the given class, so a view of
    // another type also fails with an exception carrying the quoted description.
    target.topBgView = Utils.findRequiredViewAsType(source, R.id.top_bg_view, "field 'topBgView'", ImageView.class);
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'userAvatarIv'", ImageView.class);
    target.xpgTagIv = Utils.findRequiredViewAsType(source, R.id.xpg_tag_iv, "field 'xpgTagIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userTagIv = Utils.findRequiredViewAsType(source, R.id.user_tag_iv, "field 'userTagIv'", ImageView.class);
    target.inviteCodeTv = Utils.findRequiredViewAsType(source, R.id.invite_code_tv, "field 'inviteCodeTv'", TextView.class);
    // For a view that is both a field and a click target, the view is looked up once as a plain
    // View and then cast for the field, so the same instance gets the listener and is remembered
    // for unbind.
    view = Utils.findRequiredView(source, R.id.invite_handle_iv, "field 'inviteHandleIv' and method 'onClick'");
    target.inviteHandleIv = Utils.castView(view, R.id.invite_handle_iv, "field 'inviteHandleIv'", ImageView.class);
    inviteHandleView = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one, so a quick double tap is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same target.onClick, so the holder has to tell the views apart
        // by the id of v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_copy_iv, "field 'inviteCopyIv' and method 'onClick'");
    target.inviteCopyIv = Utils.castView(view, R.id.invite_copy_iv, "field 'inviteCopyIv'", ImageView.class);
    inviteCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.balanceRmb = Utils.findRequiredViewAsType(source, R.id.balance_rmb, "field 'balanceRmb'", RmbTextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", LinearLayout.class);
    target.msgCountTv = Utils.findRequiredViewAsType(source, R.id.msg_count_tv, "field 'msgCountTv'", TextView.class);
    target.upgradeBgIv = Utils.findRequiredViewAsType(source, R.id.upgrade_bg_iv, "field 'upgradeBgIv'", ImageView.class);
    target.upgradeFl = Utils.findRequiredViewAsType(source, R.id.upgrade_fl, "field 'upgradeFl'", FrameLayout.class);
    target.mineUpgradeTipTv = Utils.findRequiredViewAsType(source, R.id.mine_upgrade_tip_tv, "field 'mineUpgradeTipTv'", TextView.class);
    target.growUpPb = Utils.findRequiredViewAsType(source, R.id.grow_up_pb, "field 'growUpPb'", ZzHorizontalProgressBar.class);
    target.upgradeProgressTv = Utils.findRequiredViewAsType(source, R.id.upgrade_progress_tv, "field 'upgradeProgressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.poster_iv, "field 'posterIv' and method 'onClick'");
    target.posterIv = Utils.castView(view, R.id.poster_iv, "field 'posterIv'", ImageView.class);
    posterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topCoinTv = Utils.findRequiredViewAsType(source, R.id.top_coin_tv, "field 'topCoinTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_coin_ll, "field 'topCoinLl' and method 'onClick'");
    target.topCoinLl = Utils.castView(view, R.id.top_coin_ll, "field 'topCoinLl'", LinearLayout.class);
    topCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the views only receive clicks; the description names just the method because
    // the holder has no field for them.
    view = Utils.findRequiredView(source, R.id.mine_qr_code_iv, "method 'onClick'");
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_msg_iv, "method 'onClick'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting_iv, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_avatar_view, "method 'onClick'");
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawal_tip_tv, "method 'onClick'");
    withdrawalTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawal_tv, "method 'onClick'");
    withdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_upgrade_tv, "method 'onClick'");
    toUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_collect_ll, "method 'onClick'");
    topCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_history_ll, "method 'onClick'");
    topHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_coupon_ll, "method 'onClick'");
    topCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineUserBaseMsgViewHolder target = this.target;
    // A second call finds target already null and throws here, before it reaches the listener
    // views that the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first and the local copy is used below, so the binding counts as released
    // even while the field resets are still running.
    this.target = null;

    // Nulling the holder's fields stops it from holding on to views of a discarded layout.
    target.topBgView = null;
    target.userAvatarIv = null;
    target.xpgTagIv = null;
    target.userNameTv = null;
    target.userTagIv = null;
    target.inviteCodeTv = null;
    target.inviteHandleIv = null;
    target.inviteCopyIv = null;
    target.balanceRmb = null;
    target.topView = null;
    target.msgCountTv = null;
    target.upgradeBgIv = null;
    target.upgradeFl = null;
    target.mineUpgradeTipTv = null;
    target.growUpPb = null;
    target.upgradeProgressTv = null;
    target.posterIv = null;
    target.topCoinTv = null;
    target.topCoinLl = null;

    // Each anonymous listener captured target, so removing the listener also breaks the
    // view-to-holder reference; the private View field is then cleared too.
    inviteHandleView.setOnClickListener(null);
    inviteHandleView = null;
    inviteCopyView.setOnClickListener(null);
    inviteCopyView = null;
    posterView.setOnClickListener(null);
    posterView = null;
    topCoinView.setOnClickListener(null);
    topCoinView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    withdrawalTipView.setOnClickListener(null);
    withdrawalTipView = null;
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
    toUpgradeView.setOnClickListener(null);
    toUpgradeView = null;
    topCollectView.setOnClickListener(null);
    topCollectView = null;
    topHistoryView.setOnClickListener(null);
    topHistoryView = null;
    topCouponView.setOnClickListener(null);
    topCouponView = null;
  }
}
