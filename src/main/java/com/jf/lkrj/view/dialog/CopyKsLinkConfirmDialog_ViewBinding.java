/*
 * Binds CopyKsLinkConfirmDialog's views and clicks. The constructor looks up content_tv and
 * skip_tv under the dialog's decor view and stores them in the dialog's fields. It routes clicks
 * on skip_tv, copy_link_tv and close_iv to the dialog's onClick through debouncing listeners.
 * unbind undoes all of this once; a second call throws.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CopyKsLinkConfirmDialog_ViewBinding implements Unbinder {
  private CopyKsLinkConfirmDialog target;
  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  private View copyLinkTvView;
      private View closeIvView;

      private View skipTvView;

  @UiThread
  public CopyKsLinkConfirmDialog_ViewBinding(CopyKsLinkConfirmDialog target) {
      // Uses the window's decor view as the search root, so the dialog's content view must already
      // be set.
      this(target, target.getWindow().getDecorView());
  }


      @UiThread
  public CopyKsLinkConfirmDialog_ViewBinding(final CopyKsLinkConfirmDialog target, View source) {
      this.target = target;

      View view;
      target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field \'contentTv\'", TextView.class);
      // skip_tv is both a bound field and a click target, so one lookup serves both the cast below
      // and the listener.
      view = Utils.findRequiredView(source, R.id.skip_tv, "field \'skipTv\' and method \'onClick\'");
      target.skipTv = Utils.castView(view, R.id.skip_tv, "field \'skipTv\'", TextView.class);
        skipTvView = view;
      // The debouncing listener ignores further clicks until the main thread re-enables it, so a
      // fast double tap runs onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
      // copy_link_tv and close_iv are only click targets. They get no dialog field, just a saved
      // reference for unbind.
      view = Utils.findRequiredView(source,R.id.copy_link_tv, "method \'onClick\'");
        copyLinkTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.close_iv, "method \'onClick\'");
        closeIvView = view;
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
      CopyKsLinkConfirmDialog target = this.target;
      // Clearing target before anything else makes a second unbind throw instead of clearing the
      // views twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          // Nulls the dialog's fields so it stops holding the views after unbinding.
          target.contentTv = null;
              target.skipTv = null;


        skipTvView.setOnClickListener(null);
                skipTvView = null;

        copyLinkTvView.setOnClickListener(null);
              copyLinkTvView = null;



        closeIvView.setOnClickListener(null);
              closeIvView = null;



      }
      }
