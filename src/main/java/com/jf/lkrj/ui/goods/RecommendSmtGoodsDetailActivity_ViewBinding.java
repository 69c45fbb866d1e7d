/*
 * Connects the recommended goods detail layout to its activity. The constructor looks up each view
 * by id and stores it in the activity's fields. It also attaches click listeners to five of those
 * views and keeps those five in fields of its own. unbind reverses this by nulling the activity's
 * view fields and removing the five listeners, and it may run only once per binding. Construction
 * happens on the UI thread with the layout already inflated, since every lookup is required and
 * fails rather than yielding null.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendSmtGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets this to null, and a later unbind call
     * detects that and throws.
     */
    private RecommendSmtGoodsDetailActivity target;

    /**
     * Uncast references to the five clickable views, kept so that unbind can detach their
     * listeners after the activity's own fields are cleared.
     */
    private View copyLinkView;
    private View buyView;
    private View shareView;
    private View backView;
    private View refreshView;

    @UiThread
    public RecommendSmtGoodsDetailActivity_ViewBinding(RecommendSmtGoodsDetailActivity target) {
        // Lookups start from the window's decor view, so the activity's content view must already
        // be set or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws, quoting its field description, if the id is missing under
     * source or the view has the wrong type. Binding then stops at that line, and the fields after
     * it stay unset.
     */
    @UiThread
    public RecommendSmtGoodsDetailActivity_ViewBinding(final RecommendSmtGoodsDetailActivity target, View source) {
        // Stored before any lookup so that a later unbind can reach the same activity.
        this.target = target;

        target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", HsAutoScrollViewPager.class);
        target.bannerPosTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_tv, "field 'bannerPosTv'", TextView.class);
        target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
        target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
        target.priceTagTv = Utils.findRequiredViewAsType(source, R.id.price_tag_tv, "field 'priceTagTv'", TextView.class);
        target.orgPriceTv = Utils.findRequiredViewAsType(source, R.id.org_price_tv, "field 'orgPriceTv'", TextView.class);
        target.couponNameTv = Utils.findRequiredViewAsType(source, R.id.coupon_name_tv, "field 'couponNameTv'", TextView.class);
        target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.share_count_tv, "field 'shareCountTv'", TextView.class);
        target.shareCountLayout = Utils.findRequiredViewAsType(source, R.id.share_count_layout, "field 'shareCountLayout'", LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
        target.infoCountTv = Utils.findRequiredViewAsType(source, R.id.info_count_tv, "field 'infoCountTv'", TextView.class);
        target.shareInfoRv = Utils.findRequiredViewAsType(source, R.id.share_info_rv, "field 'shareInfoRv'", RecyclerView.class);
        target.contentNsv = Utils.findRequiredViewAsType(source, R.id.content_nsv, "field 'contentNsv'", NestedScrollView.class);
        // Clickable views are first found as a plain View and then cast, because the uncast
        // reference is also saved for listener removal. The description names both the field and
        // onClick, so an error for a missing id reports both uses.
        View view = Utils.findRequiredView(source, R.id.copy_link_tv, "field 'copyLinkTv' and method 'onClick'");
        target.copyLinkTv = Utils.castView(view, R.id.copy_link_tv, "field 'copyLinkTv'", TextView.class);
        copyLinkView = view;
        // Each clickable view gets its own listener instance, built from this binding and the
        // target activity.
        view.setOnClickListener(new RecommendClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.buy_view, "field 'buyView' and method 'onClick'");
        target.buyView = Utils.castView(view, R.id.buy_view, "field 'buyView'", LinearLayout.class);
        buyView = view;
        // The buy view's listener forwards to the activity's onClick once its base class has let
        // the click through.
        view.setOnClickListener(new RecommendSmtBuyClickListener(this, target));
        target.earnTv = Utils.findRequiredViewAsType(source, R.id.earn_tv, "field 'earnTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onClick'");
        target.shareView = Utils.castView(view, R.id.share_view, "field 'shareView'", LinearLayout.class);
        shareView = view;
        view.setOnClickListener(new RecommendSmtClick3(this, target));
        target.goodsBottomLayout = Utils.findRequiredViewAsType(source, R.id.goods_bottom_layout, "field 'goodsBottomLayout'", LinearLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        backView = view;
        view.setOnClickListener(new RecommendSmtClick1(this, target));
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        target.shareMarqueeHeaderIv = Utils.findRequiredViewAsType(source, R.id.share_marquee_header_iv, "field 'shareMarqueeHeaderIv'", ImageView.class);
        target.shareMarqueeContentTv = Utils.findRequiredViewAsType(source, R.id.share_marquee_content_tv, "field 'shareMarqueeContentTv'", TextView.class);
        target.shareMarqueeLayout = Utils.findRequiredViewAsType(source, R.id.share_marquee_layout, "field 'shareMarqueeLayout'", LinearLayout.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
        target.failIv = Utils.findRequiredViewAsType(source, R.id.fail_iv, "field 'failIv'", ImageView.class);
        target.failTv = Utils.findRequiredViewAsType(source, R.id.fail_tv, "field 'failTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onClick'");
        target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
        refreshView = view;
        // The refresh view is the last of the five listeners, and unbind removes them in this same
        // order: copy link, buy, share, back, refresh.
        view.setOnClickListener(new RecommendSmtClick2(this, target));
        target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", LinearLayout.class);
        target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * The CallSuper annotation tells any overriding subclass that it must still call this method
     * so that the fields are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before any clearing, so a second
        // call hits the exception instead of touching views that were already released.
        RecommendSmtGoodsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field that the constructor set lets the views be released while the
        // activity object survives. Any activity code that reads these fields after unbind gets
        // null.
        target.bannerVp = null;
        target.bannerPosTv = null;
        target.bannerLayout = null;
        target.priceRtv = null;
        target.priceTagTv = null;
        target.orgPriceTv = null;
        target.couponNameTv = null;
        target.shareCountTv = null;
        target.shareCountLayout = null;
        target.titleTv = null;
        target.descTv = null;
        target.infoCountTv = null;
        target.shareInfoRv = null;
        target.contentNsv = null;
        target.copyLinkTv = null;
        target.buyView = null;
        target.earnTv = null;
        target.shareView = null;
        target.goodsBottomLayout = null;
        target.bottomLayout = null;
        target.backIv = null;
        target.topLayout = null;
        target.shareMarqueeHeaderIv = null;
        target.shareMarqueeContentTv = null;
        target.shareMarqueeLayout = null;
        target.endTimeTv = null;
        target.failIv = null;
        target.failTv = null;
        target.refreshTv = null;
        target.failLayout = null;
        target.priceLayout = null;
        target.refreshLayout = null;

        // Each listener holds this binding and the activity. Detaching them cuts the path from the
        // views back to both objects, and only then are the saved view references dropped.
        copyLinkView.setOnClickListener(null);
        copyLinkView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
