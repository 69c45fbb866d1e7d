/*
 * Wires the share screen's views and clicks through ButterKnife. The constructor finds each
 * required view in source, assigns it to the activity's field, and gives the six clickable views a
 * debouncing listener that forwards to target.onClick. unbind reverses this by clearing the fields
 * and listeners, and it must be called only once.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.goods.ShareQRPosterView;

public class GoodsDetailShareActivity2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private GoodsDetailShareActivity2 target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, including back_iv,
   * which has no field in the activity.
   */
  private View viewCopyTkl;

  private View viewDownloadPic;

  private View viewDownloadSelected;

  private View viewShowWx;

  private View viewShowCircle;

  private View viewBack;

  @UiThread
  public GoodsDetailShareActivity2_ViewBinding(GoodsDetailShareActivity2 target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailShareActivity2_ViewBinding(final GoodsDetailShareActivity2 target,
      View source) {
    this.target = target;

    View view;
    // A view that is missing or of another type makes ButterKnife throw, naming the field in the
    // message.
    target.shareEarnSumTv = Utils.findRequiredViewAsType(source, R.id.share_earn_sum_tv, "field 'shareEarnSumTv'", TextView.class);
    target.wxLayout = Utils.findRequiredViewAsType(source, R.id.wx_layout, "field 'wxLayout'", LinearLayout.class);
    target.circleLayout = Utils.findRequiredView(source, R.id.circle_layout, "field 'circleLayout'");
    target.sharePosterView = Utils.findRequiredViewAsType(source, R.id.share_poster_view, "field 'sharePosterView'", ShareQRPosterView.class);
    // A clickable view is looked up once, cast into its field, remembered for unbind and given its
    // listener.
    view = Utils.findRequiredView(source, R.id.show_wx_tv, "field 'showWxTv' and method 'onClick'");
    target.showWxTv = Utils.castView(view, R.id.show_wx_tv, "field 'showWxTv'", TextView.class);
    viewShowWx = view;
    // ButterKnife's debouncing listener drops a click that comes right after another, then
    // delegates to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_circle_tv, "field 'showCircleTv' and method 'onClick'");
    target.showCircleTv = Utils.castView(view, R.id.show_circle_tv, "field 'showCircleTv'", TextView.class);
    viewShowCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.picRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'picRv'", RecyclerView.class);
    target.showLayout = Utils.findRequiredViewAsType(source, R.id.show_layout, "field 'showLayout'", LinearLayout.class);
    target.headerIv = Utils.findRequiredViewAsType(source, R.id.header_iv, "field 'headerIv'", ImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.msgIv = Utils.findRequiredViewAsType(source, R.id.msg_iv, "field 'msgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_copy_tkl_tv, "field 'shareCopyTklTv' and method 'onClick'");
    target.shareCopyTklTv = Utils.castView(view, R.id.share_copy_tkl_tv, "field 'shareCopyTklTv'", TextView.class);
    viewCopyTkl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_download_pic_tv, "field 'shareDownloadPicTv' and method 'onClick'");
    target.shareDownloadPicTv = Utils.castView(view, R.id.share_download_pic_tv, "field 'shareDownloadPicTv'", TextView.class);
    viewDownloadPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_download_selected_tv, "field 'shareDownloadSelectedTv' and method 'onClick'");
    target.shareDownloadSelectedTv = Utils.castView(view, R.id.share_download_selected_tv, "field 'shareDownloadSelectedTv'", TextView.class);
    viewDownloadSelected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
    // back_iv only triggers onClick and has no field to assign.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBack = view;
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
    GoodsDetailShareActivity2 target = this.target;
    // A second call throws IllegalStateException instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled, so the activity must not touch them after unbind.
    target.shareEarnSumTv = null;
    target.wxLayout = null;
    target.circleLayout = null;
    target.sharePosterView = null;
    target.showWxTv = null;
    target.showCircleTv = null;
    target.infoTv = null;
    target.picRv = null;
    target.showLayout = null;
    target.headerIv = null;
    target.nicknameTv = null;
    target.msgIv = null;
    target.shareCopyTklTv = null;
    target.shareDownloadPicTv = null;
    target.shareDownloadSelectedTv = null;
    target.commentRv = null;

    // Removing each listener stops the views from calling the cleared target.
    viewShowWx.setOnClickListener(null);
    viewShowWx = null;
    viewShowCircle.setOnClickListener(null);
    viewShowCircle = null;
    viewCopyTkl.setOnClickListener(null);
    viewCopyTkl = null;
    viewDownloadPic.setOnClickListener(null);
    viewDownloadPic = null;
    viewDownloadSelected.setOnClickListener(null);
    viewDownloadSelected = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
