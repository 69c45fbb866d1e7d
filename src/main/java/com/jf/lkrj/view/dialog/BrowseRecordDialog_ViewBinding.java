/*
 * Binds the dialog's four annotated view fields by id from a source view and clears them again on
 * unbind. The one-argument constructor uses the dialog window's decor view as that source, so the
 * content view must already be set.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.MultiViewPager;

public class BrowseRecordDialog_ViewBinding implements Unbinder {
  private BrowseRecordDialog target;

  @UiThread
  public BrowseRecordDialog_ViewBinding(BrowseRecordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseRecordDialog_ViewBinding(BrowseRecordDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.browseEmptyTipTv = Utils.findRequiredViewAsType(source, R.id.browse_empty_tip_tv, "field 'browseEmptyTipTv'", TextView.class);
    target.multiViewPager = Utils.findRequiredViewAsType(source, R.id.multi_view_pager, "field 'multiViewPager'", MultiViewPager.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseRecordDialog target = this.target;
    // A second unbind throws instead of passing silently; the target reference is dropped before
    // the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positionTv = null;
    target.browseEmptyTipTv = null;
    target.multiViewPager = null;
    target.contentView = null;
  }
}
