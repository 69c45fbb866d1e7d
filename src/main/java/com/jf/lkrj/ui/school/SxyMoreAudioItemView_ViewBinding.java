/*
 * Binds content_rdl of SxyMoreAudioItemView to its contentRdl field and clears it on unbind.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SxyMoreAudioItemView_ViewBinding implements Unbinder {
  private SxyMoreAudioItemView target;

  @UiThread
  public SxyMoreAudioItemView_ViewBinding(SxyMoreAudioItemView target) {
    // The view itself is the search root, matching the inflate into this view in initView.
    this(target, target);
  }

  @UiThread
  public SxyMoreAudioItemView_ViewBinding(SxyMoreAudioItemView target, View source) {
    this.target = target;

    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyMoreAudioItemView target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRdl = null;
  }
}
