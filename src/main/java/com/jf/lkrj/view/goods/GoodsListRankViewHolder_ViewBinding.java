/*
 * Assigns GoodsListRankViewHolder's title, "more" link and three rank-goods slots from views found
 * by id under the source view, and unbind nulls them again. The "more" click is wired in the
 * holder itself, so this binding adds no listeners and unbind has none to remove.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.SearchRankGoodsView;

public class GoodsListRankViewHolder_ViewBinding implements Unbinder {
  private GoodsListRankViewHolder target;

  @UiThread
  public GoodsListRankViewHolder_ViewBinding(GoodsListRankViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, with the quoted
    // field name in the error. The item layout must therefore contain all five ids with matching
    // types.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.firstView = Utils.findRequiredViewAsType(source, R.id.first_view, "field 'firstView'", SearchRankGoodsView.class);
    target.secondView = Utils.findRequiredViewAsType(source, R.id.second_view, "field 'secondView'", SearchRankGoodsView.class);
    target.thirdView = Utils.findRequiredViewAsType(source, R.id.third_view, "field 'thirdView'", SearchRankGoodsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListRankViewHolder target = this.target;
    // A second call throws, because the first clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.moreTv = null;
    target.firstView = null;
    target.secondView = null;
    target.thirdView = null;
  }
}
