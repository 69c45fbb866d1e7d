/*
 * Binds OfficialNoticeActivity's refresh list from a root view by id and clears that field in
 * unbind. unbind may be called only once; a second call throws IllegalStateException.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class OfficialNoticeActivity_ViewBinding implements Unbinder {
  private OfficialNoticeActivity target;

  @UiThread
  public OfficialNoticeActivity_ViewBinding(OfficialNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialNoticeActivity_ViewBinding(OfficialNoticeActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RefreshDataLayout.
    target.officialNoticeRv = Utils.findRequiredViewAsType(source, R.id.official_notice_rv, "field 'officialNoticeRv'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficialNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails at the check above.
    this.target = null;

    target.officialNoticeRv = null;
  }
}
