/*
 * Connects BusinessCollegeDetailAliVideoActivity's view fields to its layout and sends the clicks
 * of five views to its onClick(View). The two-argument constructor looks up each view by id under
 * the source view and writes it into the target's field. For the clickable views it also keeps the
 * view in a private field, so unbind() can later take the listener off. unbind() is meant to
 * follow the constructor once, and it nulls the same thirteen target fields the constructor
 * filled.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import androidx.recyclerview.widget.RecyclerView;
import com.aliplayer.AliyunVodPlayerView;

/**
 * ButterKnife binding of BusinessCollegeDetailAliVideoActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class BusinessCollegeDetailAliVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here is how a repeated unbind() is detected.
   */
  private BusinessCollegeDetailAliVideoActivity target;

  /**
   * This field and the four below each hold a view that was given a click listener, so unbind()
   * can detach it; views with no click handler are not kept.
   */
  private View viewBarBackIv;

  private View viewBusinessVideoListTv;

  private View viewBusinessVideoRepeatTv;

  private View viewBusinessVideoListHorCancelTv;

  private View viewBusinessVideoDownloadTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public BusinessCollegeDetailAliVideoActivity_ViewBinding(BusinessCollegeDetailAliVideoActivity target) {
    // The decor view is the root, so every id below is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCollegeDetailAliVideoActivity_ViewBinding(final BusinessCollegeDetailAliVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent, and fails when the view is not of the given class, so a layout mismatch shows up at
    // bind time instead of as a null later.
    target.mBarTitleTV = Utils.findRequiredViewAsType(source, R.id.bar_title_tv, "field 'mBarTitleTV'", TextView.class);
    target.mBarRL = Utils.findRequiredViewAsType(source, R.id.titlebar_rl, "field 'mBarRL'", LinearLayout.class);
    // A view that is both a field and a click target is found once, then cast, then kept, then
    // given its listener; the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.bar_back_iv, "field 'mBarBackIV' and method 'onClick'");
    target.mBarBackIV = Utils.castView(view, R.id.bar_back_iv, "field 'mBarBackIV'", ImageView.class);
    viewBarBackIv = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // reset it, so a fast double tap reaches onClick once; that reset is shared by all such
    // listeners, across different views too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable ids end in the activity's single onClick(View), which receives the
        // clicked view to tell them apart.
        target.onClick(v);
      }
    });
    target.mVideoLikeCB = Utils.findRequiredViewAsType(source, R.id.business_video_like_cb, "field 'mVideoLikeCB'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.business_video_repeat_tv, "field 'mVideoRepeatTV' and method 'onClick'");
    target.mVideoRepeatTV = Utils.castView(view, R.id.business_video_repeat_tv, "field 'mVideoRepeatTV'", TextView.class);
    viewBusinessVideoRepeatTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_video_list_tv, "field 'mVideoListTV' and method 'onClick'");
    target.mVideoListTV = Utils.castView(view, R.id.business_video_list_tv, "field 'mVideoListTV'", TextView.class);
    viewBusinessVideoListTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The player view is checked against AliyunVodPlayerView, so the layout must hold that player
    // class at this id.
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.business_video_play_bg_vtv, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    target.mVideoListHorRV = Utils.findRequiredViewAsType(source, R.id.business_video_list_hor_rv, "field 'mVideoListHorRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.business_video_list_hor_cancel_tv, "field 'mVideoListCancelHorTV' and method 'onClick'");
    target.mVideoListCancelHorTV = Utils.castView(view, R.id.business_video_list_hor_cancel_tv, "field 'mVideoListCancelHorTV'", TextView.class);
    viewBusinessVideoListHorCancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mVideoListHorLL = Utils.findRequiredViewAsType(source, R.id.business_video_list_hor_ll, "field 'mVideoListHorLL'", LinearLayout.class);
    target.mVideoActionLL = Utils.findRequiredViewAsType(source, R.id.business_video_action_ll, "field 'mVideoActionLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.business_video_download_tv, "field 'businessVideoDownloadTv' and method 'onClick'");
    target.businessVideoDownloadTv = Utils.castView(view, R.id.business_video_download_tv, "field 'businessVideoDownloadTv'", TextView.class);
    viewBusinessVideoDownloadTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.businessVideoParentRl = Utils.findRequiredViewAsType(source, R.id.business_video_parent_rl, "field 'businessVideoParentRl'", RelativeLayout.class);
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusinessCollegeDetailAliVideoActivity target = this.target;
    // Reading and clearing target before anything else makes unbind() single-use; a repeat fails
    // loudly instead of writing nulls a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines null exactly the thirteen fields the constructor set, leaving the activity
    // holding no view from this binding.
    target.mBarTitleTV = null;
    target.mBarRL = null;
    target.mBarBackIV = null;
    target.mVideoLikeCB = null;
    target.mVideoRepeatTV = null;
    target.mVideoListTV = null;
    target.mAliyunVodPlayerView = null;
    target.mVideoListHorRV = null;
    target.mVideoListCancelHorTV = null;
    target.mVideoListHorLL = null;
    target.mVideoActionLL = null;
    target.businessVideoDownloadTv = null;
    target.businessVideoParentRl = null;

    // Each anonymous listener captured the final target, so removing it before dropping the view
    // reference cuts the views' path back to the activity.
    viewBarBackIv.setOnClickListener(null);
    viewBarBackIv = null;
    viewBusinessVideoListTv.setOnClickListener(null);
    viewBusinessVideoListTv = null;
    viewBusinessVideoRepeatTv.setOnClickListener(null);
    viewBusinessVideoRepeatTv = null;
    viewBusinessVideoListHorCancelTv.setOnClickListener(null);
    viewBusinessVideoListHorCancelTv = null;
    viewBusinessVideoDownloadTv.setOnClickListener(null);
    viewBusinessVideoDownloadTv = null;
  }
}
