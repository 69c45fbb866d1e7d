/*
 * Connects LifeSearchResultsActivity to its layout. Four fields are looked up in the source view,
 * and back_iv, search_tv and clear_key_iv each get a listener built with this binding and the
 * target. unbind() detaches the three listeners, nulls the fields and refuses a second call.
 */
package com.jf.lkrj.ui.life;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jf.lkrj.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Binds the views of LifeSearchResultsActivity and forwards its clicks to onClick; unbind() clears them.
 */
public class LifeSearchResultsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what makes a second unbind() throw.
   */
  private LifeSearchResultsActivity target;

  /**
   * Held because back_iv and search_tv have no field on the target, yet their listeners must still
   * be cleared.
   */
  private View viewBackIv;
  private View viewSearchTv;
  private View viewClearKeyIv;

  @UiThread
  public LifeSearchResultsActivity_ViewBinding(LifeSearchResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeSearchResultsActivity_ViewBinding(final LifeSearchResultsActivity target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // One lookup serves both the clearKeyIv field and its click listener; the description string
    // appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'clearKeyIv' and method 'onClick'");
    target.clearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
    viewClearKeyIv = view;
    view.setOnClickListener(new ActivityClickListener(this, target));
    // channelTl and resultVp take no clicks, so they are only bound as fields.
    target.channelTl = Utils.findRequiredViewAsType(source, R.id.channel_tl, "field 'channelTl'", XTabLayout.class);
    target.resultVp = Utils.findRequiredViewAsType(source, R.id.result_vp, "field 'resultVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new ActivityClickListenerSecond(this, target));
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
    viewSearchTv = view;
    view.setOnClickListener(new ActivityClickListenerThird(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeSearchResultsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the activity even if a later
    // line throws.
    this.target = null;

    target.searchEt = null;
    target.clearKeyIv = null;
    target.channelTl = null;
    target.resultVp = null;

    // Each listener is removed before its view reference is dropped.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
    viewClearKeyIv.setOnClickListener(null);
    viewClearKeyIv = null;
  }
}

