/*
 * Sends clicks on a bound popup view to the view's onClick; the DebouncingOnClickListener base
 * drops repeat taps that come in while an earlier click is being handled.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseTypePopupViewClickListener3 extends DebouncingOnClickListener {
  final CourseTypePopupView_ViewBinding binding;

  final CourseTypePopupView view;

  CourseTypePopupViewClickListener3(CourseTypePopupView_ViewBinding binding, CourseTypePopupView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClick(v);
  }
}
