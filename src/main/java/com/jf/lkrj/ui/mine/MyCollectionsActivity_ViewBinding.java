/*
 * Ties MyCollectionsActivity to its layout. The constructor looks up eight views by id into the
 * activity's fields and gives each of the five clickable ones its own listener holding this
 * binding and the activity, remembering those five views here. unbind() nulls the activity's
 * fields, then removes and forgets the five listeners; it may run only once.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * ButterKnife binding of MyCollectionsActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class MyCollectionsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while bound; unbind() sets it to null and uses that to refuse a second call.
   */
  private MyCollectionsActivity target;

  /**
   * The five view* fields keep the views that got a listener, so unbind() can remove it.
   */
  private View viewBackIv;

  private View viewEditTv;

  private View viewSearchIv;

  private View viewAllSelectTv;

  private View viewDeleteTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public MyCollectionsActivity_ViewBinding(MyCollectionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain all eight ids; the first missing or mistyped view throws
   * IllegalStateException and leaves the later fields unset.
   */
  @UiThread
  public MyCollectionsActivity_ViewBinding(final MyCollectionsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView then castView: the lookup fails if back_iv is absent, and the cast fails if
    // it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // Each clickable view gets its own listener instance; the call it makes into the activity is
    // decided by that listener class.
    view.setOnClickListener(new MyCollectionsActivityClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onClick'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    viewEditTv = view;
    view.setOnClickListener(new MyCollectionsActivityClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'onClick'");
    target.searchIv = Utils.castView(view, R.id.search_iv, "field 'searchIv'", ImageView.class);
    viewSearchIv = view;
    view.setOnClickListener(new MyCollectionsActivityClickListener3(this, target));
    // The tab layout, the list and the bottom bar take no clicks, so each is found and cast in one
    // step and gets no view* field.
    target.categoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'categoryXtl'", XTabLayout.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all_select_tv, "field 'allSelectTv' and method 'onClick'");
    target.allSelectTv = Utils.castView(view, R.id.all_select_tv, "field 'allSelectTv'", TextView.class);
    viewAllSelectTv = view;
    view.setOnClickListener(new MyCollectionsActivityClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'deleteTv' and method 'onClick'");
    target.deleteTv = Utils.castView(view, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    viewDeleteTv = view;
    view.setOnClickListener(new MyCollectionsActivityClickListener5(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyCollectionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest is what makes a second unbind() throw instead of running
    // again.
    this.target = null;

    // After this the activity's bound fields are null, so its code must not touch them past
    // unbind().
    target.backIv = null;
    target.editTv = null;
    target.searchIv = null;
    target.categoryXtl = null;
    target.contentRdl = null;
    target.bottomLayout = null;
    target.allSelectTv = null;
    target.deleteTv = null;

    // Removing each listener takes the view's reference to this binding and the activity away.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewEditTv.setOnClickListener(null);
    viewEditTv = null;
    viewSearchIv.setOnClickListener(null);
    viewSearchIv = null;
    viewAllSelectTv.setOnClickListener(null);
    viewAllSelectTv = null;
    viewDeleteTv.setOnClickListener(null);
    viewDeleteTv = null;
  }
}
