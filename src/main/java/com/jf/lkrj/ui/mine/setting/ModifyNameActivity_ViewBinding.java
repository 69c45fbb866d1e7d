/*
 * ButterKnife binding for the nickname screen. The constructor fills the activity's name field,
 * clear icon and submit button from the view tree. The clear icon and the submit button each get a
 * debouncing listener, which forwards to the activity's onClick. unbind reverses this: it clears
 * the activity's fields, detaches both listeners and refuses to run a second time.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {
  private ModifyNameActivity target;

  private View clearIvView;

  private View submitView;

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    // The decor view serves as the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNameActivity_ViewBinding(final ModifyNameActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, and the quoted field name appears
    // in that error.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'onClick'");
    target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    clearIvView = view;
    // Both listener classes end in the same onClick, which tells the two views apart by id.
    view.setOnClickListener(new ModifyNameClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new ModifyNameClickListenerAlt(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNameActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.clearIv = null;
    target.submitTv = null;

    // Detaching the listeners drops their hold on the activity before the stored views are
    // released.
    clearIvView.setOnClickListener(null);
    clearIvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
