package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * ButterKnife binding of MyGoodsBrowseActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class MyGoodsBrowseActivity_ViewBinding implements Unbinder {
  private MyGoodsBrowseActivity target;

  private View viewBackIv;

  private View viewEditTv;

  private View viewDeleteTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public MyGoodsBrowseActivity_ViewBinding(MyGoodsBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGoodsBrowseActivity_ViewBinding(final MyGoodsBrowseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new MyGoodsBrowseActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onClick'");
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    viewEditTv = view;
    view.setOnClickListener(new MyGoodsBrowseClickListenerA(this, target));
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'deleteTv' and method 'onClick'");
    target.deleteTv = Utils.castView(view, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    viewDeleteTv = view;
    view.setOnClickListener(new MyGoodsBrowseClickListenerB(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyGoodsBrowseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.editTv = null;
    target.contentRdl = null;
    target.deleteTv = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewEditTv.setOnClickListener(null);
    viewEditTv = null;
    viewDeleteTv.setOnClickListener(null);
    viewDeleteTv = null;
  }
}
