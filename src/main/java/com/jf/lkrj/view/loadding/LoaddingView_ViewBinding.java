/*
 * ButterKnife binding for LoaddingView: the constructor looks up the four child views by id and
 * casts each into the target's field, and unbind clears them. findRequiredViewAsType throws if an
 * id is absent or the view has another type, so the layout and the field types must match. A
 * binding can be unbound once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.jf.lkrj.view.loadding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class LoaddingView_ViewBinding implements Unbinder {
  private LoaddingView target;

  @UiThread
  public LoaddingView_ViewBinding(LoaddingView target) {
    // Uses the view itself as the root of the search.
    this(target, target);
  }

  @UiThread
  public LoaddingView_ViewBinding(LoaddingView target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_fail_title, "field 'nameTv'", TextView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.iv_fail, "field 'picIv'", ImageView.class);
    target.failRl = Utils.findRequiredViewAsType(source, R.id.rl_fail, "field 'failRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoaddingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail the null check above.
    this.target = null;

    target.refreshLayout = null;
    target.nameTv = null;
    target.picIv = null;
    target.failRl = null;
  }
}
