/*
 * Wires a MinePlanViewHolder to its layout. It finds five views for the holder's fields and hooks
 * four clickable views to the holder's onClick through ButterKnife debouncing listeners. The
 * clickable views are kept in private fields, so unbind can remove their listeners as well as null
 * the holder's fields. The constructor is marked for the UI thread, and unbind may run only once.
 */
package com.jf.lkrj.view.mine;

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
import com.jf.lkrj.view.VerticalMineSxyViewSwitcher;
import com.jf.lkrj.view.VerticalPlanViewSwitcher;

public class MinePlanViewHolder_ViewBinding implements Unbinder {
  private MinePlanViewHolder target;

  /**
   * These clickable views are kept only so unbind can detach their listeners.
   */
  private View moreView;
  private View sxyDefaultView;
  private View sxyIntoView;
  private View oldListView;

  @UiThread
  public MinePlanViewHolder_ViewBinding(MinePlanViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is found untyped and then cast, instead of using one typed lookup, because the same
    // view also gets a listener.
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreView = view;
    // DebouncingOnClickListener drops taps that arrive before its re-enable runnable has posted,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contentVs = Utils.findRequiredViewAsType(source, R.id.content_vs, "field 'contentVs'", VerticalPlanViewSwitcher.class);
    view = Utils.findRequiredView(source, R.id.sxy_default_iv, "field 'sxyDefaultIv' and method 'onClick'");
    target.sxyDefaultIv = Utils.castView(view, R.id.sxy_default_iv, "field 'sxyDefaultIv'", ImageView.class);
    sxyDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sxyContentVs = Utils.findRequiredViewAsType(source, R.id.sxy_content_vs, "field 'sxyContentVs'", VerticalMineSxyViewSwitcher.class);
    view = Utils.findRequiredView(source, R.id.sxy_into_ll, "field 'sxyIntoLl' and method 'onClick'");
    target.sxyIntoLl = Utils.castView(view, R.id.sxy_into_ll, "field 'sxyIntoLl'", LinearLayout.class);
    sxyIntoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The old list layout has no holder field, so only its listener is set.
    view = Utils.findRequiredView(source, R.id.old_list_layout, "method 'onClick'");
    oldListView = view;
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
    MinePlanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreTv = null;
    target.contentVs = null;
    target.sxyDefaultIv = null;
    target.sxyContentVs = null;
    target.sxyIntoLl = null;

    // Removing the anonymous listeners, which capture the holder, stops later taps from calling
    // onClick on a holder whose fields are now null.
    moreView.setOnClickListener(null);
    moreView = null;
    sxyDefaultView.setOnClickListener(null);
    sxyDefaultView = null;
    sxyIntoView.setOnClickListener(null);
    sxyIntoView = null;
    oldListView.setOnClickListener(null);
    oldListView = null;
  }
}
