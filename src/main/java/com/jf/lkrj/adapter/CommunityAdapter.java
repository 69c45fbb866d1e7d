/*
 * Feeds a RecyclerView with a community list: an optional single poster row at position 0,
 * followed by one row per post. getItemContentViewType picks one of seven row kinds from the
 * post's content type, the size of its ext info list and the type of its first entry, and the size
 * of its product array. onCreateContentViewHolder builds the matching holder. Each post holder
 * first runs the base bind, which fills the header, text, comment, flags and copy buttons, then
 * adds its own media and product section. A product section shows one product as a detail card and
 * several as a paging carousel. Holders read the adapter's userInfo, pageName and dataList during
 * bind; setUserInfo and setBannerList refresh every row, while setPageName and setActionListener
 * do not.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommunityTagBean;
import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.bean.HfPeanutToolUserInfoBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.GridItemDecoration;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;
import com.zalbera.commonlib.utils.DisplayUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.circlenavigator.ScaleCircleNavigator;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 社区列表适配器
 */
public class CommunityAdapter extends BaseRefreshRvAdapter<UgcInfoBean> {
    /**
     * View type codes returned by getItemContentViewType and switched on in
     * onCreateContentViewHolder; typeVideoProduct alone is public, so code outside the adapter can
     * compare a row type against it.
     */
    private final int typeNotice = 0;//图文消息
    private final int typeSingleProduct = 1;//单商品消息
    private final int typeMulProduct = 2;//多商品消息
    public final int typeVideoProduct = 3;//视频商品消息
    private final int typeVideoAndImage = 4;//图片视频
    private final int typePoster = 5;//社区广告位
    private final int typeMulProductShow = 6;//多商品展示消息
    /**
     * Receives the base holder's button clicks through onViewClicked; while it is null those
     * clicks are dropped, and since the field is read at click time it can be set after rows are
     * bound.
     */
    OnCommunityItemActionListener actionListener;
    /**
     * Fixed at construction; the share button of each post row gets a CommunityItemClickListener
     * that holds the adapter itself.
     */
    OnCommunityShareListener shareListener;
    /**
     * Posts shown after the optional poster row; null until setItems or addItems runs, in which
     * case getDataListCount counts only the banner row.
     */
    private List<UgcInfoBean> dataList;
    /**
     * A non-empty list turns row 0 into the poster row and shifts every post down by one; null or
     * empty means no poster row at all.
     */
    private List<SkipBannerBean> bannerList;
    /**
     * When set and online, post rows hide the share button with INVISIBLE, which keeps its space
     * in the layout, and show the send button; otherwise share is shown and send is GONE.
     */
    private HfPeanutToolUserInfoBean userInfo;
    private String keyword3;
    /**
     * Used as the Glide owner (cast to Activity), as the context of the photo grid's layout
     * manager and decoration, and as the host that the image preview starts from.
     */
    Activity activity ;
    /**
     * Passed into every post bind and on to the product click listeners and carousel adapters
     * built there, so a row keeps the page name it was bound with.
     */
    String pageName ; //页面来源
    /**
     * Only the share listener and the activity come in here; the item listener, page name,
     * banners, user and posts all arrive later through setters.
     */
    public CommunityAdapter(OnCommunityShareListener shareListener,Activity activity) {
        this.shareListener = shareListener;
        this.activity=activity;
    }

    @Override
    protected int getDataListCount() {
        if (dataList == null) {
            return getBannerCount();
        }
        return dataList.size() + getBannerCount();
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Row 0 is the poster only while bannerList has entries; with no banners, position 0 is
        // the first post.
        if (position == 0 && bannerList != null && bannerList.size() > 0) {
            return typePoster;
        }
        // Converts an adapter position into a dataList index: with a banner row, position 1 reads
        // dataList[0]; without one, position 1 reads dataList[1].
        int newPosition = position - getBannerCount();
        UgcInfoBean item = dataList.get(newPosition);
        // Content types 0, 2 and any value without a case break out of the switch and end as the
        // notice row.
        switch (item.getContentType()) {
            case 0://文字
                break;
            // Types 1 and 4 share one rule. A type-1 first ext entry makes a video-led row: alone
            // it gives typeVideoProduct, with more entries typeVideoAndImage. Any other first
            // entry gives typeSingleProduct for one entry and typeMulProduct for several.
            case 1://图文
            case 4:
                if (item.getExtInfo() != null && item.getExtInfo().size() > 0) {
                    if (item.getExtInfo().get(0).getType() == 1) {
                        if (item.getExtInfo().size() > 1) {
                            return typeVideoAndImage;
                        }
                        return typeVideoProduct;
                    } else {
                        if (item.getExtInfo().size() > 1) {
                            return typeMulProduct;
                        }
                        return typeSingleProduct;
                    }
                } else {
                    // With no ext info the product array decides: more than one product gives the
                    // multi-product show row, e.g. 3 products; one or none gives the
                    // single-product row.
                    if (item.getProductInfoArray().size() > 1){//多商品展示列表
                        return typeMulProductShow;
                    }
                    return typeSingleProduct;
                }
            case 2://多图
                break;
            case 3://视频
                // Type 3: a lone type-1 entry gives typeVideoProduct; a type-1 first entry with
                // two or more gives typeVideoAndImage; a non-video first entry gives
                // typeMulProduct for several and typeSingleProduct for one. With no ext info at
                // all it still maps to typeVideoProduct.
                if (item.getExtInfo() != null && item.getExtInfo().size() > 0) {
                    if (item.getExtInfo().get(0).getType() == 1 && item.getExtInfo().size() == 1) {
                        return typeVideoProduct;
                    }
                    if (item.getExtInfo().get(0).getType() == 1 && item.getExtInfo().size() >= 2) {
                        return typeVideoAndImage;
                    }
                    if (item.getExtInfo().size() > 1) {
                        return typeMulProduct;
                    }
                    return typeSingleProduct;
                }
                return typeVideoProduct;

            default:

                break;
        }
        return typeNotice;
    }

    public int getBannerCount() {
        // Returns 0 or 1; the same value feeds the row count and the position-to-index shift, so
        // the two always agree.
        return bannerList != null && bannerList.size() > 0 ? 1 : 0;
    }

    public OnCommunityItemActionListener getActionListener() {
        return actionListener;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null holder is ignored instead of dereferenced.
        if (holder == null) {
            return;
        }
        if (holder instanceof CommunityItemPosterViewHolder) {
            // The poster row binds the whole banner list, not a single entry, and needs no data
            // index.
            CommunityItemPosterViewHolder posterViewHolder = (CommunityItemPosterViewHolder) holder;
            posterViewHolder.bind(bannerList,pageName);
            return;
        }
        if (holder instanceof CommunityItemBaseViewHolder) {
            CommunityItemBaseViewHolder viewHolder = (CommunityItemBaseViewHolder) holder;
            // Removes the banner offset the same way getItemContentViewType does, so the post
            // bound here is the one whose type chose this holder.
            int dataPosition = position - getBannerCount();
            // An empty post list returns before dataList.get, so a stale position cannot index
            // into zero entries.
            if (dataList.size() == 0) {
                return;
            }
            UgcInfoBean ugcInfoBean = dataList.get(dataPosition);
            viewHolder.bind(ugcInfoBean,pageName);
            // The share listener is replaced on each bind with one carrying this post and the
            // adapter position, which still includes the banner offset; a recycled row therefore
            // never shares an earlier post.
            viewHolder.getShareView().setOnClickListener(new CommunityItemClickListener(this,ugcInfoBean, position));
        }

    }



    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Every post holder inflates its own layout from the parent's context; the poster holder
        // inflates through getInflaterView with the parent. Unknown codes fall back to the notice
        // row.
        switch (viewType) {
            case typeNotice:
                return new CommunityItemNoticeViewHolder(parent.getContext());
            case typeSingleProduct:
                return new CommunityItemSingleProductViewHolder(parent.getContext());
            case typeMulProduct:
                return new CommunityItemMulProductViewHolder(parent.getContext());
            case typeVideoProduct:
                return new CommunityItemVideoProductViewHolder(parent.getContext());
            case typeVideoAndImage:
                return new CommunityItemVideoAndImageViewHolder(parent.getContext());
            case typePoster:
                return new CommunityItemPosterViewHolder(getInflaterView(parent, R.layout.item_community_list_poster));
            case typeMulProductShow:
                return new CommunityItemMulProductShowViewHolder(parent.getContext());
            default:
                return  new CommunityItemNoticeViewHolder(parent.getContext());
        }
    }

    public void setUserInfo(HfPeanutToolUserInfoBean userInfo) {
        // Refreshes every row because each post holder reads userInfo during bind to choose
        // between the share and send buttons.
        this.userInfo = userInfo;
        notifyDataSetChanged();
    }


    /**
     * 关键字
     *
     * @param keyword
     */
    public void setKeyword2(String keyword) {
        this.keyword3 = keyword;
        notifyDataSetChanged();
    }

    @Override
    public void addItems(List<UgcInfoBean> list) {
        // dataList takes the inherited items reference, not the incoming list; the count, type and
        // bind lookups then read whatever that reference holds once the base call appends.
        dataList = items;
        super.addItems(list);
    }

    @Override
    public void setItems(List<UgcInfoBean> list) {
        // dataList is assigned before the base call so that counts and lookups already see the new
        // list if the base refreshes the view.
        dataList = list;
        super.setItems(list);
    }

    public void setBannerList(List<SkipBannerBean> list) {
        // Adding or removing banners can create or drop row 0 and shift every post by one
        // position, so the whole list is refreshed rather than one item.
        bannerList = list;
        notifyDataSetChanged();
    }

    /**
     * 动态事件监听类(设置动态事件监听)
     *
     * @param listener 一个动态事件监听类
     */
    public void setActionListener(OnCommunityItemActionListener listener) {
        // No refresh is needed: onViewClicked reads actionListener when a click happens, not when
        // the row is bound.
        actionListener = listener;
    }

    /**
     * 设置入口来源
     * @param pageName
     */
    public  void setPageName(String pageName){
        // No refresh follows, so rows already on screen keep the page name they were bound with
        // until they are bound again.
        this.pageName=pageName;
    }

    /**
     * Callbacks for the base holder's buttons; each call gets the row's current post and the
     * holder's stored position field.
     */
    public interface OnCommunityItemActionListener {
        void onAddShareListClick(UgcInfoBean ugcInfo, int position);

        void onCopyDescribeClick(UgcInfoBean ugcInfo, int position);

        void onCopyPasswordClick(UgcInfoBean ugcInfo, int position);

        void onFollowArrowClick(UgcInfoBean ugcInfo, int position);

        void onSaveBtnClick(UgcInfoBean ugcInfo, int position);

        void onSendWxClick(UgcInfoBean ugcInfo, int position);
    }

    /**
     * Single share callback handed in through the constructor.
     */
    public interface OnCommunityShareListener {
        void onShare(UgcInfoBean ugcInfo, int position);
    }

    /**
     * 多商品展示样式
     */
    class CommunityItemMulProductShowViewHolder extends CommunityItemBaseViewHolder {

        /**
         * Bound by ButterKnife in the constructor; ids shared with the base holder's layout must
         * exist in item_community_list_mul_product_show as well.
         */
        @BindView(R.id.more_photos_rv)
        RecyclerView mMorePhotosRv;
        @BindView(R.id.roll_goods_view_rl)
        RelativeLayout rollGoodsViewRl;
        @BindView(R.id.index_tv)
        TextView indexTv;
        @BindView(R.id.roll_goods_view)
        AutoScrollViewPager rollGoodsView;
        /**
         * Rebuilt on every bind with the current post, page name and position, so the carousel
         * never pages through an earlier post's products.
         */
        CommunityRollGoodsAdapter rollGoodsAdapter;
        //已抢光
        @BindView(R.id.item_already_empty_iv)
        ImageView mItemAlreadyEmptyIv;
        @BindView(R.id.item_pic_iv)
        ImageView mItemPicIv;
        @BindView(R.id.coupon_after_price_tv)
        RmbTextView mCouponAfterPriceTv;
        @BindView(R.id.price_tip_tv)
        TextView priceTipTv;
        @BindView(R.id.item_coupon_view)
        LinearLayout mItemCouponView;
        @BindView(R.id.coupon_label_tv)
        TextView mCouponLabelTv;
        @BindView(R.id.item_title_tv)
        TextView mItemTitleTv;
        @BindView(R.id.estimated_revenue_tv)
        RmbTextView mEstimatedRevenueTv;
        @BindView(R.id.lable_estimated)
        TextView mLabelEstimated;
        @BindView(R.id.view_community_list_item_tv_money)
        TextView moneyTv;
        @BindView(R.id.view_community_list_item_tv_share)
        TextView mViewCommunityListItemTvShare;
        @BindView(R.id.view_community_list_item_tv_send)
        TextView mViewCommunityListItemTvSend;
        @BindView(R.id.add_share_tv)
        TextView addShareTv;

        /**
         * The post of the latest bind; the carousel adapter is built from it.
         */
        private UgcInfoBean mulShowUgcInfo;
        private List<ProductInfoBean> showProductList;
        private CommunityProductMulShowAdapter productMulShowAdapter;
        //商品数组
        private List<ProductInfoBean> productList;

        /**
         * Inflating with a null root leaves the layout's root layout_ attributes unapplied;
         * ButterKnife then binds the fields of this class and its base against the inflated view.
         */
        public CommunityItemMulProductShowViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.item_community_list_mul_product_show, null));
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(UgcInfoBean item,String pageName) {
            // The base bind runs first; it fills the shared header and text and sets the comment
            // block visibility.
            super.bind(item,pageName);
            // The carousel is hidden up front so a recycled row shows no old products when this
            // post has none.
            rollGoodsViewRl.setVisibility(View.GONE);
            mulShowUgcInfo = item;
            productList = item.getProductInfoArray();
            // A null or empty product array returns before the share, send and carousel setup
            // below.
            if (productList == null || productList.size() == 0) {
                return;
            }

            if (userInfo != null && userInfo.isOnline()) {
                mViewCommunityListItemTvShare.setVisibility(View.INVISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.VISIBLE);
            } else {
                mViewCommunityListItemTvShare.setVisibility(View.VISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.GONE);
            }

            addShareTv.setVisibility(item.needShareBtn() ? View.VISIBLE : View.GONE);
            // The index label always starts at the first page: 3 products show "1/3".
            indexTv.setText("1/" + productList.size());
            if (productList.size() > 0) {
                rollGoodsViewRl.setVisibility(View.VISIBLE);
                indexTv.setText("1/" + productList.size());
                // The carousel adapter gets the holder's stored position field along with the post
                // and page name.
                rollGoodsAdapter = new CommunityRollGoodsAdapter(mulShowUgcInfo,pageName,position);
                rollGoodsView.setAdapter(rollGoodsAdapter);
                // Asks the pager to keep no extra pages beside the visible one.
                rollGoodsView.setOffscreenPageLimit(0);
                rollGoodsAdapter.setData(productList);
                // A page-change listener is handed indexTv and the carousel adapter each time the
                // row binds.
                rollGoodsView.addOnPageChangeListener(new RollGoodsPageChangeListener(indexTv, rollGoodsAdapter));
            } else {
                rollGoodsViewRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 有图片的item
     */
    class CommunityItemNoticeViewHolder extends CommunityItemBaseViewHolder {

        /**
         * Shows the first picture of a notice post.
         */
        @BindView(R.id.view_community_list_item_iv_notice)
        ImageView noticeIv;

        /**
         * First ext entry of the latest bind; kept as a field so the image target and click
         * listener, which receive this holder, can use the current post's picture.
         */
        ExtInfoBean extInfo;
        UgcInfoBean ugcInfo4;

        /**
         * Created once per holder and reused across binds; because it holds the holder, any state
         * it uses comes from the holder's current fields.
         */
        private NoDoubleClickListener noticeClickListener = new CommunityNoticeClickListener(this);

        public CommunityItemNoticeViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.item_community_list_notice, null));
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(UgcInfoBean item,String pageName) {
            super.bind(item,pageName);
            // The post is kept in a field of this holder as well as in the base holder's ugcInfo.
            ugcInfo4=item;
            List<ExtInfoBean> itemExt = item.getExtInfo();
            // Without ext info only the base bind has run, so the notice picture and its click
            // listener stay as they were.
            if (itemExt == null || itemExt.size() == 0) {
                return;
            }
            addShareTv.setVisibility(item.needShareBtn() ? View.VISIBLE : View.GONE);
            extInfo = itemExt.get(0);
            // Loads as a bitmap into a custom target rather than straight into noticeIv. Hardware
            // bitmaps are disallowed so the pixels stay readable by software drawing, and the
            // corner radius comes from the dp_12 dimension.
            GlideImageLoader.with((Activity)activity).asBitmap()
                    .load(ImageLoader.toFullUrl(extInfo.getUrl()))
                    .dontAnimate()
                    .disallowHardwareConfig()
                    .transform(new RoundedCorners(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)))
                    .placeholder(R.drawable.list_order_placeholder)
                    .error(R.drawable.list_order_placeholder)
                    .into(new NoticeImageTarget(this));
            noticeIv.setOnClickListener(noticeClickListener);
        }
    }

    /**
     * 广告位样式
     */
    public class CommunityItemPosterViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final CommunityAdapter adapter = CommunityAdapter.this;

        @BindView(R.id.banner_vp)
        AutoScrollViewPager bannerVp;//bannerViewPager
        @BindView(R.id.point_mi)
        MagicIndicator magicIndicator;//指示器
        /**
         * One pager adapter per holder, created in setupBanner and given new data on each bind.
         */
        CommunityBannerPagerAdapter bannerAdapter;
        /**
         * Inflates with a null root; the adapter itself builds this row through the View
         * constructor instead.
         */
        public CommunityItemPosterViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.item_community_list_poster, null));
            ButterKnife.bind(this, itemView);
            setupBanner();
        }

        /**
         * Used by onCreateContentViewHolder with a view inflated against the parent, so itemView
         * already has layout params when setupBanner changes its height.
         */
        public CommunityItemPosterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setupBanner();
        }

        private void setupBanner() {
            // Sizes the pager from the screen: a 1080px screen at density 3 gives 1080 - 72 =
            // 1008px wide and (int) (1008 * 0.2279) = 229px tall.
            int width = ScreenUtils.getScreenWidth() - DensityUtils.dip2px(MyApplication.getInstance(), 24.0F);
            bannerVp.getLayoutParams().width = width;
            bannerVp.getLayoutParams().height = (int) (width * 0.2279f);
            bannerAdapter = new CommunityBannerPagerAdapter("花粉社区分类海报",
                    "花粉社区分类海报", "MPmiddlebanner_entry", R.mipmap.ic_banner_placeholder_h205);
            // The click listener gets this holder, so any banner state it uses comes from the
            // holder.
            bannerAdapter.setOnBannerClickListener(new CommunityBannerClickListener(this));
            bannerVp.setAdapter(bannerAdapter);
            bannerVp.setOffscreenPageLimit(0);
            // Until a bind with banners runs, scroll events go to a BannerScrollListener over the
            // pager adapter.
            bannerVp.setIScrollListener(new BannerScrollListener(bannerAdapter));
            //设置高度为0，当数据为空时，不显示广告位
            itemView.getLayoutParams().height = 0;
            // Auto-scroll starts once at creation, before any banner data arrives.
            bannerVp.startAutoScroll();

        }

        public void bind(List<SkipBannerBean> bannerList,String pageName) {
            // A non-null list restores WRAP_CONTENT height and builds the indicator; an empty list
            // then sets the height back to 0, and a null list keeps it at 0.
            if(bannerList!=null){

                itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setupIndicator(bannerList.size());
                if (bannerList.size()>0){
                    // New banners go into the adapter created in setupBanner; the pager itself is
                    // not replaced.
                    bannerAdapter.setData(bannerList);
                    bannerVp.setVisibility(View.VISIBLE);

                }else {
                    //设置高度为0，当数据为空时，不显示广告位
                    itemView.getLayoutParams().height = 0;
                }

            }else {
                //设置高度为0，当数据为空时，不显示广告位
                itemView.getLayoutParams().height = 0;
            }



        }


        /**
         * 设置指示器
         */
        private void setupIndicator(int itemCount) {
            // An empty banner list leaves the indicator as it was.
            if (itemCount < 1) {
                return;
            }


            // Only the single-banner case changes visibility; two or more banners leave the
            // indicator as it was.
            if(itemCount==1){//只有一条数据 不显示指示点
                magicIndicator.setVisibility(View.GONE);
            }

            // One circle per banner; unselected dots are semi-transparent white and the selected
            // one opaque white.
            ScaleCircleNavigator circleNavigator = new ScaleCircleNavigator(itemView.getContext());
            circleNavigator.setCircleCount(itemCount);
            circleNavigator.setNormalCircleColor(Color.parseColor("#80FFFFFF"));
            circleNavigator.setSelectedCircleColor(Color.parseColor("#FFFFFF"));
            magicIndicator.setNavigator(circleNavigator);

            // A CommunityPosterPageListener built on this holder becomes the pager's scroll
            // listener on each bind with banners.
            bannerVp.setIScrollListener(new CommunityPosterPageListener(this));

        }
    }

    /**
     * 视频商品样式
     */
    class CommunityItemVideoProductViewHolder extends CommunityItemBaseViewHolder {

        /**
         * Bound by ButterKnife in the constructor against view_community_list_item_video_product,
         * together with the base holder's fields.
         */
        @BindView(R.id.add_share_tv)
        TextView addShareTv;
        @BindView(R.id.view_community_list_item_iv_bpic)
        ImageView bpicIv;
        @BindView(R.id.view_community_list_item_layout_bpic)
        RelativeLayout bpicLayout;
        @BindView(R.id.index_tv)
        TextView indexTv;
        @BindView(R.id.iv_play)
        protected ImageView ivPlay;
        @BindView(R.id.line_view)
        View lineView;
        @BindView(R.id.ll_comment)
        RelativeLayout llComment;
        @BindView(R.id.coupon_after_price_tv)
        RmbTextView mCouponAfterPriceTv;
        @BindView(R.id.coupon_label_tv)
        TextView mCouponLabelTv;
        @BindView(R.id.estimated_revenue_tv)
        RmbTextView mEstimatedRevenueTv;
        //已抢光
        @BindView(R.id.item_already_empty_iv)
        ImageView mItemAlreadyEmptyIv;
        @BindView(R.id.item_coupon_view)
        LinearLayout mItemCouponView;
        @BindView(R.id.item_pic_iv)
        ImageView mItemPicIv;
        @BindView(R.id.item_title_tv)
        TextView mItemTitleTv;
        @BindView(R.id.item_view)
        RelativeLayout mItemView;
        @BindView(R.id.lable_estimated)
        TextView mLabelEstimated;
        @BindView(R.id.view_community_list_item_tv_send)
        TextView mViewCommunityListItemTvSend;
        @BindView(R.id.view_community_list_item_tv_share)
        TextView mViewCommunityListItemTvShare;
        @BindView(R.id.view_community_list_item_tv_money)
        TextView moneyTv;
        @BindView(R.id.price_tip_tv)
        TextView priceTipTv;
        @BindView(R.id.roll_goods_view)
        AutoScrollViewPager rollGoodsView;
        @BindView(R.id.roll_goods_view_rl)
        RelativeLayout rollGoodsViewRl;

        /**
         * The single product of the latest bind; null when the post has no products.
         */
        ProductInfoBean product;
        ExtInfoBean extInfo;
        /**
         * Zero until getMaxImageHeight first runs, then cached for the holder's life.
         */
        private int maxHeight;
        CommunityRollGoodsAdapter rollGoodsAdapter;

        /**
         * One listener per holder for the cover area, reused on every bind.
         */
        private NoDoubleClickListener videoClickListener = new CommunityProductClickListener2(this);

        public CommunityItemVideoProductViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.view_community_list_item_video_product, null));
            ButterKnife.bind(this, itemView);
        }

        /**
         * 拿到最长长度
         */
        private int getMaxImageHeight() {
            // Cached at twice the screen height: a 2340px screen gives 4680; zero marks a value
            // not yet computed.
            if (maxHeight == 0) {
                maxHeight = ScreenUtils.getScreenHeight() * 2;
            }
            return maxHeight;
        }

        @Override
        public void bind(UgcInfoBean item,String pageName) {
            super.bind(item,pageName);
            // The carousel is hidden first, so a post without products leaves no old carousel
            // visible.
            rollGoodsViewRl.setVisibility(View.GONE);
            List<ExtInfoBean> itemExt = item.getExtInfo();
            // Without ext info, or with a null first entry, only the base bind has run and the
            // cover is left untouched.
            if (itemExt == null || itemExt.size() == 0) {
                return;
            }
            if (itemExt.get(0) == null) {
                return;
            }

            // Repeats the base bind's share/send choice using this layout's own bound views.
            if (userInfo != null && userInfo.isOnline()) {
                mViewCommunityListItemTvShare.setVisibility(View.INVISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.VISIBLE);
            } else {
                mViewCommunityListItemTvShare.setVisibility(View.VISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.GONE);
            }
            extInfo = itemExt.get(0);
            addShareTv.setVisibility(item.needShareBtn() ? View.VISIBLE : View.GONE);

            List<ProductInfoBean> productInfoBeans = item.getProductInfoArray();
            // More than one product gives the carousel; exactly one gives the detail card; none
            // hides both and the divider.
            if (productInfoBeans != null && productInfoBeans.size() > 0) {
                if (productInfoBeans.size() > 1) {//一个以上商品显示轮播
                    rollGoodsViewRl.setVisibility(View.VISIBLE);
                    // The index label starts at the first page: 4 products show "1/4".
                    indexTv.setText("1/" + productInfoBeans.size());
                    mItemView.setVisibility(View.GONE);
                    rollGoodsAdapter = new CommunityRollGoodsAdapter(item,pageName,position);
                    rollGoodsView.setAdapter(rollGoodsAdapter);
                    rollGoodsView.setOffscreenPageLimit(0);
                    rollGoodsAdapter.setData(productInfoBeans);
                    rollGoodsView.addOnPageChangeListener(new RollGoodsPageChangeListener(indexTv, rollGoodsAdapter));
                } else {//只要一个商品时 显示大图布局
                    rollGoodsViewRl.setVisibility(View.GONE);
                    mItemView.setVisibility(View.VISIBLE);
                    product = item.getProductInfoArray().get(0);
                    // llComment is bound to the same view id as the base's commentContainerLL, so
                    // this reads the visibility the base bind just set; the divider shows only
                    // under a visible comment.
                    if (llComment.getVisibility() == View.VISIBLE) {
                        lineView.setVisibility(View.VISIBLE);
                    } else {
                        lineView.setVisibility(View.GONE);
                    }
                    // Status 2 shows the sold-out badge over the product picture; any other status
                    // hides it.
                    if (item.getStatus() == 2) {
                        mItemAlreadyEmptyIv.setVisibility(View.VISIBLE);
                    } else {
                        mItemAlreadyEmptyIv.setVisibility(View.GONE);
                    }
                    ImageLoader.loadImageWithRadius(mItemPicIv, product.getPicUrl(), 16);

                    mCouponAfterPriceTv.setText(product.getPrice());
                    int productType = product.getProductType();
                    // For product type 5 whose formatted earnings equal "0", the revenue view
                    // shows the struck-through origin price labelled 在售价; otherwise it shows the
                    // earnings labelled 预估收益 with the strike removed, so a recycled row does not
                    // keep the line.
                    if (productType == 5 && StringUtils.setormatPrice(product.getEarnSum()).equals("0")) {
                        mEstimatedRevenueTv.setText(StringUtils.setormatPrice(product.getOriginPrice()));
                        mEstimatedRevenueTv.addDelLine();
                        mLabelEstimated.setText("在售价");
                    } else {
                        mEstimatedRevenueTv.setText(StringUtils.setormatPrice(product.getEarnSum()));
                        mEstimatedRevenueTv.delLine();
                        mLabelEstimated.setText("预估收益");
                    }
                    // Type 8 without a coupon id reads 立即购买 and 到手价; type 8 with a coupon id, and
                    // every other type, reads 领券购买 and 券后价.
                    if (productType == 8){
                        mCouponLabelTv.setText(TextUtils.isEmpty(product.getCouponId())?"立即\n购买":"领券\n购买");
                        priceTipTv.setText(TextUtils.isEmpty(product.getCouponId())?"到手价":"券后价");
                    }else {
                        mCouponLabelTv.setText("领券\n购买");
                        priceTipTv.setText("券后价");
                    }
                    // Prefixes the title with the platform icon for this product type; isTmal
                    // equal to 1 selects the Tmall flag.
                    ViewValueUtils.addPlatformIconTitle(mItemTitleTv, product.getProductTitle(), productType, product.getIsTmal() == 1 ? true : false);
                    // The card's click listener is built fresh with this post and page name on
                    // every bind.
                    mItemView.setOnClickListener(new CommunityProductBuyClickListener(this,item,pageName));
                }
            } else {
                // Clearing product keeps the field from pointing at an earlier post's product.
                product = null;
                rollGoodsViewRl.setVisibility(View.GONE);
                mItemView.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }

            // The cover image falls back to the ext entry's own url when no cover url is given.
            String coverUrl = !TextUtils.isEmpty(extInfo.getCoverUrl()) ? extInfo.getCoverUrl() : extInfo.getUrl();
            //图片高度超过最大高度时裁剪显示
            if ((extInfo.getHeight() == 0 ? ScreenUtils.getScreenHeight() : extInfo.getHeight()) > getMaxImageHeight()) {
                // Reached only when the stated height, or one screen height when it is 0, exceeds
                // getMaxImageHeight: with a 2000px screen, height 4500 is above 4000 and gets
                // cropped, while height 0 counts as 2000 and fits from the top.
                bpicIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                bpicIv.setScaleType(ImageView.ScaleType.FIT_START);
            }
            // The placeholder is set before loading so a recycled row does not show the previous
            // cover while the new one loads.
            bpicIv.setImageResource(R.drawable.list_order_placeholder);
            // The cover is requested at 180 x 240 dp in pixels and rounded with the dp_12 radius.
            Glide.with(itemView.getContext())
                    .load(ImageLoader.toFullUrl(coverUrl))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.list_order_placeholder)
                            .error(R.drawable.list_order_placeholder)
                            .override(DensityUtils.dip2px(180.0F), DensityUtils.dip2px(240.0F))
                            .transform(new RoundedCorners(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)))
                            .dontAnimate())
                    .into(bpicIv);
            bpicLayout.setOnClickListener(videoClickListener);
            // The play button's listener is rebuilt with the current post on every bind.
            ivPlay.setOnClickListener(new CommunityVideoPlayClickListener(this,item));
        }
    }

    /**
     * Shared base of all post rows; every field bound below must exist in each subclass layout,
     * since each subclass binds them through ButterKnife.
     */
    class CommunityItemBaseViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row; the pulled-out listeners of the row reach it here. */
        final CommunityAdapter adapter = CommunityAdapter.this;

        /**
         * Set only through setPosition and 0 until then; read by the click callbacks, the
         * last-item check, the guide check and the carousel adapters.
         */
        protected int position;

        /**
         * The post of the latest bind; onViewClicked passes it to the action listener.
         */
        protected UgcInfoBean ugcInfo;

        @BindView(R.id.view_community_list_item_tv_share)
        TextView shareTv;
        @BindView(R.id.view_community_list_item_tv_send)
        TextView mViewCommunityListItemTvSend;
        @BindView(R.id.view_community_list_item_iv_logo)
        ImageView logoIv;
        @BindView(R.id.view_community_list_item_tv_title)
        TextView titleTv;
        @BindView(R.id.view_community_list_item_tv_time)
        TextView timeTv;
        @BindView(R.id.view_community_list_item_tv_content)
        TextView contentTv;
        @BindView(R.id.allVisible_tv)
        TextView allVisibleTv;
        @BindView(R.id.view_community_list_item_iv_top)
        ImageView topIv;
        @BindView(R.id.ll_comment)
        RelativeLayout commentContainerLL;
        @BindView(R.id.tv_comment)
        TextView commentTv;
        @BindView(R.id.tv_copy_comment)
        TextView commentCopyTv;
        @BindView(R.id.view_community_list_item_from_inviter)
        ImageView mViewCommunityListItemFromInviter;
        @BindView(R.id.view_community_list_item_shareMoneyTv)
        TextView shareMoneyTv;
        @BindView(R.id.da_ka_tv)
        ImageView mDakaTv;
        @BindView(R.id.save_image_tv)
        TextView mSaveImageTv;
        @BindView(R.id.copy_mode_link)
        TextView mCopyModeLink;//复制口令链接
        @BindView(R.id.btn_follow_iv)
        ImageView mBtnFollowIv; //我关注的
        @BindView(R.id.btn_follow_arrow_iv)
        ImageView mBtnFollowArrowIv;//我关注的列表的进入箭头
        @BindView(R.id.add_share_tv)
        TextView addShareTv;    //多一个的分享
        @BindView(R.id.view_last_item)
        View mViewLastItem;//最后一条数据显示的区域
        @BindView(R.id.view_normal)
        View mViewNormal;//正常显示区域

        @BindView(R.id.view_copy_password)
        RelativeLayout mViewCopyPassword;


        public CommunityItemBaseViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(UgcInfoBean ugcInfoBean,String pageName) {
            // The post is stored before the null check, so binding null still clears the previous
            // post from this holder.
            ugcInfo = ugcInfoBean;

            if (ugcInfoBean == null) {
                return;
            }

            // Share is hidden with INVISIBLE, which keeps its space, while send uses GONE.
            if (userInfo != null && userInfo.isOnline()) {
                shareTv.setVisibility(View.INVISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.VISIBLE);
            } else {
                shareTv.setVisibility(View.VISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.GONE);
            }
            // Resets the share background on every bind.
            shareTv.setBackgroundResource(R.drawable.shape_ffeded_r20);
            addShareTv.setVisibility(ugcInfoBean.needShareBtn() ? View.VISIBLE : View.GONE);
            ImageLoader.loadImage(logoIv, ugcInfoBean.getHeadPic());
            ViewValueUtils.setText(titleTv, ugcInfoBean.getNickName());
            ViewValueUtils.setText(timeTv, TimeUtils.getFriendlyTimeSpanByNow(ugcInfoBean.getPublishTime()));
            if (ugcInfoBean.getStatistics() != null) {
                String sharedAmount = ugcInfoBean.getStatistics().getSharedAmount();
                // An empty or "0" share count shows the 分享 label; any other count is shown as is,
                // e.g. "12".
                if (TextUtils.isEmpty(sharedAmount) || "0".equals(sharedAmount)) {
                    ViewValueUtils.setText(shareTv, "分享");
                } else {
                    ViewValueUtils.setText(shareTv, sharedAmount);
                }

                ViewValueUtils.setShow(shareTv, true);
            }

            ViewValueUtils.setShow(topIv, true);

            // An all-visible post shows its label with no top padding on the content; otherwise
            // the content gets 10dp of top padding instead.
            if (ugcInfoBean.isAllVisible()) {
                allVisibleTv.setVisibility(View.VISIBLE);
                contentTv.setPadding(0, 0, 0, 0);
            } else {
                allVisibleTv.setVisibility(View.GONE);
                contentTv.setPadding(0, DisplayUtils.dpToPx(MyApplication.getInstance(), 10.0F), 0, 0);
            }

            CommunityTagBean tempTagListBean = ugcInfoBean.getTagList();


            //判断tagList 给默认值

            if (tempTagListBean == null) {
                // Without a tag list the post's own content is shown trimmed, as plain text.
                ViewValueUtils.setText(contentTv, ugcInfoBean.getContent().trim());

            } else {
                if (tempTagListBean.getTagList().size() > 0) {

                    // Spans are built from the tag list's content, not from the post's content;
                    // only the plain-text fallbacks use the post's content.
                    String surplus = tempTagListBean.getContent();// 剩余要组拼的文字，默认是完整的文字


                    int isHaveTag = 0;//默认没有找到
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Each tag is searched after the end of the previous match, so tags are found
                    // only in list order. Each match appends the text before it, then the tag's
                    // display text as a link. Example: content "buy #A now #B ok" with tags "#A" →
                    // "Alpha" and "#B" → "Beta" gives "buy Alpha now Beta ok". Empty tags are
                    // skipped.
                    for (int i = 0; i < tempTagListBean.getTagList().size(); i++) {
                        String tag = tempTagListBean.getTagList().get(i).getTag();
                        if (!TextUtils.isEmpty(tag)) {
                            if (surplus.contains(tag)) {//查找 标签

                                isHaveTag++;//已经找到了标签

                                int startIndex = surplus.indexOf(tag);//标签起始位置

                                spannableStringBuilder.append(surplus.substring(0, startIndex));
                                SpannableStringBuilder mTempSpb = new SpannableStringBuilder();
                                String strTs = tempTagListBean.getTagList().get(i).getText();
                                String strSkipKey = tempTagListBean.getTagList().get(i).getSkipKey();
                                mTempSpb.append(strTs);
                                // The link span covers exactly the display text and carries the
                                // tag's skip key together with this holder.
                                mTempSpb.setSpan(new CommunityLinkSpan(this, strSkipKey), 0, strTs.length(), 0);
                                spannableStringBuilder.append(mTempSpb);

                                //判断是否是最后一个元素
                                if (i == tempTagListBean.getTagList().size() - 1) {//最后一个元素直接截取字符串
                                    spannableStringBuilder.append(surplus.substring(startIndex + tag.length()));
                                } else {//重新截取变量
                                    surplus = surplus.substring(startIndex + tag.length());
                                }

                            }
                        }
                    }

                    // If no tag matched, the post's content is shown trimmed as plain text.
                    if (isHaveTag == 0) {//当前没有要找的标签，赋默认值
                        ViewValueUtils.setText(contentTv, ugcInfoBean.getContent().trim());
                    } else {
                        // LinkMovementMethod is what lets the link spans receive taps; without it
                        // the text would show but not react.
                        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                        contentTv.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                    }

                } else {//集合没有元素默认显示文字
                    ViewValueUtils.setText(contentTv, ugcInfoBean.getContent().trim());
                }
            }
            // A non-empty labels list shows mDakaTv; an empty list hides it.
            if (!ugcInfoBean.getLabels().isEmpty()) {
                mDakaTv.setVisibility(View.VISIBLE);
            } else {
                mDakaTv.setVisibility(View.GONE);
            }
            //只有一个视频时显示保存视频
            if (this.ugcInfo.getMultiProd() == 0) {
                // When multiProd is 0 and the only ext entry has type 1, the save button reads
                // 保存视频.
                List<ExtInfoBean> itemExt = ugcInfoBean.getExtInfo();
                if (itemExt.size() ==1 && itemExt.get(0).getType() == 1) {
                    mSaveImageTv.setText("保存视频");
                }
            }

            // Only the first product decides the copy button: it shows when that product has an
            // id. Types 0, 5, 6 and 9 read 复制口令, any other type 复制链接.
            List<ProductInfoBean> productInfoBeans = this.ugcInfo.getProductInfoArray();
            ProductInfoBean productInfoBean = null;
            if (productInfoBeans != null && productInfoBeans.size() > 0) {
                productInfoBean = productInfoBeans.get(0);
            }
            if (productInfoBean != null && !TextUtils.isEmpty(productInfoBean.getProductId())){
                mViewCopyPassword.setVisibility(View.VISIBLE);
                if (productInfoBean.getProductType() == 0
                        || productInfoBean.getProductType() == 5
                        || productInfoBean.getProductType() == 6
                        || productInfoBean.getProductType() == 9) {
                    mCopyModeLink.setText("复制口令");
                } else {
                    mCopyModeLink.setText("复制链接");
                }
            }else {
                mViewCopyPassword.setVisibility(View.GONE);
            }
            // With publishing on, the row whose position equals the last data index, e.g. 19 of 20
            // posts, shows the last-item area instead of the normal one.
            if (DataConfigManager.getInstance().isCommunityPublishOn()){//发布功能开启才走此逻辑
                if (position == dataList.size() - 1) {
                    mViewLastItem.setVisibility(View.VISIBLE);
                    mViewNormal.setVisibility(View.GONE);
                } else {
                    mViewLastItem.setVisibility(View.GONE);
                    mViewNormal.setVisibility(View.VISIBLE);
                }
            }

            // A new long-click listener holding this holder is set on the content on every bind.
            contentTv.setOnLongClickListener(new CommunityLongClickListener(this));

            //判断是否有评论
            if (!TextUtils.isEmpty(ugcInfoBean.getComment())) {
                // The copy button's listener is rebuilt with the current post so it copies this
                // post's comment.
                commentContainerLL.setVisibility(View.VISIBLE);
                commentTv.setText(ugcInfoBean.getComment());
                commentCopyTv.setOnClickListener(new CopyCommentClickListener(this, ugcInfoBean));
            } else {
                commentContainerLL.setVisibility(View.GONE);
            }
            //是否显示我关注的标识
            if (ugcInfoBean.getIsFollow() == 1) {
                // isFollow equal to 1 shows the followed mark; any other value hides it.
                mBtnFollowIv.setVisibility(View.VISIBLE);
            } else {
                mBtnFollowIv.setVisibility(View.GONE);
            }

            if (ugcInfoBean.getIsInvitor() == 1){
                // isInvitor equal to 1 shows the inviter mark; any other value hides it.
                mViewCommunityListItemFromInviter.setVisibility(View.VISIBLE);
            }else {
                mViewCommunityListItemFromInviter.setVisibility(View.GONE);
            }

            if (ugcInfoBean.isShowGuideView() && position == 0 && DataConfigManager.getInstance().isFirstShowFromInviteesCommunity()){
                // Forces the inviter mark visible for the guide even when isInvitor is not 1.
                mViewCommunityListItemFromInviter.setVisibility(View.VISIBLE);

                // The guide runnable runs 500 ms later with this holder and post. The stored flag
                // is cleared right after posting, so only the first qualifying bind at position 0
                // starts it.
                mViewCommunityListItemFromInviter.postDelayed(new CommunityGuideRunnable(this,ugcInfoBean),500L);
                DataConfigManager.getInstance().setFirstShowFromInviteesCommunity(false);

            }

        }

        public void setPosition(int position) {
            // The only writer of position; callbacks, carousels and last-row checks all read the
            // value stored here.
            this.position = position;
        }

        /**
         * ButterKnife routes taps on these six ids here; each case passes the current post and
         * stored position to the matching callback.
         */
        @OnClick({R.id.view_community_list_item_tv_send, R.id.view_copy_writing, R.id.view_save_image, R.id.btn_follow_arrow_iv, R.id.add_share_tv, R.id.view_copy_password})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.add_share_tv:
                    if (actionListener != null) actionListener.onAddShareListClick(ugcInfo, position);
                    break;
                case R.id.view_copy_writing:
                    if (actionListener != null) actionListener.onCopyDescribeClick(ugcInfo, position);
                    break;
                case R.id.view_save_image:
                    if (actionListener != null) actionListener.onSaveBtnClick(ugcInfo, position);
                    break;
                case R.id.btn_follow_arrow_iv:
                    if (actionListener != null) actionListener.onFollowArrowClick(ugcInfo, position);
                    break;
                case R.id.view_copy_password:
                    if (actionListener != null) actionListener.onCopyPasswordClick(ugcInfo, position);
                    break;
                case R.id.view_community_list_item_tv_send:
                    if (actionListener != null) actionListener.onSendWxClick(ugcInfo, position);
                    break;
            }
        }

        /**
         * 获取分享点击按钮
         */
        public View getShareView() {
            // Lets the adapter attach its share listener to this row's share view after bind.
            return shareTv;
        }

        private boolean isSingleVideo(UgcInfoBean ugcInfo) {
            return ugcInfo.getExtInfo() != null && ugcInfo.getExtInfo().size() == 1 && ugcInfo.getExtInfo().get(0).getType() == 1;
        }

        /**
         * Sends one Circleitemclick event whose map carries the three given values under circleid,
         * idx and objid.
         */
        protected void logClick(String circleidCustom, String idx, String objidCustom){
            HashMap<String, String> map = new HashMap<>();
            map.put("circleid", circleidCustom);
            map.put("idx", idx);
            map.put("objid", objidCustom);
            CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "Circleitemclick", map);
        }
    }

    /**
     * 视频与图片的混合样式
     */
    class CommunityItemVideoAndImageViewHolder extends CommunityItemBaseViewHolder {

        /**
         * Bound by ButterKnife against item_community_list_video_and_image together with the base
         * holder's fields.
         */
        @BindView(R.id.play_iv)
        ImageView mPlayIv;
        @BindView(R.id.video_iv)
        ImageView mVideoIv;
        @BindView(R.id.view_video)
        RelativeLayout mViewVideo;
        @BindView(R.id.image_count_tv)
        TextView mImageCountTv;
        @BindView(R.id.image3_bg)
        View mImage3Bg;
        @BindView(R.id.image3_iv)
        ImageView mImage3Iv;
        @BindView(R.id.image2_iv)
        ImageView mImage2Iv;
        @BindView(R.id.image1_iv)
        ImageView mImage1Iv;
        @BindView(R.id.view_photo)
        RelativeLayout mViewPhoto;
        /**
         * Bound to the same id as the base's commentContainerLL, so it reflects the comment
         * visibility the base bind set.
         */
        @BindView(R.id.ll_comment)
        RelativeLayout commentContainerLL;
        //下面是商品部分
        @BindView(R.id.item_view)
        RelativeLayout mViewCommodityItem;
        @BindView(R.id.line_view)
        View lineView;
        //已抢光
        @BindView(R.id.item_already_empty_iv)
        ImageView mItemAlreadyEmptyIv;
        @BindView(R.id.item_pic_iv)
        ImageView mItemPicIv;

        @BindView(R.id.coupon_after_price_tv)
        RmbTextView mCouponAfterPriceTv;
        @BindView(R.id.price_tip_tv)
        TextView priceTipTv;
        @BindView(R.id.item_coupon_view)
        LinearLayout mItemCouponView;
        @BindView(R.id.coupon_label_tv)
        TextView mCouponLabelTv;

        @BindView(R.id.item_title_tv)
        TextView mItemTitleTv;
        @BindView(R.id.estimated_revenue_tv)
        RmbTextView mEstimatedRevenueTv;
        @BindView(R.id.lable_estimated)
        TextView mLabelEstimated;

        @BindView(R.id.view_community_list_item_tv_share)
        TextView mViewCommunityListItemTvShare;

        @BindView(R.id.view_community_list_item_tv_send)
        TextView mViewCommunityListItemTvSend;

        @BindView(R.id.add_share_tv)
        TextView addShareTv;

        @BindView(R.id.index_tv)
        TextView indexTv;

        @BindView(R.id.roll_goods_view_rl)
        RelativeLayout rollGoodsViewRl;

        @BindView(R.id.roll_goods_view)
        AutoScrollViewPager rollGoodsView;

        /**
         * Rebuilt on each bind that has more than one product.
         */
        CommunityRollGoodsAdapter rollGoodsAdapter;
        /**
         * The single product of the latest bind that showed the detail card.
         */
        ProductInfoBean product;

        public CommunityItemVideoAndImageViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.item_community_list_video_and_image, null));
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(UgcInfoBean item,String pageName) {
            super.bind(item,pageName);
            // The carousel is hidden first so posts without products show none.
            rollGoodsViewRl.setVisibility(View.GONE);

            List<ExtInfoBean> itemExt = item.getExtInfo();
            // Without ext info only the base bind has run; pictures, products and the play
            // listener keep their earlier state.
            if (itemExt == null || itemExt.size() == 0) {
                return;
            }

            // Entry 0 is treated as the video; the pictures are entries 1 and on.
            ExtInfoBean videoInfo = itemExt.get(0);

            if (userInfo != null && userInfo.isOnline()) {
                shareTv.setVisibility(View.INVISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.VISIBLE);
            } else {
                shareTv.setVisibility(View.VISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.GONE);
            }

            addShareTv.setVisibility(item.needShareBtn() ? View.VISIBLE : View.GONE);

            if (videoInfo != null) {
                // A type-1 first entry loads its cover url, or its url when no cover is given,
                // with a 20 radius.
                if (videoInfo.getType() == 1) {//视频
                    String userCoverUrl = videoInfo.getCoverUrl();
                    if (!TextUtils.isEmpty(userCoverUrl)) {
                        userCoverUrl = videoInfo.getCoverUrl();
                    } else {
                        userCoverUrl = videoInfo.getUrl();
                    }
                    ImageLoader.loadImageWithRadius(mVideoIv, userCoverUrl, 20);
                }
            }

            // The number of ext entries sets how many picture slots show: 2 shows one, 3 shows
            // two, 4 shows three. Each case installs its own listener classes over the same ext
            // list.
            int size = itemExt.size();
            switch (size) {
                case 2:
                    mImage3Bg.setVisibility(View.GONE);
                    mImageCountTv.setVisibility(View.GONE);
                    mImage1Iv.setVisibility(View.VISIBLE);
                    mImage2Iv.setVisibility(View.GONE);
                    mImage3Iv.setVisibility(View.GONE);
                    ImageLoader.loadImageWithRadius(mImage1Iv, itemExt.get(1).getUrl(), 20);
                    mImage1Iv.setOnClickListener(new CommunityPrimaryClickListenerA(this,itemExt));
                    break;
                case 3:
                    mImage3Bg.setVisibility(View.GONE);
                    mImageCountTv.setVisibility(View.GONE);
                    mImage1Iv.setVisibility(View.VISIBLE);
                    mImage2Iv.setVisibility(View.VISIBLE);
                    mImage3Iv.setVisibility(View.GONE);
                    ImageLoader.loadImageWithRadius(mImage1Iv, itemExt.get(1).getUrl(), 20);
                    ImageLoader.loadImageWithRadius(mImage2Iv, itemExt.get(2).getUrl(), 20);
                    mImage1Iv.setOnClickListener(new CommunityPrimaryClickListenerB(this,itemExt));
                    mImage2Iv.setOnClickListener(new CommunitySecondaryClickListenerA(this,itemExt));
                    break;
                case 4:
                    mImage3Bg.setVisibility(View.GONE);
                    mImageCountTv.setVisibility(View.GONE);
                    mImage1Iv.setVisibility(View.VISIBLE);
                    mImage2Iv.setVisibility(View.VISIBLE);
                    mImage3Iv.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithRadius(mImage1Iv, itemExt.get(1).getUrl(), 20);
                    ImageLoader.loadImageWithRadius(mImage2Iv, itemExt.get(2).getUrl(), 20);
                    ImageLoader.loadImageWithRadius(mImage3Iv, itemExt.get(3).getUrl(), 20);
                    mImage1Iv.setOnClickListener(new CommunityPrimaryClickListenerD(this,itemExt));
                    mImage2Iv.setOnClickListener(new CommunitySecondaryClickListenerC(this,itemExt));
                    mImage3Iv.setOnClickListener(new CommunityTertiaryClickListenerB(this,itemExt));
                    break;
                default:
                    // Five or more entries show three pictures plus a "+N" badge for the rest: 7
                    // entries give "+3", for entries 4 to 6.
                    mImage3Bg.setVisibility(View.VISIBLE);
                    mImageCountTv.setVisibility(View.VISIBLE);
                    int lastSize = 0;
                    for (int i = 4; i < itemExt.size(); i++) {
                        lastSize++;
                    }
                    mImageCountTv.setText("+" + lastSize);
                    mImage1Iv.setVisibility(View.VISIBLE);
                    mImage2Iv.setVisibility(View.VISIBLE);
                    mImage3Iv.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithRadius(mImage1Iv, itemExt.get(1).getUrl(), 20);
                    ImageLoader.loadImageWithRadius(mImage2Iv, itemExt.get(2).getUrl(), 20);
                    ImageLoader.loadImageWithRadius(mImage3Iv, itemExt.get(3).getUrl(), 20);

                    mImage1Iv.setOnClickListener(new CommunityPrimaryClickListenerC(this,itemExt));
                    mImage2Iv.setOnClickListener(new CommunitySecondaryClickListenerB(this,itemExt));
                    mImage3Iv.setOnClickListener(new CommunityTertiaryClickListenerA(this,itemExt));
                    break;
            }


            List<ProductInfoBean> productInfoBeans = item.getProductInfoArray();
            // A null or empty product array hides the carousel, the card and the divider.
            if (null == productInfoBeans || productInfoBeans.size() == 0) {
                rollGoodsViewRl.setVisibility(View.GONE);
                mViewCommodityItem.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            } else {

                if (productInfoBeans.size() > 1) {//一个以上商品显示轮播
                    rollGoodsViewRl.setVisibility(View.VISIBLE);
                    // The index label starts at the first page: 2 products show "1/2".
                    indexTv.setText("1/" +productInfoBeans.size());
                    mViewCommodityItem.setVisibility(View.GONE);
                    rollGoodsAdapter = new CommunityRollGoodsAdapter(item,pageName,position);
                    rollGoodsView.setAdapter(rollGoodsAdapter);
                    rollGoodsView.setOffscreenPageLimit(0);
                    rollGoodsAdapter.setData(item.getProductInfoArray());
                    rollGoodsView.addOnPageChangeListener(new RollGoodsPageChangeListener(indexTv, rollGoodsAdapter));


                } else {//只要一个商品时 显示大图布局
                    product = productInfoBeans.get(0);
                    rollGoodsViewRl.setVisibility(View.GONE);
                    mViewCommodityItem.setVisibility(View.VISIBLE);
                    // The divider under the card shows only when the comment block above is
                    // visible.
                    if (commentContainerLL.getVisibility() == View.VISIBLE) {
                        lineView.setVisibility(View.VISIBLE);
                    } else {
                        lineView.setVisibility(View.GONE);
                    }
                    // Status 2 shows the sold-out badge; any other status hides it.
                    if (item.getStatus() == 2) {
                        mItemAlreadyEmptyIv.setVisibility(View.VISIBLE);
                    } else {
                        mItemAlreadyEmptyIv.setVisibility(View.GONE);
                    }
                    ImageLoader.loadImageWithRadius(mItemPicIv, product.getPicUrl(), 16);

                    mCouponAfterPriceTv.setText(product.getPrice());
                    int productType = product.getProductType();
                    // Same price rules as the video row: type 5 with "0" earnings shows the
                    // struck-through origin price, all others show the earnings.
                    if (productType == 5 && StringUtils.setormatPrice(product.getEarnSum()).equals("0")) {
                        mEstimatedRevenueTv.setText(StringUtils.setormatPrice(product.getOriginPrice()));
                        mEstimatedRevenueTv.addDelLine();
                        mLabelEstimated.setText("在售价");
                    } else {
                        mEstimatedRevenueTv.setText(StringUtils.setormatPrice(product.getEarnSum()));
                        mEstimatedRevenueTv.delLine();
                        mLabelEstimated.setText("预估收益");
                    }
                    // Type 8 without a coupon id reads 立即购买 and 到手价; everything else reads 领券购买
                    // and 券后价.
                    if (productType == 8){
                        mCouponLabelTv.setText(TextUtils.isEmpty(product.getCouponId())?"立即\n购买":"领券\n购买");
                        priceTipTv.setText(TextUtils.isEmpty(product.getCouponId())?"到手价":"券后价");
                    }else {
                        mCouponLabelTv.setText("领券\n购买");
                        priceTipTv.setText("券后价");
                    }
                    ViewValueUtils.addPlatformIconTitle(mItemTitleTv, product.getProductTitle(), productType, product.getIsTmal() == 1 ? true : false);
                    // The card's listener is rebuilt with this post and page name on every bind.
                    mViewCommodityItem.setOnClickListener(new CommunityVideoImageClickListener(this,item,pageName));
                }
            }
            // The play listener is set only when the post has ext info, because the early return
            // above skips it otherwise.
            mPlayIv.setOnClickListener(new VideoPlayClickListener(this,item));

        }


        /**
         * Builds one preview entry per picture, from ext index 1 on, using each slot's on-screen
         * rectangle: image1 for index 1, image2 for 2, and image3 for 3 and beyond, so pictures
         * past the third share image3's bounds.
         */
        void openPreview(int pos, List<ExtInfoBean> extInfo) {
            try {
                List<PhotoVideoShowInfo> dotsList = new ArrayList<>();
                if (extInfo != null && extInfo.size() > 1) {

                    for (int i = 1; i < extInfo.size(); i++) {
                        PhotoVideoShowInfo smallDotsInfo = new PhotoVideoShowInfo();
                        smallDotsInfo.setUrl(extInfo.get(i).getUrl());
                        Rect bounds = new Rect();
                        switch (i) {
                            case 1:
                                mImage1Iv.getGlobalVisibleRect(bounds);
                                break;
                            case 2:
                                mImage2Iv.getGlobalVisibleRect(bounds);
                                break;
                            default:
                                mImage3Iv.getGlobalVisibleRect(bounds);
                                break;
                        }
                        smallDotsInfo.setBounds(bounds);
                        dotsList.add(smallDotsInfo);
                    }
                }

                // Passes the activity, ImagePreviewActivity, the entry list and pos to
                // GPreviewBuilder; any exception while building is printed and swallowed, so the
                // bind carries on.
                GPreviewBuilder.a(activity)
                        .b(ImagePreviewActivity.class)
                        .a(dotsList)
                        .a(pos)
                        .c(true)
                        .a(GPreviewBuilder.IndicatorType.Number)
                        .a();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 有单个商品的 可以轮播
     */
    class CommunityItemSingleProductViewHolder extends CommunityItemBaseViewHolder {


        //右边图片
        @BindView(R.id.view_community_list_item_iv_bpic)
        ImageView bpicIv;
        /**
         * Bound by ButterKnife against item_community_list_single_product together with the base
         * holder's fields.
         */
        @BindView(R.id.view_community_list_item_layout_bpic)
        RelativeLayout bpicLayout;
        /**
         * Bound to the same id as the base's commentContainerLL, so it shows the visibility the
         * base bind set.
         */
        @BindView(R.id.ll_comment)
        RelativeLayout commentContainerLL;
        @BindView(R.id.view_community_list_item_tv_money)
        TextView moneyTv;


        @BindView(R.id.index_tv)
        TextView indexTv;
        //商品详情
        @BindView(R.id.line_view)
        View lineView;
        //已抢光
        @BindView(R.id.item_already_empty_iv)
        ImageView mItemAlreadyEmptyIv;
        @BindView(R.id.item_pic_iv)
        ImageView mItemPicIv;
        @BindView(R.id.coupon_after_price_tv)
        RmbTextView mCouponAfterPriceTv;
        @BindView(R.id.item_coupon_view)
        LinearLayout mItemCouponView;
        @BindView(R.id.coupon_label_tv)
        TextView mCouponLabelTv;
        @BindView(R.id.price_tip_tv)
        TextView priceTipTv;
        @BindView(R.id.item_title_tv)
        TextView mItemTitleTv;
        @BindView(R.id.estimated_revenue_tv)
        RmbTextView mEstimatedRevenueTv;
        @BindView(R.id.lable_estimated)
        TextView mLabelEstimated;
        @BindView(R.id.roll_goods_view_rl)
        RelativeLayout rollGoodsViewRl;
        @BindView(R.id.roll_goods_view)
        AutoScrollViewPager rollGoodsView;
        /**
         * Rebuilt on each bind that has more than one product.
         */
        CommunityRollGoodsAdapter rollGoodsAdapter;
        @BindView(R.id.item_view)
        RelativeLayout mViewCommodityItem;

        //横向商品数组
        private List<ProductInfoBean> productList;


        /**
         * The post of the latest bind; the sold-out check reads its status.
         */
        UgcInfoBean ugcInfo5;


        /**
         * First ext entry of the latest bind, shown as the big picture.
         */
        ExtInfoBean extInfo;
        ProductInfoBean product;
        /**
         * Zero until getMaxImageHeight first runs.
         */
        private int maxHeight;

        public CommunityItemSingleProductViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.item_community_list_single_product, null));
            ButterKnife.bind(this, itemView);
        }

        /**
         * 拿到最长长度
         */
        private int getMaxImageHeight() {
            // Cached at twice the screen height, e.g. 4680 for a 2340px screen.
            if (maxHeight == 0) {
                maxHeight = ScreenUtils.getScreenHeight() * 2;
            }
            return maxHeight;
        }

        @Override
        public void bind(UgcInfoBean item,String pageName) {
            super.bind(item,pageName);
            // The carousel is hidden first so a recycled row starts without one.
            rollGoodsViewRl.setVisibility(View.GONE);
            this.ugcInfo5 = item;
            List<ExtInfoBean> itemExt = item.getExtInfo();
            // Without ext info, or with a null first entry, neither the picture nor the product
            // section is updated.
            if (itemExt == null || itemExt.size() == 0) {
                return;
            }
            if (itemExt.get(0) == null) {
                return;
            }

            addShareTv.setVisibility(item.needShareBtn() ? View.VISIBLE : View.GONE);
            extInfo = itemExt.get(0);
            if (extInfo != null) {
                bpicLayout.setVisibility(View.VISIBLE);

                // Loads the first picture as a bitmap, with no hardware config, into a target that
                // receives this holder, using the dp_12 corner radius.
                GlideImageLoader.with((Activity)activity).asBitmap()
                        .load(ImageLoader.toFullUrl(extInfo.getUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .transform(new RoundedCorners(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)))
                        .placeholder(R.drawable.list_order_placeholder)
                        .error(R.drawable.list_order_placeholder)
                        .into(new ProductImageTarget(this));

                // The preview listener gets this holder, so it uses the holder's current fields.
                bpicIv.setOnClickListener(new PreviewClickListener(this));

            }
            productList = item.getProductInfoArray();
            // No products hides the carousel, the card and the divider.
            if (null == productList || productList.size() == 0) {
                rollGoodsViewRl.setVisibility(View.GONE);
                mViewCommodityItem.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            } else {
                if (productList.size() > 1) {//一个以上商品显示轮播
                    rollGoodsViewRl.setVisibility(View.VISIBLE);
                    // The index label starts at the first page: 5 products show "1/5".
                    indexTv.setText("1/" + productList.size());
                    mViewCommodityItem.setVisibility(View.GONE);
                    rollGoodsAdapter = new CommunityRollGoodsAdapter(item,pageName,position);
                    rollGoodsView.setAdapter(rollGoodsAdapter);
                    rollGoodsView.setOffscreenPageLimit(0);
                    rollGoodsAdapter.setData(productList);
                    rollGoodsView.addOnPageChangeListener(new RollGoodsPageChangeListener(indexTv, rollGoodsAdapter));


                } else {//只要一个商品时 显示大图布局
                    product = productList.get(0);
                    rollGoodsViewRl.setVisibility(View.GONE);
                    mViewCommodityItem.setVisibility(View.VISIBLE);
                    if (commentContainerLL.getVisibility() == View.VISIBLE) {
                        lineView.setVisibility(View.VISIBLE);
                    } else {
                        lineView.setVisibility(View.GONE);
                    }
                    // Status 2 on the post shows the sold-out badge over the product picture.
                    if (ugcInfo5.getStatus() == 2) {
                        mItemAlreadyEmptyIv.setVisibility(View.VISIBLE);
                    } else {
                        mItemAlreadyEmptyIv.setVisibility(View.GONE);
                    }
                    ImageLoader.loadImageWithRadius(mItemPicIv, product.getPicUrl(), 16);

                    mCouponAfterPriceTv.setText(product.getPrice());
                    int productType = product.getProductType();
                    // Type 5 with earnings formatted as "0" shows the struck-through origin price
                    // labelled 在售价; other products show the earnings labelled 预估收益.
                    if (productType == 5 && StringUtils.setormatPrice(product.getEarnSum()).equals("0")) {
                        mEstimatedRevenueTv.setText(StringUtils.setormatPrice(product.getOriginPrice()));
                        mEstimatedRevenueTv.addDelLine();
                        mLabelEstimated.setText("在售价");
                    } else {
                        mEstimatedRevenueTv.setText(StringUtils.setormatPrice(product.getEarnSum()));
                        mEstimatedRevenueTv.delLine();
                        mLabelEstimated.setText("预估收益");
                    }
                    // Type 8 without a coupon id reads 立即购买 and 到手价; everything else reads 领券购买
                    // and 券后价.
                    if (productType == 8){
                        mCouponLabelTv.setText(TextUtils.isEmpty(product.getCouponId())?"立即\n购买":"领券\n购买");
                        priceTipTv.setText(TextUtils.isEmpty(product.getCouponId())?"到手价":"券后价");
                    }else {
                        mCouponLabelTv.setText("领券\n购买");
                        priceTipTv.setText("券后价");
                    }
                    ViewValueUtils.addPlatformIconTitle(mItemTitleTv, product.getProductTitle(), productType, product.getIsTmal() == 1 ? true : false);
                    // The card's listener is rebuilt with the page name and this post on every
                    // bind.
                    mViewCommodityItem.setOnClickListener(new CommunitySingleProductClickListener(this,pageName,item));
                }

            }


        }


    }

    /**
     * 多商品的样式
     */
    class CommunityItemMulProductViewHolder extends CommunityItemBaseViewHolder {

        /**
         * 多个商品图片
         */
        @BindView(R.id.more_photos_rv)
        RecyclerView mMorePhotosRv;
        /**
         * 多个商品
         */
        @BindView(R.id.roll_goods_view_rl)
        RelativeLayout rollGoodsViewRl;

        /**
         * Bound by ButterKnife against item_community_list_mul_product together with the base
         * holder's fields.
         */
        @BindView(R.id.index_tv)
        TextView indexTv;
        @BindView(R.id.roll_goods_view)
        AutoScrollViewPager rollGoodsView;
        CommunityRollGoodsAdapter rollGoodsAdapter;
        @BindView(R.id.line_view)
        View lineView;
        //商品部分
        @BindView(R.id.item_view)
        RelativeLayout mItemView;
        //已抢光
        @BindView(R.id.item_already_empty_iv)
        ImageView mItemAlreadyEmptyIv;
        @BindView(R.id.item_pic_iv)
        ImageView mItemPicIv;
        @BindView(R.id.coupon_after_price_tv)
        RmbTextView mCouponAfterPriceTv;
        @BindView(R.id.price_tip_tv)
        TextView priceTipTv;
        @BindView(R.id.item_coupon_view)
        LinearLayout mItemCouponView;
        @BindView(R.id.coupon_label_tv)
        TextView mCouponLabelTv;

        @BindView(R.id.item_title_tv)
        TextView mItemTitleTv;
        @BindView(R.id.estimated_revenue_tv)
        RmbTextView mEstimatedRevenueTv;
        @BindView(R.id.lable_estimated)
        TextView mLabelEstimated;
        @BindView(R.id.view_community_list_item_tv_money)
        TextView moneyTv;

        /**
         * Bound to the same id as the base's commentContainerLL, so it reflects the comment
         * visibility from the base bind.
         */
        @BindView(R.id.ll_comment)
        RelativeLayout commentContainerLL;

        @BindView(R.id.view_community_list_item_tv_share)
        TextView mViewCommunityListItemTvShare;
        @BindView(R.id.view_community_list_item_tv_send)
        TextView mViewCommunityListItemTvSend;

        @BindView(R.id.add_share_tv)
        TextView addShareTv;

        /**
         * The single product of the latest bind; null when the post has none.
         */
        ProductInfoBean product;

        /**
         * Created on the first bind and kept afterwards; later binds only swap its items.
         */
        private CommunityMorePhotoAdapter morePhotoAdapter;
        /**
         * The post of the latest bind; the product lookups below read it.
         */
        UgcInfoBean ugcInfo3;


        public CommunityItemMulProductViewHolder(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.item_community_list_mul_product, null));
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(UgcInfoBean item,String pageName) {
            super.bind(item,pageName);
            // The carousel is hidden first so a post without products shows none.
            rollGoodsViewRl.setVisibility(View.GONE);
            ugcInfo3 = item;
            List<ExtInfoBean> itemExt = this.ugcInfo3.getExtInfo();

            // Without ext info only the base bind has run; the grid and products keep their
            // earlier state.
            if (itemExt == null || itemExt.size() == 0) {
                return;
            }

            if (userInfo != null && userInfo.isOnline()) {
                mViewCommunityListItemTvShare.setVisibility(View.INVISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.VISIBLE);
            } else {
                mViewCommunityListItemTvShare.setVisibility(View.VISIBLE);
                mViewCommunityListItemTvSend.setVisibility(View.GONE);
            }

            addShareTv.setVisibility(item.needShareBtn() ? View.VISIBLE : View.GONE);
            // Always true after the early return; the grid is shown for every post that reaches
            // this point.
            if (itemExt.size() > 0) {
                mMorePhotosRv.setVisibility(View.VISIBLE);

                // Two or four pictures use 2 columns, giving a 2x1 or 2x2 block; any other count
                // uses 3, so 5 pictures fill 2 rows of 3 columns.
                int RowCount = 3;//列数
                if (itemExt.size() == 2 || itemExt.size() == 4) {
                    RowCount = 2;
                }
                mMorePhotosRv.setHasFixedSize(false);
                // A new layout manager is set on every bind, so the column count follows the
                // current post.
                mMorePhotosRv.setLayoutManager(new GridLayoutManager(activity, RowCount));

                // The decoration is added only with the first adapter, so repeated binds of a
                // recycled holder do not stack spacing.
                if(morePhotoAdapter==null){
                    GridItemDecoration itemDecoration = new GridItemDecoration.Builder(activity)
                            .setHorizontalSpan(R.dimen.margin_2)
                            .setVerticalSpan(R.dimen.margin_2)
                            .setColorResource(R.color.white)
                            .setShowLastLine(true)
                            .build();
                    mMorePhotosRv.addItemDecoration(itemDecoration);
                    morePhotoAdapter = new CommunityMorePhotoAdapter();
                    mMorePhotosRv.setAdapter(morePhotoAdapter);
                }

                morePhotoAdapter.setItems(itemExt);

                // The click listener is rebuilt with the current ext list so taps preview this
                // post's pictures.
                morePhotoAdapter.setOnItemClickListener(
                        new ImagePreviewClickListener(this,itemExt));

            }

            // A null or empty product array clears product and hides the carousel and card.
            if (this.ugcInfo3.getProductInfoArray() == null || this.ugcInfo3.getProductInfoArray().size() == 0) {
                product = null;
                rollGoodsViewRl.setVisibility(View.GONE);
                mItemView.setVisibility(View.GONE);
            } else {
                if (this.ugcInfo3.getProductInfoArray().size() > 1) {//一个以上商品显示轮播
                    rollGoodsViewRl.setVisibility(View.VISIBLE);
                    // The index label starts at the first page: 3 products show "1/3".
                    indexTv.setText("1/" + this.ugcInfo3.getProductInfoArray().size());
                    mItemView.setVisibility(View.GONE);
                    rollGoodsAdapter = new CommunityRollGoodsAdapter(item,pageName,position);
                    rollGoodsView.setAdapter(rollGoodsAdapter);
                    rollGoodsView.setOffscreenPageLimit(0);
                    rollGoodsAdapter.setData(this.ugcInfo3.getProductInfoArray());
                    rollGoodsView.addOnPageChangeListener(new RollGoodsPageChangeListener(indexTv, rollGoodsAdapter));


                } else {//只要一个商品时 显示大图布局
                    product = this.ugcInfo3.getProductInfoArray().get(0);


                    // An empty product id hides the card and divider, shows the sold-out badge and
                    // disables the picture; the card's fields are still filled below.
                    if (TextUtils.isEmpty(product.getProductId())) {//商品ID 为空的时候 不显示
                        mItemView.setVisibility(View.GONE);
                        lineView.setVisibility(View.GONE);
                        mItemAlreadyEmptyIv.setVisibility(View.VISIBLE);
                        mItemPicIv.setEnabled(false);
                    } else {
                        mItemView.setVisibility(View.VISIBLE);
                        if (commentContainerLL.getVisibility() == View.VISIBLE) {
                            lineView.setVisibility(View.VISIBLE);
                        } else {
                            lineView.setVisibility(View.GONE);
                        }
                        mItemPicIv.setEnabled(true);
                        mItemAlreadyEmptyIv.setVisibility(View.GONE);
                    }
                    ImageLoader.loadImageWithRadius(mItemPicIv, product.getPicUrl(), 16);

                    mCouponAfterPriceTv.setText(product.getPrice());
                    // Double.valueOf throws for a null or non-numeric earnings value, so the
                    // product's earnSum must hold a number for this bind to finish.
                    double earnFloat = Double.valueOf(product.getEarnSum());
                    int productType = product.getProductType();
                    if (productType == 5 && StringUtils.setormatPrice(product.getEarnSum()).equals("0")) {
                        mEstimatedRevenueTv.setText(StringUtils.setormatPrice(product.getOriginPrice()));
                        mEstimatedRevenueTv.addDelLine();
                        mLabelEstimated.setText("在售价");
                        // When the struck-through origin price is also "0", the revenue view gets
                        // a 10dp left and 3dp top margin.
                        if (StringUtils.setormatPrice(product.getOriginPrice()).equals("0")) {//当为0 的时候需要设置一个marginTop
                            DensityUtils.setMargins(mEstimatedRevenueTv, DensityUtils.dip2px(10.0F), DensityUtils.dip2px(3.0F), 0, 0);
                        }
                    } else {
                        mEstimatedRevenueTv.setText(StringUtils.setormatPrice(product.getEarnSum()));
                        mEstimatedRevenueTv.delLine();
                        mLabelEstimated.setText("预估收益");
                    }
                    // Type 8 without a coupon id reads 立即购买 and 到手价; everything else reads 领券购买
                    // and 券后价.
                    if (productType == 8){
                        mCouponLabelTv.setText(TextUtils.isEmpty(product.getCouponId())?"立即\n购买":"领券\n购买");
                        priceTipTv.setText(TextUtils.isEmpty(product.getCouponId())?"到手价":"券后价");
                    }else {
                        mCouponLabelTv.setText("领券\n购买");
                        priceTipTv.setText("券后价");
                    }
                    ViewValueUtils.addPlatformIconTitle(mItemTitleTv, product.getProductTitle(), productType, product.getIsTmal() == 1 ? true : false);
                    // The card's listener gets this holder and page name, so it uses the holder's
                    // current product and post.
                    mItemView.setOnClickListener(new CommunityProductClickListener(this,pageName));
                }

            }


        }


    }

}
