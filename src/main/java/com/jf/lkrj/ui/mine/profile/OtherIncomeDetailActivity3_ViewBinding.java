/*
 * Wires OtherIncomeDetailActivity3 to its layout by filling its five view fields. Clicks on
 * back_iv, date_iv and question_iv all go to onViewClicked, which tells them apart by view id.
 * unbind reverses this, clearing both the fields and the listeners it attached.
 */
package com.jf.lkrj.ui.mine.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class OtherIncomeDetailActivity3_ViewBinding implements Unbinder {
  private OtherIncomeDetailActivity3 target;

  /**
   * The clickable views are kept here so unbind can remove their listeners later.
   */
  private View backIvView;

  private View dateIvView;

  private View questionIvView;

  @UiThread
  public OtherIncomeDetailActivity3_ViewBinding(OtherIncomeDetailActivity3 target) {
    // For an activity, the window's decor view is the root that every lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherIncomeDetailActivity3_ViewBinding(final OtherIncomeDetailActivity3 target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // Butter Knife's debouncing listener shares one flag across all such views, so it drops any
    // click that arrives before the re-enable posted on the previous click has run on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.date_iv, "field 'mDateIv' and method 'onViewClicked'");
    target.mDateIv = Utils.castView(view, R.id.date_iv, "field 'mDateIv'", ImageView.class);
    dateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_iv, "field 'mQuestionIv' and method 'onViewClicked'");
    target.mQuestionIv = Utils.castView(view, R.id.question_iv, "field 'mQuestionIv'", ImageView.class);
    questionIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOtherDetailFl = Utils.findRequiredViewAsType(source, R.id.other_detail_fl, "field 'mOtherDetailFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherIncomeDetailActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mTitleTv = null;
    target.mDateIv = null;
    target.mQuestionIv = null;
    target.mOtherDetailFl = null;

    // Each listener holds the activity through target, so removing them stops a view that outlives
    // the binding from still referencing the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    dateIvView.setOnClickListener(null);
    dateIvView = null;
    questionIvView.setOnClickListener(null);
    questionIvView = null;
  }
}
