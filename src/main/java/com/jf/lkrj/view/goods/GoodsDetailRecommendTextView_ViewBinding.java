/*
 * Binds the text and copy views of GoodsDetailRecommendTextView by id and releases them under
 * ButterKnife's Unbinder contract. A second unbind throws because the stored target is already
 * null.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class GoodsDetailRecommendTextView_ViewBinding implements Unbinder {
  private GoodsDetailRecommendTextView target;

  @UiThread
  public GoodsDetailRecommendTextView_ViewBinding(GoodsDetailRecommendTextView target) {
    this(target, target);
  }

  @UiThread
  public GoodsDetailRecommendTextView_ViewBinding(GoodsDetailRecommendTextView target, View source
  ) {
    this.target = target;

    // Both lookups must succeed under source; a missing id or a view that is not a TextView throws
    // during construction.
    target.recommendCopyTv = Utils.findRequiredViewAsType(source, R.id.recommend_copy_tv, "field 'recommendCopyTv'", TextView.class);
    target.recommendTextTv = Utils.findRequiredViewAsType(source, R.id.recommend_text_tv, "field 'recommendTextTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailRecommendTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, a later setRecommendText call with non-empty text would fail on these
    // fields.
    target.recommendCopyTv = null;
    target.recommendTextTv = null;
  }
}
