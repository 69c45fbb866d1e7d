/*
 * Assigns the image and grid fields of HomeVideoItemViewHolder from the views with matching ids
 * under a source view, and unbind clears both. A missing id or a view of another type makes
 * binding fail with the quoted field name. A holder is not itself a View, so only the constructor
 * taking a source view exists.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeVideoItemViewHolder_ViewBinding implements Unbinder {
  private HomeVideoItemViewHolder target;

  @UiThread
  public HomeVideoItemViewHolder_ViewBinding(HomeVideoItemViewHolder target, View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVideoItemViewHolder target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.contentRv = null;
  }
}
