/*
 * ButterKnife binding for MineAppSaleMsgViewHolder. The constructor looks up the top image and
 * grid by id, failing at once if either is absent or of another type, and unbind nulls both fields
 * again.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.HsHorizontalGridView;

public class MineAppSaleMsgViewHolder_ViewBinding implements Unbinder {
  private MineAppSaleMsgViewHolder target;

  @UiThread
  public MineAppSaleMsgViewHolder_ViewBinding(MineAppSaleMsgViewHolder target, View source) {
    this.target = target;

    target.topImageView = Utils.findRequiredViewAsType(source, R.id.top_image_view, "field 'topImageView'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", HsHorizontalGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAppSaleMsgViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topImageView = null;
    target.gridView = null;
  }
}
