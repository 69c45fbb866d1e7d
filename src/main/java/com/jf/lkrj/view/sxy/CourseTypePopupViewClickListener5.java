/*
 * Calls the popup view's onClick for clicks on a bound view; extending DebouncingOnClickListener
 * means rapid repeat taps are ignored until the previous click has been handled.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseTypePopupViewClickListener5 extends DebouncingOnClickListener {
  final CourseTypePopupView_ViewBinding binding;

  final CourseTypePopupView view;

  CourseTypePopupViewClickListener5(CourseTypePopupView_ViewBinding binding, CourseTypePopupView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClick(v);
  }
}
