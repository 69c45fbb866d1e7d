/*
 * Binds the result screen's message TextView into BindAliResultActivity.tv_message from a root
 * view and clears it in unbind. A second unbind throws IllegalStateException.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class BindAliResultActivity_ViewBinding implements Unbinder {
  private BindAliResultActivity target;

  @UiThread
  public BindAliResultActivity_ViewBinding(BindAliResultActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAliResultActivity_ViewBinding(BindAliResultActivity target, View source) {
    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.view_success_item_messageIv, "field 'tv_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAliResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
  }
}
