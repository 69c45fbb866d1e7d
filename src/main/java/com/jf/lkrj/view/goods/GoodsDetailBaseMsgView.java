/*
 * Custom LinearLayout that inflates the goods-detail base-info layout and fills it from one of
 * three detail beans: price, original price, sold count or buyer count, title, commission, coupon,
 * extra subsidy and discount tags. Each setData or setDataByMt call sets the visibility of only
 * the sections it handles, so sections it skips keep whatever state an earlier call left. Discount
 * tags are gathered in extendInfoList and passed to setDisCountView, which gives them to a new
 * GoodsDetailTagAdapter. Clicks on the upgrade tip, the get-coupon button and the more-offers area
 * reach onClick through ButterKnife and go to an optional OnGoodsBaseHandleListener.
 */
package com.jf.lkrj.view.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.bean.GoodsExtendInfoCjfBean;
import com.jf.lkrj.bean.GoodsPromotionBean;
import com.jf.lkrj.bean.MtGoodsDetailBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：商品详情基本信息
 */
public class GoodsDetailBaseMsgView extends LinearLayout {

    /**
     * Kept from construction because the price font asset and the title shop tags are both loaded
     * through it.
     */
    private Context context;

    /**
     * Every BindView field is assigned by the generated binding during initView, stays null until
     * then and is set back to null by unbind, so setData must not run outside that window.
     */
    @BindView(R.id.upgrade_tip_rl)
    RelativeLayout upgradeTipRl; //升级提示布局
    @BindView(R.id.operator_price_tip_tv)
    TextView operatorPriceTipTv; //专属运营图标
    @BindView(R.id.operator_price_tv)
    TextView operatorPriceTv; //专属运营文字
    @BindView(R.id.to_upgrade_tv)
    TextView toUpgradeTv; //去升级按钮

    @BindView(R.id.price_msg_rl)
    RelativeLayout priceMsgRl; //价格信息布局
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv; //商品售价
    @BindView(R.id.price_mark_tv)
    TextView priceMarkTv; //“原价”标识
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv; //商品原价
    @BindView(R.id.price_other_msg_tv)
    TextView priceOtherMsgTv; // 已售、购买人数等提示
    @BindView(R.id.title_tv)
    TextView titleTv; //商品标题

    @BindView(R.id.money_rtv)
    RmbTextView moneyRtv; //购买赚
    @BindView(R.id.money_layout)
    LinearLayout moneyLayout;

    @BindView(R.id.goods_coupon_rtv)
    RmbTextView goodsCouponRtv; //优惠券面值
    @BindView(R.id.goods_coupon_time_tv)
    TextView goodsCouponTimeTv; //优惠券有效时间
    @BindView(R.id.goods_coupon_layout)
    RelativeLayout goodsCouponLayout;
    @BindView(R.id.get_coupon_iv)
    ImageView getCouponIv; //去领券
    @BindView(R.id.discount_tag_fl)
    TagFlowLayout discountTagFl; //折扣标签流式布局
    @BindView(R.id.more_quan_layout)
    View moreQuanLayout; //更多优惠按钮布局

    @BindView(R.id.cjf_subsidy_tv)
    TextView cjfSubsidyTv; //额外补贴
    @BindView(R.id.cjf_count_tv)
    TextView cjfCountTv; //超值返可领数量
    @BindView(R.id.cjf_ll)
    LinearLayout cjfLl; //超值返

    /**
     * Shared tag source for setGoodsExtendInfo and setData(GoodsDetailDataBean). It only grows,
     * since nothing here removes entries, so each call adds its tags after the ones already there.
     */
    private List<GoodsExtendInfoCjfBean> extendInfoList = new ArrayList<>();

    /**
     * Optional; onClick checks it for null, so clicks before setOnGoodsBaseHandleListener only get
     * tracked.
     */
    private OnGoodsBaseHandleListener onGoodsBaseHandleListener;

    /**
     * All three constructors lead to the three-argument one, so initView runs exactly once however
     * the view is created.
     */
    public GoodsDetailBaseMsgView(Context context) {
        this(context, null);
    }

    public GoodsDetailBaseMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailBaseMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflating with this view as root adds the layout's children to this LinearLayout, and
        // that must happen before bind so the ids can be found.
        LayoutInflater.from(context).inflate(R.layout.item_goods_detail_base_msg, this);
        ButterKnife.bind(this);
    }


    /**
     * Fills the view from a DyGoodsDetailBean. The original price and its mark are always
     * INVISIBLE, so they keep their space; the tag layout and the coupon are always hidden;
     * iconSize goes to ViewValueUtils.setIconText for the title.
     */
    public void setData(DyGoodsDetailBean goodsDetailBean, String iconSize) {

        //运营专属商品信息
        if (UserSession.getInstance().isLoggedIn() && !UserSession.getInstance().isCarrierOperator()
                && !TextUtils.isEmpty(goodsDetailBean.getPreOperatorCommStr())) {
            // The tip shows only for a logged-in user who is not a carrier operator and whose bean
            // has a non-empty pre-operator commission string; the condition tests
            // getPreOperatorCommStr, while the amount shown comes from getPreOperatorComm.
            upgradeTipRl.setVisibility(VISIBLE);
            operatorPriceTv.setTypeface(Typeface.createFromAsset(context.getAssets(), "DIN-Bold.otf"));
            operatorPriceTv.setText(StringUtils.addMoneyFlag(goodsDetailBean.getPreOperatorComm()));
        } else {
            upgradeTipRl.setVisibility(GONE);
        }

        priceMsgRl.setVisibility(VISIBLE);
        priceRtv.setText(goodsDetailBean.getPrice()); //售价
        priceMarkTv.setVisibility(INVISIBLE); //原价标记
        originalPriceTv.setVisibility(INVISIBLE); //原价
        discountTagFl.setVisibility(GONE); //折扣标签布局
        String sales = goodsDetailBean.getSales();
        // Only the exact string "0" hides the sold count; any other value, such as "12", is
        // formatted by StringUtils.getTotalFormat and shown after "已售".
        if (!TextUtils.equals(sales, "0")) {
            priceOtherMsgTv.setText(String.format("已售%s", StringUtils.getTotalFormat(sales)));
            priceOtherMsgTv.setVisibility(View.VISIBLE);
        } else {
            priceOtherMsgTv.setVisibility(View.GONE);
        }

        ViewValueUtils.setIconText(titleTv, goodsDetailBean.getTitle(), iconSize); //商品标题

        // The listener is replaced on every setData call; it copies the trimmed title text and
        // returns false, so the long click is not marked handled.
        titleTv.setOnLongClickListener(v -> {
            String content = titleTv.getText().toString();
            StringUtils.copyClipboardText(StringUtils.isEmpty(content) ? "" : content.trim(), true);
            return false;
        });
        //购买赚
        String commission = goodsDetailBean.getCommission();
        // Commission shows only when it is non-empty, is not exactly "0" and the user is not an Hs
        // member; the check compares strings, so "0.00" would still show.
        if (!TextUtils.isEmpty(commission) && !TextUtils.equals(commission, "0") && !UserSession.getInstance().isHsMember()) {
            moneyRtv.setText(commission); //佣金
            moneyLayout.setVisibility(VISIBLE);
        } else {
            moneyLayout.setVisibility(GONE);
        }
        //优惠券价格
        goodsCouponLayout.setVisibility(GONE);

        // The subsidy row is shown whenever getCjfSubsidy is non-empty; the remaining count from
        // getCjfSurplusNum is placed between "剩" and "件" as it is.
        if (!TextUtils.isEmpty(goodsDetailBean.getCjfSubsidy())) {
            cjfLl.setVisibility(VISIBLE);
            cjfSubsidyTv.setText("额外补贴 " + StringUtils.addMoneyFlag(goodsDetailBean.getCjfSubsidy()));
            cjfCountTv.setText("剩" + goodsDetailBean.getCjfSurplusNum() + "件");
        } else {
            cjfLl.setVisibility(GONE);
        }
    }

    /**
     * Fills the view from a MtGoodsDetailBean. The struck-through original price always shows; the
     * coupon and the tag layout are hidden; the upgrade tip and the subsidy row are not touched;
     * the title uses a fixed icon size of "25".
     */
    public void setDataByMt(MtGoodsDetailBean mtGoodsDetailBean) {
        priceMsgRl.setVisibility(VISIBLE);
        priceRtv.setText(mtGoodsDetailBean.getSellPrice()); //售价
        originalPriceTv.setText(String.format("¥ %s", mtGoodsDetailBean.getOriginalPrice())); //原价
        // setFlags replaces all paint flags, so strike-through and anti-alias have to be set
        // together; passing STRIKE_THRU alone would turn anti-aliasing off.
        originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //添加删除线
        priceMarkTv.setVisibility(VISIBLE); //原价标记
        originalPriceTv.setVisibility(VISIBLE); //原价
        discountTagFl.setVisibility(GONE); //折扣标签布局

        String saleVolume = mtGoodsDetailBean.getSaleVolume();
        if (!TextUtils.equals(saleVolume, "0")) {
            priceOtherMsgTv.setText(String.format("已售%s", StringUtils.getTotalFormat(saleVolume)));
            priceOtherMsgTv.setVisibility(View.VISIBLE);
        } else {
            priceOtherMsgTv.setVisibility(View.GONE);
        }

        ViewValueUtils.setIconText(titleTv, mtGoodsDetailBean.getName(), "25"); //商品标题

        titleTv.setOnLongClickListener(v -> {
            String content = titleTv.getText().toString();
            StringUtils.copyClipboardText(StringUtils.isEmpty(content) ? "" : content.trim(), true);
            return false;
        });
        //购买赚
        if (mtGoodsDetailBean.hadCommission()) {
            moneyRtv.setText(mtGoodsDetailBean.getCommission());
            moneyLayout.setVisibility(VISIBLE);
        } else {
            moneyLayout.setVisibility(GONE);
        }
        //优惠券价格
        goodsCouponLayout.setVisibility(GONE);

    }

    /**
     * 设置折扣标签数据
     */
    public void setDisCountView(List<GoodsExtendInfoCjfBean> list) {
        // Visibility depends on whether the list has items, but a new adapter is still built and
        // set for a null or empty list. removeAllViews first drops tag views left by an earlier
        // call.
        discountTagFl.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
        discountTagFl.removeAllViews();
        GoodsDetailTagAdapter goodsDetailTagAdapter = new GoodsDetailTagAdapter(this, list);
        discountTagFl.setAdapter(goodsDetailTagAdapter);
    }

    /**
     * 将扩展信息插入到标签列表头部并刷新折扣标签
     */
    public void setGoodsExtendInfo(GoodsExtendInfoCjfBean tipsSpanCjf) {
        // A null argument is ignored. Otherwise the item goes to the head of extendInfoList, so it
        // becomes the first tag: [A, B] plus C gives [C, A, B].
        if (tipsSpanCjf != null) {
            extendInfoList.add(0, tipsSpanCjf);
            setDisCountView(extendInfoList);
        }
    }


    /**
     * Fills the view from a GoodsDetailDataBean. This is the only overload that builds discount
     * tags, fills the coupon and sets the more-offers button.
     */
    public void setData(GoodsDetailDataBean goodsDetailDataBean) {

        //运营专属商品信息
        if (UserSession.getInstance().isLoggedIn() && !UserSession.getInstance().isCarrierOperator()
                && !TextUtils.isEmpty(goodsDetailDataBean.getPreOperatorCommStr())) {
            upgradeTipRl.setVisibility(VISIBLE);
            operatorPriceTv.setTypeface(Typeface.createFromAsset(context.getAssets(), "DIN-Bold.otf"));
            operatorPriceTv.setText(StringUtils.addMoneyFlag(goodsDetailDataBean.getPreOperatorComm()));
        } else {
            upgradeTipRl.setVisibility(GONE);
        }
        // For pre-sale goods the whole price block is hidden; the pre-sale text can appear as a
        // discount tag instead.
        if (!goodsDetailDataBean.isPreSale()) { //非预售商品
            priceMsgRl.setVisibility(VISIBLE);
            priceRtv.setText(goodsDetailDataBean.getRealPrice()); //售价
            String originalPrice = goodsDetailDataBean.getRealCostPrice();

            //隐藏原价 or 没有原价 原价和原价标记都隐藏
            if (goodsDetailDataBean.isHideOPrice() || TextUtils.isEmpty(originalPrice)) {
                priceMarkTv.setVisibility(INVISIBLE); //原价标记
                originalPriceTv.setVisibility(INVISIBLE); //原价
            } else { //有原价
                originalPriceTv.setText(String.format("¥ %s", originalPrice)); //原价
                originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //添加删除线
                priceMarkTv.setVisibility(VISIBLE); //原价标记
                originalPriceTv.setVisibility(VISIBLE); //原价
            }
        } else {
            priceMsgRl.setVisibility(GONE);
        }

        // getPromotionPathList must not return null, since size() is called on it directly. If
        // neither condition holds, the tag layout keeps the visibility it had before.
        if (goodsDetailDataBean.hasDiscounts() || goodsDetailDataBean.getPromotionPathList().size() > 0) {
            discountTagFl.setVisibility(VISIBLE); //折扣标签布局
            // Tags are appended in a fixed order: cross-store, full reduction, pre-sale, then each
            // promotion entry. For example, a bean with full reduction and two promotions adds
            // three tags after any already in the list.
            if (goodsDetailDataBean.hasAcrossTheStoreDiscounts()) {
                GoodsExtendInfoCjfBean tipsSpanCjf = new GoodsExtendInfoCjfBean();
                tipsSpanCjf.setDiscount(goodsDetailDataBean.getKuadianPromotionInfo());//跨店优惠
                extendInfoList.add(tipsSpanCjf);
            }

            if (goodsDetailDataBean.hasFullCutDiscounts()) {
                GoodsExtendInfoCjfBean tipsSpanCjf = new GoodsExtendInfoCjfBean();
                tipsSpanCjf.setDiscount(goodsDetailDataBean.getQuanFullResuctionTips()); //满减优惠
                extendInfoList.add(tipsSpanCjf);
            }

            if (goodsDetailDataBean.hasPreSaleDiscounts()) {
                GoodsExtendInfoCjfBean tipsSpanCjf = new GoodsExtendInfoCjfBean();
                tipsSpanCjf.setDiscount(goodsDetailDataBean.getPreSaleDoc()); //预售
                extendInfoList.add(tipsSpanCjf);
            }

            for (int i = 0; i < goodsDetailDataBean.getPromotionPathList().size(); i++) {
                GoodsExtendInfoCjfBean tipsSpanCjf = new GoodsExtendInfoCjfBean();
                // Each list element is cast to GoodsPromotionBean, so an element of any other type
                // throws ClassCastException.
                tipsSpanCjf.setDiscount(((GoodsPromotionBean) goodsDetailDataBean.getPromotionPathList().get(i)).getPromotionDesc());
                extendInfoList.add(tipsSpanCjf);
            }

            setDisCountView(extendInfoList);
        }
        if (goodsDetailDataBean.hasPurchase()) {
            priceOtherMsgTv.setText(goodsDetailDataBean.getPurchaseNumStr()); //购买人数
            priceOtherMsgTv.setVisibility(View.VISIBLE);
        } else {
            priceOtherMsgTv.setVisibility(View.GONE);
        }

        // Unlike the other overloads, the title is built by StringUtils.getShopTagText from the
        // shop type icon, not by ViewValueUtils.setIconText.
        titleTv.setText(StringUtils.getShopTagText(context, goodsDetailDataBean.getTitle(), goodsDetailDataBean.getShopTypeIcon())); //商品标题

        titleTv.setOnLongClickListener(v -> {
            String content = titleTv.getText().toString();
            StringUtils.copyClipboardText(StringUtils.isEmpty(content) ? "" : content.trim(), true);
            return false;
        });
        //购买赚
        String earnSum = goodsDetailDataBean.getEarnSum();
        if (!TextUtils.isEmpty(earnSum) && !TextUtils.equals(earnSum ,"0") && !UserSession.getInstance().isHsMember()) {
            moneyRtv.setText(earnSum); //佣金
            moneyLayout.setVisibility(VISIBLE);
        } else {
            moneyLayout.setVisibility(GONE);
        }
        //优惠券价格
        if (goodsDetailDataBean.hasCouponPrice()) {
            goodsCouponLayout.setVisibility(VISIBLE);
            goodsCouponRtv.setText(goodsDetailDataBean.getCouponPrice());
            // Starting empty means a coupon with no validity period replaces any earlier date
            // text.
            String couponTime = "";
            if (!TextUtils.isEmpty(goodsDetailDataBean.getQuanStartEndTime())) { //优惠券有效时间
                couponTime = "可用日期 " + goodsDetailDataBean.getQuanStartEndTime();
            }
            goodsCouponTimeTv.setText(couponTime);
        } else {
            goodsCouponLayout.setVisibility(GONE);
        }
        moreQuanLayout.setVisibility(goodsDetailDataBean.needShowMoreQuan() ? VISIBLE : GONE); //更多优惠按钮显示状态
    }


    /**
     * The generated binding routes the three listed ids here. Each case forwards to the listener
     * if one is set, and every click, handled or not, is then reported to
     * SensorsDataAutoTrackHelper.
     */
    @OnClick({R.id.more_quan_layout, R.id.get_coupon_iv, R.id.upgrade_tip_rl})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upgrade_tip_rl: //升级提示
                if (onGoodsBaseHandleListener != null) {
                    onGoodsBaseHandleListener.onUpgradeTipClick();
                }
                break;
            case R.id.get_coupon_iv: //点击领券
                if (onGoodsBaseHandleListener != null) {
                    onGoodsBaseHandleListener.onGetCouponClick();
                }
                break;
            case R.id.more_quan_layout: //更多优惠
                if (onGoodsBaseHandleListener != null) {
                    onGoodsBaseHandleListener.onMoreQuanClick();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Passing null detaches the listener; clicks are then only tracked.
     */
    public void setOnGoodsBaseHandleListener(OnGoodsBaseHandleListener onGoodsBaseHandleListener) {
        this.onGoodsBaseHandleListener = onGoodsBaseHandleListener;
    }

    /**
     * One callback for each of the three ids that onClick handles.
     */
    public interface OnGoodsBaseHandleListener {
        void onUpgradeTipClick(); //升级提示

        void onGetCouponClick(); //领券

        void onMoreQuanClick(); //更多优惠
    }

    /**
     * Inflates one tag view for an item. A cjf-type item shows its subsidy amount and remaining
     * count; any other item shows only its discount text. The view is inflated without a parent,
     * so the caller must attach it.
     */
    @SuppressLint("SetTextI18n")
    @NonNull
    final View createDiscountView(Context context, GoodsExtendInfoCjfBean item) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_goods_detail_discount, null);
        // These locals share names with the fields, but they point into the newly inflated tag and
        // not at this view's own subsidy row.
        TextView cjfSubsidyTv = inflate.findViewById(R.id.cjf_subsidy_tv); //额外补贴
        TextView cjfCountTv = inflate.findViewById(R.id.cjf_count_tv); //超值返可领数量
        TextView discount_txt_tv = inflate.findViewById(R.id.discount_txt_tv);
        cjfSubsidyTv.setVisibility(item.isCjfType() ? VISIBLE : GONE);
        cjfCountTv.setVisibility(item.isCjfType() ? VISIBLE : GONE);
        discount_txt_tv.setVisibility(item.isCjfType() ? GONE : VISIBLE);
        if (item.isCjfType()) {
            cjfSubsidyTv.setText("额外补贴 " + StringUtils.addMoneyFlag(item.getCjfSubsidy()));
            cjfCountTv.setText("剩" + item.getCjfSurplusNum() + "件");
        } else {
            discount_txt_tv.setText(item.getDiscount());
        }
        return inflate;
    }
}
