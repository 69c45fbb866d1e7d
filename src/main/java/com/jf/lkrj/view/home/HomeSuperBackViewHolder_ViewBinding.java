/*
 * Binds the five views of the super-back row layout to the fields of HomeSuperBackViewHolder and
 * clears them on unbind. All five lookups are required, so the constructor throws if the layout
 * lacks any of these ids. While bound, the holder can therefore use the fields without null
 * checks.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeSuperBackViewHolder_ViewBinding implements Unbinder {
  private HomeSuperBackViewHolder target;

  @UiThread
  public HomeSuperBackViewHolder_ViewBinding(HomeSuperBackViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.platformLayout = Utils.findRequiredViewAsType(source, R.id.platform_layout, "field 'platformLayout'", LinearLayout.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSuperBackViewHolder target = this.target;
    // A null target marks a binding already cleared, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.subTitleTv = null;
    target.moreTv = null;
    target.platformLayout = null;
    target.goodsLayout = null;
  }
}
