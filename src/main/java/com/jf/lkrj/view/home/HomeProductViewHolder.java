/*
 * Shows one home-feed goods card in one of three forms: a poster banner, a video card, or a plain
 * product card. bindData stores the bean, position, tag, title and subtitle. It then shows the
 * matching layout, fills its views, and sizes itemView on a 750-wide design scale through
 * ScreenUtils.getItemHeightBy750. The click handler set up in initView reads those same stored
 * fields, so a click always acts on the data from the latest bindData call. setItemClickListener,
 * setMiniEnabled and setEventName only store values that the click handler reads later, so they
 * can be called before or after binding.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.RankingBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.sensors.ScCommodityClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.ui.home.MiniListResultsActivity;
import com.jf.lkrj.utils.NetWorkUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;

public class HomeProductViewHolder extends HomeViewHolder {

    @Nullable
    @BindView(R.id.video_layout)
    View videoLayout;
    @Nullable
    @BindView(R.id.video_container_layout)
    FrameLayout videoContainerLayout;
    @Nullable
    @BindView(R.id.video_pic_iv)
    ImageView videoPicIv;
    @Nullable
    @BindView(R.id.video_quan_tv)
    TextView videoQuanTv;
    @Nullable
    @BindView(R.id.video_money_rtv)
    RmbTextView videoMoneyRtv;
    @Nullable
    @BindView(R.id.video_price_rtv)
    RmbTextView videoPriceRtv;
    @BindView(R.id.video_iv)
    ImageView videoIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.pic_siv)
    ImageView picIv;
    @Nullable
    @BindView(R.id.rebate_price_rtv)
    RmbTextView rebatePriceRtv;
    @BindView(R.id.cost_price_tv)
    TextView costPriceTv;
    @Nullable
    @BindView(R.id.sales_layout)
    View salesLayout;
    @Nullable
    @BindView(R.id.sales_tv)
    TextView salesTv;
    @Nullable
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @Nullable
    @BindView(R.id.money_rtv)
    RmbTextView moneyRtv;
    @Nullable
    @BindView(R.id.ad_layout)
    View adLayout;
    @Nullable
    @BindView(R.id.ad_iv)
    ImageView adIv;
    @Nullable
    @BindView(R.id.ad_mark_tv)
    TextView adMarkTv;
    @Nullable
    @BindView(R.id.pre_goods_tv)
    TextView preGoodsTv;
    @Nullable
    @BindView(R.id.goods_layout)
    View goodsLayout;
    @Nullable
    @BindView(R.id.kd_promotion_tv)
    TextView kdPromotionTv;
    @Nullable
    @BindView(R.id.rank_name_tv)
    TextView rankNameTv;
    @Nullable
    @BindView(R.id.rank_name_layout)
    View rankNameLayout;
    @Nullable
    @BindView(R.id.video_tv)
    TextView videoTv;
    @Nullable
    @BindView(R.id.video_top_left_tv)
    TextView videoTopLeftTv;
    @Nullable
    @BindView(R.id.video_top_right_tv)
    TextView videoTopRightTv;
    @Nullable
    @BindView(R.id.video_top_layout)
    View videoTopLayout;

    @Nullable
    @BindView(R.id.bt_iv)
    ImageView btIv;

    /**
     * Bean from the latest bindData call, possibly null, which the click handler reads at click
     * time.
     */
    private HomeGoodsBean goodsBean;
    /**
     * Position passed to bindData, reported as the click rank and as the "idx" count parameter.
     */
    private int position;
    /**
     * Defaults to false, so mini-type goods open the detail page unless setMiniEnabled(true) was
     * called.
     */
    private boolean miniEnabled;
    /**
     * Count event name. When null or empty, clicks fall back to "HPbottomrecommend_itemclick".
     */
    private String eventName;
    private OnItemPosClickListener<HomeGoodsBean> itemClickListener;

    public HomeProductViewHolder(View itemView) {
        super(itemView);
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    protected void initView(Context context) {
        // Paint.setFlags replaces every paint flag, so anti-aliasing has to be passed again next
        // to the strike-through used for the original price.
        costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Order on click: the item listener runs first, then the commodity analytics event, then
        // navigation chosen by card type (banner, video, mini, detail). Each early return calls
        // trackViewOnClick itself, so it runs once per click, including when no bean is bound.
        itemView.setOnClickListener(v->{
            if (goodsBean != null) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(goodsBean, position);
                }
                // The analytics event is sent only when the inherited title is non-empty. Any
                // exception is swallowed so that a failing event never stops navigation.
                try {
                    if (!TextUtils.isEmpty(title)) {
                        ScCommodityClickBean commodityClickBean = new ScCommodityClickBean();
                        commodityClickBean.setMkt_name(title);
                        commodityClickBean.setPage_name(itemView.getContext());
                        // The page title is copied from the page name that was derived from the
                        // item's context just above.
                        commodityClickBean.setPage_title(commodityClickBean.getPage_name());
                        commodityClickBean.setClick_rank1(position);
                        commodityClickBean.setCommodity_id(StringUtils.getTbGoodsId(goodsBean.getGoodsId()));
                        commodityClickBean.setCommodity_name(goodsBean.getTitle());
                        commodityClickBean.setCommodity_original_price(goodsBean.getOrgPrice());
                        commodityClickBean.setCommodity_price(goodsBean.getSalesPrice());
                        commodityClickBean.setCommodity_first_class(goodsBean.getCategoryName());
                        commodityClickBean.setCommodity_commission(goodsBean.getEarnSum());
                        commodityClickBean.setCoupon_id(goodsBean.getQuanId());
                        commodityClickBean.setCoupon_amountStr(goodsBean.getCouponPrice());
                        commodityClickBean.setShop_name(goodsBean.getShopName());
                        commodityClickBean.setCommodity_source(goodsBean.getSourceName());
                        commodityClickBean.setTb_smt_commodity_source("淘宝");
                        commodityClickBean.setIs_video(goodsBean.isVideoStyle());
                        commodityClickBean.setLeaf_category_id(goodsBean.getLeafCategoryId());
                        commodityClickBean.setLeaf_category_name(goodsBean.getLeafCategoryName());
                        ScEventCommon.sendEvent(commodityClickBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String defaultEvent = "HPbottomrecommend_itemclick";
                if (goodsBean.isHsBanner()) {
                    PageJumpUtils.parseAndSkip(SystemUtils.getActivty(v.getContext()), goodsBean.getSkipUrl(),
                            tag, new SkipSourceBean("为你推荐海报图", position));
                    // For banners, the "goodsId" parameter carries the skip URL and "name" is
                    // empty, because a banner has no goods title.
                    HashMap parms = new HashMap();
                    parms.put("idx", position + "");
                    parms.put("goodsId", goodsBean.getSkipUrl());
                    parms.put("name", "");
                    CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(),
                            TextUtils.isEmpty(eventName) ? defaultEvent : eventName, parms);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Video cards do nothing on click beyond the item listener and the tracking call.
                if (goodsBean.isVideoStyle()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The mini list opens only when the holder switch and the bean's own flag are both
                // true.
                if (miniEnabled && goodsBean.isMiniShowType()) {
                    MiniListResultsActivity.startActivity(v.getContext(), goodsBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                DetailActivity.startActivity(itemView.getContext(), goodsBean, "", tag, title);
                HashMap parms = new HashMap();
                parms.put("idx", position + "");
                parms.put("goodsId", goodsBean.getGoodsId());
                parms.put("name", goodsBean.getTitle());
                CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(),
                        TextUtils.isEmpty(eventName) ? defaultEvent : eventName, parms);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The fields are assigned before the null check, so a null bean also makes later clicks inert.
     * The views then keep whatever they showed from an earlier bind.
     */
    public void bindData(HomeGoodsBean goodsBean, int position, String tag, String title, String subtitle) {
        this.goodsBean = goodsBean;
        this.position = position;
        this.tag = tag;
        this.title = title;
        this.subtitle = subtitle;
        if (goodsBean == null) {
            return;
        }
        // The goods layout shows only when the bean is neither a banner nor a video. The branches
        // below test video before banner.
        ViewValueUtils.setShow(goodsLayout, !goodsBean.isHsBanner() && !goodsBean.isVideoStyle());
        ViewValueUtils.setShow(adLayout, goodsBean.isHsBanner());
        ViewValueUtils.setShow(videoLayout, goodsBean.isVideoStyle());
        // The subsidy icon appears only on plain cards whose subsidy text is non-empty.
        ViewValueUtils.setShow(btIv, !TextUtils.isEmpty(goodsBean.getCjfSubsidy()) && !goodsBean.isHsBanner() && !goodsBean.isVideoStyle());
        if (goodsBean.isVideoStyle()) {
            // The container is cleared first because the holder is reused. Without this, covers
            // and players from earlier binds would pile up.
            videoContainerLayout.removeAllViews();
            int width = ScreenUtils.getItemHeightBy750(363);
            // The height comes from the bean's width-to-height ratio. For example, a 360 px width
            // with videoScale 0.75 gives 360 / 0.75 = 480 px.
            int height = (int) (width * 1f / goodsBean.getVideoScale());
            // The cover is added before any player, so the player sits above it in the
            // FrameLayout.
            ImageView coverIv = new ImageView(itemView.getContext());
            ImageLoader.loadImage((View) coverIv, goodsBean.getVideoPic());
            videoContainerLayout.addView(coverIv, new FrameLayout.LayoutParams(width, height));
            // On Wi-Fi, a muted, looping player is added at the same size but starts GONE.
            // HomeProductVideoStateListener receives this holder and the player on each state
            // change.
            if (NetWorkUtils.isWifi(itemView.getContext())) {
                VideoView mVideoView = new VideoView(itemView.getContext());
                mVideoView.setUrl(goodsBean.getHomePageVideoUrl()); //设置视频地址
                mVideoView.start();
                mVideoView.setVolume(0, 0);
                mVideoView.setEnableAudioFocus(false);
                mVideoView.setSoundEffectsEnabled(false);
                mVideoView.setLooping(true);
                mVideoView.setVisibility(View.GONE);
                mVideoView.setBackgroundColor(Color.WHITE);
                mVideoView.setPlayerBackgroundColor(Color.WHITE);
                videoContainerLayout.addView(mVideoView, new FrameLayout.LayoutParams(width, height));
                mVideoView.setOnStateChangeListener(new HomeProductVideoStateListener(this, mVideoView));
            } else if (TextUtils.isEmpty(goodsBean.getVideoPic())) {
                ImageView picIv = new ImageView(itemView.getContext());
                Glide.with(itemView.getContext())
                        .setDefaultRequestOptions(new RequestOptions()
                                .frame(1 * 1000 * 1000)
                                .centerCrop()
                                .error(R.mipmap.ic_default_placeholder)
                                .placeholder(R.mipmap.ic_default_placeholder))
                        .load(goodsBean.getHomePageVideoUrl())
                        .into(picIv);
                videoContainerLayout.addView(picIv, new FrameLayout.LayoutParams(width, height));
            }
            ViewValueUtils.setText(videoTv, goodsBean.getGuessIntroduce());
            ViewValueUtils.setText(videoQuanTv, goodsBean.getCouponName());
            ViewValueUtils.setText(videoTopLeftTv, goodsBean.getTopNotes());
            // Without a thumbs-up total, the right-hand text is left unset and the top strip's
            // background is made transparent.
            if(goodsBean.hasThumbsUpTotal()) {
                ViewValueUtils.setText(videoTopRightTv, goodsBean.getThumbsUpNotesStr());
            } else {
                videoTopLayout.setBackgroundResource(R.mipmap.ic_transparent);
            }
            setPriceText(videoMoneyRtv, goodsBean.getEarnSum());
            setPriceText(videoPriceRtv, goodsBean.getSalesPrice());
            ViewValueUtils.setShow(videoQuanTv, !TextUtils.isEmpty(goodsBean.getCouponName()));
            ViewValueUtils.setShow(videoMoneyRtv, !TextUtils.isEmpty(goodsBean.getEarnSum()));
            ImageLoader.loadDefaultRoundedImage(videoPicIv, goodsBean.getObjUrl());
            // The item is as wide as the video, plus 120 design units of height for the text rows
            // beneath it.
            itemView.getLayoutParams().width = width;
            itemView.getLayoutParams().height = height + ScreenUtils.getItemHeightBy750(120);
        } else if (goodsBean.isHsBanner()) {
            adIv.setVisibility(View.VISIBLE);
            adMarkTv.setVisibility(View.GONE);
            // The banner height is width / scale, so scale is width over height. For example,
            // scale 0.5 makes the banner twice as tall as it is wide.
            itemView.getLayoutParams().width = ScreenUtils.getItemHeightBy750(363);
            itemView.getLayoutParams().height = (int) (itemView.getLayoutParams().width / goodsBean.getScale());
            setBanner(adIv, goodsBean.getPosImg());
        } else {
            // The height starts at 584 design units. It grows by 30 for the sales or promotion
            // row, 30 for the presale label and 52 for the ranking line. With all three it is 696,
            // which then goes through getItemHeightBy750.
            boolean isShowSales = goodsBean.hasPurchase() || goodsBean.hasKuadianPromotionInfo();
            int heightTo750 = 584; //初始高度
            if (isShowSales) {
                heightTo750 += 30; //促销高度
            }
            ViewValueUtils.setShow(salesLayout, isShowSales);
            if (goodsBean.isPreSale() && !TextUtils.isEmpty(goodsBean.getPreSaleDoc())) {
                heightTo750 += 30; //预售图标 高度
            }
            if (goodsBean.hasRankingInfo()) {
                heightTo750 += 52; //排行简介 高度
            }
            itemView.getLayoutParams().width = ScreenUtils.getItemHeightBy750(363);
            itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(heightTo750);
            adIv.setVisibility(View.GONE);
            adMarkTv.setVisibility(View.GONE);
            setImg(picIv, goodsBean.getObjUrl());
            setText(titleTv, goodsBean.getTitle(), goodsBean.getSpecialType());
            if (rebatePriceRtv != null) {
                setPriceText(rebatePriceRtv, goodsBean.getSalesPrice());
            }
            // When there are no earnings, the amount is cleared and hidden, so a reused holder
            // shows no stale value.
            if (goodsBean.hasEarn()) {
                setPriceText(moneyRtv, goodsBean.getEarnSum());
                moneyRtv.setVisibility(View.VISIBLE);
            } else {
                setPriceText(moneyRtv, "");
                moneyRtv.setVisibility(View.GONE);
            }
            // Each optional row below is shown or hidden by its own flag and then given its text.
            ViewValueUtils.setShow(costPriceTv, goodsBean.hasOrgPrice());
            ViewValueUtils.setText(costPriceTv, goodsBean.getOrgPriceStr());
            ViewValueUtils.setShow(salesTv, goodsBean.hasPurchase());
            ViewValueUtils.setText(salesTv, goodsBean.getPurchaseNumStr());
            ViewValueUtils.setShow(preGoodsTv, goodsBean.isPreSale() && !TextUtils.isEmpty(goodsBean.getPreSaleDoc()));
            ViewValueUtils.setText(preGoodsTv, goodsBean.getPreSaleDoc());
            ViewValueUtils.setShow(kdPromotionTv, goodsBean.hasKuadianPromotionInfo());
            ViewValueUtils.setText(kdPromotionTv, goodsBean.getKuadianPromotionInfo());
            ViewValueUtils.setShow(quanTv, goodsBean.hasCoupon());
            ViewValueUtils.setText(quanTv, goodsBean.getCouponName());
            // The ranking block runs only for layouts that contain rank_name_tv.
            if (rankNameTv != null) {
                ViewValueUtils.setShow(rankNameLayout, goodsBean.hasRankingInfo());
                RankingBean rankBean = goodsBean.getRankingInfo();
                if (rankBean != null) {
                    // Example: name "Top" with ranking 12 gives "Top第12名". The span then runs from
                    // index 4 up to but not including the last character, so only "12" turns red.
                    String content = rankBean.getRankingName() + "第" + rankBean.getRanking() + "名";
                    try {
                        SpannableStringBuilder spanStr = new SpannableStringBuilder(content);
                        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")), rankBean.getRankingName().length() + 1, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        rankNameTv.setText(spanStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                        rankNameTv.setText(content);
                    }
                    // Tapping the ranking line opens its URL in the web view, but only when that
                    // URL is non-empty.
                    rankNameTv.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(rankBean.getRankingUrl())) {
                            WebViewActivity.openUrl(itemView.getContext(), rankBean.getRankingUrl());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }
        }
    }

    /**
     * Called on every click that has a bound bean, before the analytics and navigation steps.
     */
    public void setItemClickListener(OnItemPosClickListener<HomeGoodsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Read at click time, so changing it affects cards that are already bound.
     */
    public void setMiniEnabled(boolean miniEnabled) {
        this.miniEnabled = miniEnabled;
    }
}
