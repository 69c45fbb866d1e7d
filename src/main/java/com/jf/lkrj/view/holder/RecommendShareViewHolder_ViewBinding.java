/*
 * Butter Knife binding for RecommendShareViewHolder. The constructor fills each view field from
 * the inflated source view. For the five clickable ids it also keeps the raw view and attaches a
 * click listener that is given both this binding and the target. unbind() nulls the target's
 * fields, then detaches and forgets those five listeners, and throws if called a second time.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class RecommendShareViewHolder_ViewBinding implements Unbinder {
  private RecommendShareViewHolder target;

  /**
   * These references exist only so unbind() can remove the click listeners it attached.
   */
  private View shareView;
  private View saveView;
  private View copyWordView;
  private View copyPasswordView;
  private View singlePicView;

  @UiThread
  public RecommendShareViewHolder_ViewBinding(final RecommendShareViewHolder target, View source) {
    this.target = target;

    // The same local is reused for each clickable view before it is cast and stored.
    View view;
    target.headerIv = Utils.findRequiredViewAsType(source, R.id.header_iv, "field 'headerIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The raw view is looked up first, separately from the cast, because it is needed both for the
    // typed field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onClick'");
    target.shareTv = Utils.castView(view, R.id.share_tv, "field 'shareTv'", TextView.class);
    shareView = view;
    // Each clickable id gets its own listener object, built with this binding and the holder.
    view.setOnClickListener(new RecommendShareFirstClickListener(this, target));
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_view, "field 'saveView' and method 'onClick'");
    target.saveView = Utils.castView(view, R.id.save_view, "field 'saveView'", RelativeLayout.class);
    saveView = view;
    view.setOnClickListener(new RecommendShareSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy_word_view, "field 'copyWordView' and method 'onClick'");
    target.copyWordView = Utils.castView(view, R.id.copy_word_view, "field 'copyWordView'", RelativeLayout.class);
    copyWordView = view;
    view.setOnClickListener(new RecommendShareThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy_password_view, "field 'copyPasswordView' and method 'onClick'");
    target.copyPasswordView = Utils.castView(view, R.id.copy_password_view, "field 'copyPasswordView'", RelativeLayout.class);
    copyPasswordView = view;
    view.setOnClickListener(new RecommendShareFourthClickListener(this, target));
    // contentRv and the views after it are found with findRequiredViewAsType, because they get no
    // click listener.
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.single_pic_iv, "field 'singlePicIv' and method 'onClick'");
    target.singlePicIv = Utils.castView(view, R.id.single_pic_iv, "field 'singlePicIv'", ImageView.class);
    singlePicView = view;
    view.setOnClickListener(new RecommendShareFifthClickListener(this, target));
    target.singlePlayIv = Utils.findRequiredViewAsType(source, R.id.single_play_iv, "field 'singlePlayIv'", ImageView.class);
    target.singleView = Utils.findRequiredViewAsType(source, R.id.single_view, "field 'singleView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendShareViewHolder target = this.target;
    // A repeat call throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerIv = null;
    target.titleTv = null;
    target.shareTv = null;
    target.descTv = null;
    target.saveView = null;
    target.copyWordView = null;
    target.copyPasswordView = null;
    target.contentRv = null;
    target.singlePicIv = null;
    target.singlePlayIv = null;
    target.singleView = null;

    // Detaching the listeners ends their hold on this binding and on the holder.
    shareView.setOnClickListener(null);
    shareView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    copyWordView.setOnClickListener(null);
    copyWordView = null;
    copyPasswordView.setOnClickListener(null);
    copyPasswordView = null;
    singlePicView.setOnClickListener(null);
    singlePicView = null;
  }
}
