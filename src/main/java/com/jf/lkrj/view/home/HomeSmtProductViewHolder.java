/*
 * Draws one cell of the recommended-product grid in one of three styles, chosen per SmtGoodsBean:
 * an ad banner (isHsBanner), a video card (isVideoStyle) or a regular product card. bindData, or
 * bindWithSource which first stores the source title and id, records the bean and position, shows
 * the matching layout and sizes the item. The click handler set in initView reads those same
 * fields. Depending on the bean, it opens the ad link, does nothing for video cards, opens the
 * mini list screen, or reports an event and opens the detail page. setItemClickListener and
 * setMiniMode change that click behaviour.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.home.SmtMiniListResultsActivity;
import com.jf.lkrj.utils.NetWorkUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

public class HomeSmtProductViewHolder extends HomeViewHolder {
    @BindView(R.id.ad_iv)
    ImageView adIv;
    @BindView(R.id.ad_mark_tv)
    TextView adMarkTv;
    @BindView(R.id.pic_siv)
    ImageView picIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rebate_price_rtv)
    @Nullable
    RmbTextView rebatePriceRtv;
    @BindView(R.id.cost_price_tv)
    TextView costPriceTv;
    @BindView(R.id.sales_tv)
    TextView salesTv;
    @BindView(R.id.gift_price_tv)
    TextView giftPriceTv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.money_rtv)
    RmbTextView moneyRtv;
    @BindView(R.id.sales_layout)
    View salesLayout;
    @BindView(R.id.video_pic_iv)
    @Nullable
    ImageView videoPicIv;
    @BindView(R.id.video_tv)
    @Nullable
    TextView videoTv;
    @BindView(R.id.video_quan_tv)
    @Nullable
    TextView videoQuanTv;
    @BindView(R.id.video_money_rtv)
    @Nullable
    RmbTextView videoMoneyRtv;
    @BindView(R.id.video_top_left_tv)
    @Nullable
    TextView videoTopLeftTv;
    @BindView(R.id.video_top_right_tv)
    @Nullable
    TextView videoTopRightTv;
    @BindView(R.id.video_layout)
    @Nullable
    View videoLayout;
    @BindView(R.id.video_top_layout)
    @Nullable
    View videoTopLayout;
    @BindView(R.id.goods_layout)
    @Nullable
    View goodsLayout;
    @BindView(R.id.ad_layout)
    @Nullable
    View adLayout;
    @BindView(R.id.bt_iv)
    @Nullable
    ImageView btIv;
    @BindView(R.id.video_price_rtv)
    @Nullable
    RmbTextView videoPriceRtv;
    @BindView(R.id.video_container_layout)
    @Nullable
    FrameLayout videoContainerLayout;
    /**
     * bindData writes goodsBean and position, and the click handler reads them, so a click always
     * acts on the most recently bound item.
     */
    private SmtGoodsBean goodsBean;
    private int position;
    private String sourceTag;
    private String sourceTitle;
    private String sourceId;
    private OnItemPosClickListener<SmtGoodsBean> itemClickListener;
    /**
     * When true, beans that report isMiniShowType open the mini list screen instead of the detail
     * page.
     */
    private boolean miniMode;
    /**
     * Starts empty and is used in event labels. With an empty title, column_name becomes "为你推荐_"
     * and the source label has an empty middle part.
     */
    String columnTitle = "";


    public HomeSmtProductViewHolder(View itemView) {
        super(itemView);
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    @Override
    protected void initView(Context context) {
        // setFlags replaces all paint flags, so anti-aliasing is set together with the
        // strike-through on the original price.
        costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        itemView.setOnClickListener(v -> {
            if (goodsBean != null) {
                // The external listener is told about every click on a bound item, before any of
                // the branches below decide where to go.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(goodsBean, position);
                }
                // Ad cells jump to their skip URL with the stored source title and skip the click
                // event below.
                if (goodsBean.isHsBanner()) {
                    PageJumpUtils.skipWithSource(SystemUtils.getActivty(v.getContext()), goodsBean.getSkipUrl(), sourceTitle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                //视频样式不跳转
                if (goodsBean.isVideoStyle()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Both conditions are needed: mini mode on the holder, and a bean that asks for
                // the mini style.
                if (miniMode && goodsBean.isMiniShowType()) {
                    SmtMiniListResultsActivity.startActivity(v.getContext(), goodsBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                //推荐列表点击上报埋点
                Map<String, String> param = new HashMap<>();
                param.put("page_id", "首页");
                param.put("event_content", goodsBean.getGoodsId());
                param.put("column_name", "为你推荐_" + columnTitle);
                // The adapter position is sent as text, for example "3".
                param.put("area_name", String.valueOf(position));
                param.put("page_name", "首页");
                param.put("clicktoobjecttype", "详情页");
                param.put("goods_id", goodsBean.getGoodsId());
                HsEventCommon.saveClick("为你推荐点击事件", param);

                // The source label joins the column title and position, so an empty title at
                // position 3 gives "首页||3".
                PageJumpUtils.openSmtDetail(itemView.getContext(), goodsBean, position, "首页|" + columnTitle + "|" + position, new SkipSourceBean(sourceId));
            }
            // Reached when no bean is bound, or after the detail jump. Each early return above
            // calls the same tracker first, so every click is tracked once.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void bindWithSource(SmtGoodsBean goodsBean, int pos, String sourceTitle, String sourceId) {
        this.sourceTitle = sourceTitle;
        this.sourceId = sourceId;
        bindData(goodsBean, pos);
    }

    public void bindData(SmtGoodsBean goodsBean, int pos) {
        this.goodsBean = goodsBean;
        position = pos;
        // With a null bean, the fields are cleared but the views keep what the previous bind
        // showed.
        if (goodsBean == null) {
            return;
        }
        // Exactly one of the three layouts is visible. The subsidy badge shows only on regular
        // product cards that have subsidy text.
        ViewValueUtils.setShow(goodsLayout, !goodsBean.isHsBanner() && !goodsBean.isVideoStyle());
        ViewValueUtils.setShow(adLayout, goodsBean.isHsBanner());
        ViewValueUtils.setShow(videoLayout, goodsBean.isVideoStyle());
        ViewValueUtils.setShow(btIv, !TextUtils.isEmpty(goodsBean.getCjfSubsidy()) && !goodsBean.isHsBanner() && !goodsBean.isVideoStyle());

        if (goodsBean.isVideoStyle()) {
            // Recycled holders still hold the previous cover or video, so the container is emptied
            // before new views are added.
            videoContainerLayout.removeAllViews();
            int width = ScreenUtils.getItemHeightBy750(363);
            // The height follows the video's scale. For example, a 360 px width with scale 0.75
            // gives 480 px.
            int height = (int) (1.0f * width / goodsBean.getVideoScale());
            ImageView coverImg = new ImageView(itemView.getContext());
            ImageLoader.loadImage((View) coverImg, goodsBean.getVideoPic());
            videoContainerLayout.addView(coverImg, new FrameLayout.LayoutParams(width, height));
            // On Wi-Fi, a muted, looping video is added hidden on top of the cover, and
            // VideoStateListener receives its state changes.
            if (NetWorkUtils.isWifi(itemView.getContext())) {
                VideoView videoView = new VideoView<>(itemView.getContext());
                videoView.setUrl(goodsBean.getHomePageVideoUrl());
                videoView.start();
                videoView.setVolume(0, 0);
                videoView.setEnableAudioFocus(false);
                videoView.setSoundEffectsEnabled(false);
                videoView.setLooping(true);
                videoView.setVisibility(View.GONE);
                videoView.setBackgroundColor(Color.WHITE);
                videoView.setPlayerBackgroundColor(Color.WHITE);
                videoContainerLayout.addView(videoView, new FrameLayout.LayoutParams(width, height));
                videoView.setOnStateChangeListener(new VideoStateListener(this, videoView));
            } else if (TextUtils.isEmpty(goodsBean.getVideoPic())) {
                ImageView imageView = new ImageView(itemView.getContext());
                Glide.with(itemView.getContext()).setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000)
                        .centerCrop()
                        .error(R.mipmap.ic_default_placeholder)
                        .placeholder(R.mipmap.ic_default_placeholder)).load(goodsBean.getHomePageVideoUrl()).into(imageView);
                videoContainerLayout.addView(imageView, new FrameLayout.LayoutParams(width, height));
            }

            ViewValueUtils.setText(videoTv, goodsBean.getGuessIntroduce());
            ViewValueUtils.setText(videoQuanTv, goodsBean.getFinalQuanStr());
            ViewValueUtils.setText(videoTopLeftTv, goodsBean.getTopNotes());
            // The top-right text is set only when there is a thumbs-up total; otherwise the top
            // strip's background becomes transparent.
            if (goodsBean.hasThumbsUpTotal()) {
                ViewValueUtils.setText(videoTopRightTv, goodsBean.getThumbsUpNotesStr());
            } else {
                videoTopLayout.setBackgroundResource(R.mipmap.ic_transparent);
            }
            setPriceText(videoMoneyRtv, goodsBean.getCommissionStr());
            setPriceText(videoPriceRtv, goodsBean.getPrice());
            ViewValueUtils.setShow(videoQuanTv, !TextUtils.isEmpty(goodsBean.getFinalQuanStr()));
            ViewValueUtils.setShow(videoMoneyRtv, !TextUtils.isEmpty(goodsBean.getCommissionStr()));

            ImageLoader.loadDefaultRoundedImage(videoPicIv, goodsBean.getPic());
            itemView.getLayoutParams().width = width;
            // The item height is the video height plus 120 design units for the text rows below
            // it.
            itemView.getLayoutParams().height = height + ScreenUtils.getItemHeightBy750(120);
        } else {
            // Non-video cells also empty the container, so a video from an earlier bind does not
            // stay attached.
            videoContainerLayout.removeAllViews();
            if (goodsBean.isHsBanner()) {
                ViewValueUtils.setVisibility(goodsLayout, View.GONE);
                adIv.setVisibility(View.VISIBLE);
                adMarkTv.setVisibility(View.GONE);
                itemView.getLayoutParams().width = ScreenUtils.getItemHeightBy750(363);
                // The ad height follows the ad's scale. For example, width 360 with scale 2 gives
                // 180.
                itemView.getLayoutParams().height = (int) (itemView.getLayoutParams().width / goodsBean.getScale());
                setBanner(adIv, goodsBean.getPosImg());
            } else {
                // The height is counted in 750-wide design units: base 526, plus 32 for a sales
                // row, 72 for a coupon row and 52 for a gift row. Sales plus a coupon without a
                // gift gives 526 + 32 + 72 = 630.
                int topPadding = TextUtils.isEmpty(goodsBean.getSalesStr()) ? 0 : 32;
                int quanPadding = goodsBean.hasCouponTxt() || goodsBean.hasFullMinus() || goodsBean.hasEarn() ? 72 : 0;
                int giftPadding = goodsBean.hasCouponAndGift() ? 52 : 0;
                itemView.getLayoutParams().width = ScreenUtils.getItemHeightBy750(363);
                itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(526 + topPadding + quanPadding + giftPadding);
                adIv.setVisibility(View.GONE);
                adMarkTv.setVisibility(View.GONE);
                setImg(picIv, goodsBean.getPic());
                setText(titleTv, goodsBean.getTitle(), goodsBean.getSpecialType());
                setPriceText(rebatePriceRtv, goodsBean.getPrice());
                setText(costPriceTv, goodsBean.getOrgPriceStr());
                costPriceTv.setVisibility(goodsBean.needShowOrgPrice() ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(goodsBean.getSalesStr())) {
                    setText(salesTv, goodsBean.getSalesStr());
                    salesLayout.setVisibility(View.VISIBLE);
                } else {
                    setText(salesTv, "");
                    salesLayout.setVisibility(View.GONE);
                }

                // Only one tag source applies, in this priority: full-minus text, coupon text, a
                // discount for source type 4, then the coupon price.
                if (goodsBean.hasFullMinus()) {
                    giftPriceTv.setVisibility(View.GONE);
                    quanTv.setVisibility(View.VISIBLE);
                    quanTv.setText(goodsBean.getFullMinusTxt());
                } else if (goodsBean.hasCouponTxt()) {
                    // With coupon and gift, the text shows in giftPriceTv; otherwise it shows in
                    // quanTv. Both get the text so either view is ready.
                    giftPriceTv.setVisibility(goodsBean.hasCouponAndGift() ? View.VISIBLE : View.GONE);
                    quanTv.setVisibility(goodsBean.hasCouponAndGift() ? View.GONE : View.VISIBLE);
                    giftPriceTv.setText(goodsBean.getCouponTxt());
                    quanTv.setText(goodsBean.getCouponTxt());
                } else if (goodsBean.getSourceType() == 4) {
                    giftPriceTv.setVisibility(View.GONE);
                    // The discount is shown as "<discount>折" and hidden when the discount is
                    // empty.
                    quanTv.setText(String.format("%s折", StringUtils.setormatPrice(goodsBean.getDiscount())));
                    quanTv.setVisibility(TextUtils.isEmpty(goodsBean.getDiscount()) ? View.GONE : View.VISIBLE);
                } else {
                    giftPriceTv.setVisibility(View.GONE);
                    quanTv.setText(goodsBean.getCouponPriceStr());
                    quanTv.setVisibility(TextUtils.isEmpty(goodsBean.getCouponPriceStr()) ? View.GONE : View.VISIBLE);
                }

                if (goodsBean.hasEarn()) {
                    setPriceText(moneyRtv, goodsBean.getCommission());
                    moneyRtv.setVisibility(View.VISIBLE);
                } else {
                    // The commission text is cleared as well as hidden, so a recycled cell shows
                    // no old amount.
                    setPriceText(moneyRtv, "");
                    moneyRtv.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setItemClickListener(OnItemPosClickListener<SmtGoodsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setMiniMode(boolean miniMode) {
        this.miniMode = miniMode;
    }
}
