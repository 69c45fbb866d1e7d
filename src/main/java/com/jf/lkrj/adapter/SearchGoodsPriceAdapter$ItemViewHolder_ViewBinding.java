/*
 * Binds and releases the nine views of a SearchGoodsPriceAdapter row for ButterKnife. The
 * constructor finds each view by id in the source view, as a TextView or an ImageView, and writes
 * it into the matching holder field. unbind writes null back into all nine fields. Every lookup is
 * required, so a layout missing any of these ids fails while the binding is built. unbind may run
 * only once: target is cleared before the fields, so a repeated call throws instead of clearing
 * anything.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SearchGoodsPriceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchGoodsPriceAdapter.ItemViewHolder target;

  @UiThread
  public SearchGoodsPriceAdapter$ItemViewHolder_ViewBinding(
      SearchGoodsPriceAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.sourceNameTv = Utils.findRequiredViewAsType(source, R.id.source_name_tv, "field 'sourceNameTv'", TextView.class);
    target.hotScoreTv = Utils.findRequiredViewAsType(source, R.id.hot_score_tv, "field 'hotScoreTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.label1Tv = Utils.findRequiredViewAsType(source, R.id.label1_tv, "field 'label1Tv'", TextView.class);
    target.label2Tv = Utils.findRequiredViewAsType(source, R.id.label2_tv, "field 'label2Tv'", TextView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    // The field picTypeIv is filled from the id price_type_iv, not from pic_iv.
    target.picTypeIv = Utils.findRequiredViewAsType(source, R.id.price_type_iv, "field 'picTypeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsPriceAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.priceTv = null;
    target.sourceNameTv = null;
    target.hotScoreTv = null;
    target.timeTv = null;
    target.label1Tv = null;
    target.label2Tv = null;
    target.picIv = null;
    target.picTypeIv = null;
  }
}
