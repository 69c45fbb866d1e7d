/*
 * Fills QRActivity's four view fields from its layout and sends taps on each of them, including
 * the scanner view itself, to the activity's onClick. Each lookup throws with the field name if
 * the id is missing or the view has the wrong type. This object keeps its own references to the
 * clicked views so unbind can detach their listeners after nulling the activity's fields. unbind
 * may run only once.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jf.lkrj.R;

public class QRActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; that null is what makes a repeated unbind throw.
   */
  private QRActivity target;

  /**
   * Held so the scanner view's click listener can be removed even after the activity's qrcodeZxv
   * field is nulled.
   */
  private View viewQrcodeZxv;

  private View viewBackIv;

  private View viewAlbumTv;

  private View viewFlashlightTv;

  @UiThread
  public QRActivity_ViewBinding(QRActivity target) {
    // The decor view is the search root, so every id must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRActivity_ViewBinding(final QRActivity target, View source) {
    this.target = target;

    View view;
    // The scanner view is bound for clicks as well, so a tap on the preview reaches the activity's
    // camera-restart branch.
    view = Utils.findRequiredView(source, R.id.qrcode_zxv, "field 'qrcodeZxv' and method 'onClick'");
    target.qrcodeZxv = Utils.castView(view, R.id.qrcode_zxv, "field 'qrcodeZxv'", ZXingView.class);
    viewQrcodeZxv = view;
    // The debouncing listener lets only the first of several rapid taps through to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_tv, "field 'albumTv' and method 'onClick'");
    target.albumTv = Utils.castView(view, R.id.album_tv, "field 'albumTv'", TextView.class);
    viewAlbumTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flashlight_tv, "field 'flashlightTv' and method 'onClick'");
    target.flashlightTv = Utils.castView(view, R.id.flashlight_tv, "field 'flashlightTv'", TextView.class);
    viewFlashlightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRActivity target = this.target;
    // A second call fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcodeZxv = null;
    target.backIv = null;
    target.albumTv = null;
    target.flashlightTv = null;

    // Each anonymous listener captures the activity, so removing them drops the views' path back
    // to it.
    viewQrcodeZxv.setOnClickListener(null);
    viewQrcodeZxv = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewAlbumTv.setOnClickListener(null);
    viewAlbumTv = null;
    viewFlashlightTv.setOnClickListener(null);
    viewFlashlightTv = null;
  }
}
