/*
 * Attaches the required picture view of a search-result thumbnail holder and releases it later.
 * Construction finds the view in the row and assigns it to the holder, and unbind sets the
 * holder's field to null.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SearchResultPicAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SearchResultPicAdapter.RecyclerHolder target;

  @UiThread
  public SearchResultPicAdapter$RecyclerHolder_ViewBinding(SearchResultPicAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultPicAdapter.RecyclerHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
  }
}
