/*
 * Passes clicks on a bound popup view to the view's onClick, with DebouncingOnClickListener
 * dropping repeat taps that come in before the previous click finishes.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseTypePopupViewClickListener2 extends DebouncingOnClickListener {
  final CourseTypePopupView_ViewBinding binding;

  final CourseTypePopupView view;

  CourseTypePopupViewClickListener2(CourseTypePopupView_ViewBinding binding, CourseTypePopupView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClick(v);
  }
}
