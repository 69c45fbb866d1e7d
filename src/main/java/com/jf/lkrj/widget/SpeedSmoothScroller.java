/*
 * LinearSmoothScroller whose scroll speed is set by the time it gives each pixel, which depends
 * only on screen density.
 */
package com.jf.lkrj.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class SpeedSmoothScroller extends LinearSmoothScroller {
  final ScrollSmoothGridLayoutManger manager;

  SpeedSmoothScroller(final ScrollSmoothGridLayoutManger manager, Context context) {
    super(context);
    this.manager = manager;
  }

  //返回：滑过1px时经历的时间(ms)。
  @Override
  protected float calculateSpeedPerPixel (DisplayMetrics displayMetrics) {
    // For densityDpi 480, 150/480 = 0.3125 ms per pixel, so 1,000 pixels take about 312 ms; every
    // screen covers one inch in 150 ms.
    return 150f/displayMetrics.densityDpi;
  }
}
