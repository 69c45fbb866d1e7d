/*
 * Wires MyTaskFansView to its inflated layout. The constructor looks up each required child by id,
 * casts it into the target's fields and attaches click listeners to the five clickable views,
 * keeping its own references to those views. unbind reverses this once, clearing the fields and
 * detaching the listeners.
 */
package com.jf.lkrj.view;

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

public class MyTaskFansView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to refuse a second call.
   */
  private MyTaskFansView target;

  /**
   * Kept separately from the target fields because unbind nulls those fields before it removes the
   * listeners.
   */
  private View moreView;
  private View status1View;
  private View msg1View;
  private View status2View;
  private View msg2View;

  @UiThread
  public MyTaskFansView_ViewBinding(MyTaskFansView target) {
    // Uses the target itself as the root to search, which fits a layout inflated straight into the
    // view.
    this(target, target);
  }

  @UiThread
  public MyTaskFansView_ViewBinding(final MyTaskFansView target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw when an id is absent or of another type, and the quoted
        // text names the field, and for clickable views the onClick method, in that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
        target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
        moreView = view;
        // Listener numbers follow lookup order: 1 for more, 2 for the first status, 3 for the
        // first row, 4 for the second status and 5 for the second row. Each is built with this
        // binding and the target.
        view.setOnClickListener(new FansClickListener1(this, target));
        target.pic1Iv = Utils.findRequiredViewAsType(source, R.id.pic1_iv, "field 'pic1Iv'", ImageView.class);
        target.title1Tv = Utils.findRequiredViewAsType(source, R.id.title1_tv, "field 'title1Tv'", TextView.class);
        target.desc1Tv = Utils.findRequiredViewAsType(source, R.id.desc1_tv, "field 'desc1Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.status1_tv, "field 'status1Tv' and method 'onClick'");
        target.status1Tv = Utils.castView(view, R.id.status1_tv, "field 'status1Tv'", TextView.class);
        status1View = view;
        view.setOnClickListener(new FansClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.msg1_layout, "field 'msg1Layout' and method 'onClick'");
        target.msg1Layout = Utils.castView(view, R.id.msg1_layout, "field 'msg1Layout'", RelativeLayout.class);
        msg1View = view;
        view.setOnClickListener(new FansClickListener3(this, target));
        target.pic2Iv = Utils.findRequiredViewAsType(source, R.id.pic2_iv, "field 'pic2Iv'", ImageView.class);
        target.title2Tv = Utils.findRequiredViewAsType(source, R.id.title2_tv, "field 'title2Tv'", TextView.class);
        target.desc2Tv = Utils.findRequiredViewAsType(source, R.id.desc2_tv, "field 'desc2Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.status2_tv, "field 'status2Tv' and method 'onClick'");
        target.status2Tv = Utils.castView(view, R.id.status2_tv, "field 'status2Tv'", TextView.class);
        status2View = view;
        view.setOnClickListener(new FansClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.msg2_layout, "field 'msg2Layout' and method 'onClick'");
        target.msg2Layout = Utils.castView(view, R.id.msg2_layout, "field 'msg2Layout'", RelativeLayout.class);
        msg2View = view;
        view.setOnClickListener(new FansClickListener5(this, target));
        target.tag1Tv = Utils.findRequiredViewAsType(source, R.id.tag1_tv, "field 'tag1Tv'", TextView.class);
        target.tag2Tv = Utils.findRequiredViewAsType(source, R.id.tag2_tv, "field 'tag2Tv'", TextView.class);
        target.top1Tv = Utils.findRequiredViewAsType(source, R.id.top1_tv, "field 'top1Tv'", TextView.class);
        target.top2Tv = Utils.findRequiredViewAsType(source, R.id.top2_tv, "field 'top2Tv'", TextView.class);
        target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bgLayout'", RelativeLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
  }

  /**
   * Must be called at most once; a second call throws IllegalStateException because the first call
   * cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
        MyTaskFansView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

        target.titleTv = null;
        target.moreTv = null;
        target.pic1Iv = null;
        target.title1Tv = null;
        target.desc1Tv = null;
        target.status1Tv = null;
        target.msg1Layout = null;
        target.pic2Iv = null;
        target.title2Tv = null;
        target.desc2Tv = null;
        target.status2Tv = null;
        target.msg2Layout = null;
        target.tag1Tv = null;
        target.tag2Tv = null;
        target.top1Tv = null;
        target.top2Tv = null;
        target.bgLayout = null;
        target.contentLayout = null;

    // Detaching drops each view's reference to the listener objects created with this binding and
    // the target.
    moreView.setOnClickListener(null);
        moreView = null;
        status1View.setOnClickListener(null);
        status1View = null;
        msg1View.setOnClickListener(null);
        msg1View = null;
        status2View.setOnClickListener(null);
        status2View = null;
        msg2View.setOnClickListener(null);
        msg2View = null;

  }
}
