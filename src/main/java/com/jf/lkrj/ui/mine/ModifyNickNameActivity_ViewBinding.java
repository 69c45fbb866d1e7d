/*
 * Connects ModifyNickNameActivity to its layout: the constructor looks up the nickname field and
 * the confirm button by id, stores them in the activity's fields, and routes button taps to the
 * activity's onClick. unbind undoes this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.ClearableEditText;

public class ModifyNickNameActivity_ViewBinding implements Unbinder {
  private ModifyNickNameActivity target;

  private View confirmView;

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mEtNicame = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'mEtNicame'", ClearableEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm_modify, "field 'mBtnConfirmModify' and method 'onClick'");
    target.mBtnConfirmModify = Utils.castView(view, R.id.btn_confirm_modify, "field 'mBtnConfirmModify'", Button.class);
    // Kept so that unbind can detach the click listener after the activity's fields are cleared.
    confirmView = view;
    // The debouncing listener ignores clicks that follow too closely after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.mEtNicame = null;
    target.mBtnConfirmModify = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
