/*
 * Wires MineFragmentV2's view fields from the source view by id. Clicks on the QR, message and
 * settings views are routed into the fragment's onClick. Those three views are also kept in their
 * own fields, so unbind can detach their listeners after nulling every fragment field.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineFragmentV2_ViewBinding implements Unbinder {
  private MineFragmentV2 target;

  /**
   * These references exist only so unbind can remove the click listeners.
   */
  private View mineTopQrCodeView;
  private View mineTopMsgClickView;
  private View mineTopSettingView;

  @UiThread
  public MineFragmentV2_ViewBinding(final MineFragmentV2 target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type. The text
    // argument names the field in that error.
    target.mineRv = Utils.findRequiredViewAsType(source, R.id.mine_rv, "field 'mineRv'", RecyclerView.class);
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_top_qr_code_iv, "field 'mineTopQrCodeIv' and method 'onClick'");
    target.mineTopQrCodeIv = Utils.castView(view, R.id.mine_top_qr_code_iv, "field 'mineTopQrCodeIv'", ImageView.class);
    mineTopQrCodeView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_top_msg_view, "field 'mineTopMsgView' and method 'onClick'");
    target.mineTopMsgView = Utils.castView(view, R.id.mine_top_msg_view, "field 'mineTopMsgView'", FrameLayout.class);
    mineTopMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_top_setting_iv, "field 'mineTopSettingIv' and method 'onClick'");
    target.mineTopSettingIv = Utils.castView(view, R.id.mine_top_setting_iv, "field 'mineTopSettingIv'", ImageView.class);
    mineTopSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mineTopMsgIv = Utils.findRequiredViewAsType(source, R.id.mine_top_msg_iv, "field 'mineTopMsgIv'", ImageView.class);
    target.msgTopCountTv = Utils.findRequiredViewAsType(source, R.id.msg_top_count_tv, "field 'msgTopCountTv'", TextView.class);
    target.mineTopTitleLl = Utils.findRequiredViewAsType(source, R.id.mine_top_title_ll, "field 'mineTopTitleLl'", LinearLayout.class);
    // No cast is needed because topSpaceView is declared as a plain View.
    target.topSpaceView = Utils.findRequiredView(source, R.id.top_space_view, "field 'topSpaceView'");
    target.earnStatusTipLl = Utils.findRequiredViewAsType(source, R.id.earn_status_tip_ll, "field 'earnStatusTipLl'", LinearLayout.class);
    target.earnTipTv = Utils.findRequiredViewAsType(source, R.id.earn_tip_tv, "field 'earnTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragmentV2 target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineRv = null;
    target.topTitleTv = null;
    target.mineTopQrCodeIv = null;
    target.mineTopMsgView = null;
    target.mineTopSettingIv = null;
    target.mineTopMsgIv = null;
    target.msgTopCountTv = null;
    target.mineTopTitleLl = null;
    target.topSpaceView = null;
    target.earnStatusTipLl = null;
    target.earnTipTv = null;

    // Listeners are removed only after the fragment fields are cleared; each clickable view must
    // have been bound, or this dereference fails.
    mineTopQrCodeView.setOnClickListener(null);
    mineTopQrCodeView = null;
    mineTopMsgClickView.setOnClickListener(null);
    mineTopMsgClickView = null;
    mineTopSettingView.setOnClickListener(null);
    mineTopSettingView = null;
  }
}
