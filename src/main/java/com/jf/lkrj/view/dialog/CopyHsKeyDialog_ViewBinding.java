/*
 * Binds CopyHsKeyDialog's views from a source view. The picture, submit and close views are
 * required, while title_tv is optional and left null when the layout lacks it. Submit and close
 * each get their own listener object built from this binding and the dialog. Both views are kept
 * so unbind can detach those listeners.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CopyHsKeyDialog_ViewBinding implements Unbinder {
  private CopyHsKeyDialog target;

  private View submitView;
  private View closeView;

  @UiThread
  public CopyHsKeyDialog_ViewBinding(CopyHsKeyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyHsKeyDialog_ViewBinding(final CopyHsKeyDialog target, View source) {
    this.target = target;

    View view;
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    // This is an optional lookup: it returns null instead of throwing when title_tv is absent.
    target.titleTv = Utils.findOptionalViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    // The submit view is both a typed field on the dialog and a click source, so castView is
    // applied to the same view that receives the listener.
    view.setOnClickListener(new CopyHsKeyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CopyHsKeyDebounceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // @CallSuper requires subclass bindings to call this; it throws on a second call because
    // target is nulled first.
    CopyHsKeyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.titleTv = null;
    target.submitTv = null;
    target.closeIv = null;

    // Listeners are cleared before the references are dropped, because only this binding still
    // holds the views to reach them.
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
