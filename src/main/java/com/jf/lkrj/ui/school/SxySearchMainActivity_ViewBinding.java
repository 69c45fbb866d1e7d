/*
 * Binds SxySearchMainActivity's seven @BindView fields. The four ids named in its @OnClick, back,
 * clear keyword, search and clear history, each get a separate listener class built from this
 * binding and the target. The clickable views are kept in fields for unbind(), which nulls the
 * target's fields and then removes the four listeners.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

/**
 * ButterKnife binding of SxySearchMainActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class SxySearchMainActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, which makes a second call throw.
   */
  private SxySearchMainActivity target;

  /**
   * These four views are held only to detach their listeners in unbind(); the edit text, the
   * history layout and the tag layout get no listener here.
   */
  private View viewBackIv;

  private View viewClearKeyIv;

  private View viewSearchTv;

  private View viewClearHistoryIv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public SxySearchMainActivity_ViewBinding(SxySearchMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxySearchMainActivity_ViewBinding(final SxySearchMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description when the id is
    // missing, and castView fails when the view is not an ImageView, so layout mismatches surface
    // on bind.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new SearchMainActionClickListener(this, target));
    // keywordEt gets no listener here; the activity adds its text watcher and editor action itself
    // after binding.
    target.keywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'keywordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'clearKeyIv' and method 'onClick'");
    target.clearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
    viewClearKeyIv = view;
    view.setOnClickListener(new SearchMainClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    viewSearchTv = view;
    view.setOnClickListener(new SearchMainOtherClickListener(this, target));
    target.historyRl = Utils.findRequiredViewAsType(source, R.id.history_rl, "field 'historyRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_history_iv, "field 'clearHistoryIv' and method 'onClick'");
    target.clearHistoryIv = Utils.castView(view, R.id.clear_history_iv, "field 'clearHistoryIv'", ImageView.class);
    viewClearHistoryIv = view;
    view.setOnClickListener(new SearchMainTapClickListener(this, target));
    // The tag layout is checked against the app's own TagFlowLayout class, whose tag click
    // listener the activity sets.
    target.historyKeyTl = Utils.findRequiredViewAsType(source, R.id.history_key_tl, "field 'historyKeyTl'", TagFlowLayout.class);
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SxySearchMainActivity target = this.target;
    // Makes unbind() single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.keywordEt = null;
    target.clearKeyIv = null;
    target.searchTv = null;
    target.historyRl = null;
    target.clearHistoryIv = null;
    target.historyKeyTl = null;

    // Each listener was built with the target, so removing it lets the views drop their path back
    // to the activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewClearKeyIv.setOnClickListener(null);
    viewClearKeyIv = null;
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
    viewClearHistoryIv.setOnClickListener(null);
    viewClearHistoryIv = null;
  }
}
