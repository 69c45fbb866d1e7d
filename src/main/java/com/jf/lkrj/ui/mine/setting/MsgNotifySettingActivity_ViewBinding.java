/*
 * Assigns MsgNotifySettingActivity's master switch and settings list from its layout through
 * ButterKnife. No click handlers are set; unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.SettingSwitchView;

public class MsgNotifySettingActivity_ViewBinding implements Unbinder {
  private MsgNotifySettingActivity target;

  @UiThread
  public MsgNotifySettingActivity_ViewBinding(MsgNotifySettingActivity target) {
    // Searches from the window's decor view, so either view can be found anywhere in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgNotifySettingActivity_ViewBinding(MsgNotifySettingActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view has the wrong
    // type.
    target.msgMainSv = Utils.findRequiredViewAsType(source, R.id.msg_main_sv, "field 'msgMainSv'", SettingSwitchView.class);
    target.settingRv = Utils.findRequiredViewAsType(source, R.id.setting_rv, "field 'settingRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgNotifySettingActivity target = this.target;
    // Clearing target first means a repeated unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgMainSv = null;
    target.settingRv = null;
  }
}
