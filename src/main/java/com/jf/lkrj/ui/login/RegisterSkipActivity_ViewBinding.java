package com.jf.lkrj.ui.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * ButterKnife binding of RegisterSkipActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class RegisterSkipActivity_ViewBinding implements Unbinder {
  private RegisterSkipActivity target;

  private View viewBackIv;

  private View viewSkipTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public RegisterSkipActivity_ViewBinding(RegisterSkipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSkipActivity_ViewBinding(final RegisterSkipActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new RegisterSkipClickListener1(this, target));
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.skip_tv, "field 'registerSkipTv' and method 'onClick'");
    target.registerSkipTv = Utils.castView(view, R.id.skip_tv, "field 'registerSkipTv'", TextView.class);
    viewSkipTv = view;
    view.setOnClickListener(new RegisterSkipClickListener2(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisterSkipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.webView = null;
    target.registerSkipTv = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewSkipTv.setOnClickListener(null);
    viewSkipTv = null;
  }
}
