/*
 * Implements the top toolbar of a goods category list: a general sort popup, price and sales sort
 * tabs, coupon, own-brand and Tmall filter toggles, and a list/grid switch. Clicks reach onClick,
 * which updates local state and the selected or activated flag of the view, then reports the new
 * value to the optional listener. A single sortType int is shared by all sort controls: 5 and 6
 * come from price, 7 and 8 come from sales, and setCurrSortType treats 1–4 as general.
 * setCurrSortType, setGridStyle and setGoodsSourceType change state without calling the listener.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SortTypeDataBean;
import com.jf.lkrj.view.SortTypeItemPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @describe 商品分类 顶部工具条
 */
public class GoodsCategoryToolLayout extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.general_tv)
    TextView generalTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.sales_tv)
    TextView salesTv;
    @BindView(R.id.coupon_tv)
    TextView couponTv;
    @BindView(R.id.owner_good_tv)
    TextView ownerGoodTv;//自营
    @BindView(R.id.t_mall_tv)
    TextView tMallTv;
    @BindView(R.id.style_iv)
    ImageView styleIv;
    @BindView(R.id.coupon_fl)
    FrameLayout couponFl;
    @BindView(R.id.owner_good_fl)
    FrameLayout ownerGoodFl;
    @BindView(R.id.t_mall_fl)
    FrameLayout tMallFl;
    @BindView(R.id.style_fl)
    FrameLayout styleFl;
    @BindView(R.id.sales_fl)
    FrameLayout salesFl;

    private SortTypeItemPopupView sortPopup;
    private OnCategorySortTypeItemListener listener;

    /**
     * Starts at 1, so the general tab is the current sort until another one is picked.
     */
    private int sortType = 1;         //排序 综合（默认）
    private boolean gridStyle = false;              //列表模式

    private boolean couponSelected = false;     //优惠劵商品
    private boolean ownerGoodSelected = false;      //自营品牌
    private boolean tMallSelected = false;          //只看天猫

    /**
     * Passed to the sort popup each time it opens, and set by setGoodsSourceType.
     */
    private int goodsSourceType = 0;
    /**
     * 切换是否点击优惠券
     */
    private void toggleCoupon() {
        couponSelected = !couponSelected;
        couponTv.setSelected(couponSelected);
    }
    /**
     * 切换是否是自营品牌
     */
    private void toggleOwnerGood() {
        ownerGoodSelected = !ownerGoodSelected;
        ownerGoodTv.setSelected(ownerGoodSelected);
    }

    /**
     * 切换是否查看天猫商品
     */
    private void toggleTMall() {
        tMallSelected = !tMallSelected;
        tMallTv.setSelected(tMallSelected);
    }

    /**
     * 切换价格排序
     */
    private void togglePriceSort() {
        // Selects only the price tab, then flips its activated state. If it becomes activated,
        // sortType is 6, otherwise 5. From the default state, the first tap gives 6 and the next
        // gives 5.
        setTypeStatus(priceTv);
        priceTv.setActivated(!priceTv.isActivated());
        sortType = priceTv.isActivated() ? 6 : 5;
    }

    /**
     * 切换销量排序
     */
    private void toggleSalesSort() {
        setTypeStatus(salesTv);
        salesTv.setActivated(!salesTv.isActivated());
        // Here the mapping is the other way round from price: activated gives 7 and not activated
        // gives 8. From the default state, the first tap gives 7.
        sortType = salesTv.isActivated() ? 7 : 8;
    }

    /**
     * 切换版式排列
     */
    private void toggleStyle() {
        gridStyle = !gridStyle;
        styleIv.setSelected(gridStyle);
    }

    public GoodsCategoryToolLayout(Context context) {
        this(context, null);
    }

    private void initView() {
        // Inflating with this as root adds the layout as children of this view and returns this
        // view. Binding must follow at once, because every setter dereferences the bound fields.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_category_tool, this);
        ButterKnife.bind(this, root);
        root.setBackgroundColor(Color.WHITE);
    }

    /**
     * 显示综合排序弹窗
     */
    private void showSortPopup() {
        // A new popup is built on each open from the current sortType and source type. The general
        // tab is selected, and onGeneralClick is called, only when the popup reports a choice, not
        // when the popup is merely opened.
        sortPopup = new SortTypeItemPopupView(getContext(), sortType,goodsSourceType);
        sortPopup.setListener((SortTypeDataBean tabsUi) -> {
            setTypeStatus(generalTv);
            sortType = tabsUi.getSortType();
            if (listener != null)
                listener.onGeneralClick(sortType);
        });
        sortPopup.showAsDropDown(this);
    }

    /**
     * Selects exactly the matching sort tab among general, price and sales, and deselects the
     * other two. Activated flags are left alone, so price and sales keep their last direction.
     */
    private void setTypeStatus(View view) {
        generalTv.setSelected(view == generalTv);
        priceTv.setSelected(view == priceTv);
        salesTv.setSelected(view == salesTv);
    }

    public int getSortType() {
        return sortType;
    }

    public boolean isGridStyle() {
        return gridStyle;
    }

    public void isShowIsOwner(boolean isShow){
        ownerGoodFl.setVisibility(isShow?VISIBLE:GONE);
    }

    public void isShowStyle(boolean isShow){
    }
    public void isShowSales(boolean isShow){
        salesFl.setVisibility(isShow?VISIBLE:GONE);
    }

    public void isShowTMall(boolean isShow) {
        tMallFl.setVisibility(isShow?VISIBLE:GONE);
    }
    public void isShowTicket(boolean isShow){
        couponFl.setVisibility(isShow?VISIBLE:GONE);
    }

    /**
     * Each branch changes state before it calls the listener, so callbacks receive the new value.
     * The analytics call runs for every click, including ids that fall to default.
     */
    @OnClick({R.id.general_fl, R.id.price_fl, R.id.sales_fl, R.id.coupon_fl, R.id.owner_good_fl, R.id.t_mall_fl, R.id.style_fl})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.general_fl:
                showSortPopup();
                break;
            case R.id.price_fl:
                togglePriceSort();
                if (listener != null)
                    listener.onPriceClick(sortType);
                break;
            case R.id.sales_fl:
                toggleSalesSort();
                if (listener != null)
                    listener.onSaleClick(sortType);
                break;
            case R.id.style_fl:
                toggleStyle();
                if (listener != null)
                    listener.onStyleClick(gridStyle);
                break;
            case R.id.coupon_fl:
                toggleCoupon();
                if (listener != null)
                    listener.onCouponClick(couponSelected);
                break;
            case R.id.owner_good_fl:
                toggleOwnerGood();
                if (listener != null)
                    listener.onOwnerClick(ownerGoodSelected);
                break;
            case R.id.t_mall_fl:
                toggleTMall();
                if (listener != null)
                    listener.onTMallClick(tMallSelected);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Stores the value and restores the tab state without calling the listener. For example, 6
     * selects price and marks it activated, so the next price tap gives 5. Values outside 1–8 are
     * stored but change no tab.
     */
    public void setCurrSortType(int sortType) {
        this.sortType = sortType;

        switch (sortType) {
            case 1:
            case 2:
            case 3:
            case 4:
                setTypeStatus(generalTv);
                break;
            case 5:
                setTypeStatus(priceTv);
                priceTv.setActivated(false);
                break;
            case 6:
                setTypeStatus(priceTv);
                priceTv.setActivated(true);
                break;
            case 7:
                setTypeStatus(salesTv);
                salesTv.setActivated(true);
                break;
            case 8:
                setTypeStatus(salesTv);
                salesTv.setActivated(false);
                break;
            default:
                break;
        }
    }

    /**
     * Each case changes only the views it names, and all other views keep their earlier
     * visibility. Case 0 shows coupon and Tmall but keeps the existing price label. Case 7 hides
     * own-brand and sales. An unknown type only updates the value the popup will receive.
     */
    public void setGoodsSourceType(int goodsSourceType) {
        this.goodsSourceType = goodsSourceType;

        switch (goodsSourceType) {
            case 0:
                isShowTicket(true);
                isShowTMall(true);
                break;
            case 1:
                setPriceTvName("价格");
                isShowTicket(true);
                isShowIsOwner(true);
                break;
            case 2:
                setPriceTvName("价格");
                isShowTicket(true);//优惠卷
                break;
            case 3:
            case 4:
                setPriceTvName("价格");
                break;
            case 7:
                setPriceTvName("价格");
                isShowIsOwner(false);
                isShowSales(false);
                break;
            case 9:
            case 10:
                setPriceTvName("价格");
                isShowIsOwner(false);
                isShowSales(true);
                break;
            default:
                break;
        }
    }

    public GoodsCategoryToolLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Both shorter constructors chain here, so the layout is inflated and bound for every way the
     * view is created.
     */
    public GoodsCategoryToolLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Restores the grid or list state from outside without calling onStyleClick.
     */
    public void setGridStyle(boolean gridStyle) {
        this.gridStyle = gridStyle;
        styleIv.setSelected(gridStyle);
    }

    public void setOnCategorySortTypeItemListener(OnCategorySortTypeItemListener listener) {
        this.listener = listener;
    }

    public void setPriceTvName(String priceTvName) {
        priceTv.setText(priceTvName);
    }

    /**
     * Each callback receives the state after the toggle or selection has been applied.
     */
    public interface OnCategorySortTypeItemListener {

        /**
         * @describe 综合
         */
        void onGeneralClick(int sortType);

        /**
         * @describe 价格
         */
        void onPriceClick(int sortType);

        /**
         * @describe 销量
         */
        void onSaleClick(int sortType);

        /**
         * @describe 切换版式排列 右侧按钮
         */
        void onStyleClick(boolean gridStyle);

        /**
         * @describe 优惠券商品
         */
        void onCouponClick(boolean isSelected);

        /**
         * @describe 自营品牌
         */
        void onOwnerClick(boolean isSelected);

        /**
         * @describe 只看天猫
         */
        void onTMallClick(boolean isSelected);
    }
}
