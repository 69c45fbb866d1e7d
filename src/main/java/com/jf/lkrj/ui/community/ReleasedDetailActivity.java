/*
 * Shows one published community post, looked up by its id. loadDetail asks the presenter for it,
 * and the showReleasedDetail callback fills the product header, copy text, comment and a
 * horizontal strip of media items. For special operators it also fills share and earnings figures.
 * The post's status code decides which action buttons appear. While filling the screen it collects
 * image URLs into mediaUrls and records a leading video in hasVideo and videoUrl, which the save
 * button later hands to DownFileUtils. Successful take-off and delete replies reload the detail,
 * and initData must run first because it creates mediaUrls and the presenter.
 */
package com.jf.lkrj.ui.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.ReleaseDetailImgAdapter;
import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.presenter.ReleasedDetailPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the ReleasedDetailView for ReleasedDetailPresenter; the presenter field used throughout
 * is set in initData before the first request.
 */
public class ReleasedDetailActivity extends BaseTitleActivity<ReleasedDetailPresenter> implements MyReleasedContract.ReleasedDetailView {

    @BindView(R.id.product_iv)
    ImageView mProductIv;
    @BindView(R.id.take_off_tv)
    TextView mTakeOffTv;

    @BindView(R.id.material_change_tv)
    TextView mMaterialChangeTv;

    @BindView(R.id.republish_tv)
    TextView mRepublishTv;
    @BindView(R.id.delete_tv)
    TextView mDelTv;

    @BindView(R.id.product_name_tv)
    TextView mProductNameTv;
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.share_count_tv)
    TextView mShareCountTv;
    @BindView(R.id.order_directly_tv)
    TextView mOrderDirectlyTv;
    @BindView(R.id.share_number_of_orders_tv)
    TextView mShareNumberOfOrdersTv;
    @BindView(R.id.estimated_earnings)
    TextView mEstimatedEarnings;
    @BindView(R.id.promotion_copy_tv)
    TextView mPromotionCopyTv;
    @BindView(R.id.promotion_content_tv)
    TextView mPromotionContentTv;
    @BindView(R.id.lable_material_pictures)
    TextView lableMaterialPictures;
    @BindView(R.id.material_pictures_rv)
    RecyclerView mMaterialPicturesRv;
    @BindView(R.id.lable_material_comments)
    TextView lableMaterialComments;
    @BindView(R.id.comment_content_tv)
    TextView mCommentContentTv;
    @BindView(R.id.bottom_data_ll)
    LinearLayout mBottomDatall;

    @BindView(R.id.reject_reason_tv)
    TextView mRejectReasonTv;

    /**
     * Id read from the launch intent; every presenter request on this screen is keyed by it.
     */
    private String ugcId;
    /**
     * Null until the first showReleasedDetail call; the publish and product-jump clicks read it,
     * so they rely on the detail having loaded.
     */
    private UgcInfoBean ugcInfo;
    private String productTitle;
    /**
     * Read once in initData; decides whether showReleasedDetail shows or hides the statistics row.
     */
    private boolean specialOperator;
    private String productPicUrl;
    /**
     * Download list: showReleasedDetail appends the URLs of type 2 items, and downloadMaterials
     * appends the video URL before handing the whole list over.
     */
    private List<String> mediaUrls;
    private String videoUrl;
    /**
     * Kept so onDestroy can call cancelListener on the download it started.
     */
    private DownFileUtils downFileUtils;
    /**
     * True only when the first media item is type 1 with a non-empty URL; set at the end of
     * showReleasedDetail together with videoUrl.
     */
    private boolean hasVideo = false;
    /**
     * Starting index handed to the image preview; recomputed on every image tap.
     */
    private int currentPreviewIndex = 0;

    private void loadDetail() {
        presenter.loadReleasedDetail(ugcId);
    }

    /**
     * Example: items [video, image, image] leave mediaUrls with two image URLs and hasVideo true,
     * so a save tap adds the video and downloads three files; with no images and no video the size
     * check skips the download.
     */
    private void downloadMaterials() {
        if(hasVideo){
            if(videoUrl.isEmpty()){
                ToastUtils.showToast("视频链接为空!");
            }else{
                mediaUrls.add(videoUrl);   //视频链接
            }
        }
        // The listener built here wraps this activity, which is why onDestroy detaches it.
        if(mediaUrls.size() != 0){
            //开始下载
            downFileUtils = new DownFileUtils(new ReleasedDetailSaveListener(this)).downloadFiles(mediaUrls);
        }
    }


    /**
     * The extra key must match the one initData reads back.
     */
    public static void startActivity(Context context, String ugcId) {
        Intent intent = new Intent(context, ReleasedDetailActivity.class);
        intent.putExtra("intent_extra_ugcId", ugcId);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void showReleasedDetail(UgcInfoBean ugcInfo) {
        this.ugcInfo = ugcInfo;
        List<ProductInfoBean> productInfoArray = ugcInfo.getProductInfoArray();
        // With no product entry the method stops here, after ugcInfo is stored but before any
        // view, adapter or media state is set.
        if (productInfoArray == null || productInfoArray.size() == 0) {
            return;
        }
        ProductInfoBean bean = productInfoArray.get(0);

        // Status codes drive button visibility: 1 shows take-off; 2 hides it and shows republish
        // and delete; 5 only hides it; 6 hides it and shows material change plus the reject
        // reason. Other codes leave the layout's defaults.
        switch (ugcInfo.getStatus()) {
            case 1:
                mTakeOffTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTakeOffTv.setVisibility(View.GONE);
                mRepublishTv.setVisibility(View.VISIBLE);
                mDelTv.setVisibility(View.VISIBLE);
                break;
            case 5:
                mTakeOffTv.setVisibility(View.GONE);
                break;
            case 6:
                mTakeOffTv.setVisibility(View.GONE);
                mMaterialChangeTv.setVisibility(View.VISIBLE);
                mRejectReasonTv.setVisibility(View.VISIBLE);
                mRejectReasonTv.setText("拒绝理由："+ugcInfo.getRejectReason());
                break;
            default:
                break;
        }
        ImageLoader.loadDefaultRoundedImage(mProductIv, bean.getPicUrl());
        productTitle = bean.getProductTitle();
        mProductNameTv.setText(productTitle);
        // The numeric publish time is turned into a string before formatting.
        mTimeTv.setText(TimeUtils.getTime_yyyy_MM_dd_HH_mm(String.valueOf(ugcInfo.getPublishTime())));
        mPromotionContentTv.setText(ugcInfo.getContent());
        mCommentContentTv.setText(ugcInfo.getComment());
        mMaterialPicturesRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ReleaseDetailImgAdapter adapter = new ReleaseDetailImgAdapter();
        mMaterialPicturesRv.setAdapter(adapter);
        // The adapter gets the same extInfo list that the click handler and the URL loop below
        // index into.
        adapter.setItems(ugcInfo.getExtInfo());
        adapter.notifyDataSetChanged();
        // productPicUrl comes from getProductInfo, not from the first productInfoArray entry used
        // for the header.
        productPicUrl = ugcInfo.getProductInfo().getPicUrl();

        if (specialOperator) {
            mBottomDatall.setVisibility(View.VISIBLE);
            // Without statistics the row is still shown and keeps whatever text the layout holds.
            if(ugcInfo.getStatistics() != null){
                mShareCountTv.setText(ugcInfo.getStatistics().getSharedUserCnt()+"");
                mOrderDirectlyTv.setText(ugcInfo.getStatistics().getDirectOrderAmount()+"");
                mShareNumberOfOrdersTv.setText(ugcInfo.getStatistics().getDirectOrderAmount()+"");
                mEstimatedEarnings.setText(ugcInfo.getStatistics().getCommission()+"");
            }
        } else {
            mBottomDatall.setVisibility(View.GONE);
        }

        List<ExtInfoBean> extInfo = ugcInfo.getExtInfo();

        //展示媒体信息
        List<PhotoVideoShowInfo>  pictureList =new ArrayList<>();
        adapter.setOnItemClickListener((BaseRefreshRvAdapter.OnItemClickListener<ExtInfoBean>) (ext, position) -> {
            int type = ext.getType();   //1视频 2图片
            pictureList.clear();
            // A video tap plays in DkVideoPlayActivity only when the URL is non-empty and contains
            // .mp4.
            if(type == 1){  //如果是视频
                if(ext.getUrl().isEmpty() || !ext.getUrl().contains(".mp4")){
                    ToastUtils.showToast("视频链接错误");
                }else{
                    DkVideoPlayActivity.startActivity(this,ext.getUrl());
                }
            }else{
                    //放大图片，首项为视频时只预览图片，下标减一
                    for (int i = 0; i < extInfo.size(); i++) {
                        if(extInfo.get(0).getVideoId().isEmpty()){
                            PhotoVideoShowInfo data = new PhotoVideoShowInfo();
                            data.setUrl(extInfo.get(i).getUrl());
                            pictureList.add(data);
                            currentPreviewIndex = position;
                        }else{
                            if(extInfo.get(i).getType() == 2){  //如果是图片
                                PhotoVideoShowInfo data = new PhotoVideoShowInfo();
                                data.setUrl(extInfo.get(i).getUrl());
                                pictureList.add(data);
                                currentPreviewIndex = position-1;
                            }
                        }
                    }
                // The preview is built from pictureList and currentPreviewIndex as computed above.
                GPreviewBuilder.a(this)
                        .b(ImagePreviewActivity.class)
                        .a(pictureList)    // 图片地址
                        .a(currentPreviewIndex)  // 当前显示的位置
                        .c(true)
                        .a(GPreviewBuilder.IndicatorType.Number)
                        .a();
            }
        });
        // Only images are gathered here; the video URL joins the list later, in downloadMaterials.
        for (int i = 0; i < extInfo.size(); i++) {
            if (extInfo.get(i).getType() == 2) {  //收集图片链接
                mediaUrls.add(extInfo.get(i).getUrl());
            }
        }
        // Only the first item is checked for a video, matching the one-slot offset used for
        // previews.
        if (extInfo.get(0).getType() == 1 && !extInfo.get(0).getUrl().isEmpty()) {
            hasVideo = true;
            videoUrl = extInfo.get(0).getUrl();
        } else {
            hasVideo = false;
        }

    }

    @Override
    public void initData() {
        super.initData();
        mediaUrls = new ArrayList<>();
        ugcId = getIntent().getStringExtra("intent_extra_ugcId");
        specialOperator = DataConfigManager.getInstance().isSpecialOperator();
        setPresenter(new ReleasedDetailPresenter());
        loadDetail();
    }

    @OnClick({R.id.take_off_tv, R.id.delete_tv,
            R.id.product_name_tv, R.id.time_tv, R.id.product_iv,
            R.id.copywriting_tv, R.id.copy_comment_tv, R.id.save_tv,
            R.id.republish_tv, R.id.material_change_tv})
    public void onCLick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            // Both buttons open the publish screen seeded with the loaded post.
            case R.id.republish_tv:
            case R.id.material_change_tv:
                CommunityPublishActivity.startFromUgc(this, ugcInfo);
                break;
            case R.id.product_name_tv:
            case R.id.time_tv:
            case R.id.product_iv:
                //跳转商品详情
                String productId = ugcInfo.getProductInfo().getProductId();
                // The jump is skipped when the product id is null or empty.
                if(!TextUtils.isEmpty(productId)){
                    PageJumpUtils.skipTbDetail(this,productId,"",new SkipSourceBean(getPageName()));
                }
                break;
            case R.id.copywriting_tv: //复制文案
                StringUtils.copyClipboardText(mPromotionContentTv.getText().toString(), true);
                break;
            case R.id.copy_comment_tv:  //复制评论
                StringUtils.copyClipboardText(mCommentContentTv.getText().toString(), true);
                break;
            case R.id.save_tv:  //保存素材
                downloadMaterials();
                break;
            case R.id.take_off_tv:
                // The reply arrives in showTakeOff.
                presenter.takeOffReleasedItem(ugcId, "2");
                break;
            case R.id.delete_tv:
                // The reply arrives in showDelete.
                presenter.deleteReleasedItem(ugcId);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_released_detail);
        setTitleText("素材详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers leaving the screen without ever tapping save.
        if(downFileUtils!=null){
            downFileUtils.cancelListener();
            downFileUtils = null;
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void showError(int errorType, String e) {
        super.showError(errorType, e);
        // The same malformed-JSON message is shown for every errorType, after the base class has
        // handled the error.
        ToastUtils.showToast(getString(R.string.msg_malformed_json));
    }

    @Override
    public void showDelete(NoDataResponse data) {
        // Only a non-null successful reply reloads the detail, so the buttons are redrawn for the
        // new status; a failed reply shows nothing here.
        if (data != null && data.isSuccess()) {
            ToastUtils.showToast("删除成功");
            loadDetail();
        }
    }

    @Override
    public void showTakeOff(NoDataResponse data) {
        // Same handling as showDelete: a success toast, then a reload so the status-driven buttons
        // update.
        if (data != null && data.isSuccess()) {
            ToastUtils.showToast("下架成功");
            loadDetail();
        }
    }

    @Override
    public String getPageName() {
        return "花粉社区素材详情页";
    }
}
