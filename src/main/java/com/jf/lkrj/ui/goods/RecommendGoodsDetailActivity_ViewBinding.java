/*
 * Looks up the views of a goods detail screen by ID under one root view, stores each in a field of
 * the given RecommendGoodsDetailActivity, and attaches click listeners to five of them. The
 * constructor fills every field in one pass, and unbind() later reverses the work by nulling those
 * fields and removing the listeners. The binding keeps the activity and the five clickable views
 * as its own state so that unbind() can reach them. The intended order is to construct once after
 * the layout exists, then call unbind() exactly once, since a second call throws.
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

public class RecommendGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity is held until unbind(), and a null value here is how unbind() recognises
     * that the bindings were already cleared.
     */
    private RecommendGoodsDetailActivity target;

    // Views holding click listeners, kept so unbind() can detach them
    private View viewCopyTkl;
    private View viewBuy;
    private View viewBack;
    private View viewShare;
    private View viewRefresh;

    /**
     * This constructor searches the activity's window decor view, so the content view must already
     * be set; otherwise the required lookups below throw.
     */
    @UiThread
    public RecommendGoodsDetailActivity_ViewBinding(RecommendGoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The caller chooses the root view here, which matters when the views live under something
     * other than the activity's decor view.
     */
    @UiThread
    public RecommendGoodsDetailActivity_ViewBinding(final RecommendGoodsDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws an IllegalStateException if the ID is absent or the view has
        // another type, and the quoted description names the field in that message. A layout
        // lacking any one of these IDs therefore fails here rather than later with a null field.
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
        // Clickable views are first fetched as plain View so that the same instance can be cast
        // into the activity field and also kept in viewCopyTkl for unbind(). The description names
        // both the field and the onClick method, so a failure message points at both.
        View copyTklView = Utils.findRequiredView(source, R.id.copy_tkl_tv, "field 'copyTklTv' and method 'onClick'");
        target.copyTklTv = Utils.castView(copyTklView, R.id.copy_tkl_tv, "field 'copyTklTv'", TextView.class);
        viewCopyTkl = copyTklView;
        // Each clickable view gets its own listener instance built from this binding and the
        // target.
        copyTklView.setOnClickListener(new RecommendGoodsDetailClickListener(this, target));
        View buyLayout = Utils.findRequiredView(source, R.id.buy_view, "field 'buyView' and method 'onClick'");
        target.buyView = Utils.castView(buyLayout, R.id.buy_view, "field 'buyView'", LinearLayout.class);
        viewBuy = buyLayout;
        buyLayout.setOnClickListener(new RecommendGoodsDetailActionClickListener(this, target));
        target.earnTv = Utils.findRequiredViewAsType(source, R.id.earn_tv, "field 'earnTv'", TextView.class);
        View shareLayout = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onClick'");
        target.shareView = Utils.castView(shareLayout, R.id.share_view, "field 'shareView'", LinearLayout.class);
        viewShare = shareLayout;
        shareLayout.setOnClickListener(new ShareClickListener2(this, target));
        target.goodsBottomLayout = Utils.findRequiredViewAsType(source, R.id.goods_bottom_layout, "field 'goodsBottomLayout'", LinearLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", FrameLayout.class);
        View backView = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(backView, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBack = backView;
        backView.setOnClickListener(new BindingClickListenerOnce(this, target));
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        target.shareMarqueeHeaderIv = Utils.findRequiredViewAsType(source, R.id.share_marquee_header_iv, "field 'shareMarqueeHeaderIv'", ImageView.class);
        target.shareMarqueeContentTv = Utils.findRequiredViewAsType(source, R.id.share_marquee_content_tv, "field 'shareMarqueeContentTv'", TextView.class);
        target.shareMarqueeLayout = Utils.findRequiredViewAsType(source, R.id.share_marquee_layout, "field 'shareMarqueeLayout'", LinearLayout.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
        target.failIv = Utils.findRequiredViewAsType(source, R.id.fail_iv, "field 'failIv'", ImageView.class);
        target.failTv = Utils.findRequiredViewAsType(source, R.id.fail_tv, "field 'failTv'", TextView.class);
        View refreshView = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onClick'");
        target.refreshTv = Utils.castView(refreshView, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
        viewRefresh = refreshView;
        // This is the last listener attached, so by the time the constructor returns, all five
        // saved view fields are non-null.
        refreshView.setOnClickListener(new RecommendDetailClickListener(this, target));
        target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", LinearLayout.class);
        target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendGoodsDetailActivity target = this.target;
        // This guard makes unbind() single-use, and a repeated call fails loudly instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's reference is cleared before the activity's fields are nulled, so the
        // binding itself no longer holds the activity.
        this.target = null;

        // Nulling the activity's fields drops its references to the views, and any activity code
        // that touches these fields after unbind() will see null.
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
        target.copyTklTv = null;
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

        // No null checks are needed on these saved views, because a constructed binding always has
        // all five set; removing the listeners also drops the references the views hold to the
        // listener objects, which were built with the target.
        viewCopyTkl.setOnClickListener(null);
        viewCopyTkl = null;
        viewBuy.setOnClickListener(null);
        viewBuy = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
    }
}
