/*
 * Wires the views of an HSLiveShareHSFragment layout into the fragment's fields and sends clicks
 * on seven of them to the fragment's single onClick(View). The constructor looks up every view in
 * the given source tree. It fails with Butter Knife's exception if an id is absent or a view has
 * another class. It also keeps the seven clickable views in its own fields. unbind reverses this
 * once: it clears the fragment's fields, detaches the seven listeners and drops its own
 * references, so it must follow the constructor and cannot run twice.
 */
package com.jf.lkrj.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;

public class HSLiveShareHSFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private HSLiveShareHSFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the fragment's own
   * fields have been cleared.
   */
  private View showTitleView;
  private View showCodeView;
  private View copyModeView;
  private View shareCopyView;
  private View sharePicView;
  private View coverImgSelectView;
  private View coverImgSmallSelectView;

  /**
   * Must run on the UI thread with source as the inflated root holding every id below. A missing
   * id or a view of a different class ends in an exception, so this layout and these fields have
   * to change together.
   */
  @UiThread
  public HSLiveShareHSFragment_ViewBinding(final HSLiveShareHSFragment target, View source) {
    this.target = target;

    View view;
    target.mShareEarnSumTv = Utils.findRequiredViewAsType(source, R.id.share_earn_sum_tv, "field 'mShareEarnSumTv'", TextView.class);
    target.mGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'mGoodsTitleTv'", TextView.class);
    target.mShareContentTv = Utils.findRequiredViewAsType(source, R.id.share_content_tv, "field 'mShareContentTv'", TextView.class);
    // A view that is both a field and a click target is found once untyped and then cast. The same
    // View object then gets the typed field, the listener and the reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.show_title_tv, "field 'mShowTitleTv' and method 'onClick'");
    target.mShowTitleTv = Utils.castView(view, R.id.show_title_tv, "field 'mShowTitleTv'", TextView.class);
    showTitleView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives while an earlier one
    // is still pending, then passes the clicked view to the fragment's onClick. Because all seven
    // listeners call the same method, onClick has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_code_tv, "field 'mShowCodeTv' and method 'onClick'");
    target.mShowCodeTv = Utils.castView(view, R.id.show_code_tv, "field 'mShowCodeTv'", TextView.class);
    showCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_mode_tv, "field 'mCopyModeTv' and method 'onClick'");
    target.mCopyModeTv = Utils.castView(view, R.id.copy_mode_tv, "field 'mCopyModeTv'", TextView.class);
    copyModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSharePicLl = Utils.findRequiredViewAsType(source, R.id.share_pic_ll, "field 'mSharePicLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share_copy_tv, "field 'mShareCopyTv' and method 'onClick'");
    target.mShareCopyTv = Utils.castView(view, R.id.share_copy_tv, "field 'mShareCopyTv'", TextView.class);
    shareCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_pic_tv, "field 'mSharePicTv' and method 'onClick'");
    target.mSharePicTv = Utils.castView(view, R.id.share_pic_tv, "field 'mSharePicTv'", TextView.class);
    sharePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInviteCodeTv = Utils.findRequiredViewAsType(source, R.id.inviteCode_tv, "field 'mInviteCodeTv'", TextView.class);
    target.mShareCoverImg = Utils.findRequiredViewAsType(source, R.id.share_coverImg_iv, "field 'mShareCoverImg'", ImageView.class);
    // The cover image select views are cast to ImageView, so the layout must put an ImageView or a
    // subclass at these ids.
    view = Utils.findRequiredView(source, R.id.share_coverImg_selectIv, "field 'mShareCoverImgSelectIv' and method 'onClick'");
    target.mShareCoverImgSelectIv = Utils.castView(view, R.id.share_coverImg_selectIv, "field 'mShareCoverImgSelectIv'", ImageView.class);
    coverImgSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mShareCoverImgSmallIv = Utils.findRequiredViewAsType(source, R.id.share_coverImgSmall_iv, "field 'mShareCoverImgSmallIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_coverImgSmall_selectIv, "field 'mShareCoverImgSmallSelectIv' and method 'onClick'");
    target.mShareCoverImgSmallSelectIv = Utils.castView(view, R.id.share_coverImgSmall_selectIv, "field 'mShareCoverImgSmallSelectIv'", ImageView.class);
    coverImgSmallSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCoverRl = Utils.findRequiredViewAsType(source, R.id.cover_rl, "field 'mCoverRl'", RelativeLayout.class);
    target.mCoverSmallRl = Utils.findRequiredViewAsType(source, R.id.coversmall_rl, "field 'mCoverSmallRl'", RelativeLayout.class);
    target.mFailView = Utils.findRequiredViewAsType(source, R.id.fail_view, "field 'mFailView'", FailInfoLayout.class);
  }

  /**
   * Subclasses that override this must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else, so a repeated call hits the null check and
    // throws instead of clearing fields a second time.
    HSLiveShareHSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so fragment code that runs after unbinding and reads these
    // fields gets null rather than a stale view.
    target.mShareEarnSumTv = null;
    target.mGoodsTitleTv = null;
    target.mShareContentTv = null;
    target.mShowTitleTv = null;
    target.mShowCodeTv = null;
    target.mCopyModeTv = null;
    target.mSharePicLl = null;
    target.mShareCopyTv = null;
    target.mSharePicTv = null;
    target.mInviteCodeTv = null;
    target.mShareCoverImg = null;
    target.mShareCoverImgSelectIv = null;
    target.mShareCoverImgSmallIv = null;
    target.mShareCoverImgSmallSelectIv = null;
    target.mCoverRl = null;
    target.mCoverSmallRl = null;
    target.mFailView = null;

    // Listeners are removed from the kept views because each anonymous listener holds the
    // fragment. If they were left, a click on a view that is still alive would reach a fragment
    // whose fields are now null.
    showTitleView.setOnClickListener(null);
    showTitleView = null;
    showCodeView.setOnClickListener(null);
    showCodeView = null;
    copyModeView.setOnClickListener(null);
    copyModeView = null;
    shareCopyView.setOnClickListener(null);
    shareCopyView = null;
    sharePicView.setOnClickListener(null);
    sharePicView = null;
    coverImgSelectView.setOnClickListener(null);
    coverImgSelectView = null;
    coverImgSmallSelectView.setOnClickListener(null);
    coverImgSmallSelectView = null;
  }
}
