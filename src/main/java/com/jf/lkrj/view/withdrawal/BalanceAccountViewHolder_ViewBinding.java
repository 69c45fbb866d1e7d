/*
 * Wires the account-section views of a BalanceAccountViewHolder. The constructor looks up each
 * required view in the given root, casts it to its declared widget type and stores it on the
 * holder. Four of those views also get a listener that forwards clicks to the holder's onClick.
 * Those four views are kept here so unbind can detach their listeners. unbind may run once after
 * construction; a second call throws.
 */
package com.jf.lkrj.view.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * @Describe 账户余额
 */
public class BalanceAccountViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private BalanceAccountViewHolder target;

  /**
   * Kept only so unbind can remove the listener set on this view; the next three fields follow the
   * same pattern.
   */
  private View leftToAliView;

  private View rightToAliView;

  private View hasAliView;

  private View editAliView;

  @UiThread
  public BalanceAccountViewHolder_ViewBinding(final BalanceAccountViewHolder target, View source) {
    this.target = target;

    View view;
    target.accountTitleTv = Utils.findRequiredViewAsType(source, R.id.account_title_tv, "field 'accountTitleTv'", TextView.class);
    // Looked up as a plain View first so one reference serves both the typed field and the
    // listener. The description string is what the thrown exception reports if the id is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.left_to_ali_iv, "field 'leftToAliIv' and method 'onClick'");
    target.leftToAliIv = Utils.castView(view, R.id.left_to_ali_iv, "field 'leftToAliIv'", ImageView.class);
    leftToAliView = view;
    // The listener keeps the holder and passes debounced clicks to its onClick, which must tell
    // the four views apart by id.
    view.setOnClickListener(new LeftToAliClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_to_ali_iv, "field 'rightToAliIv' and method 'onClick'");
    target.rightToAliIv = Utils.castView(view, R.id.right_to_ali_iv, "field 'rightToAliIv'", ImageView.class);
    rightToAliView = view;
    view.setOnClickListener(new RightToAliClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.has_ali_iv, "field 'hasAliIv' and method 'onClick'");
    target.hasAliIv = Utils.castView(view, R.id.has_ali_iv, "field 'hasAliIv'", ImageView.class);
    hasAliView = view;
    view.setOnClickListener(new HasAliClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_ali_tv, "field 'editAliTv' and method 'onClick'");
    target.editAliTv = Utils.castView(view, R.id.edit_ali_tv, "field 'editAliTv'", TextView.class);
    editAliView = view;
    view.setOnClickListener(new EditAliClickListener(this, target));
    target.editAliRl = Utils.findRequiredViewAsType(source, R.id.edit_ali_rl, "field 'editAliRl'", RelativeLayout.class);
    target.aliAccountTv = Utils.findRequiredViewAsType(source, R.id.ali_account_tv, "field 'aliAccountTv'", TextView.class);
    target.realNameTv = Utils.findRequiredViewAsType(source, R.id.real_name_tv, "field 'realNameTv'", TextView.class);
    target.realNameLl = Utils.findRequiredViewAsType(source, R.id.real_name_ll, "field 'realNameLl'", LinearLayout.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceAccountViewHolder target = this.target;
    // Reading the field into a local before nulling it lets the holder's fields still be cleared
    // below, while a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountTitleTv = null;
    target.leftToAliIv = null;
    target.rightToAliIv = null;
    target.hasAliIv = null;
    target.editAliTv = null;
    target.editAliRl = null;
    target.aliAccountTv = null;
    target.realNameTv = null;
    target.realNameLl = null;
    target.tipTv = null;

    // Removing the listeners breaks the reference from each view back to the holder through its
    // listener.
    leftToAliView.setOnClickListener(null);
    leftToAliView = null;
    rightToAliView.setOnClickListener(null);
    rightToAliView = null;
    hasAliView.setOnClickListener(null);
    hasAliView = null;
    editAliView.setOnClickListener(null);
    editAliView = null;
  }
}
