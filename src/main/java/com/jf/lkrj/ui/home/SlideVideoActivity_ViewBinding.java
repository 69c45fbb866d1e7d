/*
 * Butter Knife binding for SlideVideoActivity. It fills the activity's three annotated view fields
 * and routes back-button clicks to its onClick. The one-argument constructor binds against the
 * window's decor view. unbind clears the fields and the click listener, and throws on a second
 * call because target is nulled the first time.
 */
package com.jf.lkrj.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.dyvideo2.VideoPlayRecyclerView;

public class SlideVideoActivity_ViewBinding implements Unbinder {

  private SlideVideoActivity target;

  private View viewBackIv;

  @UiThread
  public SlideVideoActivity_ViewBinding(SlideVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlideVideoActivity_ViewBinding(final SlideVideoActivity target, View source) {
    this.target = target;

    View view;
    target.videoRv = Utils.findRequiredViewAsType(source, R.id.video_rv, "field 'videoRv'", VideoPlayRecyclerView.class);
    target.tipIv = Utils.findRequiredViewAsType(source, R.id.tip_iv, "field 'tipIv'", ImageView.class);
    target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so a fast double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoRv = null;
    target.tipIv = null;
    target.tipLl = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
