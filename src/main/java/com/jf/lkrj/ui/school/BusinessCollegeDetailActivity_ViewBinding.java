/*
 * Binds the activity's three view fields by looking up their ids under a root view, the window's
 * decor view by default. findRequiredViewAsType throws if a view is missing or has the wrong type.
 * unbind nulls those fields and drops the target.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class BusinessCollegeDetailActivity_ViewBinding implements Unbinder {
  private BusinessCollegeDetailActivity target;

  @UiThread
  public BusinessCollegeDetailActivity_ViewBinding(BusinessCollegeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCollegeDetailActivity_ViewBinding(BusinessCollegeDetailActivity target,
      View source) {
    this.target = target;

    target.mTopFL = Utils.findRequiredViewAsType(source, R.id.business_college_detail_top_fl, "field 'mTopFL'", FrameLayout.class);
    target.mRefreshDataLayout = Utils.findRequiredViewAsType(source, R.id.business_college_detail_content_rdl, "field 'mRefreshDataLayout'", RefreshDataLayout.class);
    target.mParentLL = Utils.findRequiredViewAsType(source, R.id.business_college_detail_parent_ll, "field 'mParentLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCollegeDetailActivity target = this.target;
    // A second unbind call fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopFL = null;
    target.mRefreshDataLayout = null;
    target.mParentLL = null;
  }
}
