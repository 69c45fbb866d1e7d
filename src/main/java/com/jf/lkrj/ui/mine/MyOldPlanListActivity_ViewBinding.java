package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * ButterKnife binding of MyOldPlanListActivity: the views of MyPlanListActivity, with the back
 * button routed through this page's own listener; unbind() is the parent's.
 */
public class MyOldPlanListActivity_ViewBinding extends MyPlanListActivity_ViewBinding {

  @UiThread
  public MyOldPlanListActivity_ViewBinding(MyOldPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOldPlanListActivity_ViewBinding(MyOldPlanListActivity target, View source) {
    super(target, source);
    View view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view.setOnClickListener(new MyOldPlanListClickListener(this, target));
  }
}
