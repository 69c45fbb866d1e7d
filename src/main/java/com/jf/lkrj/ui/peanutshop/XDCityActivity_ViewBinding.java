/*
 * Finds the five views of XDCityActivity by id and assigns them to its fields, searching the
 * window's decor view by default or a given view, and clears them all in unbind.
 * Utils.findRequiredViewAsType fails with the quoted field name when a view is missing or has the
 * wrong type.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class XDCityActivity_ViewBinding implements Unbinder {
  private XDCityActivity target;

  @UiThread
  public XDCityActivity_ViewBinding(XDCityActivity target) {
    // Searches the activity's whole window, so its content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XDCityActivity_ViewBinding(XDCityActivity target, View source) {
    this.target = target;

    target.blackTv = Utils.findRequiredViewAsType(source, R.id.xd_city_backTv, "field 'blackTv'", TextView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.xd_city_inputEt, "field 'inputEt'", EditText.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.xd_city_contentRv, "field 'contentRv'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.xd_city_indexBar, "field 'indexBar'", IndexBar.class);
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.xd_city_indexTv, "field 'indexTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XDCityActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blackTv = null;
    target.inputEt = null;
    target.contentRv = null;
    target.indexBar = null;
    target.indexTv = null;
  }
}
