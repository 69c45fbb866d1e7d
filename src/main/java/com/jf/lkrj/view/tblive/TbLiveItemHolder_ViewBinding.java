/*
 * ButterKnife binding for TbLiveItemHolder, which ButterKnife.bind finds by its _ViewBinding name.
 * The constructor looks up each view in the row by id, checks its type and assigns it to the
 * matching holder field. unbind nulls those fields and drops the holder reference. The holder's
 * views are usable only after construction, and unbind may run once.
 */
package com.jf.lkrj.view.tblive;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class TbLiveItemHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private TbLiveItemHolder target;

  @UiThread
  public TbLiveItemHolder_ViewBinding(TbLiveItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has a
    // different class, and it names the field in the message. A layout that drops or retypes one
    // of these ids therefore fails during binding rather than at first use.
    target.liveCoverIv = Utils.findRequiredViewAsType(source, R.id.live_cover_iv, "field 'liveCoverIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.leftGoodsFl = Utils.findRequiredViewAsType(source, R.id.left_goods_fl, "field 'leftGoodsFl'", FrameLayout.class);
    target.rightGoodsFl = Utils.findRequiredViewAsType(source, R.id.right_goods_fl, "field 'rightGoodsFl'", FrameLayout.class);
    target.goodsLeftIv = Utils.findRequiredViewAsType(source, R.id.goods_left_iv, "field 'goodsLeftIv'", ImageView.class);
    // Both price ids must be RmbTextView in the layout, because the holder calls
    // changePriceTypeface on them.
    target.goodsLeftPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_left_price_tv, "field 'goodsLeftPriceTv'", RmbTextView.class);
    target.goodsRightIv = Utils.findRequiredViewAsType(source, R.id.goods_right_iv, "field 'goodsRightIv'", ImageView.class);
    target.goodsRightPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_right_price_tv, "field 'goodsRightPriceTv'", RmbTextView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
    target.watchCountTv = Utils.findRequiredViewAsType(source, R.id.watch_count_tv, "field 'watchCountTv'", TextView.class);
    target.zanCountTv = Utils.findRequiredViewAsType(source, R.id.zan_count_tv, "field 'zanCountTv'", TextView.class);
    target.zanIv = Utils.findRequiredViewAsType(source, R.id.zan_iv, "field 'zanIv'", ImageView.class);
    target.rightGoodsNumRl = Utils.findRequiredViewAsType(source, R.id.right_goods_num_rl, "field 'rightGoodsNumRl'", RelativeLayout.class);
    target.goodsNumIv = Utils.findRequiredViewAsType(source, R.id.goods_num_iv, "field 'goodsNumIv'", ImageView.class);
    target.goodsNumTv = Utils.findRequiredViewAsType(source, R.id.goods_num_tv, "field 'goodsNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbLiveItemHolder target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so the binding counts as spent. The local copy then nulls
    // each view field, so the holder stops holding the row's views.
    this.target = null;

    target.liveCoverIv = null;
    target.titleTv = null;
    target.headIv = null;
    target.nameTv = null;
    target.leftGoodsFl = null;
    target.rightGoodsFl = null;
    target.goodsLeftIv = null;
    target.goodsLeftPriceTv = null;
    target.goodsRightIv = null;
    target.goodsRightPriceTv = null;
    target.statusIv = null;
    target.watchCountTv = null;
    target.zanCountTv = null;
    target.zanIv = null;
    target.rightGoodsNumRl = null;
    target.goodsNumIv = null;
    target.goodsNumTv = null;
  }
}
