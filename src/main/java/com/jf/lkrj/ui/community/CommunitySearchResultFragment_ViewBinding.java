/*
 * Binds the refresh layout and the content frame of CommunitySearchResultFragment from a given
 * source view onto its fields, and clears them again on unbind.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class CommunitySearchResultFragment_ViewBinding implements Unbinder {
  private CommunitySearchResultFragment target;

  @UiThread
  public CommunitySearchResultFragment_ViewBinding(CommunitySearchResultFragment target,
      View source) {
    this.target = target;

    // Both lookups are required, so a missing id fails the binding instead of leaving a null
    // field.
    target.mRefreshDataL = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'mRefreshDataL'", RefreshDataLayout.class);
    target.qrContentLayout = Utils.findRequiredViewAsType(source, R.id.qr_content_layout, "field 'qrContentLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySearchResultFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshDataL = null;
    target.qrContentLayout = null;
  }
}
