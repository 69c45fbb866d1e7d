package com.jf.lkrj.ui.freewelfare;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * Binder for the activity. Both clickable views are kept so unbind() can detach their listeners.
 */
public class FreeWelfareActivity_ViewBinding implements Unbinder {
  private FreeWelfareActivity target;

  private View backIvView;

  private View myOrderTvView;

  @UiThread
  public FreeWelfareActivity_ViewBinding(FreeWelfareActivity target) {
    // The decor view is used as the root, so every id must be found in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeWelfareActivity_ViewBinding(final FreeWelfareActivity target, View source) {
    this.target = target;

    target.aliWv = Utils.findRequiredViewAsType(source, R.id.ali_wv, "field 'aliWv'", WebView.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    View view;
    // Lookups throw when a required id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new FreeWelfareBindingClickListener(this,target));

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_order_tv, "field 'myOrderTv' and method 'onClick'");
    target.myOrderTv = Utils.castView(view, R.id.my_order_tv, "field 'myOrderTv'", TextView.class);
    myOrderTvView = view;
    view.setOnClickListener(new FreeWelfareBindingClickListener2(this,target));

    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeWelfareActivity target = this.target;
    // A second unbind() throws. The target is nulled first so the check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliWv = null;
    target.contentRdl = null;
    target.backIv = null;
    target.titleTv = null;
    target.myOrderTv = null;
    target.topLayout = null;

    // Listeners are removed so the views stop referencing the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    myOrderTvView.setOnClickListener(null);
    myOrderTvView = null;
  }
}
