/*
 * Binds one cell of the home recommendation grid from a HomeRecommendGoodsBean and picks one of
 * four looks: a composite card rebuilt inside containerLayout by renderGoodsList, a poster banner,
 * a muted looping video card, or a regular goods card. bind stores the bean and its position,
 * toggles which bound sub-layout is visible, sizes itemView from the bean's scale or from fixed
 * design heights, fills the views, and then installs the item click listener. That listener reads
 * the goodsBean field at click time, so a recycled holder routes to the bean of its latest bind.
 * It opens a page chosen by the banner flag or the source type and sends an ScMktClickBean
 * analytics event. setMiniListEnabled and setSourceTag only store state; miniListEnabled is read
 * when the item is clicked.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeRecommendGoodsBean;
import com.jf.lkrj.bean.RankingBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.ui.home.MiniListResultsActivity;
import com.jf.lkrj.ui.home.SmtMiniListResultsActivity;
import com.jf.lkrj.utils.NetWorkUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator.RoundRectNavigator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.annotations.Nullable;

/**
 * 类描述：
 * 首页推荐商品专用ViewHolder
 */
public class HomeRecommendGoodsViewHolder extends HomeViewHolder {

    /**
     * Root of the regular goods card; bind shows it only when the bean is neither a poster banner
     * nor video style.
     */
    @BindView(R.id.goods_layout)
    @Nullable
    View goodsLayout;
    /**
     * Poster banner area, shown only when isHsBanner is true.
     */
    @BindView(R.id.ad_layout)
    @Nullable
    View adLayout;
    /**
     * Main goods image, filled through setImg in the regular-card branch.
     */
    @BindView(R.id.pic_siv)
    ImageView picIv;
    /**
     * Badge shown only on a regular goods card whose getCjfSubsidy is non-empty; composite, banner
     * and video items hide it.
     */
    @Nullable
    @BindView(R.id.bt_iv)
    ImageView btIv;
    /**
     * Goods title, written through setText together with the bean's special type.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Original price: initView gives it a strike-through, and bind shows it only when hasOrgPrice
     * is true.
     */
    @BindView(R.id.cost_price_tv)
    TextView costPriceTv;
    /**
     * Earn amount: it gets getEarnSum when hasEarn is true, otherwise it is cleared and hidden.
     */
    @BindView(R.id.money_rtv)
    @Nullable
    RmbTextView moneyRtv;
    /**
     * Sales price; bind writes it only after checking that the inflated layout contains it.
     */
    @Nullable
    @BindView(R.id.rebate_price_rtv)
    RmbTextView rebatePriceRtv;
    /**
     * Second row, shown when there is a purchase count or promotion info; its presence adds 30
     * units to the card height.
     */
    @Nullable
    @BindView(R.id.sales_layout)
    View salesLayout;
    @Nullable
    @BindView(R.id.sales_tv)
    TextView salesTv;
    /**
     * Pre-sale text, shown only when the bean is on pre-sale and has a non-empty pre-sale doc;
     * this also adds 30 height units.
     */
    @Nullable
    @BindView(R.id.pre_goods_tv)
    TextView preGoodsTv;
    @Nullable
    @BindView(R.id.kd_promotion_tv)
    TextView kdPromotionTv;
    /**
     * Coupon label, shown only when hasCoupon is true.
     */
    @Nullable
    @BindView(R.id.quan_tv)
    TextView quanTv;
    /**
     * Poster image: visible for banners, hidden for regular cards.
     */
    @BindView(R.id.ad_iv)
    @Nullable
    ImageView adIv;
    /**
     * The non-video branches always hide this mark.
     */
    @BindView(R.id.ad_mark_tv)
    @Nullable
    TextView adMarkTv;
    /**
     * Ranking row, shown when hasRankingInfo is true; it adds 52 height units to a regular card.
     */
    @BindView(R.id.rank_name_layout)
    @Nullable
    View rankNameLayout;
    /**
     * Holds the ranking text with the rank number coloured; it is null-checked before use because
     * the layout may omit it.
     */
    @BindView(R.id.rank_name_tv)
    @Nullable
    TextView rankNameTv;
    /**
     * Host for composite items; renderGoodsList empties and refills it on every call.
     */
    @Nullable
    @BindView(R.id.container_layout)
    ViewGroup containerLayout;
    // 视频区域
    @BindView(R.id.video_layout)
    @Nullable
    View videoLayout;
    /**
     * Video card intro text, from getGuessIntroduce.
     */
    @BindView(R.id.video_tv)
    @Nullable
    TextView videoTv;
    @BindView(R.id.video_quan_tv)
    @Nullable
    TextView videoQuanTv;
    /**
     * Top strip of the video card; it gets a transparent background when the bean has no thumbs-up
     * total.
     */
    @BindView(R.id.video_top_layout)
    @Nullable
    View videoTopLayout;
    @BindView(R.id.video_top_left_tv)
    @Nullable
    TextView videoTopLeftTv;
    @BindView(R.id.video_top_right_tv)
    @Nullable
    TextView videoTopRightTv;
    /**
     * Earn amount on the video card, shown only when getEarnSum is non-empty.
     */
    @BindView(R.id.video_money_rtv)
    @Nullable
    RmbTextView videoMoneyRtv;
    @BindView(R.id.video_price_rtv)
    @Nullable
    RmbTextView videoPriceRtv;
    @BindView(R.id.video_pic_iv)
    @Nullable
    ImageView videoPicIv;
    /**
     * Receives stacked children of one size on each video bind: first a placeholder image, then
     * either a VideoView or a Glide frame image.
     */
    @BindView(R.id.video_container_layout)
    @Nullable
    FrameLayout videoContainerLayout;
    @BindView(R.id.video_iv)
    ImageView videoIv;

    /**
     * Bean from the latest bind, including a null one; the item click lambda reads this field
     * rather than capturing the parameter.
     */
    HomeRecommendGoodsBean goodsBean;

    private String sourceTag;
    /**
     * Position from the latest bind; the item click lambda uses the bind parameter of the same
     * name for click_rank1.
     */
    private int position;
    /**
     * Read only when the item is clicked, so it has to be set before the user taps for mini-list
     * routing to apply.
     */
    private boolean miniListEnabled;

    /**
     * Only stores the value.
     */
    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public HomeRecommendGoodsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // setFlags replaces every paint flag, so ANTI_ALIAS_FLAG is ORed in with the
        // strike-through to keep text smoothing.
        costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Fills the holder for one adapter position; tag, title and subTitle land in the inherited
     * fields, and the item click lambda also passes tag and title on to the detail pages.
     */
    public void bind(final HomeRecommendGoodsBean goodsBean, int position, String tag, String title, String subTitle) {
        // Fields are assigned before the null check so a null rebind clears the previous bean; the
        // old click listener then finds null and skips navigation.
        this.goodsBean = goodsBean;
        this.position = position;
        this.tag = tag;
        this.title = title;
        this.subtitle = subTitle;
        // A null bean leaves every view exactly as the previous bind left it and installs no new
        // click listener.
        if (goodsBean == null) {
            return;
        }

        // Composite items hide all bound sub-layouts and draw only what renderGoodsList inflates,
        // returning before the item click listener is set.
        if (goodsBean.isNewType()) {
            ViewValueUtils.setShow(containerLayout, true);
            ViewValueUtils.setShow(goodsLayout, false);
            ViewValueUtils.setShow(adLayout, false);
            ViewValueUtils.setShow(videoLayout, false);
            ViewValueUtils.setShow(btIv, false);
            renderGoodsList();
            return;
        } else {
            ViewValueUtils.setShow(containerLayout, false);
            // The three flags make at most one of goods, banner or video layout visible; banner
            // takes precedence in the goods test through the two negations.
            ViewValueUtils.setShow(goodsLayout, !goodsBean.isHsBanner() && !goodsBean.isVideoStyle());
            ViewValueUtils.setShow(adLayout, goodsBean.isHsBanner());
            ViewValueUtils.setShow(videoLayout, goodsBean.isVideoStyle());
            ViewValueUtils.setShow(btIv, !TextUtils.isEmpty(goodsBean.getCjfSubsidy()) && !goodsBean.isHsBanner() && !goodsBean.isVideoStyle());
        }
        // 视频区域
        if (goodsBean.isVideoStyle()) {
            // Clears children from the previous bind; without it a recycled holder would stack
            // another placeholder and player on every bind.
            videoContainerLayout.removeAllViews();

            // The width is one column in the design units of ScreenUtils; the height keeps the
            // video ratio through float division, e.g. width 340 with getVideoScale 0.75 gives
            // 453.
            int width = ScreenUtils.getItemHeightBy750(359);
            int height = (int) (width * 1.0f / goodsBean.getVideoScale());

            // The placeholder sits underneath, so the cover image stays visible while the player
            // is hidden or loading.
            ImageView placeholderIv = new ImageView(itemView.getContext());
            ImageLoader.loadImage((View) placeholderIv, goodsBean.getVideoPic());
            videoContainerLayout.addView(placeholderIv, new FrameLayout.LayoutParams(width, height));

            // Only on Wi-Fi is a live player created; on other networks the card shows a still
            // image instead.
            if (NetWorkUtils.isWifi(itemView.getContext())) {
                final VideoView videoView = new VideoView(itemView.getContext());
                videoView.setUrl(goodsBean.getHomePageVideoUrl());
                // The player starts muted, without requesting audio focus, looping, and GONE; it
                // stays hidden until something else makes it visible.
                videoView.start();
                videoView.setVolume(0, 0);
                videoView.setEnableAudioFocus(false);
                videoView.setSoundEffectsEnabled(false);
                videoView.setLooping(true);
                videoView.setVisibility(View.GONE);
                videoView.setBackgroundColor(Color.WHITE);
                videoView.setPlayerBackgroundColor(Color.WHITE);
                videoContainerLayout.addView(videoView, new FrameLayout.LayoutParams(width, height));
                // The listener gets both this holder and the player view, so it can act on either
                // when playback state changes.
                videoView.setOnStateChangeListener(new VideoPlayStateListener(this, videoView));
            } else if (TextUtils.isEmpty(goodsBean.getVideoPic())) {
                ImageView imageView = new ImageView(itemView.getContext());
                RequestOptions options = new RequestOptions()
                        // 指定帧
                        .frame(1000000)
                        .centerCrop()
                        .error(R.mipmap.ic_default_placeholder)
                        //设置占位图
                        .placeholder(R.mipmap.ic_default_placeholder);
                Glide.with(itemView.getContext())
                        .setDefaultRequestOptions(options)
                        .load(goodsBean.getHomePageVideoUrl())
                        .into(imageView);
                videoContainerLayout.addView(imageView, new FrameLayout.LayoutParams(width, height));
            }

            // Text fields are filled on every bind, and the coupon and earn views are hidden when
            // their values are empty.
            ViewValueUtils.setText(videoTv, goodsBean.getGuessIntroduce());
            ViewValueUtils.setText(videoQuanTv, goodsBean.getCouponName());
            ViewValueUtils.setText(videoTopLeftTv, goodsBean.getTopNotes());
            // With a thumbs-up total the top-right text is set; otherwise the strip's background
            // is made transparent.
            if (goodsBean.hasThumbsUpTotal()) {
                ViewValueUtils.setText(videoTopRightTv, goodsBean.getThumbsUpNotesStr());
            } else {
                videoTopLayout.setBackgroundResource(R.mipmap.ic_transparent);
            }
            setPriceText(videoMoneyRtv, goodsBean.getEarnSum());
            setPriceText(videoPriceRtv, goodsBean.getSalesPrice());
            ViewValueUtils.setShow(videoQuanTv, !TextUtils.isEmpty(goodsBean.getCouponName()));
            ViewValueUtils.setShow(videoMoneyRtv, !TextUtils.isEmpty(goodsBean.getEarnSum()));
            ImageLoader.loadDefaultRoundedImage(videoPicIv, goodsBean.getObjUrl());

            // itemView must already have layout params; its height is the video height plus 120
            // design units for the text block below.
            itemView.getLayoutParams().width = width;
            itemView.getLayoutParams().height = height + ScreenUtils.getItemHeightBy750(120);
        } else {
            if (goodsBean.isHsBanner()) {
                // Banners show the poster image and hide the mark.
                adIv.setVisibility(View.VISIBLE);
                adMarkTv.setVisibility(View.GONE);

                // Height follows the poster ratio less a gap: with width 340, gap 15 and scale 2,
                // the height is (340 - 15) / 2 = 162 plus 15, so 177.
                int gapWidth = ScreenUtils.getItemHeightBy750(16);
                itemView.getLayoutParams().width = ScreenUtils.getItemHeightBy750(359);
                int itemHeight = (int) ((itemView.getLayoutParams().width - gapWidth) / goodsBean.getScale());
                itemView.getLayoutParams().height = itemHeight + gapWidth;

                // setBanner loads the poster image into adIv.
                setBanner(adIv, goodsBean.getPosImg());
            } else {
                // The regular card height starts from a base of 584 design units and grows for
                // each optional row.
                boolean shouldDisplaySecondRow = false;

                // Pre-sale text counts only when the flag is set and there is text to show, so an
                // empty doc neither adds height nor shows the view.
                boolean preGoodsStatus = goodsBean.isPreSale() && !TextUtils.isEmpty(goodsBean.getPreSaleDoc());

                // Example: a bean with a purchase count and ranking info but no pre-sale gives 584
                // + 30 + 52 = 666 units, which are then converted by getItemHeightBy750.
                int height = 584;
                // Purchase count and promotion info share one row, so having both still adds only
                // 30 units.
                if (goodsBean.hasPurchase() || goodsBean.hasKuadianPromotionInfo()) {
                    shouldDisplaySecondRow = true;
                }

                if (shouldDisplaySecondRow) {
                    height = height + 30;
                }

                if (preGoodsStatus) {
                    height = height + 30;
                }

                if (goodsBean.hasRankingInfo()) {
                    height = height + 52;
                }

                itemView.getLayoutParams().width = ScreenUtils.getItemHeightBy750(359);
                itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(height);


                adIv.setVisibility(View.GONE);
                adMarkTv.setVisibility(View.GONE);

                // Each optional view is shown or hidden on every bind, so a recycled card never
                // keeps a row from an earlier bean.
                setImg(picIv, goodsBean.getObjUrl());
                setText(titleTv, goodsBean.getTitle(), goodsBean.getSpecialType());
                if (rebatePriceRtv != null) {
                    setPriceText(rebatePriceRtv, goodsBean.getSalesPrice());
                }
                // With no earnings the text is cleared as well as hidden, so stale amounts cannot
                // reappear if another path shows the view.
                if (goodsBean.hasEarn()) {
                    setPriceText(moneyRtv, goodsBean.getEarnSum());
                    moneyRtv.setVisibility(View.VISIBLE);
                } else {
                    setPriceText(moneyRtv, "");
                    moneyRtv.setVisibility(View.GONE);
                }
                ViewValueUtils.setShow(costPriceTv, goodsBean.hasOrgPrice());
                ViewValueUtils.setText(costPriceTv, goodsBean.getOrgPriceStr());
                ViewValueUtils.setShow(salesTv, goodsBean.hasPurchase());
                ViewValueUtils.setText(salesTv, goodsBean.getPurchaseNumStr());
                ViewValueUtils.setShow(preGoodsTv, preGoodsStatus);
                ViewValueUtils.setText(preGoodsTv, goodsBean.getPreSaleDoc());
                ViewValueUtils.setShow(kdPromotionTv, goodsBean.hasKuadianPromotionInfo());
                ViewValueUtils.setText(kdPromotionTv, goodsBean.getKuadianPromotionInfo());
                ViewValueUtils.setShow(salesLayout, shouldDisplaySecondRow);
                ViewValueUtils.setShow(quanTv, goodsBean.hasCoupon());
                ViewValueUtils.setText(quanTv, goodsBean.getCouponName());
                // The ranking row is handled only when the layout has rankNameTv; the click
                // listener is replaced on each bind that has a ranking bean.
                if (rankNameTv != null) {
                    ViewValueUtils.setShow(rankNameLayout, goodsBean.hasRankingInfo());
                    RankingBean rankingBean = goodsBean.getRankingInfo();
                    if (rankingBean != null) {
                        // For name "热销榜" and rank 5, the content is "热销榜第5名" (6 chars); the span
                        // runs from index 4 to 5 and colours just the "5", skipping the "第" prefix
                        // and the "名" suffix.
                        final String content = rankingBean.getRankingName() + "第" + rankingBean.getRanking() + "名";
                        try {
                            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
                            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3593")), rankingBean.getRankingName().length() + 1, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            rankNameTv.setText(stringBuilder);
                        } catch (Exception e) {
                            e.printStackTrace();
                            rankNameTv.setText(content);
                        }
                        // Tapping the ranking text opens its URL in WebViewActivity only when the
                        // URL is non-empty; the click is reported to Sensors either way.
                        rankNameTv.setOnClickListener(v -> {
                            if (!TextUtils.isEmpty(rankingBean.getRankingUrl())) {
                                WebViewActivity.openUrl(itemView.getContext(), rankingBean.getRankingUrl());
                            }

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                }
            }
        }


        // One listener serves both banners and goods; for other kinds of bean it only reports the
        // click to Sensors.
        itemView.setOnClickListener(v -> {
            if (this.goodsBean != null) {
                if (this.goodsBean.isHsBanner()) {
                    // Banners jump by skip URL, then report a poster click with the banner name,
                    // position and the object id and type parsed from that URL.
                    PageJumpUtils.skipDefault(SystemUtils.getActivty(v.getContext()), this.goodsBean.getSkipUrl());

                    ScMktClickBean clickBean = new ScMktClickBean();
                    clickBean.setPage_name("新版首页");
                    clickBean.setPage_title(clickBean.getPage_name());
                    clickBean.setPage_nav_name("精选");
                    clickBean.setMkt_type("为你推荐海报点击");
                    clickBean.setMkt_name(this.goodsBean.getPosName());
                    clickBean.setClick_rank1(position);
                    clickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(this.goodsBean.getSkipUrl()));
                    clickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(this.goodsBean.getSkipUrl()));
                    ScEventCommon.sendEvent(clickBean);
                } else if (this.goodsBean.isGoods()) {
                    // Routing depends only on getSourceType: 0 goes to DetailActivity or the mini
                    // list, 1 and 4 go to the Smt detail or the Smt mini list, 2, 3, 7 and 11 go
                    // to the Smt detail, 9 and 10 go to their own detail pages by goods id, and
                    // any other value opens nothing.
                    switch (this.goodsBean.getSourceType()) {
                        case 0:
                            // A video-style item with source type 0 opens nothing, but the
                            // analytics event below is still sent.
                            if (this.goodsBean.isVideoStyle()) {
                                // 暂不进入详情
                            } else if (miniListEnabled && this.goodsBean.isMiniShowType()) {
                                MiniListResultsActivity.startActivity(v.getContext(), this.goodsBean.toHomeGoodsBean());
                            } else {
                                DetailActivity.startActivity(itemView.getContext(), this.goodsBean.toHomeGoodsBean(),
                                        "", tag, title);
                            }
                            break;
                        case 1:
                        case 4:
                            if (miniListEnabled && this.goodsBean.isMiniShowType()) {
                                SmtMiniListResultsActivity.startActivity(v.getContext(), this.goodsBean.toSmtGoodsBean());
                            } else {
                                SmtBaseGoodsDetailActivity.startActivity(itemView.getContext(), this.goodsBean.toSmtGoodsBean(), tag, title);
                            }
                            break;
                        case 2:
                        case 3:
                        case 7:
                        case 11:
                            SmtBaseGoodsDetailActivity.startActivity(itemView.getContext(), this.goodsBean.toSmtGoodsBean(), tag, title);
                            break;
                        case 9:
                            DyGoodsDetailActivity.startActivity(itemView.getContext(), this.goodsBean.getGoodsId());
                            break;
                        case 10:
                            KsGoodsDetailActivity.startActivity(itemView.getContext(), this.goodsBean.getGoodsId());
                            break;
                        default:
                    }
                    // The goods click event is sent after routing for every goods bean, including
                    // types that opened no page, and carries the platform name, goods id, title
                    // and categories.
                    ScMktClickBean clickBean = new ScMktClickBean();
                    clickBean.setPage_name("新版首页");
                    clickBean.setPage_title(clickBean.getPage_name());
                    clickBean.setPage_nav_name("精选");
                    clickBean.setMkt_type("为你推荐商品点击");
                    clickBean.setMkt_name("常规列表商品点击");
                    clickBean.setClick_rank1(position);
                    clickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(this.goodsBean.getSkipUrl()));
                    clickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(this.goodsBean.getSkipUrl()));
                    clickBean.setCommodity_source(SystemUtils.getPlatformName(this.goodsBean.getSourceType()));
                    clickBean.setCommodity_id(this.goodsBean.getScGoodsId());
                    clickBean.setCommodity_name(this.goodsBean.getTitle());
                    clickBean.setCommodity_first_class(this.goodsBean.getCategoryName());
                    clickBean.setLeaf_category_name(this.goodsBean.getLeafCategoryName());
                    ScEventCommon.sendEvent(clickBean);
                }
            }
            // Called last so every click path, including one with a null bean, is reported to the
            // Sensors auto-tracker.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Inflates one of four composite layouts into containerLayout, sizes itemView from the bean's
     * ratio, and fills as many goods slots as the list has entries.
     */
    private void renderGoodsList() {
        // Removes the card from the previous bind before another is inflated, so at most one
        // composite card is ever attached.
        containerLayout.removeAllViews();
        View goodsMainView = null;

        // Every composite type uses the same width and gap, and its height is (width - gap) /
        // scale + gap.
        int gap = ScreenUtils.getItemHeightBy750(16);
        itemView.getLayoutParams().width = ScreenUtils.getItemHeightBy750(359);

        // The size check protects get(0); a banner-list bean with no banners falls through to the
        // other type checks and can end with an empty container.
        if (goodsBean.isBannerListType() && goodsBean.getBanner().size() > 0) {
            // Banner height uses only the first banner's scale, so every page shares that ratio.
            itemView.getLayoutParams().height = (int) ((itemView.getLayoutParams().width - gap) / goodsBean.getBanner().get(0).getScale()) + gap;
            // Inflating with a null parent drops the root's layout_* attributes, so addView later
            // applies containerLayout's default params.
            View bannerView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_home_recommend_banner, null);
            AutoScrollViewPager bannerVp = bannerView.findViewById(R.id.banner_vp);
            MagicIndicator pointMi = bannerView.findViewById(R.id.point_mi);

            // Each bind builds a fresh adapter fed from getSkipBanner; banner taps go to a
            // listener that gets this holder.
            SkipkeyBannerPagerAdapter skipkeyBannerPagerAdapter = new SkipkeyBannerPagerAdapter("", "", R.mipmap.ic_transparent);
            skipkeyBannerPagerAdapter.setOnBannerClickListener(new RecommendBannerClickListener(this));
            skipkeyBannerPagerAdapter.setAutoPlay(true);
            skipkeyBannerPagerAdapter.setData(goodsBean.getSkipBanner());
            bannerVp.setAdapter(skipkeyBannerPagerAdapter);
            // The bean's interval is multiplied by 1000 before it is passed on, e.g. 3 becomes
            // 3000.
            bannerVp.setSlideDuration(goodsBean.getIntervalTime() * 1000);
            bannerVp.setOffscreenPageLimit(0);
            RoundRectNavigator mCircleNavigator = new RoundRectNavigator(itemView.getContext());
            // The indicator count comes from getBanner while the pages come from getSkipBanner, so
            // both lists have to have the same length for the dots to match.
            mCircleNavigator.setCircleCount(goodsBean.getBanner().size());
            mCircleNavigator.setNormalCircleColor(Color.parseColor("#80FFFFFF"));
            mCircleNavigator.setSelectedCircleColor(Color.parseColor("#FFFFFF"));
            pointMi.setNavigator(mCircleNavigator);
            // The scroll listener gets the indicator and the adapter so it can move the selected
            // dot as the pages change.
            bannerVp.setIScrollListener(new BannerPageChangeListener(this, pointMi, skipkeyBannerPagerAdapter));

            goodsMainView = bannerView;
        } else if (goodsBean.isTopGoodsListType()) {
            itemView.getLayoutParams().height = (int) ((itemView.getLayoutParams().width - gap) / goodsBean.getScale()) + gap;
            View goodsRootView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_home_recommend_top_goods, null);
            ImageView bgIv = goodsRootView.findViewById(R.id.bg_iv);
            ImageView goods1Iv = goodsRootView.findViewById(R.id.goods1_iv);
            RmbTextView goods1Tv = goodsRootView.findViewById(R.id.goods1_tv);
            TextView tips1Tv = goodsRootView.findViewById(R.id.tips1_tv);
            ImageView goods2Iv = goodsRootView.findViewById(R.id.goods2_iv);
            RmbTextView goods2Tv = goodsRootView.findViewById(R.id.goods2_tv);
            TextView tips2Tv = goodsRootView.findViewById(R.id.tips2_tv);

            ImageLoader.loadDefaultRoundedImage(bgIv, goodsBean.getPosImg());

            // Slots are filled only up to the list size; with a one-item list the second slot
            // keeps its inflated defaults and gets no click listener.
            if (goodsBean.getGoodsList() != null) {
                if (goodsBean.getGoodsList().size() > 1) {
                    ImageLoader.loadDefaultRoundedImage(goods2Iv, goodsBean.getGoodsList().get(1).getPic());
                    setPriceText(goods2Tv, goodsBean.getGoodsList().get(1).getSalesPrice());
                    setText(tips2Tv, goodsBean.getGoodsList().get(1).getRebateTips());
                    ViewValueUtils.setShow(tips2Tv, goodsBean.getGoodsList().get(1).hadTips());
                    // Each slot gets its own listener class built with this holder.
                    goods2Iv.setOnClickListener(new HomeRecommendSecondGoodsClickListener(this));
                }

                if (goodsBean.getGoodsList().size() > 0) {
                    ImageLoader.loadDefaultRoundedImage(goods1Iv, goodsBean.getGoodsList().get(0).getPic());
                    setPriceText(goods1Tv, goodsBean.getGoodsList().get(0).getSalesPrice());
                    setText(tips1Tv, goodsBean.getGoodsList().get(0).getRebateTips());
                    ViewValueUtils.setShow(tips1Tv, goodsBean.getGoodsList().get(0).hadTips());
                    goods1Iv.setOnClickListener(new HomeRecommendFirstGoodsClickListener(this));
                }
            }

            // A tap on the card outside the goods images goes to the container's listener.
            containerLayout.setOnClickListener(new RecommendRightSlotClickListener(this));

            goodsMainView = goodsRootView;
        } else if (goodsBean.isThirdGoodsListType()) {
            itemView.getLayoutParams().height = (int) ((itemView.getLayoutParams().width - gap) / goodsBean.getScale()) + gap;
            View goodsRootView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_home_recommend_third_goods, null);
            ImageView bgIv = goodsRootView.findViewById(R.id.bg_iv);
            View goods1Layout = goodsRootView.findViewById(R.id.goods1_layout);
            TextView titleTextView = goodsRootView.findViewById(R.id.title_tv);
            ImageView goods1Iv = goodsRootView.findViewById(R.id.goods1_iv);
            RmbTextView goods1Tv = goodsRootView.findViewById(R.id.goods1_tv);
            TextView title1Tv = goodsRootView.findViewById(R.id.title1_tv);
            TextView sale1Tv = goodsRootView.findViewById(R.id.sale1_tv);
            View goods2Layout = goodsRootView.findViewById(R.id.goods2_layout);
            ImageView goods2Iv = goodsRootView.findViewById(R.id.goods2_iv);
            RmbTextView goods2Tv = goodsRootView.findViewById(R.id.goods2_tv);
            TextView title2Tv = goodsRootView.findViewById(R.id.title2_tv);
            TextView sale2Tv = goodsRootView.findViewById(R.id.sale2_tv);
            View goods3Layout = goodsRootView.findViewById(R.id.goods3_layout);
            ImageView goods3Iv = goodsRootView.findViewById(R.id.goods3_iv);
            RmbTextView goods3Tv = goodsRootView.findViewById(R.id.goods3_tv);
            TextView title3Tv = goodsRootView.findViewById(R.id.title3_tv);
            TextView sale3Tv = goodsRootView.findViewById(R.id.sale3_tv);

            ImageLoader.loadDefaultRoundedImage(bgIv, goodsBean.getPosImg());
            setText(titleTextView, goodsBean.getGoodsListTitle());
            // The three-goods card fills up to three slots by index, each with its own title,
            // price, sales text and click listener.
            if (goodsBean.getGoodsList() != null) {
                if (goodsBean.getGoodsList().size() > 2) {
                    ImageLoader.loadDefaultRoundedImage(goods3Iv, goodsBean.getGoodsList().get(2).getPic());
                    setPriceText(goods3Tv, goodsBean.getGoodsList().get(2).getSalesPrice());
                    setText(title3Tv, goodsBean.getGoodsList().get(2).getTitle());
                    setText(sale3Tv, goodsBean.getGoodsList().get(2).getSalesNumText());
                    goods3Layout.setOnClickListener(new RecommendGoodsThirdClickListener(this));
                }

                if (goodsBean.getGoodsList().size() > 1) {
                    ImageLoader.loadDefaultRoundedImage(goods2Iv, goodsBean.getGoodsList().get(1).getPic());
                    setPriceText(goods2Tv, goodsBean.getGoodsList().get(1).getSalesPrice());
                    setText(title2Tv, goodsBean.getGoodsList().get(1).getTitle());
                    setText(sale2Tv, goodsBean.getGoodsList().get(1).getSalesNumText());
                    goods2Layout.setOnClickListener(new RecommendGoodsSecondClickListener2(this));
                }

                if (goodsBean.getGoodsList().size() > 0) {
                    ImageLoader.loadDefaultRoundedImage(goods1Iv, goodsBean.getGoodsList().get(0).getPic());
                    setPriceText(goods1Tv, goodsBean.getGoodsList().get(0).getSalesPrice());
                    setText(title1Tv, goodsBean.getGoodsList().get(0).getTitle());
                    setText(sale1Tv, goodsBean.getGoodsList().get(0).getSalesNumText());
                    goods1Layout.setOnClickListener(new RecommendGoodsFirstClickListener2(this));
                }
            }

            // This replaces any container listener left by an earlier bind of another type.
            containerLayout.setOnClickListener(new HomeRecommendGoodsClickListener(this));

            goodsMainView = goodsRootView;
        } else if (goodsBean.isFourGoodsListType()) {
            itemView.getLayoutParams().height = (int) ((itemView.getLayoutParams().width - gap) / goodsBean.getScale()) + gap;
            View goodsRootView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_home_recommend_four_goods, null);
            ImageView bgIv = goodsRootView.findViewById(R.id.bg_iv);
            TextView titleTextView = goodsRootView.findViewById(R.id.title_tv);
            ImageView goods1Iv = goodsRootView.findViewById(R.id.goods1_iv);
            RmbTextView goods1Tv = goodsRootView.findViewById(R.id.goods1_tv);
            ImageView goods2Iv = goodsRootView.findViewById(R.id.goods2_iv);
            RmbTextView goods2Tv = goodsRootView.findViewById(R.id.goods2_tv);
            ImageView goods3Iv = goodsRootView.findViewById(R.id.goods3_iv);
            RmbTextView goods3Tv = goodsRootView.findViewById(R.id.goods3_tv);
            ImageView goods4Iv = goodsRootView.findViewById(R.id.goods4_iv);
            RmbTextView goods4Tv = goodsRootView.findViewById(R.id.goods4_tv);

            ImageLoader.loadDefaultRoundedImage(bgIv, goodsBean.getPosImg());
            setText(titleTextView, goodsBean.getGoodsListTitle());
            // The four-goods card shows only an image and a price per slot; index 3 down to 0 map
            // to four distinct listener classes.
            if (goodsBean.getGoodsList() != null) {
                if (goodsBean.getGoodsList().size() > 3) {
                    ImageLoader.loadDefaultRoundedImage(goods4Iv, goodsBean.getGoodsList().get(3).getPic());
                    setPriceText(goods4Tv, goodsBean.getGoodsList().get(3).getSalesPrice());
                    goods4Iv.setOnClickListener(new HomeRecommendGoodsRank3ClickListener(this));
                }

                if (goodsBean.getGoodsList().size() > 2) {
                    ImageLoader.loadDefaultRoundedImage(goods3Iv, goodsBean.getGoodsList().get(2).getPic());
                    setPriceText(goods3Tv, goodsBean.getGoodsList().get(2).getSalesPrice());
                    goods3Iv.setOnClickListener(new HomeRecommendGoodsRank2ClickListener(this));
                }

                if (goodsBean.getGoodsList().size() > 1) {
                    ImageLoader.loadDefaultRoundedImage(goods2Iv, goodsBean.getGoodsList().get(1).getPic());
                    setPriceText(goods2Tv, goodsBean.getGoodsList().get(1).getSalesPrice());
                    goods2Iv.setOnClickListener(new RecommendGoodsSecondClickListener(this));
                }

                if (goodsBean.getGoodsList().size() > 0) {
                    ImageLoader.loadDefaultRoundedImage(goods1Iv, goodsBean.getGoodsList().get(0).getPic());
                    setPriceText(goods1Tv, goodsBean.getGoodsList().get(0).getSalesPrice());
                    goods1Iv.setOnClickListener(new RecommendGoodsFirstClickListener(this));
                }
            }

            containerLayout.setOnClickListener(new RecommendGoodsHeaderClickListener(this));

            goodsMainView = goodsRootView;
        }

        // If no type matched, nothing is added and the container stays empty but visible.
        if (goodsMainView != null) {
            containerLayout.addView(goodsMainView);
        }

    }

    /**
     * Takes effect on the next click, because the click lambda reads the field at that moment.
     */
    public void setMiniListEnabled(boolean miniListEnabled) {
        this.miniListEnabled = miniListEnabled;
    }
}
