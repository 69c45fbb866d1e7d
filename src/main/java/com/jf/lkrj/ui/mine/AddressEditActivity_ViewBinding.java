/*
 * Connects AddressEditActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's fields. It also attaches debouncing click listeners to delete_tv, commit_tv
 * and choose_address_ll, all forwarding to the activity's onClick. unbind reverses this by nulling
 * the fields and detaching the listeners, and it may be called only once.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.SettingSwitchView;

public class AddressEditActivity_ViewBinding implements Unbinder {
  private AddressEditActivity target;

  /**
   * The views that carry listeners are kept so that unbind can detach them.
   */
  private View deleteView;
  private View commitView;
  private View chooseAddressView;

  @UiThread
  public AddressEditActivity_ViewBinding(AddressEditActivity activity) {
    // The window's decor view is the root that the ids are searched in.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time rather than at first use.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressDetailEt = Utils.findRequiredViewAsType(source, R.id.address_detail_et, "field 'addressDetailEt'", EditText.class);
    target.defaultSv = Utils.findRequiredViewAsType(source, R.id.default_sv, "field 'defaultSv'", SettingSwitchView.class);
    target.tagRv = Utils.findRequiredViewAsType(source, R.id.tag_rv, "field 'tagRv'", RecyclerView.class);
    View view;
    // delete_tv is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'deleteTv' and method 'onClick'");
    target.deleteTv = Utils.castView(view, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    deleteView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // submit or delete twice.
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
    view = Utils.findRequiredView(source, R.id.choose_address_ll, "method 'onClick'");
    chooseAddressView = view;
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
    AddressEditActivity target = this.target;
    // A second unbind fails fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer points at the views of its layout after
    // unbinding.
    target.nameEt = null;
    target.phoneEt = null;
    target.addressTv = null;
    target.addressDetailEt = null;
    target.defaultSv = null;
    target.tagRv = null;
    target.deleteTv = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    chooseAddressView.setOnClickListener(null);
    chooseAddressView = null;
  }
}
