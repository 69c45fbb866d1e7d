/*
 * ButterKnife binding for TexttextItem: it looks up the six views by id and casts each into its
 * field, and unbind nulls them. findRequiredViewAsType throws when an id is missing or the type
 * differs, so view_text_text must contain all six ids with matching types. A second unbind throws
 * IllegalStateException.
 */
package com.jf.lkrj.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class TexttextItem_ViewBinding implements Unbinder {
  private TexttextItem target;

  @UiThread
  public TexttextItem_ViewBinding(TexttextItem target) {
    // Searches from the item view itself.
    this(target, target);
  }

  @UiThread
  public TexttextItem_ViewBinding(TexttextItem target, View source) {
    this.target = target;

    target.view_text_text_leftTv = Utils.findRequiredViewAsType(source, R.id.view_text_text_leftTv, "field 'view_text_text_leftTv'", TextView.class);
    target.view_text_text_centreTv = Utils.findRequiredViewAsType(source, R.id.view_text_text_centreTv, "field 'view_text_text_centreTv'", TextView.class);
    target.view_text_text_rightTv = Utils.findRequiredViewAsType(source, R.id.view_text_text_rightTv, "field 'view_text_text_rightTv'", TextView.class);
    target.view_text_text_comeIv = Utils.findRequiredViewAsType(source, R.id.view_text_text_comeIv, "field 'view_text_text_comeIv'", ImageView.class);
    target.viewTextTextRightLl = Utils.findRequiredViewAsType(source, R.id.view_text_text_rightLl, "field 'viewTextTextRightLl'", LinearLayout.class);
    // activity_main must be a RelativeLayout inside the searched view, or the binding throws.
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TexttextItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind fail fast at the check
    // above.
    this.target = null;

    target.view_text_text_leftTv = null;
    target.view_text_text_centreTv = null;
    target.view_text_text_rightTv = null;
    target.view_text_text_comeIv = null;
    target.viewTextTextRightLl = null;
    target.activityMain = null;
  }
}
