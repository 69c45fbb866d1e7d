/*
 * Connects the window's four view fields to views in the inflated layout and clears them again on
 * unbind. Each lookup goes by resource ID with a type check. A missing view or a wrong type fails
 * at bind time, and the field name appears in the error message.
 */
package com.jf.lkrj.view.search;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class CameraSearchResultWindow_ViewBinding implements Unbinder {
  private CameraSearchResultWindow target;

  @UiThread
  public CameraSearchResultWindow_ViewBinding(CameraSearchResultWindow target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.picListRv = Utils.findRequiredViewAsType(source, R.id.pic_list_rv, "field 'picListRv'", RecyclerView.class);
    target.categoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'categoryXtl'", XTabLayout.class);
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works only once, because a second call finds target null and throws. Afterwards the
    // window's view fields are null, so the window must not use them.
    CameraSearchResultWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.picListRv = null;
    target.categoryXtl = null;
    target.goodsRv = null;
  }
}
