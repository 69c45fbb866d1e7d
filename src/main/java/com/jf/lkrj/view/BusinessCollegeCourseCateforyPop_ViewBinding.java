/*
 * Sets and clears the popup's RecyclerView field for ButterKnife. The constructor looks up the
 * view by id in the given source view and fails if it is missing or of another type; unbind nulls
 * the field.
 */
package com.jf.lkrj.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class BusinessCollegeCourseCateforyPop_ViewBinding implements Unbinder {
  private BusinessCollegeCourseCateforyPop target;

  @UiThread
  public BusinessCollegeCourseCateforyPop_ViewBinding(BusinessCollegeCourseCateforyPop target,
      View source) {
    this.target = target;

    target.mPopRecyclerView = Utils.findRequiredViewAsType(source, R.id.business_course_content_pop_rv, "field 'mPopRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCollegeCourseCateforyPop target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopRecyclerView = null;
  }
}
