/*
 * Wires LifeSearchActivity to its layout. The constructor looks up four fields in the source view
 * and gives four clickable views a listener each, built with this binding and the target. unbind()
 * reverses both steps and may run only once, because it nulls target first.
 */
package com.jf.lkrj.ui.life;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jf.lkrj.R;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

/**
 * Binds the views of LifeSearchActivity and forwards its clicks to onClick; unbind() clears them.
 */
public class LifeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to mark the bindings as already
   * cleared.
   */
  private LifeSearchActivity target;

  /**
   * The four click views are held here, apart from the target's fields, because back_iv, search_tv
   * and clear_history_iv have no field, yet their listeners must still be detached.
   */
  private View viewBackIv;
  private View viewSearchTv;
  private View viewClearKeyIv;
  private View viewClearHistoryIv;

  @UiThread
  public LifeSearchActivity_ViewBinding(LifeSearchActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeSearchActivity_ViewBinding(final LifeSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws here, and the quoted description names the
    // field in the message.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'clearKeyIv' and method 'onClick'");
    target.clearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
    viewClearKeyIv = view;
    view.setOnClickListener(new SearchActivityClickDebouncer(this, target));
    // historyRl is bound as a plain View, with no cast.
    target.historyRl = Utils.findRequiredView(source, R.id.history_rl, "field 'historyRl'");
    target.historyKeyTl = Utils.findRequiredViewAsType(source, R.id.history_key_tl, "field 'historyKeyTl'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new SearchActivityClickDebouncerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
    viewSearchTv = view;
    view.setOnClickListener(new SearchActivityClickDebouncerThree(this, target));
    view = Utils.findRequiredView(source, R.id.clear_history_iv, "method 'onClick'");
    viewClearHistoryIv = view;
    view.setOnClickListener(new SearchActivityClickDebouncerFour(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeSearchActivity target = this.target;
    // A second unbind() ends here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.clearKeyIv = null;
    target.historyRl = null;
    target.historyKeyTl = null;

    // Each listener is removed before its view reference is dropped, so no view keeps a listener
    // that holds the activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
    viewClearKeyIv.setOnClickListener(null);
    viewClearKeyIv = null;
    viewClearHistoryIv.setOnClickListener(null);
    viewClearHistoryIv = null;
  }
}

