/*
 * Fills the ten view fields of the shop row holder from the source view and clears them on unbind.
 * Each lookup is required, so a missing id or a view of another type makes the constructor throw
 * with the field name in the message. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class LifeGoodsItemViewHolder_ViewBinding implements Unbinder {
  private LifeGoodsItemViewHolder target;

  @UiThread
  public LifeGoodsItemViewHolder_ViewBinding(LifeGoodsItemViewHolder target, View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopPowerTv = Utils.findRequiredViewAsType(source, R.id.shop_power_tv, "field 'shopPowerTv'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTv'", TextView.class);
    target.cateNameTv = Utils.findRequiredViewAsType(source, R.id.cate_name_tv, "field 'cateNameTv'", TextView.class);
    target.regionNameTv = Utils.findRequiredViewAsType(source, R.id.region_name_tv, "field 'regionNameTv'", TextView.class);
    target.dealsLayout = Utils.findRequiredViewAsType(source, R.id.deals_layout, "field 'dealsLayout'", LinearLayout.class);
    target.earnTv = Utils.findRequiredViewAsType(source, R.id.earn_tv, "field 'earnTv'", RmbTextView.class);
    target.earnLl = Utils.findRequiredViewAsType(source, R.id.earn_ll, "field 'earnLl'", LinearLayout.class);
    // The rating bar class comes from an external library, so the layout must use that class at
    // this id or the typed lookup fails.
    target.shopStarRb = Utils.findRequiredViewAsType(source, R.id.shop_star_rb, "field 'shopStarRb'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeGoodsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw, rather than nulling a holder's
    // fields twice.
    this.target = null;

    target.picIv = null;
    target.shopNameTv = null;
    target.shopPowerTv = null;
    target.distanceTv = null;
    target.cateNameTv = null;
    target.regionNameTv = null;
    target.dealsLayout = null;
    target.earnTv = null;
    target.earnLl = null;
    target.shopStarRb = null;
  }
}
