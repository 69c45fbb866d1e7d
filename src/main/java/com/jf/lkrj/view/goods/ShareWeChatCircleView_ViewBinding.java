/*
 * Connects ShareWeChatCircleView's five annotated fields to its inflated layout by id, casting
 * each view to the field's type, and clears them again in unbind. No click listeners are
 * installed, so there is nothing else to release. A missing id makes findRequiredViewAsType fail
 * at bind time, and a second unbind throws IllegalStateException.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ShareWeChatCircleView_ViewBinding implements Unbinder {
    private ShareWeChatCircleView target;

    @UiThread
    public ShareWeChatCircleView_ViewBinding(ShareWeChatCircleView target) {
        // The target is its own search root because the view inflates its layout into itself.
        this(target, target);
    }

    @UiThread
    public ShareWeChatCircleView_ViewBinding(ShareWeChatCircleView target, View source) {
        this.target = target;

        target.headerIv = Utils.findRequiredViewAsType(source, R.id.header_iv, "field 'headerIv'", ImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        target.shareTextTv = Utils.findRequiredViewAsType(source, R.id.share_text_tv, "field 'shareTextTv'", TextView.class);
        target.picRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'picRv'", RecyclerView.class);
        target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareWeChatCircleView target = this.target;
        // The first unbind clears target, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerIv = null;
        target.userNameTv = null;
        target.shareTextTv = null;
        target.picRv = null;
        target.commentRv = null;
    }
}
