/*
 * Binds SchoolCourseViewHolder's annotated fields to the views with matching ids in the item
 * layout and sends "more" taps to the holder's onClick, while unbind releases them. Each lookup is
 * a required one, so a layout missing any of the ids throws during construction.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SchoolCourseViewHolder_ViewBinding implements Unbinder {
  private SchoolCourseViewHolder target;

  /**
   * Held separately so unbind can remove the listener even after the holder's moreTv field has
   * been set to null.
   */
  private View moreTvView;

  @UiThread
  public SchoolCourseViewHolder_ViewBinding(final SchoolCourseViewHolder target, View source) {
    this.target = target;
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    // Rapid repeated taps are debounced by DebouncingOnClickListener, so a quick double tap calls
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.growUpTv = Utils.findRequiredViewAsType(source, R.id.grow_up_tv, "field 'growUpTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolCourseViewHolder target = this.target;
    // A second call throws, so unbind must run at most once per binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.contentRv = null;
    target.titleTv = null;
    target.moreTv = null;
    target.growUpTv = null;
    // Every bound field is nulled, so the holder drops all references to the layout's views.
    target.descTv = null;

    moreTvView.setOnClickListener(null);
    moreTvView = null;
  }
}
