package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * ButterKnife binding of MyPlanListActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class MyPlanListActivity_ViewBinding implements Unbinder {
  private MyPlanListActivity target;

  private View viewBackIv;

  private View viewOldListTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public MyPlanListActivity_ViewBinding(MyPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPlanListActivity_ViewBinding(final MyPlanListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new MyPlanListClickListenerA(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    view = Utils.findRequiredView(source, R.id.old_list_tv, "method 'onClick'");
    viewOldListTv = view;
    view.setOnClickListener(new MyPlanListClickListenerB(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyPlanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.contentRdl = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewOldListTv.setOnClickListener(null);
    viewOldListTv = null;
  }
}
