/*
 * Binds OtherInComeDetailActivity through ButterKnife by finding the date icon, tab layout and
 * pager in the given root view and assigning them to the activity's fields. It sends clicks on the
 * back, date and question icons to the activity's onClick. unbind clears the fields and the
 * listeners, and it may run only once.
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

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;

public class OtherInComeDetailActivity_ViewBinding implements Unbinder {
  private OtherInComeDetailActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners.
   */
  private View dateIvView;

  private View backIvView;

  private View questionIvView;

  /**
   * For an activity, the window's decor view is the root in which every view is looked up.
   */
  @UiThread
  public OtherInComeDetailActivity_ViewBinding(OtherInComeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherInComeDetailActivity_ViewBinding(final OtherInComeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description names the field
    // and method that need it in the error message.
    view = Utils.findRequiredView(source, R.id.date_iv, "field 'dataIv' and method 'onClick'");
    target.dataIv = Utils.castView(view, R.id.date_iv, "field 'dataIv'", ImageView.class);
    dateIvView = view;
    // DebouncingOnClickListener drops taps that come too quickly after one already handled, so a
    // double tap does not open the picker or dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tabLl = Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'tabLl'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_iv, "method 'onClick'");
    questionIvView = view;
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
    OtherInComeDetailActivity target = this.target;
    // The target is cleared before the fields, so a second call fails with this exception instead
    // of nulling things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataIv = null;
    target.tabLl = null;
    target.viewpager = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    dateIvView.setOnClickListener(null);
    dateIvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    questionIvView.setOnClickListener(null);
    questionIvView = null;
  }
}
