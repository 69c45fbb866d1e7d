/*
 * Binds the share page's views to its activity and wires its click handlers. The constructor looks
 * up each required view by id under the given root, casts it and assigns it to the activity's
 * field, then attaches a listener built with this binding and the activity. It keeps each
 * clickable view so unbind can detach those listeners. unbind then clears the activity's fields
 * and its own.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.goods.ShareTbPhotoView;
import com.jf.lkrj.view.goods.ShareWeChatCircleView;
import com.jf.lkrj.view.goods.ShareWeChatFriendView;
import com.jf.lkrj.view.goods.TbShareTagPicView;

/**
 * Binds GoodsDetailShareActivity's views and click listeners. unbind may be called only once.
 */
public class GoodsDetailShareActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are gone, so a second
     * unbind throws.
     */
    private GoodsDetailShareActivity target;
    /**
     * The back, copy-text, save-picture and share-now views have no field in the activity, so this
     * binding alone holds them for unbind.
     */
    private View viewBackIv;
    private View viewShareFriendTabTv;
    private View viewShareCircleTabTv;
    private View viewShareTbPhotoTabTv;
    private View viewShareCopyTextTv;
    private View viewShareSavePicTv;
    private View viewShareNowTv;

    @UiThread
    public GoodsDetailShareActivity_ViewBinding(GoodsDetailShareActivity target) {
        // Views are searched under the window's decor view, so the activity's layout must already
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailShareActivity_ViewBinding(GoodsDetailShareActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws when the id is absent under source, and the description string
        // names the missing binding in that error.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        this.viewBackIv = view;
        view.setOnClickListener(new GoodsDetailShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.share_friend_tab_tv, "field 'friendTabTv' and method 'onClick'");
        // castView checks the view's type, so a view that is not a TextView fails here rather than
        // at its first use.
        target.friendTabTv = Utils.castView(view, R.id.share_friend_tab_tv, "field 'friendTabTv'", TextView.class);
        this.viewShareFriendTabTv = view;
        view.setOnClickListener(new ShareActivityClick1(this, target));
        view = Utils.findRequiredView(source, R.id.share_circle_tab_tv, "field 'circleTabTv' and method 'onClick'");
        target.circleTabTv = Utils.castView(view, R.id.share_circle_tab_tv, "field 'circleTabTv'", TextView.class);
        this.viewShareCircleTabTv = view;
        view.setOnClickListener(new ShareActivityClick2(this, target));
        view = Utils.findRequiredView(source, R.id.share_tb_photo_tab_tv, "field 'tbPhotoTabTv' and method 'onClick'");
        target.tbPhotoTabTv = Utils.castView(view, R.id.share_tb_photo_tab_tv, "field 'tbPhotoTabTv'", TextView.class);
        this.viewShareTbPhotoTabTv = view;
        view.setOnClickListener(new ShareActivityClick3(this, target));
        view = Utils.findRequiredView(source, R.id.share_copy_text_tv, "method 'onClick'");
        this.viewShareCopyTextTv = view;
        view.setOnClickListener(new ShareActivityClick4(this, target));
        view = Utils.findRequiredView(source, R.id.share_save_pic_tv, "method 'onClick'");
        this.viewShareSavePicTv = view;
        view.setOnClickListener(new ShareActivityClick5(this, target));
        view = Utils.findRequiredView(source, R.id.share_now_tv, "method 'onClick'");
        this.viewShareNowTv = view;
        view.setOnClickListener(new ShareActivityClick6(this, target));
        // These four views only fill fields and get no listener, so unbind clears their fields but
        // detaches nothing from them.
        target.shareWeChatFriendView = Utils.findRequiredViewAsType(source, R.id.share_wechat_friend_view, "field 'shareWeChatFriendView'", ShareWeChatFriendView.class);
        target.shareWeChatCircleView = Utils.findRequiredViewAsType(source, R.id.share_wechat_circle_view, "field 'shareWeChatCircleView'", ShareWeChatCircleView.class);
        target.shareTbPhotoView = Utils.findRequiredViewAsType(source, R.id.share_tb_photo_view, "field 'shareTbPhotoView'", ShareTbPhotoView.class);
        target.tagPicView = Utils.findRequiredViewAsType(source, R.id.share_tag_pic_view, "field 'tagPicView'", TbShareTagPicView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable for the clearing below after the field is
        // nulled.
        GoodsDetailShareActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the rest means a repeated call fails at the null check instead of
        // calling into views that are already cleared.
        this.target = null;
        activity.friendTabTv = null;
        activity.circleTabTv = null;
        activity.tbPhotoTabTv = null;
        activity.shareWeChatFriendView = null;
        activity.shareWeChatCircleView = null;
        activity.shareTbPhotoView = null;
        activity.tagPicView = null;
        // Listeners are removed before the references are dropped, because they were built with
        // this binding and the activity and would otherwise stay reachable from the views.
        this.viewBackIv.setOnClickListener(null);
        this.viewBackIv = null;
        this.viewShareFriendTabTv.setOnClickListener(null);
        this.viewShareFriendTabTv = null;
        this.viewShareCircleTabTv.setOnClickListener(null);
        this.viewShareCircleTabTv = null;
        this.viewShareTbPhotoTabTv.setOnClickListener(null);
        this.viewShareTbPhotoTabTv = null;
        this.viewShareCopyTextTv.setOnClickListener(null);
        this.viewShareCopyTextTv = null;
        this.viewShareSavePicTv.setOnClickListener(null);
        this.viewShareSavePicTv = null;
        this.viewShareNowTv.setOnClickListener(null);
        this.viewShareNowTv = null;
    }
}
