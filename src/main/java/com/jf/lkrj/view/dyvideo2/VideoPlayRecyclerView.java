/*
 * Wraps a paging RecyclerView in a FrameLayout that adds pull-to-refresh at the top and
 * pull-to-load-more at the bottom. onInterceptTouchEvent takes over a mostly vertical drag only
 * when the list cannot scroll further that way. onTouchEvent then moves the list and a hint text
 * by the drag divided by DRAG_DAMPING. On release it animates both back and calls onRefresh or
 * onLoadMore. setAdapter makes the adapter both the data source and the PagerLayoutManager's page
 * listener.
 */
package com.jf.lkrj.view.dyvideo2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.utils.HsLogUtils;

public class VideoPlayRecyclerView extends FrameLayout {
  private static final int HINT_COLOR = 0xFF999999;
  private static final int BLACK_COLOR = 0xFF000000;
  private static final float HINT_TEXT_SIZE = 12;
  /**
   * Pixels the hint is kept beyond the list's edge while dragging, and the extra distance it
   * slides out when released.
   */
  private static final float REFRESH_OFFSET = 150;
  /**
   * Drag distance is divided by this, so a 250 px pull moves the list 100 px.
   */
  private static final float DRAG_DAMPING = 2.5f;
  RecyclerView recyclerView;
  TextView hintView;
  private PagerLayoutManager layoutManager;
  private boolean needsRefresh;
  private boolean needsLoadMore;
  private boolean isPulling;
  private OnPullListener pullListener;
  /**
   * -1 means no point has been recorded for the current gesture; onTouchEvent fills these in if
   * none came from onInterceptTouchEvent.
   */
  private float downX = -1;
  private float downY = -1;
  private float lastY = -1;

  public VideoPlayRecyclerView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    hintView = new TextView(getContext());
    hintView.setTextSize(HINT_TEXT_SIZE);
    hintView.setTextColor(HINT_COLOR);
    hintView.setGravity(Gravity.CENTER_HORIZONTAL);
    // The hint is added first, so the RecyclerView added next draws over it and hides it until the
    // list is pulled aside.
    addView(hintView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    recyclerView = new NestRecyclerView(getContext());
    addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    layoutManager = new PagerLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
  }

  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  public void isNoMoreData(boolean noMoreData) {
    // Sets the bottom hint to either the no-more-data text or the release-to-load text. The next
    // upward pull in onTouchEvent replaces it with the release-to-load text.
    hintView.setText(noMoreData?"已经到底啦":"松开加载更多");
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        // Screen coordinates are used for all three points, and every later distance is measured
        // against them.
        downX = ev.getRawX();
        downY = ev.getRawY();
        lastY = ev.getRawY();
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        float moveX = ev.getRawX() - downX;
        float moveY = ev.getRawY() - downY;
        // Only a drag that is more vertical than horizontal counts. canScrollVertically(-1) false
        // means the list is at its top, and canScrollVertically(1) false means it is at its
        // bottom.
        if (Math.abs(moveY) > Math.abs(moveX)) {
          //到顶后下拉
          if (moveY > 0 && !recyclerView.canScrollVertically(-1)) {
            // Returning true takes the gesture from the list, so the following events arrive at
            // onTouchEvent.
            return true;
          }
          //到底后上拉
          if (moveY < 0 && !recyclerView.canScrollVertically(1)) {
            return true;
          }
        }
        break;
      }
      default: {
        break;
      }
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if(downY == -1) {
      downY = event.getRawY();
    }
    if(lastY == -1) {
      lastY = event.getRawY();
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE : {
        // The offset is measured from the down point. For example, a 300 px pull down at the top
        // puts the list at 120 and the hint at 120 − 150 = −30, just above the top edge.
        float y = event.getRawY() - downY;
        if (y > 0 && !recyclerView.canScrollVertically(-1)) {
          // Once set, this stays set until release even if the finger moves back, so the refresh
          // still fires.
          needsRefresh = true;
          hintView.setText("松开即可刷新");
          hintView.setY(y / DRAG_DAMPING - REFRESH_OFFSET);
          recyclerView.setY(y / DRAG_DAMPING);
          isPulling = true;
        } else if (y < 0 && !recyclerView.canScrollVertically(1)) {
          needsLoadMore = true;
          hintView.setText("松开加载更多");
          // The hint sits below the bottom edge by REFRESH_OFFSET, less the damped drag. For
          // example, height 2000 and y −300 give 2000 − 120 + 150 = 2030.
          hintView.setY(getHeight() + y / DRAG_DAMPING + REFRESH_OFFSET);
          recyclerView.setY(y / DRAG_DAMPING);
          isPulling = true;
        }
        lastY = event.getRawY();
        HsLogUtils.auto("MotionEvent >>> ACTION_MOVE");
        break;
      }
      // Any non-move action, including down, up and cancel, clears the recorded points, and
      // finishes the pull if one is showing.
      default: {
        downY = -1;
        lastY = -1;
        if (isPulling) {
          TranslateAnimation hintAnimation = null;
          // A list moved down means the top hint is showing, so it slides up past the top;
          // otherwise the bottom hint slides below the view.
          if(recyclerView.getY() > 0) {
            hintAnimation = new TranslateAnimation(
                    0, 0f, hintView.getY(), - REFRESH_OFFSET - hintView.getHeight());
          } else {
            hintAnimation = new TranslateAnimation(
                    0, 0f, hintView.getY(), getHeight() + REFRESH_OFFSET);
          }
          hintAnimation.setDuration(300);
          hintAnimation.setAnimationListener(new SlideOutAnimationListener(this));
          // Y is set to 0 before the animation starts. The animation's from and to values are
          // offsets from the view's current position, so it visibly carries the hint from its
          // dragged spot to its exit point.
          hintView.setY(0);
          hintView.startAnimation(hintAnimation);

          TranslateAnimation animation = new TranslateAnimation(
                  0, 0f, recyclerView.getY(), 0);
          animation.setDuration(300);
          animation.setAnimationListener(new SlideInAnimationListener(this));
          // As with the hint, the list is put back at 0 first, so the animation runs from its
          // dragged offset back to rest.
          recyclerView.setY(0);
          recyclerView.startAnimation(animation);

          isPulling = false;
          // Each flag is cleared before its callback runs, so one pull triggers it once. Without a
          // listener the flags remain set.
          if (needsRefresh && pullListener != null) {
            needsRefresh = false;
            pullListener.onRefresh();
          }
          if (needsLoadMore && pullListener != null) {
            needsLoadMore = false;
            pullListener.onLoadMore();
          }
        }
        HsLogUtils.auto("MotionEvent >>> default");
        break;
      }
    }
    return super.onTouchEvent(event);
  }

  public void scrollToPosition(int position) {
    // Offset 0 lines the target page's top up with the list's top.
    layoutManager.scrollToPositionWithOffset(position, 0);
  }

  public void setAdapter(VideoPlayAdapter adapter) {
    recyclerView.setAdapter(adapter);
    // The layout manager reports the first page as soon as a child attaches, so it needs the
    // listener that is set here together with the adapter.
    layoutManager.setOnPageChangeListener(adapter);
  }

  public void setOnPullListener(OnPullListener pullListener) {
    this.pullListener = pullListener;
  }

  public interface OnPullListener {
    void onRefresh();
    void onLoadMore();
  }

  public VideoPlayRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public VideoPlayRecyclerView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }
}
