/*
 * Runs a goods video detail screen: it plays the goods video sized to the screen, shows price,
 * coupon and earnings, and handles like, share, download, overlay hiding, buying and free-order
 * winner actions. The screen's data is a GoodsVideoBean passed as an intent extra by
 * startActivity. initData relies on the presenter, player and TextureView that initViews creates,
 * then fires presenter requests and sets up the player. The contract callbacks showFreeInfo,
 * showFreeUsers and setHeartState store results in freeInfoBean, freeUserBean and the heart state,
 * which the click handlers read later. The player is paused in onPause and released in onDestroy.
 */
package com.jf.lkrj.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.presenter.GoodsVideoDetailPresenter;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsFreeInfoTopBean;
import com.jf.lkrj.bean.GoodsVideoBean;
import com.jf.lkrj.bean.VideoFreeUserBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.GoodsJumpHelper;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ActivityJumper;
import com.jf.lkrj.utils.ClipboardUtil;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.NetworkUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ShareSettings;
import com.jf.lkrj.utils.ToastUtil;
import com.jf.lkrj.utils.ViewUtils;
import com.jf.lkrj.view.MyProgressBar;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.WinnerDialog;
import com.jf.lkrj.view.dyvideo2.VideoPlayer;
import com.jf.lkrj.view.live.LiveUserHeadView;
import com.jf.lkrj.view.live.WinnerListPopupWindow;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 商品视频详情页
 */
public class GoodsVideoDetailActivity extends BasePresenterActivity<GoodsVideoDetailPresenter> implements GoodsContract.GoodsVideoDetailView {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.winner_top_ll)
    LinearLayout winnerTopLl;
    @BindView(R.id.winner_list_rv)
    LiveUserHeadView winnerListRv;
    @BindView(R.id.winner_detail_tv)
    TextView winnerDetailTv;
    @BindView(R.id.video_fl)
    FrameLayout videoFl;
    @BindView(R.id.video_activity_iv)
    ImageView videoActivityIv;
    @BindView(R.id.heart_ll)
    LinearLayout heartLl;
    @BindView(R.id.heart_iv)
    ImageView heartIv;
    @BindView(R.id.heart_count_tv)
    TextView heartCountTv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.show_iv)
    ImageView showIv;
    @BindView(R.id.download_iv)
    ImageView downloadIv;
    @BindView(R.id.video_title_tv)
    TextView videoTitleTv;
    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv;
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.brokerage_rtv)
    RmbTextView brokerageRtv;
    @BindView(R.id.to_buy_tv)
    TextView toBuyTv;
    @BindView(R.id.goods_msg_rl)
    RelativeLayout goodsMsgRl;
    @BindView(R.id.pause_iv)
    ImageView pauseIv;
    @BindView(R.id.seek_bar)
    MyProgressBar seekBar;
    @BindView(R.id.video_vessel_rl)
    RelativeLayout videoVesselRl;
    @BindView(R.id.loading_view)
    ProgressBar loadingView;
    @BindView(R.id.cover_iv)
    ImageView coverIv;

    /**
     * Read once in initData; every binding, request and click handler dereferences it, which holds
     * because a null extra finishes the screen first.
     */
    private GoodsVideoBean goodsVideoBean;
    /**
     * 中奖用户信息
     */
    private VideoFreeUserBean freeUserBean;
    /**
     * Null until showFreeInfo receives data; while null, showWinnerPopup does nothing and
     * toggleVideoOverlay keeps the activity icon invisible.
     */
    private GoodsFreeInfoTopBean freeInfoBean;
    /**
     * Created lazily on the first successful showWinnerPopup and reused afterwards, with fresh
     * data set before each show.
     */
    private WinnerListPopupWindow winnerPopup;

    VideoPlayer videoPlayer;
    /**
     * Rendering surface handed to the player in initViews and placed inside videoFl by
     * setupVideoPlayer.
     */
    private TextureView videoTextureView;

    /**
     * The "goods_bean" key must match the one initData reads back with getSerializableExtra.
     */
    public static void startActivity(Context context, GoodsVideoBean goodsVideoBean) {
        Intent intent = new Intent(context, GoodsVideoDetailActivity.class);
        intent.putExtra("goods_bean", goodsVideoBean);
        ActivityJumper.startActivity(context, intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        setPresenter(new GoodsVideoDetailPresenter());
        seekBar.setTouch(false);
        //创建实例
        videoPlayer = new VideoPlayer();
        videoTextureView = new TextureView(this);
        videoPlayer.setTextureView(videoTextureView);
    }

    @Override
    public void initData() {
        super.initData();
        goodsVideoBean = (GoodsVideoBean) getIntent().getSerializableExtra("goods_bean");
        // A missing extra shows a toast and finishes; the else branch keeps every later step from
        // touching a null bean.
        if (goodsVideoBean == null) {
            ToastUtil.showToast("\u6570\u636e\u51fa\u9519");
            finish();
        } else {
            mPresenter.requestVideoAuth(goodsVideoBean.getGoodsId(), String.valueOf(goodsVideoBean.getSourceType()));
            updateHeartCount();
            bindGoodsInfo();
            setupVideoPlayer();
            // Free-order info is requested only when the bean's free switch is open.
            if (goodsVideoBean.freeSwitchIsOpen()) {
                mPresenter.requestVideoGoods(goodsVideoBean.getLiveId());
            }
            // closeNetTip runs right after the toast, so the tip depends on the application-level
            // isShowNetTip flag rather than on this screen alone.
            if (!NetworkUtils.isWifi(this) && MyApplication.getInstance().isShowNetTip()) {
                ToastUtil.showToast("\u5f53\u524d\u7f51\u7edc\u72b6\u6001\u4e0d\u662fwifi\uff0c\u8bf7\u6ce8\u610f\u6d41\u91cf\u6d88\u8017\u3002");
                MyApplication.getInstance().closeNetTip();
            }
        }
    }

    /**
     * 更新点赞数量
     */
    private void updateHeartCount() {
        // parseInt throws on a null or non-numeric total; the catch then hides the count and
        // leaves thumbsUpCount unchanged (0 on first load). For "12", the count becomes 12 and is
        // shown; for "0", it is hidden.
        try {
            thumbsUpCount = Integer.parseInt(goodsVideoBean.getThumbsUpTotal());
            heartCountTv.setText(ClipboardUtil.formatCount(thumbsUpCount));
            heartCountTv.setVisibility(thumbsUpCount == 0 ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            heartCountTv.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the player in order: reset, register listeners, attach the view, show the cover, set
     * the source, then prepare. The loading spinner and cover stay visible until onPrepared hides
     * them.
     */
    private void setupVideoPlayer() {
        loadingView.setVisibility(View.VISIBLE);
        // Full window height, including the status bar, used as the space the video may fill.
        final int totalScreenHeight = ScreenUtils.getScreenHeight() + StatusBarUtils.getStatusBarHeight(this);
        videoPlayer.reset();
        //监听视频播放宽高变化
        videoPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            // The bar's range is the media duration, so the fractions reported by onProgress map
            // onto it.
            seekBar.setMax(mp.getDuration());
            seekBar.setProgress(0);
            FrameLayout.LayoutParams textureVideoParams = (FrameLayout.LayoutParams) videoTextureView.getLayoutParams();
            ViewGroup.LayoutParams flVideoParams = videoFl.getLayoutParams();
            // rate is the width/height ratio, and videoTotalHeight is the height the video would
            // need when stretched to full screen width.
            float rate = (float) width / (float) height;
            int videoTotalHeight = (int) (ScreenUtils.getScreenWidth() / rate);
            // Reserves twice the band from the top of the screen down to the bottom of backIv.
            // Example: total 2340, backIv top 100, height 100 gives surplus 1940; a 1080x1920
            // video on a 1080-wide screen needs 1920, so it takes the fit-width branch.
            int surplusHeight = totalScreenHeight - (backIv.getTop() + backIv.getLayoutParams().height) * 2;
            if (videoTotalHeight <= surplusHeight) {
                textureVideoParams.width = ScreenUtils.getScreenWidth();
                textureVideoParams.height = (int) (ScreenUtils.getScreenWidth() / rate);

                flVideoParams.width = ScreenUtils.getScreenWidth();
                flVideoParams.height = (int) (ScreenUtils.getScreenWidth() / rate);
            } else {
                textureVideoParams.width = (int) ((ScreenUtils.getScreenHeight() + StatusBarUtils.getStatusBarHeight(this)) * rate);
                textureVideoParams.height = ScreenUtils.getScreenHeight() + StatusBarUtils.getStatusBarHeight(this);

                flVideoParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                flVideoParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            videoTextureView.setLayoutParams(textureVideoParams);
            // Horizontal centering matters mainly in the fill-height branch, where the texture can
            // be wider than the screen.
            textureVideoParams.gravity = Gravity.CENTER_HORIZONTAL;
            videoFl.setLayoutParams(flVideoParams);
        });
        //监听播放器状态
        videoPlayer.setOnStateChangeListener(new VideoPlayer.OnStateChangeListener() {
            @Override
            public void onPrepared() {
                // Playback is ready, so the spinner and placeholder cover shown in
                // setupVideoPlayer are removed.
                loadingView.setVisibility(View.GONE);
                coverIv.setVisibility(View.GONE);
            }

            @Override
            public void onProgress(float progress) {
                // The player reports a fraction of the duration; the bar's max is the duration.
                seekBar.setProgress((int) (progress * seekBar.getMax()));
            }

            // Completion, pause, stop and reset need no UI change here.
            @Override
            public void onComplete() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onReset() {
            }
        });
        //将textureView添加到容器中去
        if (videoTextureView.getParent() != videoFl) {
            if (videoTextureView.getParent() != null)
                ((FrameLayout) videoTextureView.getParent()).removeView(videoTextureView);
            videoFl.addView(videoTextureView);
        }
        ImageLoader.loadImage(coverIv, goodsVideoBean.getVideoPic());
        //播放一个指定的视频
        coverIv.setVisibility(View.VISIBLE);
        // The source must be set before prepare; onPrepared later hides the cover.
        videoPlayer.setDataSource(goodsVideoBean.getDetailVideoUrl());
        videoPlayer.prepare();
        // A tap toggles between playing and paused states only; taps in any other player state do
        // nothing. pauseIv mirrors the paused state.
        videoFl.setOnClickListener(v -> {
            if (videoPlayer != null) {
                if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
                    videoPlayer.handPause();
                    pauseIv.setVisibility(View.VISIBLE);
                } else if (videoPlayer.getState() == VideoPlayer.State.PAUSE || videoPlayer.getState() == VideoPlayer.State.HAND_PAUSE) {
                    videoPlayer.start();
                    pauseIv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     *当前点赞数
     */
    private int thumbsUpCount = 0;

    private void bindGoodsInfo() {
        videoTitleTv.setText(goodsVideoBean.getGuessIntroduce());
        ImageLoader.loadGoodsImage(goodsIv, goodsVideoBean.getObjUrl());
        priceRtv.setText(goodsVideoBean.getSalesPrice());
        // ORs in the strike-through flag so the text view's existing paint flags are kept.
        originalPriceTv.setPaintFlags(originalPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        originalPriceTv.setText(ClipboardUtil.formatPrice(goodsVideoBean.getOrgPrice()));
        // Coupon and earnings views are shown only when the bean reports a coupon or earnings.
        ViewUtils.setVisible(quanTv, goodsVideoBean.hasCoupon());
        ViewUtils.setText(quanTv, goodsVideoBean.getCouponName());
        brokerageRtv.setVisibility(goodsVideoBean.hasEarn() ? View.VISIBLE : View.GONE);
        brokerageRtv.setText(goodsVideoBean.getEarnSum());
    }

    @OnClick({R.id.back_iv, R.id.winner_detail_tv, R.id.winner_list_rv, R.id.video_activity_iv,
            R.id.heart_ll, R.id.share_iv, R.id.show_iv, R.id.download_iv, R.id.goods_msg_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.winner_list_rv:
            case R.id.winner_detail_tv:
                showWinnerPopup();
                sendClickEvent("\u67e5\u770b\u514d\u5355\u8be6\u60c5\u6309\u94ae");
                break;
            case R.id.video_activity_iv:
                // freeRuleImageUrl stays "" until showFreeInfo supplies the rule image.
                FreeRuleActivity.startActivity(this, goodsVideoBean, freeRuleImageUrl);
                sendClickEvent("\u62a2\u514d\u5355\u6309\u94ae");
                break;
            case R.id.heart_ll:
                toggleHeart();
                break;
            case R.id.share_iv:
                shareGoods();
                sendClickEvent("\u5206\u4eab\u6309\u94ae");
                break;
            case R.id.show_iv:
                toggleVideoOverlay();
                break;
            case R.id.download_iv:
                downloadVideo();
                sendClickEvent("\u4e0b\u8f7d\u6309\u94ae");
                break;

            case R.id.goods_msg_rl:
                buyGoods();
                sendClickEvent("\u7acb\u5373\u8d2d\u4e70\u6309\u94ae");
                break;
        }
    }

    /**
     * Updates the local count optimistically before reporting to the presenter (1 = liked, 0 =
     * unliked). Example: at 5, liking shows 6 and unliking returns to 5; a count of 0 hides the
     * label.
     */
    private void toggleHeart() {
        heartIv.setSelected(!heartIv.isSelected());
        sendClickEvent(heartIv.isSelected() ? "\u70b9\u8d5e\u6309\u94ae" : "\u53d6\u6d88\u70b9\u8d5e\u6309\u94ae");
        thumbsUpCount = heartIv.isSelected() ? ++thumbsUpCount : --thumbsUpCount;
        heartCountTv.setText(ClipboardUtil.formatCount(thumbsUpCount));
        heartCountTv.setVisibility(thumbsUpCount == 0 ? View.GONE : View.VISIBLE);
        mPresenter.requestVideoPage(goodsVideoBean.getGoodsId(), goodsVideoBean.getSourceType(), heartIv.isSelected() ? 1 : 0);
    }

    /**
     * A selected showIv means the overlay is hidden. INVISIBLE keeps the views' layout space, so
     * nothing shifts when they reappear.
     */
    private void toggleVideoOverlay() {
        showIv.setSelected(!showIv.isSelected());
        sendClickEvent(showIv.isSelected() ? "\u9690\u85cf\u6309\u94ae" : "\u53d6\u6d88\u9690\u85cf\u6309\u94ae");
        heartLl.setVisibility(showIv.isSelected() ? View.INVISIBLE : View.VISIBLE);
        shareIv.setVisibility(showIv.isSelected() ? View.INVISIBLE : View.VISIBLE);
        downloadIv.setVisibility(showIv.isSelected() ? View.INVISIBLE : View.VISIBLE);
        videoTitleTv.setVisibility(showIv.isSelected() ? View.INVISIBLE : View.VISIBLE);
        goodsMsgRl.setVisibility(showIv.isSelected() ? View.INVISIBLE : View.VISIBLE);
        // The activity icon returns only when free info has a rule image, the free switch is open,
        // and the overlay is not hidden.
        videoActivityIv.setVisibility((freeInfoBean != null
                && !TextUtils.isEmpty(freeInfoBean.getFreeRuleImg())
                && goodsVideoBean.freeSwitchIsOpen()) && !showIv.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Requires free info with at least one header image. With loaded winners it shows the popup at
     * the bottom of root_view. Otherwise it requests them, and showFreeUsers calls back into this
     * method once data arrives.
     */
    private void showWinnerPopup() {
        if (freeInfoBean != null && freeInfoBean.getHeaderImgList().size() != 0) {
            if (freeUserBean != null && freeUserBean.getList().size() > 0) {
                if (winnerPopup == null) {
                    winnerPopup = new WinnerListPopupWindow(this);
                }
                winnerPopup.setData(freeUserBean);
                winnerPopup.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPresenter.requestVideoUser(goodsVideoBean.getLiveId());
            }
        }
    }

    private void buyGoods() {
        // Buying stops here whenever needLogin reports true.
        if (UserManager.getInstance().needLogin()) return;
        GoodsJumpHelper.getInstance().toBuy(this, goodsVideoBean);
    }

    /**
     * Downloads the single detail video URL and reports completion or the callback's error message
     * as a toast.
     */
    private void downloadVideo() {
        List<String> urlList = new ArrayList<>();
        urlList.add(goodsVideoBean.getDetailVideoUrl());
        new DownFileUtils(new DownFileUtils.DownCallback() {
            @Override
            public void complete() {
                ToastUtil.showToast("下载完成");
            }

            @Override
            public void error(String msg) {
                ToastUtil.showToast(msg);
            }
        }).downloadFiles(urlList);
    }

    private void shareGoods() {
        if (UserManager.getInstance().needLogin()) return;
        GoodsJumpHelper.getInstance().toShare(this, goodsVideoBean.getGoodsId(), goodsVideoBean.getSourceType(), "");
    }

    /**
     * Event names are this page's fixed prefix plus the button label, and they are tagged with
     * getPageName.
     */
    private void sendClickEvent(String buttonName) {
        ScButtonClickBean buttonClickBean = new ScButtonClickBean();
        buttonClickBean.setPage_name(getPageName());
        buttonClickBean.setButton_name("\u4e3a\u4f60\u63a8\u8350\u89c6\u9891\u8be6\u60c5\u9875_" + buttonName);
        ScEventCommon.sendEvent(buttonClickBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            // Releases the player created in initViews.
            videoPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // No onResume restarts playback, so after returning the user resumes by tapping the
            // video; pauseIv is shown to reflect that.
            videoPlayer.pause();
            pauseIv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Set by showFreeInfo and passed to FreeRuleActivity on a click of the activity icon.
     */
    private String freeRuleImageUrl = "";

    @Override
    public void showFreeInfo(GoodsFreeInfoTopBean data) {
        // Null data is ignored, which leaves freeInfoBean and the winner views unchanged.
        if (data != null) {
            freeInfoBean = data;
            freeRuleImageUrl = data.getFreeRuleImg();
            winnerTopLl.setVisibility(View.VISIBLE);
            videoActivityIv.setVisibility(goodsVideoBean.freeSwitchIsOpen() &&
                    !TextUtils.isEmpty(data.getFreeRuleImg()) ? View.VISIBLE : View.GONE);
            winnerDetailTv.setText(data.getRightTopRemark());
            // Resource id 0 means no drawable, so the arrow appears only when there are header
            // images to open.
            winnerDetailTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.getHeaderImgList().size() > 0 ? R.mipmap.ic_white_into : 0, 0);
            if (data.getHeaderImgList().size() > 0) {
                winnerListRv.setStringData(data.getHeaderImgList());
            }
            // The winner dialog appears at most once per goods id, because ShareSettings records
            // that it was shown.
            if (data.isWinner() && !ShareSettings.getInstance().hasShownWinnerDialog(goodsVideoBean.getGoodsId())) {
                WinnerDialog winnerDialog = new WinnerDialog(this);
                winnerDialog.setNotes(data.getFreeOrderNotes(), data.getReceivingNotes());
                winnerDialog.showDialog();
                ShareSettings.getInstance().setWinnerDialogShown(goodsVideoBean.getGoodsId());
            }
        }
    }

    @Override
    public void showFreeUsers(VideoFreeUserBean data) {
        // On null data only a toast appears. Otherwise the stored list lets showWinnerPopup open
        // the popup instead of requesting again.
        if (data == null) {
            ToastUtil.showToast("\u62b1\u6b49\uff0c\u8bf7\u6c42\u6570\u636e\u51fa\u9519\u4e86");
        } else {
            freeUserBean = data;
            showWinnerPopup();
        }
    }

    @Override
    public void setHeartState(int status) {
        // Only status 1 selects the heart. thumbsUpCount is not changed here.
        heartIv.setSelected(status == 1);
    }

    @Override
    protected boolean isOverloadStatusBar() {
        // Returns true for the base class's status bar handling, consistent with the full-height
        // sizing that includes the status bar height.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_video_detail;
    }

    @Override
    public String getPageName() {
        return "\u4e3a\u4f60\u63a8\u8350\u89c6\u9891\u8be6\u60c5\u9875";
    }
}
