/*
 * Callback for when a pager settles on a page, giving the adapter position and the item view.
 */
package com.jf.lkrj.view.dyvideo2;

import android.view.View;

public interface OnPageChangeListener {
  void onPageSelected(int position, View view);
}
