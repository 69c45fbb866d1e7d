/*
 * Connects the dialog's annotated fields and its click handling to views of the inflated layout,
 * and later undoes that connection. The constructor looks up each view by id, casts it to the
 * field's type and assigns it to the dialog. It also stores the clickable views in its own fields
 * and sets a listener object on each, built from this binding and the target. unbind clears the
 * target's fields and those listeners, and it may run only once per binding.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CopySearchConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CopySearchConfirmDialog target;

  /**
   * Clickable views are kept here only so that unbind can remove their listeners.
   */
  private View platformSearchView;

  private View platformPddView;

  private View platformJdView;

  private View platformVipView;

  private View platformKlView;

  private View platformSnView;

  private View closeView;

  private View searchView;

  private View toLinkView;

  private View toLinkView2;

  /**
   * Uses the dialog window's decor view as the lookup root, so the content view must already be
   * set, as onCreate does before binding.
   */
  @UiThread
  public CopySearchConfirmDialog_ViewBinding(CopySearchConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopySearchConfirmDialog_ViewBinding(final CopySearchConfirmDialog target,
      View source) {
    this.target = target;

    View view;
    // Lookup fails with an exception naming the field when the id is missing from the layout, and
    // casting fails when the view has another type, so the layout and the field types must match.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // The description names both the field and onClick, so an error for a missing view points at
    // both.
    view = Utils.findRequiredView(source, R.id.platform_search_tv, "field 'platformSearchTv' and method 'onClick'");
    target.platformSearchTv = Utils.castView(view, R.id.platform_search_tv, "field 'platformSearchTv'", TextView.class);
    platformSearchView = view;
    // Listener classes differ from view to view; each one is given this binding and the dialog.
    view.setOnClickListener(new CopySearchConfirmClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.platform_pdd_tv, "field 'platformPddTv' and method 'onClick'");
    target.platformPddTv = Utils.castView(view, R.id.platform_pdd_tv, "field 'platformPddTv'", TextView.class);
    platformPddView = view;
    view.setOnClickListener(new CopySearchConfirmClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.platform_jd_tv, "field 'platformJdTv' and method 'onClick'");
    target.platformJdTv = Utils.castView(view, R.id.platform_jd_tv, "field 'platformJdTv'", TextView.class);
    platformJdView = view;
    view.setOnClickListener(new CopySearchConfirmClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.platform_vip_tv, "field 'platformVipTv' and method 'onClick'");
    target.platformVipTv = Utils.castView(view, R.id.platform_vip_tv, "field 'platformVipTv'", TextView.class);
    platformVipView = view;
    view.setOnClickListener(new CopySearchConfirmClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.platform_kl_tv, "field 'platformKlTv' and method 'onClick'");
    target.platformKlTv = Utils.castView(view, R.id.platform_kl_tv, "field 'platformKlTv'", TextView.class);
    platformKlView = view;
    view.setOnClickListener(new CopySearchConfirmClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.platform_sn_tv, "field 'platformSnTv' and method 'onClick'");
    target.platformSnTv = Utils.castView(view, R.id.platform_sn_tv, "field 'platformSnTv'", TextView.class);
    platformSnView = view;
    view.setOnClickListener(new CopySearchConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CopySearchConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchView = view;
    view.setOnClickListener(new CopySearchConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_link_tv, "field 'toLinkTv' and method 'onClick'");
    target.toLinkTv = Utils.castView(view, R.id.to_link_tv, "field 'toLinkTv'", TextView.class);
    toLinkView = view;
    view.setOnClickListener(new CopySearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_link_tv2, "field 'toLinkTv2' and method 'onClick'");
    target.toLinkTv2 = Utils.castView(view, R.id.to_link_tv2, "field 'toLinkTv2'", TextView.class);
    toLinkView2 = view;
    view.setOnClickListener(new CopySearchConfirmClickListener(this, target));
    // These three views get no click handler and are only assigned.
    target.multPlatformLayout = Utils.findRequiredViewAsType(source, R.id.mult_platform_layout, "field 'multPlatformLayout'", LinearLayout.class);
    target.configurePlatformsRv = Utils.findRequiredViewAsType(source, R.id.configure_platforms_rv, "field 'configurePlatformsRv'", RecyclerView.class);
    target.defaultPlatformsLl = Utils.findRequiredViewAsType(source, R.id.default_platforms_ll, "field 'defaultPlatformsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopySearchConfirmDialog target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's view fields are null, so calling refreshView or reading those
    // fields would fail.
    target.contentTv = null;
    target.platformSearchTv = null;
    target.platformPddTv = null;
    target.platformJdTv = null;
    target.platformVipTv = null;
    target.platformKlTv = null;
    target.platformSnTv = null;
    target.closeIv = null;
    target.searchTv = null;
    target.toLinkTv = null;
    target.toLinkTv2 = null;
    target.multPlatformLayout = null;
    target.configurePlatformsRv = null;
    target.defaultPlatformsLl = null;

    // Each stored view loses its listener and is then forgotten, so clicks after unbind reach no
    // handler.
    platformSearchView.setOnClickListener(null);
    platformSearchView = null;
    platformPddView.setOnClickListener(null);
    platformPddView = null;
    platformJdView.setOnClickListener(null);
    platformJdView = null;
    platformVipView.setOnClickListener(null);
    platformVipView = null;
    platformKlView.setOnClickListener(null);
    platformKlView = null;
    platformSnView.setOnClickListener(null);
    platformSnView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    toLinkView.setOnClickListener(null);
    toLinkView = null;
    toLinkView2.setOnClickListener(null);
    toLinkView2 = null;
  }
}
