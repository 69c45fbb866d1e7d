/*
 * Connects ShareItemView's fields to the views inside a source view and wires the text view's
 * click to the view's onClick handling. The constructor looks up each required id and assigns it,
 * and unbind clears those references and the click listener. A binder can be unbound only once.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ShareItemView_ViewBinding implements Unbinder {
  private ShareItemView target;

  private View clickView;

  /**
   * Uses the view itself as the lookup root, which fits ShareItemView because it inflates its
   * layout into itself.
   */
  @UiThread
  public ShareItemView_ViewBinding(ShareItemView target) {
    this(target, target);
  }

  @UiThread
  public ShareItemView_ViewBinding(final ShareItemView target, View source) {
    this.target = target;

    View view;
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", LinearLayout.class);
    // infoTv is fetched as a plain View first so the same reference can be cast into the field and
    // also get the click listener.
    view = Utils.findRequiredView(source, R.id.info_tv, "field 'infoTv' and method 'onClick'");
    target.infoTv = Utils.castView(view, R.id.info_tv, "field 'infoTv'", TextView.class);
    // Kept so unbind can detach the listener after the target's fields are cleared.
    clickView = view;
    view.setOnClickListener(new ShareItemViewClickListener(this, target));
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
    target.headerIv = Utils.findRequiredViewAsType(source, R.id.header_iv, "field 'headerIv'", ImageView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
    target.optionsRv = Utils.findRequiredViewAsType(source, R.id.options_rv, "field 'optionsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareItemView target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.picLayout = null;
    target.infoTv = null;
    target.infoLayout = null;
    target.headerIv = null;
    target.statusIv = null;
    target.optionsRv = null;

    // Removes the listener so the text view no longer holds this binder and its target once
    // unbound.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
