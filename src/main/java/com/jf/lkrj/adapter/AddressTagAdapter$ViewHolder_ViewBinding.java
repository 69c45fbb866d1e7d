/*
 * Binds the tag_tv TextView of an AddressTagAdapter row holder when constructed and releases it on
 * unbind. The required lookup throws if the layout lacks that view, and unbind may run only once:
 * a second call finds the target already cleared and throws.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class AddressTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressTagAdapter.ViewHolder target;

  @UiThread
  public AddressTagAdapter$ViewHolder_ViewBinding(AddressTagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressTagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagTv = null;
  }
}
