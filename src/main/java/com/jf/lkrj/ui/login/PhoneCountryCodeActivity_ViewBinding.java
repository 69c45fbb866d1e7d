/*
 * Butter Knife view binding for PhoneCountryCodeActivity. It assigns the list, the index hint text
 * and the index bar from the layout under the given root, failing if any id is missing. unbind
 * clears them and then refuses a second call.
 */
package com.jf.lkrj.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class PhoneCountryCodeActivity_ViewBinding implements Unbinder {
  private PhoneCountryCodeActivity target;

  @UiThread
  public PhoneCountryCodeActivity_ViewBinding(PhoneCountryCodeActivity target) {
    // Without a root view, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneCountryCodeActivity_ViewBinding(PhoneCountryCodeActivity target, View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.topIndexTv = Utils.findRequiredViewAsType(source, R.id.top_index_tv, "field 'topIndexTv'", TextView.class);
    target.indexIb = Utils.findRequiredViewAsType(source, R.id.index_ib, "field 'indexIb'", IndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneCountryCodeActivity target = this.target;
    // After the first unbind, target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
    target.topIndexTv = null;
    target.indexIb = null;
  }
}
