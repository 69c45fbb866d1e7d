/*
 * Looks up SchoolGraphicViewHolder's views by id in the item layout, assigns them to its annotated
 * fields and routes "more" taps to its onClick, while unbind clears all of this. Because the
 * lookups are required, a missing id throws while this binding is constructed.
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

public class SchoolGraphicViewHolder_ViewBinding implements Unbinder {
  private SchoolGraphicViewHolder target;

  /**
   * Retained apart from the holder's field, so the listener can be detached during unbind.
   */
  private View moreTvView;

  @UiThread
  public SchoolGraphicViewHolder_ViewBinding(final SchoolGraphicViewHolder target, View source) {
    this.target = target;
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    // Taps arriving in quick succession are dropped by DebouncingOnClickListener, so onClick sees
    // one of them.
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
    SchoolGraphicViewHolder target = this.target;
    if (target == null) {
      // Throws on a repeated call, so each binding is cleared exactly once.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.contentRv = null;
    target.titleTv = null;
    target.moreTv = null;
    target.growUpTv = null;
    // With all fields nulled, the holder no longer references any view of the layout.
    target.descTv = null;

    moreTvView.setOnClickListener(null);
    moreTvView = null;
  }
}
