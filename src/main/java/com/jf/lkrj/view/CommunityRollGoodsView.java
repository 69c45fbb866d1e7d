/*
 * Card for one product in a community post's rolling goods list. The constructor inflates the
 * layout and binds the annotated fields. setData fills the image, sold-out badge, price, a
 * revenue-or-original-price line, the purchase labels and the title from a ProductInfoBean. It
 * also installs a click listener that carries the product, content id, index and post bean. Any
 * exception while filling is printed and swallowed, which can leave the card partly filled.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;

public class CommunityRollGoodsView extends RelativeLayout {
    //卡片容器
    @BindView(R.id.item_view)
    RelativeLayout itemView;
    //商品图片
    @BindView(R.id.item_pic_iv)
    ImageView itemPicIv;
    //已抢光图标
    @BindView(R.id.item_already_empty_iv)
    ImageView itemAlreadyEmptyIv;
    //商品标题
    @BindView(R.id.item_title_tv)
    TextView itemTitleTv;
    //券后价格
    @BindView(R.id.coupon_after_price_tv)
    RmbTextView couponAfterPriceTv;
    //券后价/到手价 提示
    @BindView(R.id.price_tip_tv)
    TextView priceTipTv;
    //预估收益
    @BindView(R.id.estimated_revenue_tv)
    RmbTextView estimatedRevenueTv;
    //预估/在售 标签
    @BindView(R.id.lable_estimated)
    TextView lableEstimated;
    //领券购买/立即购买
    @BindView(R.id.coupon_label_tv)
    TextView couponLabelTv;


    /**
     * Product from the latest setData call; the rest of setData reads from this field.
     */
    private ProductInfoBean productInfo;

    public CommunityRollGoodsView(Context context) {
        super(context);
        initView();
    }

    public void initView() {
        // Attaching to this view (true) makes the layout a child of it, so the bind below finds
        // the annotated ids inside.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_community_roll_goods, this, true);
        ButterKnife.bind(this, view);
    }


    public void setData(ProductInfoBean productInfoBean, UgcInfoBean ugcInfoBean,String contentId,int index) {
        try {
            this.productInfo = productInfoBean;
            //已抢光
            if (productInfo.getStatus() == 2) {
                itemAlreadyEmptyIv.setVisibility(VISIBLE);
            } else {
                itemAlreadyEmptyIv.setVisibility(GONE);
            }
            //加载商品图片
            ImageLoader.loadImageWithRadius(itemPicIv, productInfo.getPicUrl(), 16);
            //加载券后价
            couponAfterPriceTv.setText(productInfo.getPrice());
            int productType = productInfo.getProductType();
            //类型5且无收益时展示划线的在售价，否则展示预估收益
            if (productType == 5 && StringUtils.setormatPrice(productInfo.getEarnSum()).equals("0")) {
                estimatedRevenueTv.setText(StringUtils.setormatPrice(productInfo.getOriginPrice()));
                estimatedRevenueTv.addDelLine();
                lableEstimated.setText("在售价");
            } else {
                estimatedRevenueTv.setText(StringUtils.setormatPrice(productInfo.getEarnSum()));
                // delLine removes a strike-through left on this view by an earlier type-5 product.
                estimatedRevenueTv.delLine();
                lableEstimated.setText("预估收益");
            }

            String CouponText = "券后价";
            String CouponText2 = "领券\n购买";
            // Type 8 picks labels by coupon presence. With no couponId it shows "buy now" and
            // "price in hand"; with a couponId it shows "get coupon, buy" and "after-coupon
            // price". Every other type always shows the coupon texts.
            if (productType==8){
                couponLabelTv.setText(TextUtils.isEmpty(productInfo.getCouponId())?"立即\n购买":CouponText2);
                priceTipTv.setText(TextUtils.isEmpty(productInfo.getCouponId())?"到手价":CouponText );
            }else{
                couponLabelTv.setText(CouponText2);
                priceTipTv.setText(CouponText);
            }
            //设置商品标题
            ViewValueUtils.addPlatformIconTitle(itemTitleTv, productInfo.getProductTitle(), productType, productInfo.getIsTmal() == 1 ? true : false);

            // Each setData installs a new listener, so a click reports the current product and
            // index.
            itemView.setOnClickListener(new CommunityRollGoodsClickListener(this,productInfo,contentId,index,ugcInfoBean));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
