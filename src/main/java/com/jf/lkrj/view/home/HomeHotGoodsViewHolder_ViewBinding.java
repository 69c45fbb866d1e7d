/*
 * Links HomeHotGoodsViewHolder's seven view fields to ids in its layout and clears them on unbind.
 * Every lookup is required, so a missing id or a view of the wrong type throws during
 * construction, before the holder uses any field.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.HomeHotView;

public class HomeHotGoodsViewHolder_ViewBinding implements Unbinder {
  private HomeHotGoodsViewHolder target;

  @UiThread
  public HomeHotGoodsViewHolder_ViewBinding(HomeHotGoodsViewHolder target, View source) {
    // Target is stored first so that unbind can later reach the holder and detect a repeated call.
    this.target = target;

    target.hotTopView = Utils.findRequiredViewAsType(source, R.id.hot_top_view, "field 'hotTopView'", HomeHotView.class);
    target.hotDownView = Utils.findRequiredViewAsType(source, R.id.hot_down_view, "field 'hotDownView'", HomeHotView.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, "field 'leftRv'", RecyclerView.class);
    target.leftLayout = Utils.findRequiredView(source, R.id.left_layout, "field 'leftLayout'");
    target.leftTitleTv = Utils.findRequiredViewAsType(source, R.id.left_title_tv, "field 'leftTitleTv'", TextView.class);
    target.leftDescTv = Utils.findRequiredViewAsType(source, R.id.left_desc_tv, "field 'leftDescTv'", TextView.class);
    target.leftTopLayout = Utils.findRequiredViewAsType(source, R.id.left_top_layout, "field 'leftTopLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so the nulling can run after
    // the binding has marked itself unbound; a second call throws instead.
    HomeHotGoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotTopView = null;
    target.hotDownView = null;
    target.leftRv = null;
    target.leftLayout = null;
    target.leftTitleTv = null;
    target.leftDescTv = null;
    target.leftTopLayout = null;
  }
}
