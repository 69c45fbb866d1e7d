/*
 * Connects CameraSearchActivity's view fields and clicks to the layout, and undoes that in unbind.
 * The constructor finds each required view by id, casts it to the field's type, stores it in the
 * activity, and gives the five clickable views (capture, gallery, switch camera, cancel and back)
 * each its own listener object built from this binding and the activity. It keeps those five views
 * so unbind can clear their listeners. unbind also nulls the activity's bound fields and may run
 * only once.
 */
package com.jf.lkrj.ui.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CameraSearchActivity_ViewBinding implements Unbinder {
  private CameraSearchActivity target;

  private View takePhotoView;

  private View toImgView;

  private View switchCameraView;

  private View cancelView;

  private View backView;

  @UiThread
  public CameraSearchActivity_ViewBinding(CameraSearchActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraSearchActivity_ViewBinding(CameraSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the quoted text names the field in that
    // error.
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
    target.cameraPreviewLayout = Utils.findRequiredViewAsType(source, R.id.camera_preview_layout, "field 'cameraPreviewLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.take_photo_iv, "field 'takePhotoIv' and method 'onClick'");
    target.takePhotoIv = Utils.castView(view, R.id.take_photo_iv, "field 'takePhotoIv'", ImageView.class);
    takePhotoView = view;
    // The view is stored in takePhotoView so unbind can remove this listener later.
    view.setOnClickListener(new CameraSearchViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.to_img_iv, "field 'toImgIv' and method 'onClick'");
    target.toImgIv = Utils.castView(view, R.id.to_img_iv, "field 'toImgIv'", ImageView.class);
    toImgView = view;
    view.setOnClickListener(new CameraSearchButtonClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.switch_camera_iv, "field 'switchCameraIv' and method 'onClick'");
    target.switchCameraIv = Utils.castView(view, R.id.switch_camera_iv, "field 'switchCameraIv'", ImageView.class);
    switchCameraView = view;
    view.setOnClickListener(new CameraSearchSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onClick'");
    target.cancelIv = Utils.castView(view, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new CameraSearchThirdClickListener(this,target));
    target.imagePreviewIv = Utils.findRequiredViewAsType(source, R.id.image_preview_iv, "field 'imagePreviewIv'", ImageView.class);
    target.animView = Utils.findRequiredView(source, R.id.anim_view, "field 'animView'");
    // back_iv has no field in the activity; it is found only to receive a click listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new CameraSearchFourthClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraSearchActivity target = this.target;
    // A second unbind throws instead of clearing the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topRl = null;
    target.cameraPreviewLayout = null;
    target.takePhotoIv = null;
    target.toImgIv = null;
    target.switchCameraIv = null;
    target.cancelIv = null;
    target.imagePreviewIv = null;
    target.animView = null;

    // Listeners are removed so the views no longer reach the activity after unbinding.
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    toImgView.setOnClickListener(null);
    toImgView = null;
    switchCameraView.setOnClickListener(null);
    switchCameraView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
