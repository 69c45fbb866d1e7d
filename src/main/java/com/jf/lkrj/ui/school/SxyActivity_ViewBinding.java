/*
 * Butterknife binding for SxyActivity. The constructor finds each required view under a root view,
 * assigns the activity's fields and attaches one listener per clickable view; unbind undoes all of
 * this. The four clickable views are also kept here so that their listeners can be removed later.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SxyActivity_ViewBinding implements Unbinder {
  private SxyActivity target;
  
  private View trainingMaterialTvView;
  
  private View userPicIvView;
  
  private View searchLayoutView;
  
  private View backIvView;
  
  @UiThread
  public SxyActivity_ViewBinding(SxyActivity paramSxyActivity) {
    // This form binds against the activity window's decor view.
    this(paramSxyActivity, paramSxyActivity.getWindow().getDecorView());
  }
  
  @UiThread
  public SxyActivity_ViewBinding(SxyActivity paramSxyActivity, View paramView) {
    this.target = paramSxyActivity;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted text names the field in the error.
    paramSxyActivity.topLayout = Utils.findRequiredViewAsType(paramView, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    paramSxyActivity.contentRdl = Utils.findRequiredViewAsType(paramView, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    // Each clickable view is found first and then cast, so the same View object can be stored for
    // removing its listener.
    View view = Utils.findRequiredView(paramView, R.id.user_pic_iv, "field 'userPicIv' and method 'onClick'");
    paramSxyActivity.userPicIv = Utils.castView(view, R.id.user_pic_iv, "field 'userPicIv'", ImageView.class);
    this.userPicIvView = view;
    view.setOnClickListener(new SxyClickListener(this, paramSxyActivity));
    view = Utils.findRequiredView(paramView, R.id.search_layout, "field 'searchLayout' and method 'onClick'");
    paramSxyActivity.searchLayout = Utils.castView(view, R.id.search_layout, "field 'searchLayout'", FrameLayout.class);
    this.searchLayoutView = view;
    view.setOnClickListener(new SxyActionClickListener(this, paramSxyActivity));
    view = Utils.findRequiredView(paramView, R.id.training_material_tv, "field 'trainingMaterialTv' and method 'onClick'");
    paramSxyActivity.trainingMaterialTv = Utils.castView(view, R.id.training_material_tv, "field 'trainingMaterialTv'", ImageView.class);
    this.trainingMaterialTvView = view;
    view.setOnClickListener(new SxyViewClickListener(this, paramSxyActivity));
    // back_iv has no field on the activity. The root parameter is reused to hold it, because the
    // lookups that needed the root are finished by this point.
    paramView = Utils.findRequiredView(paramView, R.id.back_iv, "method 'onClick'");
    this.backIvView = paramView;
    paramView.setOnClickListener(new SxyTapClickListener(this, paramSxyActivity));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    SxyActivity sxyActivity = this.target;
    // The first call clears every field and listener so the activity stops holding the views. A
    // second call finds target null and throws IllegalStateException.
    if (sxyActivity != null) {
      this.target = null;
      sxyActivity.topLayout = null;
      sxyActivity.contentRdl = null;
      sxyActivity.userPicIv = null;
      sxyActivity.searchLayout = null;
      sxyActivity.trainingMaterialTv = null;
      this.userPicIvView.setOnClickListener(null);
      this.userPicIvView = null;
      this.searchLayoutView.setOnClickListener(null);
      this.searchLayoutView = null;
      this.trainingMaterialTvView.setOnClickListener(null);
      this.trainingMaterialTvView = null;
      this.backIvView.setOnClickListener(null);
      this.backIvView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
