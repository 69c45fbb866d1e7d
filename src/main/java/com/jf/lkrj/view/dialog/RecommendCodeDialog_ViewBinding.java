/*
 * ButterKnife binding for RecommendCodeDialog: the constructor finds each required view in the
 * source tree, assigns it to the dialog's field, and gives the four clickable ones a debounced
 * listener that calls the dialog's onClick. Those four views are also kept here so unbind can
 * detach their listeners; unbind clears the dialog's fields and may run only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class RecommendCodeDialog_ViewBinding implements Unbinder {
  private RecommendCodeDialog target;

  private View closeView;
  private View connectView;
  private View noCodeView;
  private View toWechatView;

  @UiThread
  public RecommendCodeDialog_ViewBinding(RecommendCodeDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendCodeDialog_ViewBinding(final RecommendCodeDialog target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error message raised when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_tv, "field 'connectTv' and method 'onClick'");
    target.connectTv = Utils.castView(view, R.id.connect_tv, "field 'connectTv'", TextView.class);
    connectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_code_tv, "field 'noCodeTv' and method 'onClick'");
    target.noCodeTv = Utils.castView(view, R.id.no_code_tv, "field 'noCodeTv'", TextView.class);
    noCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // warnLayout and copyInfoLayout get no listener, so they are found and cast in one step and
    // not kept for unbind.
    target.warnLayout = Utils.findRequiredViewAsType(source, R.id.warn_layout, "field 'warnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.to_wechat_tv, "field 'toWechatTv' and method 'onClick'");
    target.toWechatTv = Utils.castView(view, R.id.to_wechat_tv, "field 'toWechatTv'", TextView.class);
    toWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.copyInfoLayout = Utils.findRequiredViewAsType(source, R.id.copy_info_layout, "field 'copyInfoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendCodeDialog target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.connectTv = null;
    target.noCodeTv = null;
    target.warnLayout = null;
    target.toWechatTv = null;
    target.copyInfoLayout = null;

    // Listeners are removed through the views kept here rather than the dialog's fields, because
    // those fields were just nulled.
    closeView.setOnClickListener(null);
    closeView = null;
    connectView.setOnClickListener(null);
    connectView = null;
    noCodeView.setOnClickListener(null);
    noCodeView = null;
    toWechatView.setOnClickListener(null);
    toWechatView = null;
  }
}
