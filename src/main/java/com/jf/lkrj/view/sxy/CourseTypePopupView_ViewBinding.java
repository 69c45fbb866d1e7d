/*
 * Connects CourseTypePopupView's annotated fields to views found by id and routes clicks on five
 * views to its onClick method; unbind undoes both. The constructor looks up each view under the
 * source view, and Utils.findRequiredView fails when an id is missing. The binding keeps its own
 * reference to each clickable view so that unbind can detach the listeners later. Clicks go
 * through DebouncingOnClickListener, which suppresses rapid repeat clicks. Unbind works once; a
 * second call throws IllegalStateException.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CourseTypePopupView_ViewBinding implements Unbinder {
  private CourseTypePopupView target;

  /**
   * These view references are held apart from the target's fields because unbind nulls those
   * fields, and root_layout has no field on the target at all.
   */
  private View viewAllTv;

  private View viewImgTv;

  private View viewVideoTv;

  private View viewAudioTv;

  private View viewRootLayout;

  @UiThread
  public CourseTypePopupView_ViewBinding(CourseTypePopupView target) {
    // The popup itself serves as the root view searched for ids.
    this(target, target);
  }

  @UiThread
  public CourseTypePopupView_ViewBinding(final CourseTypePopupView target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it goes into the error raised when
    // the id is not found.
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onClick'");
    // castView checks that the found view really is a TextView before it is assigned to the field.
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    viewAllTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tv, "field 'imgTv' and method 'onClick'");
    target.imgTv = Utils.castView(view, R.id.img_tv, "field 'imgTv'", TextView.class);
    viewImgTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_tv, "field 'videoTv' and method 'onClick'");
    target.videoTv = Utils.castView(view, R.id.video_tv, "field 'videoTv'", TextView.class);
    viewVideoTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_tv, "field 'audioTv' and method 'onClick'");
    target.audioTv = Utils.castView(view, R.id.audio_tv, "field 'audioTv'", TextView.class);
    viewAudioTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // root_layout gets only a click handler; there is no target field to cast it into.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onClick'");
    viewRootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseTypePopupView target = this.target;
    // target is nulled before anything else is cleared, and that null is what marks a repeated
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTv = null;
    target.imgTv = null;
    target.videoTv = null;
    target.audioTv = null;

    // Removing the listeners stops these views from calling back into a popup that is no longer
    // bound.
    viewAllTv.setOnClickListener(null);
    viewAllTv = null;
    viewImgTv.setOnClickListener(null);
    viewImgTv = null;
    viewVideoTv.setOnClickListener(null);
    viewVideoTv = null;
    viewAudioTv.setOnClickListener(null);
    viewAudioTv = null;
    viewRootLayout.setOnClickListener(null);
    viewRootLayout = null;
  }
}
