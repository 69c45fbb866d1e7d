/*
 * Fills HomeGridViewHolder's list, scroll bar and background fields from its layout and nulls them
 * on unbind. All three lookups are required, so the layout must contain every id, or building the
 * binding throws.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.ScrollBarView;

public class HomeGridViewHolder_ViewBinding implements Unbinder {
  private HomeGridViewHolder target;

  @UiThread
  public HomeGridViewHolder_ViewBinding(HomeGridViewHolder target, View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.scrollSbv = Utils.findRequiredViewAsType(source, R.id.scroll_sbv, "field 'scrollSbv'", ScrollBarView.class);
    target.bgLayout = Utils.findRequiredView(source, R.id.bg_layout, "field 'bgLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGridViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
    target.scrollSbv = null;
    target.bgLayout = null;
  }
}
