/*
 * Fills the six view fields of a HomeNewYysViewHolder from its item view. Each lookup requires
 * that id to exist and the view to have the stated type, or construction throws. unbind nulls all
 * six fields, and a second call throws because the target is already gone.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.VerticalNewYysViewSwitcher;

public class HomeNewYysViewHolder_ViewBinding implements Unbinder {
  private HomeNewYysViewHolder target;

  @UiThread
  public HomeNewYysViewHolder_ViewBinding(HomeNewYysViewHolder target, View source) {
    // Kept so unbind can clear the same holder's fields. It becomes null after the first unbind.
    this.target = target;

    target.taskTitleTv = Utils.findRequiredViewAsType(source, R.id.task_title_tv, "field 'taskTitleTv'", TextView.class);
    target.taskDescTv = Utils.findRequiredViewAsType(source, R.id.task_desc_tv, "field 'taskDescTv'", TextView.class);
    target.taskLayout = Utils.findRequiredViewAsType(source, R.id.task_layout, "field 'taskLayout'", LinearLayout.class);
    target.goodsMoreTv = Utils.findRequiredViewAsType(source, R.id.goods_more_tv, "field 'goodsMoreTv'", TextView.class);
    target.goodsVs = Utils.findRequiredViewAsType(source, R.id.goods_vs, "field 'goodsVs'", VerticalNewYysViewSwitcher.class);
    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bgLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewYysViewHolder target = this.target;
    // This guard stops a double unbind before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskTitleTv = null;
    target.taskDescTv = null;
    target.taskLayout = null;
    target.goodsMoreTv = null;
    target.goodsVs = null;
    target.bgLayout = null;
  }
}
