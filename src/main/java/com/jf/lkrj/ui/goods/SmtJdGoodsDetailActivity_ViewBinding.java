/*
 * Binds this screen's extra views and tab clicks on top of the base binding. The constructor finds
 * each required view in the source view, casts it into the target activity's field, and keeps the
 * three tab views with a click listener that holds both this binding and the target. unbind clears
 * the target fields and tab listeners, then calls the base unbind; a second call throws.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SmtJdGoodsDetailActivity_ViewBinding extends SmtBaseGoodsDetailActivity_ViewBinding {
  /**
   * Set to null by unbind and used to detect a repeated unbind.
   */
  private SmtJdGoodsDetailActivity target;

  /**
   * Kept so that unbind can detach the click listeners.
   */
  private View topTabGoodsView;
  private View topTabInfoView;
  private View topTabMoreView;

  @UiThread
  public SmtJdGoodsDetailActivity_ViewBinding(SmtJdGoodsDetailActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmtJdGoodsDetailActivity_ViewBinding(final SmtJdGoodsDetailActivity target, View source) {
    // The base fields are bound first, before this class looks up its own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the message names both the field and onClick
    // so the failure points at this binding.
    view = Utils.findRequiredView(source, R.id.top_tab_goods_tv, "field 'topTabGoodsTv' and method 'onClick'");
    target.topTabGoodsTv = Utils.castView(view, R.id.top_tab_goods_tv, "field 'topTabGoodsTv'", TextView.class);
    topTabGoodsView = view;
    view.setOnClickListener(new SmtJdGoodsTabGoodsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.top_tab_info_tv, "field 'topTabInfoTv' and method 'onClick'");
    target.topTabInfoTv = Utils.castView(view, R.id.top_tab_info_tv, "field 'topTabInfoTv'", TextView.class);
    topTabInfoView = view;
    view.setOnClickListener(new SmtJdGoodsTabInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.top_tab_more_tv, "field 'topTabMoreTv' and method 'onClick'");
    target.topTabMoreTv = Utils.castView(view, R.id.top_tab_more_tv, "field 'topTabMoreTv'", TextView.class);
    topTabMoreView = view;
    view.setOnClickListener(new SmtJdGoodsTabMoreClickListener(this, target));
    target.topTabView = Utils.findRequiredViewAsType(source, R.id.top_tab_view, "field 'topTabView'", LinearLayout.class);
    target.guessLikeLayout = Utils.findRequiredViewAsType(source, R.id.guess_like_layout, "field 'guessLikeLayout'", LinearLayout.class);
    target.singleListTv = Utils.findRequiredViewAsType(source, R.id.single_list_tv, "field 'singleListTv'", TextView.class);
    target.guessGoodsRv = Utils.findRequiredViewAsType(source, R.id.guess_goods_rv, "field 'guessGoodsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SmtJdGoodsDetailActivity target = this.target;
    // Fails fast on a second unbind instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTabGoodsTv = null;
    target.topTabInfoTv = null;
    target.topTabMoreTv = null;
    target.topTabView = null;
    target.guessLikeLayout = null;
    target.singleListTv = null;
    target.guessGoodsRv = null;

    // Listeners are removed before the view references are dropped, so the tab views no longer
    // reach the activity through them.
    topTabGoodsView.setOnClickListener(null);
    topTabGoodsView = null;
    topTabInfoView.setOnClickListener(null);
    topTabInfoView = null;
    topTabMoreView.setOnClickListener(null);
    topTabMoreView = null;

    // The base unbind runs last, the reverse of the constructor order.
    super.unbind();
  }
}
