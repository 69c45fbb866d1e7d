/*
 * Binds CityListActivity's view fields by id and wires the current-city row to the activity's
 * onClick, then clears all of it on unbind. Each lookup is required, so a missing or wrongly typed
 * view fails at bind time with the quoted field name in the error message. The row view is kept
 * separately so its listener can be removed later.
 */
package com.jf.lkrj.ui.life;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  private View currCityLayoutView;

  @UiThread
  public CityListActivity_ViewBinding(CityListActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityListActivity_ViewBinding(final CityListActivity target, View source) {
    this.target = target;

    View view;
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.topIndexTv = Utils.findRequiredViewAsType(source, R.id.top_index_tv, "field 'topIndexTv'", TextView.class);
    target.indexIb = Utils.findRequiredViewAsType(source, R.id.index_ib, "field 'indexIb'", IndexBar.class);
    target.clearKeyIv = Utils.findRequiredViewAsType(source, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
    target.keywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'keywordEt'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.currCityTv = Utils.findRequiredViewAsType(source, R.id.curr_city_tv, "field 'currCityTv'", TextView.class);
    // The row is found once, cast for the field and kept in currCityLayoutView so unbind can
    // remove its click listener.
    view = Utils.findRequiredView(source, R.id.curr_city_layout, "field 'currCityLayout' and method 'onClick'");
    target.currCityLayout = Utils.castView(view, R.id.curr_city_layout, "field 'currCityLayout'", LinearLayout.class);
    currCityLayoutView = view;
    // The debounced listener drops taps repeated in quick succession before calling the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", RecyclerView.class);
    target.searchNoneTv = Utils.findRequiredViewAsType(source, R.id.search_none_tv, "field 'searchNoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
    target.topIndexTv = null;
    target.indexIb = null;
    target.clearKeyIv = null;
    target.keywordEt = null;
    target.searchLayout = null;
    target.currCityTv = null;
    target.currCityLayout = null;
    target.searchRv = null;
    target.searchNoneTv = null;

    // The listener is removed too, since the anonymous class holds a reference to the activity.
    currCityLayoutView.setOnClickListener(null);
    currCityLayoutView = null;
  }
}
