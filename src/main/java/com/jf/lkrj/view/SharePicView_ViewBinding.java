/*
 * Finds the picture image and the marker image under a SharePicView or a given source view,
 * assigns them to its fields, and sets them to null again on unbind. Each lookup throws if the id
 * is missing or the view has another type. A second unbind throws IllegalStateException.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SharePicView_ViewBinding implements Unbinder {
    private SharePicView target;

    @UiThread
    public SharePicView_ViewBinding(SharePicView target) {
        this(target, target);
    }

    @UiThread
    public SharePicView_ViewBinding(SharePicView target, View source) {
        this.target = target;

        target.picIv = Utils.findRequiredViewAsType(source, R.id.view_share_pic_item_picIv, "field 'picIv'", ImageView.class);
        target.selectIv = Utils.findRequiredViewAsType(source, R.id.view_share_pic_item_selectIv, "field 'selectIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharePicView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picIv = null;
        target.selectIv = null;
    }
}
