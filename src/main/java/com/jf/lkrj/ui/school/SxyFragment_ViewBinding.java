/*
 * Binds SxyFragment's five views from its root view and routes clicks on the avatar, search bar
 * and training-material image to the fragment's onClick. References to the three clickable views
 * are kept, so unbind can remove their listeners as well as null the fragment's fields.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SxyFragment_ViewBinding implements Unbinder {
  private SxyFragment target;

  /**
   * Kept only so unbind can clear this view's click listener.
   */
  private View userPicIvView;

  private View searchLayoutView;

  private View trainingMaterialTvView;

  /**
   * Only this two-argument form exists, so the caller supplies the fragment's root view; a missing
   * id throws, with the quoted field text in its message.
   */
  @UiThread
  public SxyFragment_ViewBinding(final SxyFragment target, View source) {
    this.target = target;

    View view;
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    // The view is found once, cast for the field and given a DebouncingOnClickListener, which
    // ignores a repeat tap that arrives before the previous one is handled.
    view = Utils.findRequiredView(source, R.id.user_pic_iv, "field 'userPicIv' and method 'onClick'");
    target.userPicIv = Utils.castView(view, R.id.user_pic_iv, "field 'userPicIv'", ImageView.class);
    userPicIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onClick'");
    target.searchLayout = Utils.castView(view, R.id.search_layout, "field 'searchLayout'", FrameLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.training_material_tv, "field 'trainingMaterialTv' and method 'onClick'");
    target.trainingMaterialTv = Utils.castView(view, R.id.training_material_tv, "field 'trainingMaterialTv'", ImageView.class);
    trainingMaterialTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyFragment target = this.target;
    // A second unbind throws, because target is nulled first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.contentRdl = null;
    target.userPicIv = null;
    target.searchLayout = null;
    target.trainingMaterialTv = null;

    // Removing the listeners means the views no longer hold the fragment through the anonymous
    // listeners.
    userPicIvView.setOnClickListener(null);
    userPicIvView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    trainingMaterialTvView.setOnClickListener(null);
    trainingMaterialTvView = null;
  }
}
