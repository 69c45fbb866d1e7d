/*
 * Links FreeGoodsViewHolder's list and guide-text fields to views found in the item view, and
 * clears them on unbind. Both lookups are required, so a layout missing either id fails while the
 * binding is constructed.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class FreeGoodsViewHolder_ViewBinding implements Unbinder {
  private FreeGoodsViewHolder target;

  @UiThread
  public FreeGoodsViewHolder_ViewBinding(FreeGoodsViewHolder target, View source) {
    this.target = target;

    // The required lookup throws if the id is absent or the view is not of the given type.
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.guideTv = Utils.findRequiredViewAsType(source, R.id.guide_tv, "field 'guideTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeGoodsViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
    target.guideTv = null;
  }
}
