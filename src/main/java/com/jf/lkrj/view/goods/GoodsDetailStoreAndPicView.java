/*
 * Shows a goods-detail block with a store summary and a collapsible picture list. The view
 * inflates its layout into itself, gets its child views through ButterKnife, and is filled by one
 * of two setters: setShopInfoBean gives the seller name, icon and three rated scores, and
 * setShopAndPicInfoBean gives a name, a logo picked by orderFrom and a plain picture list.
 * Pictures go into lookLl as one ImageView each. Tapping look_view shows or hides them and first
 * tells an optional OnShowMorePicListener whether lookLl is still empty. Tapping the shop row
 * opens the stored shopUrl after a login check.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.GoodsImgListBean;
import com.jf.lkrj.bean.ImgUrlBean;
import com.jf.lkrj.bean.ShopSellerBean;
import com.jf.lkrj.bean.TbShopInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.ui.TbWebActivity;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class GoodsDetailStoreAndPicView extends LinearLayout {

    @BindView(R.id.shop_logo_iv)
    ImageView shopLogoIv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_title_layout)
    LinearLayout shopTitleLayout;
    @BindView(R.id.shop_service_title_tv)
    TextView shopServiceTitleTv;
    @BindView(R.id.shop_service_score_tv)
    TextView shopServiceScoreTv;
    @BindView(R.id.shop_service_level_tv)
    TextView shopServiceLevelTv;
    @BindView(R.id.shop_desc_title_tv)
    TextView shopDescTitleTv;
    @BindView(R.id.shop_desc_score_tv)
    TextView shopDescScoreTv;
    @BindView(R.id.shop_desc_level_tv)
    TextView shopDescLevelTv;
    @BindView(R.id.shop_logistics_title_tv)
    TextView shopLogisticsTitleTv;
    @BindView(R.id.shop_logistics_score_tv)
    TextView shopLogisticsScoreTv;
    @BindView(R.id.shop_logistics_level_tv)
    TextView shopLogisticsLevelTv;

    /**
     * Tapping shopLayout opens the shop. It is hidden together with lineView when setShopInfoBean
     * gets null.
     */
    @BindView(R.id.shop_layout)
    RelativeLayout shopLayout;
    /**
     * Holds the three score rows. setShopAndPicInfoBean hides it because that path has no ratings.
     */
    @BindView(R.id.leve_ll)
    LinearLayout leveLl;
    @BindView(R.id.enter_store_tv)
    TextView enterStoreTv;

    /**
     * The label and selected state of lookOpenTv follow lookLl's visibility: "展开" and unselected
     * when the list is hidden, "收起" and selected when it is shown. Each method that changes lookLl
     * sets both.
     */
    @BindView(R.id.look_open_tv)
    TextView lookOpenTv;
    @BindView(R.id.look_view)
    RelativeLayout lookView;
    @BindView(R.id.look_ll)
    LinearLayout lookLl;
    @BindView(R.id.line_view)
    View lineView;

    /**
     * Kept from the constructor so the picture setters can create ImageViews and openShop can
     * start TbWebActivity.
     */
    private Context context;
    /**
     * Starts empty, so openShop does nothing until setShopInfoBean stores a seller URL. openShop
     * writes the StringUtils.addHttp result back into it.
     */
    private String shopUrl = "";
    /**
     * Optional. While it is null, a toggle only changes visibility.
     */
    private OnShowMorePicListener morePicListener;

    public interface OnShowMorePicListener {
        /**
         * 点击展开/收起图片时回调
         * @param isAddPics 图片列表尚无内容时为 true
         */
        void onMorePicToggled(boolean isAddPics);
    }

    public GoodsDetailStoreAndPicView(Context context) {
        this(context, null);
    }

    public GoodsDetailStoreAndPicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here, so init runs once whether the view is built in code
     * or inflated from XML.
     */
    public GoodsDetailStoreAndPicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The layout is inflated with this view as its parent, so its children hang directly under
     * this LinearLayout. ButterKnife.bind has to come after inflate because the ids only exist
     * once the children are added.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_goods_detail_store_msg, this);
        ButterKnife.bind(this);
    }

    /**
     * Picks the score text color from the level text. "低" and "平" each get their own color, and
     * any other value, including null or empty, falls through to the third color.
     */
    private void setLevelTextColor(TextView textView, String level) {
        if (TextUtils.equals(level, "低")) {
            textView.setTextColor(Color.parseColor("#5BA056"));
        } else if (TextUtils.equals(level, "平")) {
            textView.setTextColor(Color.parseColor("#969696"));
        } else {
            textView.setTextColor(Color.parseColor("#EF3D3D"));
        }
    }

    /**
     * Puts the level icon at the end of the TextView. The split is the same as in
     * setLevelTextColor, so any level other than "低" or "平" gets ic_goods_level_high.
     */
    private void setLevelDrawable(TextView textView, String level) {
        if (TextUtils.equals(level, "低")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_goods_level_low), null);
        } else if (TextUtils.equals(level, "平")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_goods_level_average), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_goods_level_high), null);
        }
    }


    public View getLookView() {
        return lookView;
    }

    /**
     * Dispatches by view id. The Sensors tracking call runs after either branch, and also for any
     * id that matches neither case.
     */
    @OnClick({R.id.shop_layout, R.id.look_view})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shop_layout:
                openShop();
                break;
            case R.id.look_view:
                toggleLookList();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setOnShowMorePicListener(OnShowMorePicListener listener) {
        morePicListener = listener;
    }

    /**
     * Returns at once when UserSession.requireLogin() is true. Otherwise, if a URL is stored, it
     * adds a scheme through StringUtils.addHttp and opens the URL with two empty leading
     * arguments.
     */
    private void openShop() {
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        if (!TextUtils.isEmpty(shopUrl)) {
            shopUrl = StringUtils.addHttp(shopUrl);
            TbWebActivity.startActivity(context, "", "", shopUrl);
        }
    }


    /**
     * The listener is called before the visibility flips. It gets true only when lookLl has no
     * children, so it can tell a toggle on an empty list from one on a filled list.
     */
    private void toggleLookList() {
        if (morePicListener != null) {
            morePicListener.onMorePicToggled(lookLl.getChildCount() == 0);
        }
        if (lookLl.getVisibility() == View.VISIBLE) {
            lookLl.setVisibility(View.GONE);
            lookOpenTv.setText("展开");
            lookOpenTv.setSelected(false);
        } else {
            lookLl.setVisibility(View.VISIBLE);
            lookOpenTv.setText("收起");
            lookOpenTv.setSelected(true);
        }
    }

    /**
     * With null, the shop row and divider are hidden. With a bean that lacks data or seller, the
     * views are left as they were. Evaluations are read by index (0 for description, 1 for
     * service, 2 for logistics), so the list must hold at least three entries. Each entry's level
     * text sets both the score color and the level icon.
     */
    public void setShopInfoBean(TbShopInfoBean shopInfoBean) {
        if (shopInfoBean == null) {
            shopLayout.setVisibility(GONE);
            lineView.setVisibility(View.GONE);
            return;
        }
        if (shopInfoBean.getData() != null && shopInfoBean.getData().getSeller() != null) {
            shopLayout.setVisibility(VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            ShopSellerBean bean = shopInfoBean.getData().getSeller();
            shopUrl = bean.getTaoShopUrl();
            String sellerName = bean.getShopName();
            shopNameTv.setText(sellerName);
            ImageLoader.loadDefaultRoundedImage(shopLogoIv, bean.getShopIcon());
            List<ShopSellerBean.EvaluatesItemBean> evaluatesItemBeans = bean.getEvaluates();
            shopDescTitleTv.setText(evaluatesItemBeans.get(0).getTitle());
            shopDescScoreTv.setText(evaluatesItemBeans.get(0).getScore());
            setLevelTextColor(shopDescScoreTv, evaluatesItemBeans.get(0).getLevelText());
            setLevelDrawable(shopDescLevelTv, evaluatesItemBeans.get(0).getLevelText());

            shopServiceTitleTv.setText(evaluatesItemBeans.get(1).getTitle());
            shopServiceScoreTv.setText(evaluatesItemBeans.get(1).getScore());
            setLevelTextColor(shopServiceScoreTv, evaluatesItemBeans.get(1).getLevelText());
            setLevelDrawable(shopServiceLevelTv, evaluatesItemBeans.get(1).getLevelText());

            shopLogisticsTitleTv.setText(evaluatesItemBeans.get(2).getTitle());
            shopLogisticsScoreTv.setText(evaluatesItemBeans.get(2).getScore());
            setLevelTextColor(shopLogisticsScoreTv, evaluatesItemBeans.get(2).getLevelText());
            setLevelDrawable(shopLogisticsLevelTv, evaluatesItemBeans.get(2).getLevelText());
        }
    }

    /**
     * Shows the shop row without the enter-store label or the score rows. The logo changes only
     * when orderFrom is 10 or 9; any other value keeps the image the ImageView already has.
     */
    public void setShopAndPicInfoBean(String shopName, List<String> pics, int orderFrom){
        shopLayout.setVisibility(VISIBLE);
        enterStoreTv.setVisibility(GONE);
        lineView.setVisibility(View.VISIBLE);
        leveLl.setVisibility(GONE);
        setGoodsUrlList(pics);
        if (orderFrom == 10){
            shopLogoIv.setImageResource(R.mipmap.ic_ks_store_logo);
        }
        if (orderFrom == 9){
            shopLogoIv.setImageResource(R.mipmap.ic_dy_store_logo);
        }
        shopNameTv.setText(shopName);
    }

    /**
     * For a null or empty list, the picture area is collapsed but old children stay in lookLl, so
     * the next toggle reports false to the listener.
     */
    public void setGoodsUrlList(GoodsImgListBean goodsImgListBean) {
        if (goodsImgListBean == null || goodsImgListBean.getImgList() == null || goodsImgListBean.getImgList().size() == 0) {
            lookLl.setVisibility(View.GONE);
            lookOpenTv.setText("展开");
            lookOpenTv.setSelected(false);
            return;
        }
        lookLl.removeAllViews();
        for (ImgUrlBean bean : goodsImgListBean.getImgList()) {
            // Only URLs ending exactly in ".jpg" or ".png" are kept, and the match is
            // case-sensitive. For example, "a.JPG" and "a.jpg?w=100" are both skipped.
            if (TextUtils.isEmpty(bean.getImgUrl())
                    || (!bean.getImgUrl().endsWith(".jpg")
                    && !bean.getImgUrl().endsWith(".png"))) {
                continue;
            }
            ImageView imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            if (bean.getImgUrl() != null) {
                ImageLoader.loadPlaceholderImage(imageView, bean.getImgUrl());
            }
            lookLl.addView(imageView);
        }

        // The list is expanded whenever the input list had entries, even if the filter added no
        // ImageView.
        lookLl.setVisibility(View.VISIBLE);
        lookOpenTv.setText("收起");
        lookOpenTv.setSelected(true);
    }

    /**
     * Unlike the GoodsImgListBean overload, this one applies no URL filter, so each string is
     * loaded as it stands. An empty list collapses the area and keeps the old children.
     */
    public void setGoodsUrlList(List<String> pics){
        if (pics.size() == 0) {
            lookLl.setVisibility(View.GONE);
            lookOpenTv.setText("展开");
            lookOpenTv.setSelected(false);
            return;
        }
        lookLl.removeAllViews();
        for (String pic: pics) {
            ImageView imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            ImageLoader.loadPlaceholderImage(imageView, pic);
            lookLl.addView(imageView);
        }
        lookLl.setVisibility(View.VISIBLE);
        lookOpenTv.setText("收起");
        lookOpenTv.setSelected(true);
    }
}
