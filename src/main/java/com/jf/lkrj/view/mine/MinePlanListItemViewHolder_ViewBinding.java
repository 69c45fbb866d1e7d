/*
 * Looks up the seven views of a plan list row by id, stores them in the holder's fields, and
 * clears them again on unbind. It sets no listeners; the row's click handling is installed in the
 * holder's constructor.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MinePlanListItemViewHolder_ViewBinding implements Unbinder {
  private MinePlanListItemViewHolder target;

  @UiThread
  public MinePlanListItemViewHolder_ViewBinding(MinePlanListItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a renamed layout id
    // fails as soon as the row is bound.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleDescTv = Utils.findRequiredViewAsType(source, R.id.title_desc_tv, "field 'titleDescTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePlanListItemViewHolder target = this.target;
    // Unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.titleTv = null;
    target.titleDescTv = null;
    target.descTv = null;
    target.detailTv = null;
    target.statusTv = null;
    target.picLayout = null;
  }
}
