/*
 * Forwards each click on a bound popup view to the view's own onClick, through
 * DebouncingOnClickListener, which ignores extra taps that arrive before the previous click has
 * finished.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseTypePopupViewClickListener extends DebouncingOnClickListener {
  final CourseTypePopupView_ViewBinding binding;

  final CourseTypePopupView view;

  CourseTypePopupViewClickListener(CourseTypePopupView_ViewBinding binding, CourseTypePopupView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClick(v);
  }
}
