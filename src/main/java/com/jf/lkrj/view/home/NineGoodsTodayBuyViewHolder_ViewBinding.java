/*
 * Binds the five annotated views of NineGoodsTodayBuyViewHolder from its item view with
 * ButterKnife and clears them again on unbind. The constructor looks up each id in the source view
 * and fails if a required view is missing or has the wrong type. unbind may run only once per
 * binding.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class NineGoodsTodayBuyViewHolder_ViewBinding implements Unbinder {
  private NineGoodsTodayBuyViewHolder target;

  @UiThread
  public NineGoodsTodayBuyViewHolder_ViewBinding(NineGoodsTodayBuyViewHolder target,
      View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minTv = Utils.findRequiredViewAsType(source, R.id.min_tv, "field 'minTv'", TextView.class);
    target.secTv = Utils.findRequiredViewAsType(source, R.id.sec_tv, "field 'secTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NineGoodsTodayBuyViewHolder target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields makes any later unbind call fail the check
    // above.
    this.target = null;

    target.contentRv = null;
    target.topLayout = null;
    target.hourTv = null;
    target.minTv = null;
    target.secTv = null;
  }
}
