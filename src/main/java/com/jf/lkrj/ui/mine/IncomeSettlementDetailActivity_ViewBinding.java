/*
 * Connects IncomeSettlementDetailActivity's @BindView fields and its onClick handler to views in
 * its layout, in the ButterKnife style. The constructor finds each required view by id, casts it
 * where a field needs a type, and stores it on the activity. It then gives the date, back and
 * question views a debouncing listener that forwards to target.onClick. The clickable views are
 * kept here so that unbind can remove their listeners and clear the activity's fields, and unbind
 * can run only once.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class IncomeSettlementDetailActivity_ViewBinding implements Unbinder {
  private IncomeSettlementDetailActivity target;

  /**
   * Kept only so that unbind can detach the listener set on this view.
   */
  private View dateView;

  private View backView;

  private View questionView;

  @UiThread
  public IncomeSettlementDetailActivity_ViewBinding(IncomeSettlementDetailActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeSettlementDetailActivity_ViewBinding(final IncomeSettlementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string appears in that error
    // message. The same view serves both as the dataIv field and as a click source.
    view = Utils.findRequiredView(source, R.id.date_iv, "field 'dataIv' and method 'onClick'");
    target.dataIv = Utils.castView(view, R.id.date_iv, "field 'dataIv'", ImageView.class);
    dateView = view;
    // ButterKnife's debouncing listener drops extra clicks that come in before the current one has
    // been handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_iv, "method 'onClick'");
    questionView = view;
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
    IncomeSettlementDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching the nulled fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataIv = null;
    target.viewpager = null;
    target.magicIndicator = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer point back to it.
    dateView.setOnClickListener(null);
    dateView = null;
    backView.setOnClickListener(null);
    backView = null;
    questionView.setOnClickListener(null);
    questionView = null;
  }
}
