/*
 * Binds one HomeGoodsBean to a product card in a goods list and turns taps on that card into
 * navigation and analytics events. bindData stores the goods, position, keyword, tag and title in
 * fields and fills the views. The click listeners are installed once by initListener and read
 * those same fields at tap time, so they act on the item most recently bound. A tap either opens
 * the detail page or, for goods with no id, hands the item to CommonApiManager. After opening the
 * detail page it sends one of three click events, chosen by the imageSearch and hotRank flags, and
 * adds a search-result event on the search page. The flag, page-name and listener setters only
 * affect taps that happen after they are called.
 */
package com.jf.lkrj.view.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScCommodityClickBean;
import com.jf.lkrj.bean.sensors.ScSearchResultClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.listener.OnLongClickListener;
import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;

public class CategoryProductViewHolder extends HomeViewHolder {
    /**
     * Item from the last bindData call; null until then, and the video and item click handlers do
     * nothing while it is null.
     */
    protected HomeGoodsBean goods;
    /**
     * Position from bindData; reported as "idx", as the click rank in analytics, and to both
     * listeners.
     */
    protected int position;
    private OnItemPosClickListener<HomeGoodsBean> itemClickListener;
    private OnLongClickListener<HomeGoodsBean> itemLongClickListener;
    public boolean selected;

    /**
     * When true, bindData shows a rank badge for the top three positions plus today's sales, and a
     * tap sends the hot-list button event instead of the commodity event.
     */
    private boolean hotRank = false;
    /**
     * Search keyword from bindData; the search-result event is sent only when this is non-empty
     * and title equals "搜索结果".
     */
    String keyword;
    String keywordType;
    /**
     * Optional views such as this one stay null when the inflated layout has no view with that id.
     */
    @Nullable
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.video_iv)
    ImageView videoIv;
    @BindView(R.id.pic_siv)
    ImageView picIv;
    @Nullable
    @BindView(R.id.rebate_price_rtv)
    RmbTextView rebatePriceRtv;
    @BindView(R.id.cost_price_tv)
    TextView costPriceTv;
    @BindView(R.id.sales_tv)
    TextView salesTv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.money_rtv)
    RmbTextView moneyRtv;
    @Nullable
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @Nullable
    @BindView(R.id.name_tv)
    TextView nameTv;
    @Nullable
    @BindView(R.id.logo_name_ll)
    LinearLayout logoNameLl;
    @Nullable
    @BindView(R.id.pre_goods_tv)
    TextView preGoodsTv;
    @Nullable
    @BindView(R.id.line_view)
    View lineView;

    /**
     * bindData touches the rank badge and sale count only when both views exist in the layout.
     */
    @Nullable
    @BindView(R.id.rank_index_iv)
    ImageView rankIndexIv;
    @Nullable
    @BindView(R.id.sale_count_tv)
    TextView saleCountTv;
    @Nullable
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;

    private boolean imageSearch = false;     //是否是图搜进来的
    /**
     * Sent as search_type in the search-result event; replaced by setSearchInfo.
     */
    private String searchType = "普通搜索";     //进入搜索结果商品的方式
    /**
     * When non-empty, a tap also reports a count event under this name.
     */
    String pageName;

    public CategoryProductViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * bindData assigns tag as well, so whichever of the two runs last decides the tag used on the
     * next tap.
     */
    public void setSearchInfo(String searchType, String tag) {
        this.searchType = searchType;
        this.tag = tag;
    }

    public void setHotRank(boolean hotRank) {
        this.hotRank = hotRank;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Override
    protected void initView(Context context) {
        // setFlags replaces the whole flag set, so anti-aliasing is passed again alongside the
        // strike-through.
        costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线

        // Listeners are attached once and read the fields at tap time, so a later bindData changes
        // what they report without re-attaching them.
        initListener();
    }

    protected void initListener() {
        // Plays the bound item's video link only if it has one; bindData also hides this icon when
        // there is no video.
        videoIv.setOnClickListener(v -> {
            if (goods != null) {
                if (goods.hasVideo()) {
                    DkVideoPlayActivity.startActivity(v.getContext(), goods.getVideoLink());
                }
            }
        });

        itemView.setOnClickListener(view -> {
            if (goods != null) {
                // An empty goods id sends the item to convertVirtualGoods with tag and title
                // instead of the detail page; this branch sends no analytics and does not notify
                // the item listener.
                if (TextUtils.isEmpty(goods.getGoodsId())) {
                    CommonApiManager.getInstance().convertVirtualGoods(view.getContext(), goods, tag, title);
                } else {
                    DetailActivity.startActivity(view.getContext(), goods, "", tag, title);
                    if (!TextUtils.isEmpty(pageName)) {
                        // Count payload: idx is the position as text, name is the title, and objid
                        // is "brandKeyword_goodsId", or just goodsId when there is no brand
                        // keyword; e.g. brand "abc" and id "123" give "abc_123".
                        HashMap<String, String> valueList = new HashMap<>();
                        valueList.put("idx", "" + position);
                        valueList.put("name", goods.getTitle());
                        valueList.put("objid", TextUtils.isEmpty(goods.getBrandKeyword()) ? goods.getGoodsId() : goods.getBrandKeyword() + "_" + goods.getGoodsId());
                        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), pageName ,valueList);
                    }

                    // 神策埋点
                    try {
                        // Every analytics event below needs a non-empty title; imageSearch is
                        // checked first, so it wins when hotRank is also set.
                        if (!TextUtils.isEmpty(title)) {
                            if (imageSearch) {
                                ScButtonClickBean buttonClickBean = new ScButtonClickBean();
                                buttonClickBean.setButton_name("图搜结果页_商品点击");
                                // Content is "id_title" here, while the hot-list event below uses
                                // "title_id".
                                buttonClickBean.setButton_content(goods.getGoodsId() + "_" + goods.getTitle());
                                ScEventCommon.sendEvent(buttonClickBean);
                            } else if (hotRank) {
                                ScButtonClickBean sc = new ScButtonClickBean();
                                sc.setPage_name(title);
                                sc.setButton_name("商品详情热销榜商品点击");
                                sc.setButton_content(goods.getTitle() + "_" + goods.getGoodsId());
                                ScEventCommon.sendEvent(sc);
                            } else {
                                ScCommodityClickBean sc = new ScCommodityClickBean();
                                sc.setMkt_name(title);
                                // Page name comes from the host context, and the page title reuses
                                // that same value.
                                sc.setPage_name(itemView.getContext());
                                sc.setPage_title(sc.getPage_name());
                                sc.setClick_rank1(position);
                                // Commodity id goes through StringUtils.getTbGoodsId rather than
                                // the raw goods id.
                                sc.setCommodity_id(StringUtils.getTbGoodsId(goods.getGoodsId()));
                                sc.setCommodity_name(goods.getTitle());
                                sc.setCommodity_original_price(goods.getOrgPrice());
                                sc.setCommodity_price(goods.getSalesPrice());
                                sc.setCommodity_first_class(goods.getCategoryName());
                                sc.setCommodity_commission(goods.getEarnSum());
                                sc.setCoupon_id(goods.getQuanId());
                                sc.setCoupon_amountStr(goods.getCouponPrice());
                                sc.setShop_name(goods.getShopName());
                                sc.setCommodity_source(goods.getSourceName());
                                sc.setTb_smt_commodity_source("淘宝");
                                sc.setLeaf_category_id(goods.getLeafCategoryId());
                                sc.setLeaf_category_name(goods.getLeafCategoryName());
                                ScEventCommon.sendEvent(sc);

                                // Sent in addition to the commodity event, only on the search
                                // result page with a keyword.
                                if (TextUtils.equals(title, "搜索结果") && !TextUtils.isEmpty(keyword)) {
                                    ScSearchResultClickBean scSearchResultClickBean = new ScSearchResultClickBean();
                                    scSearchResultClickBean.setPage_nav_name(tag);
                                    scSearchResultClickBean.setSearch_type(searchType);
                                    scSearchResultClickBean.setKeyword(keyword);
                                    scSearchResultClickBean.setKeyword_type(keywordType);
                                    scSearchResultClickBean.setClick_rank(position);
                                    scSearchResultClickBean.setCommodity_id(StringUtils.getTbGoodsId(goods.getGoodsId()));
                                    scSearchResultClickBean.setCommodity_name(goods.getTitle());
                                    scSearchResultClickBean.setCommodity_original_price(goods.getOrgPrice());
                                    scSearchResultClickBean.setCommodity_price(goods.getSalesPrice());
                                    scSearchResultClickBean.setShop_name(goods.getShopName());
                                    scSearchResultClickBean.setCommodity_source(goods.getSourceName());
                                    scSearchResultClickBean.setCommodity_commission(goods.getEarnSum());
                                    scSearchResultClickBean.setCommodity_first_class(goods.getCategoryName());
                                    ScEventCommon.sendEvent(scSearchResultClickBean);
                                    HsLogUtils.auto("ScEvent >>> activityEnterSource " + searchType);
                                }
                            }
                        }

                    } catch (Exception e) {
                        // Any exception from building or sending analytics is printed and
                        // swallowed, so the detail page already started and the listener call
                        // below are unaffected.
                        e.printStackTrace();
                    }

                    // the item listener is only notified when a title is set
                    if (itemClickListener != null && !TextUtils.isEmpty(title)) {
                        itemClickListener.onItemClick(goods, position);
                    }
                }
            }
        });
        // Passes the bound goods and position to the long-click listener, even if goods is still
        // null; returning false tells the view the long press was not handled.
        itemView.setOnLongClickListener(view -> {
            if (itemLongClickListener != null) {
                itemLongClickListener.onItemLongClick(goods, position);
            }
            return false;
        });
    }

    public void setImageSearch(boolean imageSearch) {
        this.imageSearch = imageSearch;
    }

    /**
     * Stores all click context first, then fills every view; each conditional view gets an
     * explicit visibility on every call so a holder bound again keeps nothing from its previous
     * item.
     */
    @SuppressLint("SetTextI18n")
    public void bindData(HomeGoodsBean goods, int position, String keyword, String keywordType, String tag, String title, String subtitle) {
        this.goods = goods;
        this.position = position;
        this.keyword = keyword;
        this.keywordType = keywordType;
        this.tag = tag;
        this.title = title;
        this.subtitle = subtitle;

        if (rankIndexIv != null && saleCountTv != null) {
            if (hotRank) {
                // Positions 0, 1 and 2 get the first, second and third badge; any other position,
                // e.g. 5, hides the badge.
                switch (position) {
                    case 0:
                        rankIndexIv.setImageResource(R.drawable.ic_search_rank_first);
                        rankIndexIv.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        rankIndexIv.setImageResource(R.drawable.ic_search_rank_second);
                        rankIndexIv.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        rankIndexIv.setImageResource(R.drawable.ic_search_rank_third);
                        rankIndexIv.setVisibility(View.VISIBLE);
                        break;
                    default:
                        rankIndexIv.setVisibility(View.GONE);
                        break;
                }

                // Text is always set, but it is shown only when today's sales count is above zero.
                saleCountTv.setVisibility(goods.getTodaySalesNumInt() > 0 ? View.VISIBLE : View.GONE);
                saleCountTv.setText("今日已售" + StringUtils.getTotalFormat(goods.getTodaySalesNum()) + "件");
            } else {
                rankIndexIv.setVisibility(View.GONE);
                saleCountTv.setVisibility(View.GONE);
            }
        }

        // Loads the cover image with a corner radius of 16.
        ImageLoader.loadImageWithRadius(picIv, goods.getObjUrl(), 16);
        videoIv.setVisibility(goods.hasVideo() ? View.VISIBLE : View.GONE);

        // 标题
        setText(titleTv, goods.getTitle(), goods.getSpecialType());
        setPriceText(rebatePriceRtv, goods.getSalesPrice());
        setText(costPriceTv, goods.getOrgPriceStr());
        // INVISIBLE rather than GONE keeps the view's space in the layout when there is no
        // original price.
        costPriceTv.setVisibility(goods.hasOrgPrice() ? View.VISIBLE : View.INVISIBLE);

        if (goods.hasPurchase()) {
            setText(salesTv, goods.getPurchaseNumStr());
            salesTv.setVisibility(View.VISIBLE);
        } else {
            // Text is cleared as well as hidden, so no earlier item's count stays in the view.
            setText(salesTv, "");
            salesTv.setVisibility(View.INVISIBLE);
        }

        quanTv.setText(goods.getCouponName());
        quanTv.setVisibility(goods.hasCoupon() ? View.VISIBLE : View.GONE);

        moneyRtv.setText(goods.getEarnSum());
        moneyRtv.setVisibility(goods.hasEarn() ? View.VISIBLE : View.GONE);

        // Pre-sale text appears only when the item is pre-sale and has non-empty pre-sale text.
        if (goods.isPreSale() && !TextUtils.isEmpty(goods.getPreSaleDoc())) {
            preGoodsTv.setText(goods.getPreSaleDoc());
            ViewValueUtils.setVisibility(preGoodsTv, View.VISIBLE);
        } else {
            ViewValueUtils.setVisibility(preGoodsTv, View.GONE);
        }

        // Shop name is written only when hosted by SearchResultsActivity; other hosts leave
        // shopNameTv as it is.
        if (itemView.getContext() instanceof SearchResultsActivity) {
            shopNameTv.setText(goods.getShopName());
            shopNameTv.setVisibility(goods.hasShopName() ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Called on each tap that opens the detail page with a non-empty title.
     */
    public void setOnItemPosClickListener(OnItemPosClickListener<HomeGoodsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener<HomeGoodsBean> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }


}
