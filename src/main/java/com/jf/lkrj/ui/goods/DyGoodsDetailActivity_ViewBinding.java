/*
 * Binds the views of a goods detail screen to fields of a DyGoodsDetailActivity and attaches click
 * listeners, using Butterknife's lookup helpers against a root view. The two-argument constructor
 * does all the work: it looks up each required view by id, stores it on the activity, and hands
 * nine clickable views a listener object built from this binding and the activity. Those nine
 * views are also kept in this binding's own fields so that unbind can detach their listeners
 * later. unbind must be called at most once, after binding, and clears both the activity's view
 * fields and the kept views.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.goods.GoodsDetailBaseMsgView;
import com.jf.lkrj.view.goods.GoodsDetailMaterialViewHolder;
import com.jf.lkrj.view.goods.GoodsDetailStoreAndPicView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the caller can release every view reference with one unbind call.
 */
public class DyGoodsDetailActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind; a null value marks the bindings as already cleared.
     */
    private DyGoodsDetailActivity activity;

    /**
     * Keeps each view that was given a click listener, including the four views with no activity
     * field, so unbind can reach them.
     */
    private View backView, favView,downloadView,sysNoticeContainer,homeView,copyView,shareView,toBuyView,noticeCloseView;

    /**
     * Binds against the activity's window decor view, so every id below must be found inside that
     * window's hierarchy.
     */
    @UiThread
    public DyGoodsDetailActivity_ViewBinding(DyGoodsDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView or findRequiredViewAsType call fails with an exception naming the
     * field or method if the id is absent, so a missing view in the layout stops construction
     * partway.
     */
    @UiThread
    public DyGoodsDetailActivity_ViewBinding(DyGoodsDetailActivity activity, View source) {
        this.activity = activity;
        activity.failView = Utils.findRequiredViewAsType(source, R.id.fail_view, "field 'failView'", FailInfoLayout.class);
        activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.root_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Clickable views that also have a field are found once as a plain View, then cast for the
        // field, so the same object serves both the activity field and the listener.
        backView = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        activity.backIv = Utils.castView(backView, R.id.back_iv, "field 'backIv'", ImageView.class);
        // Each listener gets this binding and the activity; the numbered listener classes are
        // distinct per view.
        backView.setOnClickListener(new DyGoodsDetailClickListener1(this,activity));
        favView = Utils.findRequiredView(source, R.id.fav_tv, "field 'favTv' and method 'onClick'");
        activity.favTv = Utils.castView(favView, R.id.fav_tv, "field 'favTv'", TextView.class);
        favView.setOnClickListener(new DyGoodsDetailClickListener2(this,activity));
        activity.contentNsv = Utils.findRequiredViewAsType(source, R.id.content_nsv, "field 'contentNsv'", NestedScrollView.class);
        activity.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
        activity.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        activity.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", HsAutoScrollViewPager.class);
        activity.bannerPosTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_tv, "field 'bannerPosTv'", TextView.class);
        activity.toBuyMoneyTv = Utils.findRequiredViewAsType(source, R.id.to_buy_money_tv, "field 'toBuyMoneyTv'", TextView.class);
        activity.shareMoneyTv = Utils.findRequiredViewAsType(source, R.id.share_money_tv, "field 'shareMoneyTv'", TextView.class);
        activity.goodsBaseMsgView = Utils.findRequiredViewAsType(source, R.id.goods_base_msg_view, "field 'goodsBaseMsgView'", GoodsDetailBaseMsgView.class);
        activity.goodsStoreAndPicView = Utils.findRequiredViewAsType(source, R.id.goods_store_and_pic_view, "field 'goodsStoreAndPicView'", GoodsDetailStoreAndPicView.class);
        activity.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", AutoScrollViewPager.class);
        downloadView = Utils.findRequiredView(source, R.id.download_iv, "field 'downloadIv' and method 'onClick'");
        activity.downloadIv = Utils.castView(downloadView, R.id.download_iv, "field 'downloadIv'", ImageView.class);
        downloadView.setOnClickListener(new DyGoodsDetailClickListener12(this,activity));
        //系统信息通知
        sysNoticeContainer = Utils.findRequiredView(source, R.id.sys_notice_view, "field 'sysNoticeView' and method 'onClick'");
        activity.sysNoticeView = Utils.castView(sysNoticeContainer, R.id.sys_notice_view, "field 'sysNoticeView'", LinearLayout.class);
        sysNoticeContainer.setOnClickListener(new DyGoodsDetailClickListener22(this,activity));
        activity.sysNoticeTv = Utils.findRequiredViewAsType(source, R.id.sys_notice_tv, "field 'sysNoticeTv'", TextView.class);
        activity.shareMaterialView = Utils.findRequiredViewAsType(source, R.id.share_material_view, "field 'shareMaterialView'", GoodsDetailMaterialViewHolder.class);
        // These views only get a listener and have no field on the activity, so the kept reference
        // here is the only one this binding holds.
        homeView = Utils.findRequiredView(source, R.id.home_tv, "method 'onClick'");
        homeView.setOnClickListener(new DyGoodsDetailClickListener3(this,activity));
        copyView = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
        copyView.setOnClickListener(new DyGoodsDetailClickListener4(this,activity));
        shareView = Utils.findRequiredView(source, R.id.share_view, "method 'onClick'");
        shareView.setOnClickListener(new DyGoodsDetailClickListener5(this,activity));
        toBuyView = Utils.findRequiredView(source, R.id.to_buy_ll, "method 'onClick'");
        toBuyView.setOnClickListener(new DyGoodsDetailClickListener6(this,activity));
        noticeCloseView = Utils.findRequiredView(source, R.id.notice_close_iv, "method 'onClick'");
        noticeCloseView.setOnClickListener(new DyGoodsDetailClickListener7(this,activity));

    }

    @Override
    @CallSuper
    public void unbind() {
        DyGoodsDetailActivity target = activity;
        // The check runs before any field is touched, so a second call fails here instead of
        // throwing a NullPointerException on the already-nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first makes the guard above reject any later call.
        activity = null;

        // Nulling the activity's fields drops its references to views so the view tree can be
        // released after the activity is done with it.
        target.failView = null;
        target.refreshLayout = null;
        target.backIv = null;
        target.favTv = null;
        target.contentNsv = null;
        target.bannerLayout = null;
        target.topLayout = null;
        target.bannerVp = null;
        target.bannerPosTv = null;
        target.toBuyMoneyTv = null;
        target.shareMoneyTv = null;
        target.goodsBaseMsgView = null;
        target.goodsStoreAndPicView = null;
        target.bannerView = null;
        target.downloadIv = null;
        //系统信息通知
        target.sysNoticeView = null;
        target.sysNoticeTv = null;
        target.shareMaterialView = null;

        // Each kept view loses its listener before being dropped, so a listener that still holds
        // this binding and the activity is no longer reachable from a surviving view.
        backView.setOnClickListener(null);
        backView = null;
        favView.setOnClickListener(null);
        favView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;

        sysNoticeContainer.setOnClickListener(null);
        sysNoticeContainer = null;
        homeView.setOnClickListener(null);
        homeView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        toBuyView.setOnClickListener(null);
        toBuyView = null;
        noticeCloseView.setOnClickListener(null);
        noticeCloseView = null;

    }
}
