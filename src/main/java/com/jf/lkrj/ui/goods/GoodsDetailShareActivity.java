package com.jf.lkrj.ui.goods;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.GoodsShareCreateBean;
import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.presenter.GoodsDetailSharePresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.utils.ShareUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.dialog.ShareSuccessDialog;
import com.jf.lkrj.view.goods.ShareTbPhotoView;
import com.jf.lkrj.view.goods.ShareWeChatCircleView;
import com.jf.lkrj.view.goods.ShareWeChatFriendView;
import com.jf.lkrj.view.goods.TbShareTagPicView;
import com.jf.lkrj.widget.acp.Acp;
import com.jf.lkrj.widget.acp.AcpOptions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Share of a goods, in three tabs: to a WeChat friend (text and pictures), to the WeChat moments,
 * and the shop's photo search (pictures with the goods' tag drawn on them). The pictures are saved
 * to the gallery, then the share dialog offers to open WeChat or the system share.
 */
public class GoodsDetailShareActivity extends BasePresenterActivity<GoodsDetailSharePresenter>
        implements GoodsContract.BaseGoodsDetailShareView, ShareTbPhotoView.OnDataRefreshListener {
    @BindView(R.id.share_friend_tab_tv)
    TextView friendTabTv;
    @BindView(R.id.share_circle_tab_tv)
    TextView circleTabTv;
    @BindView(R.id.share_tb_photo_tab_tv)
    TextView tbPhotoTabTv;
    @BindView(R.id.share_wechat_friend_view)
    ShareWeChatFriendView shareWeChatFriendView;
    @BindView(R.id.share_wechat_circle_view)
    ShareWeChatCircleView shareWeChatCircleView;
    @BindView(R.id.share_tb_photo_view)
    ShareTbPhotoView shareTbPhotoView;
    @BindView(R.id.share_tag_pic_view)
    TbShareTagPicView tagPicView;

    /** 0 WeChat friend, 1 WeChat moments, 2 photo search. */
    int selectedTab = 0;
    /** Share data of the photo search tab, created again on each refresh. */
    GoodsDetailShareBean tbPicDetail;
    /** Pictures chosen in the WeChat tabs, saved once the storage permission is granted. */
    List<PicDataBean> picDataList = new ArrayList<>();
    /** Web addresses of the pictures saved from the WeChat tabs. */
    List<String> picUrlList = new ArrayList<>();
    /** Files of the tagged pictures saved from the photo search tab. */
    List<String> tagPicUrlList = new ArrayList<>();
    /** Tagged pictures drawn so far, saved when all are drawn. */
    List<Bitmap> bitmapList = new ArrayList<>();
    /** File of the poster saved from the WeChat tabs, shared ahead of the pictures. */
    String savedPicPath;

    private GoodsDetailShareBean shareBean;
    private GoodsShareCreateBean createBean;
    private int tagPicIndex;
    private ShareSuccessDialog successDialog;

    /** Opens the share of the goods whose share data is bean. */
    public static void startActivity(Context context, GoodsDetailShareBean bean) {
        startActivity(context, bean, null);
    }

    /**
     * Opens the share; createBean lets the screen create the share again for the photo search
     * tab.
     */
    public static void startActivity(Context context, GoodsDetailShareBean bean, GoodsShareCreateBean createBean) {
        Intent intent = new Intent(context, GoodsDetailShareActivity.class);
        intent.putExtra("share_bean", bean);
        intent.putExtra("create_bean", createBean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_share_tabs;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new GoodsDetailSharePresenter());
        shareBean = (GoodsDetailShareBean) getIntent().getSerializableExtra("share_bean");
        createBean = (GoodsShareCreateBean) getIntent().getSerializableExtra("create_bean");
        shareWeChatFriendView.setData(shareBean);
        shareWeChatCircleView.setData(shareBean);
        shareTbPhotoView.setOnDataRefreshListener(this);
        tbPhotoTabTv.setVisibility(View.GONE);
        selectTab(0);
        if (shareBean != null) {
            presenter.requestShareCreate(shareBean.getGoodsId());
        }
        showShareDetail(shareBean);
    }

    /** Shows the photo search tab only when the backend allows it for this goods. */
    @Override
    public void setShareButtonState(boolean canShare) {
        tbPhotoTabTv.setVisibility(canShare ? View.VISIBLE : View.GONE);
    }

    /**
     * New share data for the photo search tab: the goods picture is first cut with its tag, and
     * the tab is filled once {@link CutPicListener} has it.
     */
    @Override
    public void showShareDetail(GoodsDetailShareBean bean) {
        if (bean == null) {
            return;
        }
        tbPicDetail = bean;
        showLoadingDialog();
        tagPicView.setOnCutPicListener(new CutPicListener(this));
        tagPicView.setData(bean.getPic());
    }

    /** The photo search tab asks for its data again: the share is created anew. */
    @Override
    public void onRefresh() {
        presenter.handleShareCreated(createBean);
    }

    @OnClick({R.id.back_iv, R.id.share_friend_tab_tv, R.id.share_circle_tab_tv, R.id.share_tb_photo_tab_tv,
            R.id.share_copy_text_tv, R.id.share_save_pic_tv, R.id.share_now_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.share_friend_tab_tv:
                selectTab(0);
                break;
            case R.id.share_circle_tab_tv:
                selectTab(1);
                break;
            case R.id.share_tb_photo_tab_tv:
                selectTab(2);
                break;
            case R.id.share_copy_text_tv:
                copyShareText();
                break;
            case R.id.share_save_pic_tv:
                picDataList = getSelectedPics();
                Acp.getInstance(this).request(new AcpOptions.AcpOptionsBuilder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).build(), new ShareAcpListener(this));
                break;
            case R.id.share_now_tv:
                boolean textCopied = copyShareText();
                if (selectedTab == 2) {
                    prepareSharePics(shareTbPhotoView.getSelectedPicList(), true);
                } else {
                    requestPermissionAndShare(getSelectedPics(), true, textCopied);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Shows the view of tab and marks its title. */
    private void selectTab(int tab) {
        selectedTab = tab;
        friendTabTv.setSelected(tab == 0);
        circleTabTv.setSelected(tab == 1);
        tbPhotoTabTv.setSelected(tab == 2);
        shareWeChatFriendView.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        shareWeChatCircleView.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        shareTbPhotoView.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
    }

    private List<PicDataBean> getSelectedPics() {
        switch (selectedTab) {
            case 0:
                return shareWeChatFriendView.getSelectedPicList();
            case 1:
                return shareWeChatCircleView.getSelectedPicList();
            default:
                return shareTbPhotoView.getSelectedPicList();
        }
    }

    /** Copies the text of the WeChat tab shown; returns whether there was text to copy. */
    private boolean copyShareText() {
        String text = selectedTab == 0 ? shareWeChatFriendView.getShareText()
                : selectedTab == 1 ? shareWeChatCircleView.getShareText() : "";
        if (StringUtils.isEmpty(text)) {
            return false;
        }
        StringUtils.copyClipboardText(text, true);
        return true;
    }

    /** Saves the pictures once the storage permission is granted. */
    void requestPermissionAndShare(List<PicDataBean> picList, boolean showDialog, boolean refreshAfterSave) {
        Acp.getInstance(this).request(new AcpOptions.AcpOptionsBuilder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).build(),
                new ShareAcpListener2(this, picList, showDialog, refreshAfterSave));
    }

    /**
     * Saves the pictures of a WeChat tab: a drawn poster goes to a file of its own, the web
     * pictures are downloaded; showDialog offers the share dialog afterwards.
     */
    void downloadSharePics(List<PicDataBean> picList, boolean showDialog, boolean refreshAfterSave) {
        picUrlList.clear();
        savedPicPath = null;
        for (PicDataBean pic : picList) {
            if (pic.getBitmap() != null) {
                BitmapUtil.saveBitmapListener(pic.getBitmap(), new ShareSavePicSimpleListener(this));
            } else if (!StringUtils.isEmpty(pic.getImageUrl())) {
                picUrlList.add(pic.getImageUrl());
            }
        }
        showLoadingDialog();
        ShareUtils.downloadPicList(new ArrayList<>(picUrlList), new ShareDownloadListener(this, showDialog, refreshAfterSave));
    }

    /** Draws the goods' tag on each picture of the photo search tab, then saves them all. */
    void prepareSharePics(List<PicDataBean> picList, boolean showDialog) {
        tagPicUrlList.clear();
        bitmapList.clear();
        tagPicIndex = 0;
        showLoadingDialog();
        processTagPics(null, picList, showDialog);
    }

    /**
     * Draws the next picture of picList with its tag ({@link ShareCutPicListener} comes back
     * here), or, when all are drawn, saves them; bitmap is handed on unchanged.
     */
    void processTagPics(Bitmap bitmap, List<PicDataBean> picList, boolean showDialog) {
        if (tagPicIndex >= picList.size()) {
            saveBitmapList(new ArrayList<>(bitmapList), showDialog);
            return;
        }
        PicDataBean pic = picList.get(tagPicIndex++);
        if (pic.getBitmap() != null) {
            bitmapList.add(pic.getBitmap());
            processTagPics(bitmap, picList, showDialog);
            return;
        }
        tagPicView.setOnCutPicListener(new ShareCutPicListener(this, bitmap, picList, showDialog));
        tagPicView.setData(pic.getImageUrl());
    }

    /**
     * Saves the bitmaps one after the other ({@link ShareSavePicListener} comes back here for
     * the rest); after the last, showDialog offers the share dialog.
     */
    void saveBitmapList(List<Bitmap> bitmaps, boolean showDialog) {
        if (bitmaps.isEmpty()) {
            dismissLoadingDialog();
            return;
        }
        Bitmap bitmap = bitmaps.remove(0);
        BitmapUtil.saveBitmapListener(bitmap, new ShareSavePicListener(this, bitmaps.isEmpty(), showDialog, bitmaps));
    }

    /** Offers to open WeChat or the system share for what was copied and saved. */
    void showShareSuccessDialog(boolean textVisible, boolean picVisible) {
        runOnUiThread(new ShareSuccessDialogTask(this, textVisible, picVisible));
    }

    /** Shows the share dialog; on the main thread, as the downloads report from elsewhere. */
    void openShareSuccessDialog(boolean textVisible, boolean picVisible) {
        if (isFinishing()) {
            return;
        }
        if (successDialog == null) {
            successDialog = new ShareSuccessDialog(this).setListener(new ShareDialogListener(this));
        }
        successDialog.showSuccess(textVisible, picVisible);
    }

    @Override
    public String getPageName() {
        return "商品分享页";
    }
}
