/*
 * Binds the category container, tab layout and menu icon of HomeTopCategoryViewHolder by id, and
 * nulls them in unbind. A second unbind throws.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;

public class HomeTopCategoryViewHolder_ViewBinding implements Unbinder {
  private HomeTopCategoryViewHolder target;
  
  @UiThread
  public HomeTopCategoryViewHolder_ViewBinding(HomeTopCategoryViewHolder target, View source) {
    this.target = target;
    
    // The container is looked up without a type cast because the holder declares it as a plain
    // View.
    target.categoryLayout = Utils.findRequiredView(source, R.id.category_layout, "field 'categoryLayout'");
    target.categoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'categoryXtl'", XTabLayout.class);
    target.menuIv = Utils.findRequiredViewAsType(source, R.id.menu_iv, "field 'menuIv'", ImageView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    HomeTopCategoryViewHolder target = this.target;
    // The target was cleared by the first call, so a second unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.categoryLayout = null;
    target.categoryXtl = null;
    target.menuIv = null;
  }
}
