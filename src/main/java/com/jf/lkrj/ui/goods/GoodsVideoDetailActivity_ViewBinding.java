/*
 * Connects the activity's fields to views in its layout and forwards clicks on nine views to the
 * activity's onClick through ButterKnife's debouncing listener. The constructors do all lookups
 * and listener setup at once. unbind clears the activity's fields and detaches those listeners,
 * and only one unbind is allowed. Each click-bound view is also kept in its own field here, so
 * unbind can remove its listener.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.MyProgressBar;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.live.LiveUserHeadView;

/**
 * Holds the bound activity plus every view given a click listener, so it can reverse the binding
 * later.
 */
public class GoodsVideoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its null value is what makes a second unbind fail.
     */
    private GoodsVideoDetailActivity target;

    /**
     * Kept only so unbind can remove the listeners; the activity's own fields are nulled
     * separately.
     */
    private View viewBackIv;
    private View viewWinnerDetailTv;
    private View viewWinnerListRv;
    private View viewVideoActivityIv;
    private View viewHeartLl;
    private View viewShareIv;
    private View viewShowIv;
    private View viewDownloadIv;
    private View viewGoodsMsgRl;

    @UiThread
    public GoodsVideoDetailActivity_ViewBinding(GoodsVideoDetailActivity target) {
        // Uses the window's decor view as the root, so every id below must exist somewhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsVideoDetailActivity_ViewBinding(GoodsVideoDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing; castView then
        // checks the view against the field's type.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // DebouncingOnClickListener collapses rapid repeated taps before they reach onClick, which
        // dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click binding use findRequiredViewAsType, which looks up and casts in
        // one step.
        target.winnerTopLl = Utils.findRequiredViewAsType(source, R.id.winner_top_ll, "field 'winnerTopLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.winner_list_rv, "field 'winnerListRv' and method 'onClick'");
        target.winnerListRv = Utils.castView(view, R.id.winner_list_rv, "field 'winnerListRv'", LiveUserHeadView.class);
        viewWinnerListRv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.winner_detail_tv, "field 'winnerDetailTv' and method 'onClick'");
        target.winnerDetailTv = Utils.castView(view, R.id.winner_detail_tv, "field 'winnerDetailTv'", TextView.class);
        viewWinnerDetailTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // videoFl gets no listener here; the activity installs its own tap handler in
        // setupVideoPlayer.
        target.videoFl = Utils.findRequiredViewAsType(source, R.id.video_fl, "field 'videoFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.video_activity_iv, "field 'videoActivityIv' and method 'onClick'");
        target.videoActivityIv = Utils.castView(view, R.id.video_activity_iv, "field 'videoActivityIv'", ImageView.class);
        this.viewVideoActivityIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.heart_ll, "field 'heartLl' and method 'onClick'");
        target.heartLl = Utils.castView(view, R.id.heart_ll, "field 'heartLl'", LinearLayout.class);
        viewHeartLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The heart image and count get no listeners; taps are bound on their heartLl container
        // instead.
        target.heartIv = Utils.findRequiredViewAsType(source, R.id.heart_iv, "field 'heartIv'", ImageView.class);
        target.heartCountTv = Utils.findRequiredViewAsType(source, R.id.heart_count_tv, "field 'heartCountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onClick'");
        target.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
        viewShareIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_iv, "field 'showIv' and method 'onClick'");
        target.showIv = Utils.castView(view, R.id.show_iv, "field 'showIv'", ImageView.class);
        viewShowIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.download_iv, "field 'downloadIv' and method 'onClick'");
        target.downloadIv = Utils.castView(view, R.id.download_iv, "field 'downloadIv'", ImageView.class);
        viewDownloadIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.videoTitleTv = Utils.findRequiredViewAsType(source, R.id.video_title_tv, "field 'videoTitleTv'", TextView.class);
        target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
        target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
        target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
        target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
        target.brokerageRtv = Utils.findRequiredViewAsType(source, R.id.brokerage_rtv, "field 'brokerageRtv'", RmbTextView.class);
        target.toBuyTv = Utils.findRequiredViewAsType(source, R.id.to_buy_tv, "field 'toBuyTv'", TextView.class);
        // The goods panel as a whole is the buy target and routes to onClick's buyGoods branch.
        view = Utils.findRequiredView(source, R.id.goods_msg_rl, "field 'goodsMsgRl' and method 'onClick'");
        target.goodsMsgRl = Utils.castView(view, R.id.goods_msg_rl, "field 'goodsMsgRl'", RelativeLayout.class);
        viewGoodsMsgRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining views are display-only here and are bound without listeners.
        target.pauseIv = Utils.findRequiredViewAsType(source, R.id.pause_iv, "field 'pauseIv'", ImageView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", MyProgressBar.class);
        target.videoVesselRl = Utils.findRequiredViewAsType(source, R.id.video_vessel_rl, "field 'videoVesselRl'", RelativeLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressBar.class);
        target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsVideoDetailActivity target = this.target;
        // Rejects a repeated unbind instead of dereferencing views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target first makes any later unbind call fail the check above.
        this.target = null;

        // Nulling the fields drops the activity's references to views from this layout.
        target.backIv = null;
        target.winnerTopLl = null;
        target.winnerListRv = null;
        target.winnerDetailTv = null;
        target.videoFl = null;
        target.videoActivityIv = null;
        target.heartLl = null;
        target.heartIv = null;
        target.heartCountTv = null;
        target.shareIv = null;
        target.showIv = null;
        target.downloadIv = null;
        target.videoTitleTv = null;
        target.goodsIv = null;
        target.priceRtv = null;
        target.originalPriceTv = null;
        target.quanTv = null;
        target.brokerageRtv = null;
        target.toBuyTv = null;
        target.goodsMsgRl = null;
        target.pauseIv = null;
        target.seekBar = null;
        target.videoVesselRl = null;
        target.loadingView = null;
        target.coverIv = null;

        // Each stored view loses its listener, which held the target, before its reference here is
        // cleared.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewWinnerListRv.setOnClickListener(null);
        viewWinnerListRv = null;
        viewWinnerDetailTv.setOnClickListener(null);
        viewWinnerDetailTv = null;
        viewVideoActivityIv.setOnClickListener(null);
        viewVideoActivityIv = null;
        viewHeartLl.setOnClickListener(null);
        viewHeartLl = null;
        viewShareIv.setOnClickListener(null);
        viewShareIv = null;
        viewShowIv.setOnClickListener(null);
        viewShowIv = null;
        viewDownloadIv.setOnClickListener(null);
        viewDownloadIv = null;
        viewGoodsMsgRl.setOnClickListener(null);
        viewGoodsMsgRl = null;
    }
}
