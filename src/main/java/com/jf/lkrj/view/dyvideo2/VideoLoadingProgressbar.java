/*
 * Draws a looping loading indicator: a line centered on the view that widens by 30 px each time
 * onDraw runs and fades as it widens, then restarts. Because onDraw itself advances the progress,
 * the animation speed follows how often the view is redrawn. Redraws are paced by
 * ProgressBarRefreshHandler, which is sent message 1 after frameDelay ms when the view is visible.
 * Its queue is cleared when the view is hidden or detached.
 */
package com.jf.lkrj.view.dyvideo2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoLoadingProgressbar extends View {
  private int width;
  private int height;
  /**
   * The current line width in pixels; it restarts from resetProgress, so the line never draws
   * narrower than that.
   */
  private int progress = 100;
  private int resetProgress = 100;
  private int color = Color.WHITE;
  int frameDelay = 20;
  private Paint paint = new Paint();
  private Handler handler;

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    handler.removeCallbacksAndMessages(null);
  }

  public VideoLoadingProgressbar(Context context) {
    this(context, null);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    progress += 30;
    // For example, with width 300 the drawn widths run 130, 160 … 280, then 310 exceeds 300 and
    // resets to 100.
    if (progress > width) {
      progress = resetProgress;
    }
    // Alpha falls linearly with the share of the width covered and is floored at 30. For example,
    // width 300 and progress 160 give 255 − 136 = 119.
    int alpha = 255 - progress * 255 / width;
    if (alpha < 30) {
      alpha = 30;
    }
    paint.setAlpha(alpha);
    // The line runs from the top edge to the bottom edge and is centered at width/2. Its
    // horizontal extent equals progress, and its stroke is as thick as the view is tall.
    canvas.drawLine(width / 2f - progress / 2f, 0, width / 2f + progress / 2f, height, paint);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    width = w;
    height = h;
    paint.setStrokeWidth(h);
  }

  public VideoLoadingProgressbar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoLoadingProgressbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setAntiAlias(true);
    paint.setColor(color);
    handler = new ProgressBarRefreshHandler(this);
    // Only the first frame message is sent here; onVisibilityChanged starts it again whenever the
    // view becomes visible.
    if (getVisibility() == View.VISIBLE) {
      handler.sendEmptyMessageDelayed(1, frameDelay);
    }
  }

  @Override
  protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    if (visibility == VISIBLE) {
      handler.sendEmptyMessageDelayed(1, frameDelay);
    } else {
      handler.removeCallbacksAndMessages(null);
    }
  }
}
