/*
 * Connects the share activity's annotated view fields to the views in its layout and clears them
 * again. The one-argument constructor uses the window's decor view as the search root, and the
 * two-argument constructor looks up each id and assigns the cast view to the matching public
 * field. unbind clears the stored target and then nulls every field, so a second call fails
 * instead of silently doing nothing. Views must already be inflated when binding happens, because
 * each lookup is required.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.goods.SharePosterView;
import com.jf.lkrj.widget.NoScrollGridView;

public class SmtGoodsDetailShareActivity_ViewBinding implements Unbinder {
  private SmtGoodsDetailShareActivity target;

  @UiThread
  public SmtGoodsDetailShareActivity_ViewBinding(SmtGoodsDetailShareActivity target) {
    // Binds against the whole window, so setContentView must already have run, or the required
    // lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmtGoodsDetailShareActivity_ViewBinding(SmtGoodsDetailShareActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message if the id is missing or the
    // view has an unexpected type, so a layout change fails immediately at bind time.
    target.posterIv = Utils.findRequiredViewAsType(source, R.id.fragment_share_posterIv, "field 'posterIv'", ImageView.class);
    target.sharePosterView = Utils.findRequiredViewAsType(source, R.id.sharePosterView, "field 'sharePosterView'", SharePosterView.class);
    // introduceLayout is typed as a plain View, so it uses the lookup without a cast.
    target.introduceLayout = Utils.findRequiredView(source, R.id.introduce_layout, "field 'introduceLayout'");
    target.introduceEt = Utils.findRequiredViewAsType(source, R.id.introduce_et, "field 'introduceEt'", EditText.class);
    target.copyIntroduceTv = Utils.findRequiredViewAsType(source, R.id.copy_introduce_tv, "field 'copyIntroduceTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'titleTv'", EditText.class);
    target.showEarmTv = Utils.findRequiredViewAsType(source, R.id.show_earm_tv, "field 'showEarmTv'", TextView.class);
    target.showCodeTv = Utils.findRequiredViewAsType(source, R.id.show_code_tv, "field 'showCodeTv'", TextView.class);
    target.copyModeTv = Utils.findRequiredViewAsType(source, R.id.copy_mode_tv, "field 'copyModeTv'", TextView.class);
    target.earnSumTv = Utils.findRequiredViewAsType(source, R.id.fragment_share_earnSumTv, "field 'earnSumTv'", TextView.class);
    target.picGv = Utils.findRequiredViewAsType(source, R.id.fragment_share_picGv, "field 'picGv'", NoScrollGridView.class);
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.fragment_share_selectIv, "field 'selectIv'", ImageView.class);
    target.posterRl = Utils.findRequiredViewAsType(source, R.id.fragment_share_posterRl, "field 'posterRl'", RelativeLayout.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.fragment_share_contentTv, "field 'contentTv'", TextView.class);
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.fragment_share_ruleTv, "field 'ruleTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.fragment_share_copyTv, "field 'copyTv'", TextView.class);
    target.sharePicTv = Utils.findRequiredViewAsType(source, R.id.fragment_share_sharePicTv, "field 'sharePicTv'", TextView.class);
    target.earnSumRl = Utils.findRequiredViewAsType(source, R.id.fragment_share_earnSumRl, "field 'earnSumRl'", RelativeLayout.class);
    target.picLl = Utils.findRequiredViewAsType(source, R.id.fragment_share_picLl, "field 'picLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmtGoodsDetailShareActivity target = this.target;
    // Clearing target first makes the method usable once; a second call throws instead of acting
    // on an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code that runs after
    // unbinding and touches these fields will see null.
    target.posterIv = null;
    target.sharePosterView = null;
    target.introduceLayout = null;
    target.introduceEt = null;
    target.copyIntroduceTv = null;
    target.titleTv = null;
    target.showEarmTv = null;
    target.showCodeTv = null;
    target.copyModeTv = null;
    target.earnSumTv = null;
    target.picGv = null;
    target.selectIv = null;
    target.posterRl = null;
    target.contentTv = null;
    target.ruleTv = null;
    target.copyTv = null;
    target.sharePicTv = null;
    target.earnSumRl = null;
    target.picLl = null;
  }
}
