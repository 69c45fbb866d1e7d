/*
 * Binds the publish screen's views from its layout onto fields of CommunityPublishActivity. It
 * sends clicks on four views (back, publish guide, submit and the goods-selection row) to the
 * activity's single onClick(View). Lookups are by id under the source view, so the layout must
 * already be in place when a constructor runs. unbind() reverses every field assignment and
 * detaches the four listeners, which is why their views are also kept in private fields here.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CommunityPublishActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can clear the activity's fields; setting it to null is what marks the binding
   * as cleared.
   */
  private CommunityPublishActivity target;

  /**
   * This and the other View fields keep a reference to each clickable view only so unbind() can
   * remove its listener later.
   */
  private View backIvView;

  private View publishGuideTvView;

  private View submitTvView;

  private View selectGoodsRlView;

  @UiThread
  public CommunityPublishActivity_ViewBinding(CommunityPublishActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's whole content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityPublishActivity_ViewBinding(final CommunityPublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // becomes part of that error message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // Every listener in this class forwards to the same onClick, so the activity has to tell the
    // views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.publish_guide_tv, "field 'publishGuideTv' and method 'onClick'");
    target.publishGuideTv = Utils.castView(view, R.id.publish_guide_tv, "field 'publishGuideTv'", TextView.class);
    publishGuideTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.choiceGoodsTv = Utils.findRequiredViewAsType(source, R.id.choice_goods_tv, "field 'choiceGoodsTv'", TextView.class);
    target.goodsPicIv = Utils.findRequiredViewAsType(source, R.id.goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
    target.fileRv = Utils.findRequiredViewAsType(source, R.id.file_rv, "field 'fileRv'", RecyclerView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.contentLenTv = Utils.findRequiredViewAsType(source, R.id.content_len_tv, "field 'contentLenTv'", TextView.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.comment_et, "field 'commentEt'", EditText.class);
    target.commentLenTv = Utils.findRequiredViewAsType(source, R.id.comment_len_tv, "field 'commentLenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.waterCb = Utils.findRequiredViewAsType(source, R.id.water_cb, "field 'waterCb'", CheckBox.class);
    // The goods row gets a listener but no activity field, so selectGoodsRlView is the only
    // reference that lets unbind() detach it.
    view = Utils.findRequiredView(source, R.id.select_goods_rl, "method 'onClick'");
    selectGoodsRlView = view;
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
    CommunityPublishActivity target = this.target;
    // A second unbind() throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.publishGuideTv = null;
    target.choiceGoodsTv = null;
    target.goodsPicIv = null;
    target.goodsTitleTv = null;
    target.fileRv = null;
    target.contentEt = null;
    target.contentLenTv = null;
    target.commentEt = null;
    target.commentLenTv = null;
    target.submitTv = null;
    target.waterCb = null;

    // Listeners are removed through the cached views rather than the activity fields, because the
    // goods row has no field and the fields were nulled just above.
    backIvView.setOnClickListener(null);
    backIvView = null;
    publishGuideTvView.setOnClickListener(null);
    publishGuideTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    selectGoodsRlView.setOnClickListener(null);
    selectGoodsRlView = null;
  }
}
