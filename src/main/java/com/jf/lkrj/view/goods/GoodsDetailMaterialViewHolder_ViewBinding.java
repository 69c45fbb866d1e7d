/*
 * Connects the child views of GoodsDetailMaterialViewHolder to its bound fields and later releases
 * them, under ButterKnife's Unbinder contract. Construction looks each view up by id under a
 * source view and assigns it to the matching package-visible field. unbind clears the stored
 * target and nulls each field, so it can succeed only once.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class GoodsDetailMaterialViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailMaterialViewHolder target;

  @UiThread
  public GoodsDetailMaterialViewHolder_ViewBinding(GoodsDetailMaterialViewHolder target) {
    // Treats the holder itself as the root in which the views are searched.
    this(target, target);
  }

  @UiThread
  public GoodsDetailMaterialViewHolder_ViewBinding(GoodsDetailMaterialViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or if the view has another class; the
    // quoted string names the field in that error.
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.materialCoverIv = Utils.findRequiredViewAsType(source, R.id.material_cover_iv, "field 'materialCoverIv'", ImageView.class);
    target.shareTextTv = Utils.findRequiredViewAsType(source, R.id.share_text_tv, "field 'shareTextTv'", TextView.class);
    target.authorImgIv = Utils.findRequiredViewAsType(source, R.id.author_img_iv, "field 'authorImgIv'", ImageView.class);
    target.authorNameTv = Utils.findRequiredViewAsType(source, R.id.author_name_tv, "field 'authorNameTv'", TextView.class);
    target.videoTagIv = Utils.findRequiredViewAsType(source, R.id.video_tag_iv, "field 'videoTagIv'", ImageView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailMaterialViewHolder target = this.target;
    // A second unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, a later setData call on the holder would fail on the first child
    // it touches.
    target.countTv = null;
    target.materialCoverIv = null;
    target.shareTextTv = null;
    target.authorImgIv = null;
    target.authorNameTv = null;
    target.videoTagIv = null;
    target.moreTv = null;
  }
}
