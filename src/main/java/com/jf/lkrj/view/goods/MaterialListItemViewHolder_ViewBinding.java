/*
 * Connects a MaterialListItemViewHolder to its inflated row. The constructor looks up each
 * annotated view by id and assigns it to the holder's fields, and each of the four clickable views
 * also gets a listener built from this binding and the holder. Those four views are kept in fields
 * so that unbind can detach their listeners. unbind clears the holder's fields and those listeners
 * and can run only once; a second call throws.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.HsMaterialExtView;

public class MaterialListItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the bindings as cleared.
   */
  private MaterialListItemViewHolder target;

  private View shareTvView;

  private View sendTvView;

  private View saveImageView;

  private View copyTextView;

  @UiThread
  public MaterialListItemViewHolder_ViewBinding(final MaterialListItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.authorImgIv = Utils.findRequiredViewAsType(source, R.id.author_img_iv, "field 'authorImgIv'", ImageView.class);
    target.authorNameIv = Utils.findRequiredViewAsType(source, R.id.author_name_iv, "field 'authorNameIv'", TextView.class);
    target.materialTimeIv = Utils.findRequiredViewAsType(source, R.id.material_time_iv, "field 'materialTimeIv'", TextView.class);
    // Each clickable view is looked up once and used both for the field and for its listener. The
    // required lookups throw when the id is missing from the layout or the view has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onClick'");
    target.shareTv = Utils.castView(view, R.id.share_tv, "field 'shareTv'", TextView.class);
    shareTvView = view;
    // Each of the four clickable views gets its own listener class, and every one of them is built
    // from the same binding and target.
    view.setOnClickListener(new MaterialListItemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onClick'");
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    sendTvView = view;
    view.setOnClickListener(new MaterialListItemPressListener(this, target));
    target.shareTextTv = Utils.findRequiredViewAsType(source, R.id.share_text_tv, "field 'shareTextTv'", TextView.class);
    target.shareExtView = Utils.findRequiredViewAsType(source, R.id.share_ext_view, "field 'shareExtView'", HsMaterialExtView.class);
    target.centerView = Utils.findRequiredView(source, R.id.center_view, "field 'centerView'");
    view = Utils.findRequiredView(source, R.id.save_image_rl, "field 'saveImageRl' and method 'onClick'");
    target.saveImageRl = Utils.castView(view, R.id.save_image_rl, "field 'saveImageRl'", RelativeLayout.class);
    saveImageView = view;
    view.setOnClickListener(new MaterialListItemSelectListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy_text_rl, "field 'copyTextRl' and method 'onClick'");
    target.copyTextRl = Utils.castView(view, R.id.copy_text_rl, "field 'copyTextRl'", RelativeLayout.class);
    copyTextView = view;
    view.setOnClickListener(new MaterialListItemTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated unbind hits the check above instead of
    // running twice.
    this.target = null;

    target.authorImgIv = null;
    target.authorNameIv = null;
    target.materialTimeIv = null;
    target.shareTv = null;
    target.sendTv = null;
    target.shareTextTv = null;
    target.shareExtView = null;
    target.centerView = null;
    target.saveImageRl = null;
    target.copyTextRl = null;

    // Listeners are removed through the saved views, not through the holder fields, which were
    // already nulled above.
    shareTvView.setOnClickListener(null);
    shareTvView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
    saveImageView.setOnClickListener(null);
    saveImageView = null;
    copyTextView.setOnClickListener(null);
    copyTextView = null;
  }
}
