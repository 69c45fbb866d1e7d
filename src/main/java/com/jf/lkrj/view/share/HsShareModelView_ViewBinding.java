/*
 * Binder for HsShareModelView. The constructor resolves each of the seven annotated views by id
 * with a required type check, and unbind nulls all of them. The single-argument constructor uses
 * the view itself as the lookup root.
 */
package com.jf.lkrj.view.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HsShareModelView_ViewBinding implements Unbinder {
  private HsShareModelView target;

  @UiThread
  public HsShareModelView_ViewBinding(HsShareModelView target) {
    // Passing the target as its own source means the ids are searched among the children the view
    // inflated into itself.
    this(target, target);
  }

  @UiThread
  public HsShareModelView_ViewBinding(HsShareModelView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when an id is missing or has another type, rather
    // than leaving a null field that fails later.
    target.sharePicIv = Utils.findRequiredViewAsType(source, R.id.share_pic_iv, "field 'sharePicIv'", ImageView.class);
    target.shareQrCodeIv = Utils.findRequiredViewAsType(source, R.id.share_qr_code_iv, "field 'shareQrCodeIv'", ImageView.class);
    target.shareBodyView = Utils.findRequiredViewAsType(source, R.id.share_body_view, "field 'shareBodyView'", LinearLayout.class);
    target.shareTypeTitleTv = Utils.findRequiredViewAsType(source, R.id.share_type_title_tv, "field 'shareTypeTitleTv'", TextView.class);
    target.shareTitleTv = Utils.findRequiredViewAsType(source, R.id.share_title_tv, "field 'shareTitleTv'", TextView.class);
    target.shareStatusTv = Utils.findRequiredViewAsType(source, R.id.share_status_tv, "field 'shareStatusTv'", TextView.class);
    target.shareInfoTv = Utils.findRequiredViewAsType(source, R.id.share_info_tv, "field 'shareInfoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HsShareModelView target = this.target;
    // unbind may run only once, because the nulled target makes a second call throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops this view's references to its inflated children after unbinding.
    target.sharePicIv = null;
    target.shareQrCodeIv = null;
    target.shareBodyView = null;
    target.shareTypeTitleTv = null;
    target.shareTitleTv = null;
    target.shareStatusTv = null;
    target.shareInfoTv = null;
  }
}
