/*
 * Unbinder that looks up rootView and tagPicIv by id in the source hierarchy and stores them in
 * TbShareTagPicView's fields; unbind sets them to null again. A missing or mistyped view makes
 * findRequiredViewAsType throw, and a second unbind throws IllegalStateException.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.SquareImageView;

public class TbShareTagPicView_ViewBinding implements Unbinder {
  private TbShareTagPicView target;

  @UiThread
  public TbShareTagPicView_ViewBinding(TbShareTagPicView target) {
    this(target, target);
  }

  @UiThread
  public TbShareTagPicView_ViewBinding(TbShareTagPicView target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.tagPicIv = Utils.findRequiredViewAsType(source, R.id.tag_pic_iv, "field 'tagPicIv'", SquareImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbShareTagPicView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared for any later unbind call.
    this.target = null;

    target.rootView = null;
    target.tagPicIv = null;
  }
}
