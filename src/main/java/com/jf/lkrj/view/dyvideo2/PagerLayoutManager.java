/*
 * Makes a LinearLayoutManager page one item at a time with a PagerSnapHelper, and reports the
 * current page to a listener. The first child to attach reports the starting page. After that,
 * each time scrolling goes idle the snapped view's position is compared with the stored one, and
 * the listener is called only when it differs. setOnPageChangeListener must run before the first
 * child attaches, because that first report calls the listener without a null check.
 */
package com.jf.lkrj.view.dyvideo2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
  private PagerSnapHelper snapHelper;
  private OnPageChangeListener pageListener;
  private int currentPosition;
  /**
   * Set on the first child attachment, so attachments only ever produce the one initial page
   * report.
   */
  private boolean initialized;

  PagerLayoutManager(Context context) {
    super(context);
    snapHelper = new PagerSnapHelper();
  }

  void setOnPageChangeListener(OnPageChangeListener pageListener) {
    this.pageListener = pageListener;
  }

  @Override
  public void onAttachedToWindow(RecyclerView view) {
    view.addOnChildAttachStateChangeListener(this);
    // The snap helper is bound here, so snapping starts only once the RecyclerView is on a window.
    snapHelper.attachToRecyclerView(view);
    super.onAttachedToWindow(view);
  }

  @Override
  public void onChildViewAttachedToWindow(@NonNull View view) {
    if (!initialized) {
      initialized = true;
      currentPosition = getPosition(view);
      pageListener.onPageSelected(currentPosition, view);
    }
  }

  @Override
  public void onScrollStateChanged(int state) {
    if (state == RecyclerView.SCROLL_STATE_IDLE) {
      View snapView = snapHelper.findSnapView(this);
      if (snapView != null && pageListener != null) {
        int temp = getPosition(snapView);
        // A scroll that settles back on the same page produces no callback.
        if (currentPosition != temp) {
          currentPosition = temp;
          pageListener.onPageSelected(currentPosition, snapView);
        }
      }
    }
    super.onScrollStateChanged(state);
  }

  @Override
  public void onChildViewDetachedFromWindow(@NonNull View view) {

  }

  @Override
  public boolean canScrollVertically() {
    return true;
  }
}
