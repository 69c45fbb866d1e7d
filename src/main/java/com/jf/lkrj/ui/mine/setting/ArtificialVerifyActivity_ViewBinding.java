/*
 * Wires ArtificialVerifyActivity's annotated fields and click handlers to views found under a
 * given root, and undoes that wiring in unbind. The constructor looks up each required view by id
 * and assigns ten views to the activity's fields. It gives seven clickable views a debouncing
 * listener that forwards to the activity's onClick, and keeps its own references to those seven so
 * unbind can detach them. unbind clears the target reference first, so calling it a second time
 * throws IllegalStateException.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ArtificialVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a repeated call.
   */
  private ArtificialVerifyActivity target;

  /**
   * Views that carry click listeners, kept so unbind can remove them. addPicView and delView are
   * also field views; the other five are bound for clicks only.
   */
  private View addPicView;

  private View delView;

  private View aliWayView;

  private View orderWayView;

  private View examplePicView;

  private View tbExamplePicView;

  private View commitView;

  @UiThread
  public ArtificialVerifyActivity_ViewBinding(ArtificialVerifyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtificialVerifyActivity_ViewBinding(final ArtificialVerifyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the id to be present under source with the expected type. The quoted
    // text names the field in the failure message.
    target.aliWaySelectTv = Utils.findRequiredViewAsType(source, R.id.ali_way_select_tv, "field 'aliWaySelectTv'", TextView.class);
    target.orderWaySelectTv = Utils.findRequiredViewAsType(source, R.id.order_way_select_tv, "field 'orderWaySelectTv'", TextView.class);
    target.verifyTipTv = Utils.findRequiredViewAsType(source, R.id.verify_tip_tv, "field 'verifyTipTv'", TextView.class);
    target.aliAccountEt = Utils.findRequiredViewAsType(source, R.id.ali_account_et, "field 'aliAccountEt'", EditText.class);
    target.aliNameEt = Utils.findRequiredViewAsType(source, R.id.ali_name_et, "field 'aliNameEt'", EditText.class);
    target.tbOrderEt = Utils.findRequiredViewAsType(source, R.id.tb_order_et, "field 'tbOrderEt'", EditText.class);
    // One lookup serves both the field and the click handler; castView only checks the type of the
    // view already found.
    view = Utils.findRequiredView(source, R.id.add_pic_iv, "field 'addPicIv' and method 'onClick'");
    target.addPicIv = Utils.castView(view, R.id.add_pic_iv, "field 'addPicIv'", ImageView.class);
    addPicView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before calling doClick.
    // doClick forwards to the activity's single onClick switch, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_iv, "field 'delIv' and method 'onClick'");
    target.delIv = Utils.castView(view, R.id.del_iv, "field 'delIv'", ImageView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.aliWayEditRl = Utils.findRequiredViewAsType(source, R.id.ali_way_edit_rl, "field 'aliWayEditRl'", LinearLayout.class);
    target.orderWayEditRl = Utils.findRequiredViewAsType(source, R.id.order_way_edit_rl, "field 'orderWayEditRl'", LinearLayout.class);
    // ali_way_rl and the ids after it have no activity field and are looked up only to attach
    // click listeners.
    view = Utils.findRequiredView(source, R.id.ali_way_rl, "method 'onClick'");
    aliWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_way_rl, "method 'onClick'");
    orderWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.example_pic_iv, "method 'onClick'");
    examplePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_example_pic_tv, "method 'onClick'");
    tbExamplePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onClick'");
    commitView = view;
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
    ArtificialVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the exception above.
    this.target = null;

    target.aliWaySelectTv = null;
    target.orderWaySelectTv = null;
    target.verifyTipTv = null;
    target.aliAccountEt = null;
    target.aliNameEt = null;
    target.tbOrderEt = null;
    target.addPicIv = null;
    target.delIv = null;
    target.aliWayEditRl = null;
    target.orderWayEditRl = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity along with
    // this object's view references.
    addPicView.setOnClickListener(null);
    addPicView = null;
    delView.setOnClickListener(null);
    delView = null;
    aliWayView.setOnClickListener(null);
    aliWayView = null;
    orderWayView.setOnClickListener(null);
    orderWayView = null;
    examplePicView.setOnClickListener(null);
    examplePicView = null;
    tbExamplePicView.setOnClickListener(null);
    tbExamplePicView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
