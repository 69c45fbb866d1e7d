/*
 * Binds IntelligentTransferActivity's @BindView fields and its onClick handler in the ButterKnife
 * style, rooted at the view passed to the constructor. Each required view is looked up by id and
 * cast to the field's type where the field declares one. The result layout is stored as a plain
 * View. The copy-result, clear, one-key, copy and back views each get a debouncing listener that
 * forwards the tapped view to target.onClick, where the activity's switch on its id picks the
 * action. These clickable views are kept here so that unbind can detach their listeners. unbind
 * also nulls every field it set on the activity, and a second call throws IllegalStateException.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class IntelligentTransferActivity_ViewBinding implements Unbinder {
  private IntelligentTransferActivity target;

  /**
   * These five fields exist only so that unbind can remove the listeners set on these views.
   */
  private View copyResultView;

  private View clearContentView;

  private View oneKeyChainView;

  private View copyView;

  private View backView;

  @UiThread
  public IntelligentTransferActivity_ViewBinding(IntelligentTransferActivity target) {
    // Uses the decor view as the search root, so the ids may be anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentTransferActivity_ViewBinding(final IntelligentTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The
    // description string names the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // Stored without a cast because the field is declared as a plain View.
    target.mTransferResultLayout = Utils.findRequiredView(source, R.id.transfer_result_layout, "field 'mTransferResultLayout'");
    target.mTransferResultTv = Utils.findRequiredViewAsType(source, R.id.transfer_result_tv, "field 'mTransferResultTv'", TextView.class);
    // This view is both the copyResultTv field and a click source. In onClick, its id falls
    // through to the same copy action as copy_btn.
    view = Utils.findRequiredView(source, R.id.copy_result_tv, "field 'copyResultTv' and method 'onClick'");
    target.copyResultTv = Utils.castView(view, R.id.copy_result_tv, "field 'copyResultTv'", TextView.class);
    copyResultView = view;
    // Debouncing drops further clicks until the current one has been handled, so a double tap
    // cannot start two conversions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTansferEt = Utils.findRequiredViewAsType(source, R.id.tansfer_et, "field 'mTansferEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_content_btn, "field 'mClearContentBtn' and method 'onClick'");
    target.mClearContentBtn = Utils.castView(view, R.id.clear_content_btn, "field 'mClearContentBtn'", TextView.class);
    clearContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_key_chain_btn, "field 'mOneKeyChainBtn' and method 'onClick'");
    target.mOneKeyChainBtn = Utils.castView(view, R.id.one_key_chain_btn, "field 'mOneKeyChainBtn'", TextView.class);
    oneKeyChainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'mCopyBtn' and method 'onClick'");
    target.mCopyBtn = Utils.castView(view, R.id.copy_btn, "field 'mCopyBtn'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view gets a listener but no field, because the activity declares no @BindView for
    // it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentTransferActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTransferResultLayout = null;
    target.mTransferResultTv = null;
    target.copyResultTv = null;
    target.mTansferEt = null;
    target.mClearContentBtn = null;
    target.mOneKeyChainBtn = null;
    target.mCopyBtn = null;

    // Detaching the listeners removes the anonymous classes' references to the activity, so the
    // views no longer hold it.
    copyResultView.setOnClickListener(null);
    copyResultView = null;
    clearContentView.setOnClickListener(null);
    clearContentView = null;
    oneKeyChainView.setOnClickListener(null);
    oneKeyChainView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
