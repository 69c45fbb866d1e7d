/*
 * Butter Knife binding for a RecommendGoodsViewHolder. The constructor looks up each id in the
 * inflated source view and stores the view, cast to its type, in the matching holder field.
 * unbind() nulls those same fields so the holder stops referencing its views, and it may run only
 * once per binding object.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class RecommendGoodsViewHolder_ViewBinding implements Unbinder {
  private RecommendGoodsViewHolder target;

  @UiThread
  public RecommendGoodsViewHolder_ViewBinding(RecommendGoodsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so the layout must contain every id listed here.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // priceTv is bound as the app's RmbTextView rather than a plain TextView, so the layout view
    // with this id must be of that class.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", RmbTextView.class);
    target.orgPriceTv = Utils.findRequiredViewAsType(source, R.id.org_price_tv, "field 'orgPriceTv'", TextView.class);
    target.userPicIv1 = Utils.findRequiredViewAsType(source, R.id.user_pic_iv1, "field 'userPicIv1'", ImageView.class);
    target.userPicIv2 = Utils.findRequiredViewAsType(source, R.id.user_pic_iv2, "field 'userPicIv2'", ImageView.class);
    target.userPicIv3 = Utils.findRequiredViewAsType(source, R.id.user_pic_iv3, "field 'userPicIv3'", ImageView.class);
    target.earnMoneyTv = Utils.findRequiredViewAsType(source, R.id.earn_money_tv, "field 'earnMoneyTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.share_count_tv, "field 'shareCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendGoodsViewHolder target = this.target;
    // A second unbind() fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.timeTv = null;
    target.titleTv = null;
    target.priceTv = null;
    target.orgPriceTv = null;
    target.userPicIv1 = null;
    target.userPicIv2 = null;
    target.userPicIv3 = null;
    target.earnMoneyTv = null;
    target.descTv = null;
    target.shareCountTv = null;
  }
}
