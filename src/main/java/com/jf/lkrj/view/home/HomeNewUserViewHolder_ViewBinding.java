/*
 * Connects the new-user holder's nine annotated view fields to the views with matching ids in its
 * layout, and clears them on unbind so the holder no longer references them.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.VerticalNewUserViewSwitcher;

public class HomeNewUserViewHolder_ViewBinding implements Unbinder {
  private HomeNewUserViewHolder target;

  @UiThread
  public HomeNewUserViewHolder_ViewBinding(HomeNewUserViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if its id is absent from source or the found view is
    // not of the named class, so every one of the nine ids must exist in the inflated layout; the
    // quoted field name is used in that error message.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.parentBagView = Utils.findRequiredViewAsType(source, R.id.parent_bag_view, "field 'parentBagView'", LinearLayout.class);
    target.childBgView = Utils.findRequiredViewAsType(source, R.id.child_bg_view, "field 'childBgView'", RelativeLayout.class);
    target.posterIv = Utils.findRequiredViewAsType(source, R.id.poster_iv, "field 'posterIv'", ImageView.class);
    target.newUserGoodsView = Utils.findRequiredViewAsType(source, R.id.new_user_goods_view, "field 'newUserGoodsView'", VerticalNewUserViewSwitcher.class);
    target.bottomIv = Utils.findRequiredViewAsType(source, R.id.bottom_iv, "field 'bottomIv'", ImageView.class);
    target.goodsLl = Utils.findRequiredViewAsType(source, R.id.goods_ll, "field 'goodsLl'", LinearLayout.class);
    target.parentBgIv = Utils.findRequiredViewAsType(source, R.id.parent_bg_iv, "field 'parentBgIv'", ImageView.class);
    target.childBgIv = Utils.findRequiredViewAsType(source, R.id.child_bg_iv, "field 'childBgIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewUserViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views even if the holder itself stays reachable.
    target.rootView = null;
    target.parentBagView = null;
    target.childBgView = null;
    target.posterIv = null;
    target.newUserGoodsView = null;
    target.bottomIv = null;
    target.goodsLl = null;
    target.parentBgIv = null;
    target.childBgIv = null;
  }
}
