/*
 * A RecyclerView that declines to intercept a drag once it has moved further sideways than up or
 * down, so child views can scroll horizontally. Every other case falls through to the normal
 * RecyclerView interception.
 */
package com.jf.lkrj.view.dyvideo2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NestRecyclerView extends RecyclerView {
  /**
   * Touch-down point in view-local coordinates, kept so each later move can be compared against
   * it.
   */
  private float downX;
  private float downY;

  public NestRecyclerView(@NonNull Context context) {
    super(context);
  }

  public NestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public NestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        downX = event.getX();
        downY = event.getY();
        break;
      }
      case MotionEvent.ACTION_MOVE : {
        float moveX = event.getX();
        float moveY = event.getY();

        // Distances are measured from the down point, not from the previous move. For example,
        // down at (100,100) and move to (130,110) gives 30 > 10, so this returns false.
        if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
          //当前为横向滑动，返回false。 子View可进行横向的滚动
          return false;
        }
        break;
      }
      default:
        break;
    }
    return super.onInterceptTouchEvent(event);
  }
}
