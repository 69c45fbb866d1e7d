/*
 * Wires the platform row's icon and name views into a SuperSearchPlatformsAdapter.ViewHolder by
 * looking them up in the row view, and clears them again on unbind. The constructor must run
 * before the holder's fields are used, and unbind may be called once.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SuperSearchPlatformsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperSearchPlatformsAdapter.ViewHolder target;

  @UiThread
  public SuperSearchPlatformsAdapter$ViewHolder_ViewBinding(SuperSearchPlatformsAdapter.ViewHolder target,
                                                            View source) {
    this.target = target;

    target.platformsIv = Utils.findRequiredViewAsType(source, R.id.platforms_iv, "field 'platformsIv'", ImageView.class);
    target.platformsNameTv = Utils.findRequiredViewAsType(source, R.id.platforms_name_tv, "field 'platformsNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperSearchPlatformsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.platformsIv = null;
    target.platformsNameTv = null;
  }
}
