/*
 * Shows a vertically paged video list fed by the presenter, and feeds queued live messages into
 * the adapter one at a time. initData reads the starting video and the source type from the
 * intent, shows the one-time tip overlay, and requests the first video page and a batch of live
 * messages. The first live-message response starts the background thread. Afterwards, each handler
 * message with what 1 moves the head of the queue into the adapter and requests more messages when
 * fewer than four remain. The lifecycle callbacks pause, resume and release the adapter and the
 * thread together.
 */
package com.jf.lkrj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.presenter.SlideVideoPresenter;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.bean.LiveMsgBean;
import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.bean.SlideVideoBean;
import com.jf.lkrj.bean.SlideVideoGoodsBean;
import com.jf.lkrj.bean.SlideVideoParentBean;
import com.jf.lkrj.contract.SlideVideoContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ActivityJumper;
import com.jf.lkrj.utils.ClipboardUtil;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToastUtil;
import com.jf.lkrj.view.dyvideo2.SlideVideoAdapter;
import com.jf.lkrj.view.dyvideo2.VideoPlayRecyclerView;
import com.jf.lkrj.view.live.LiveThread;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SlideVideoActivity extends BasePresenterActivity<SlideVideoPresenter> implements SlideVideoContract.View, View.OnClickListener {

    @BindView(R.id.video_rv)
    VideoPlayRecyclerView videoRv;
    @BindView(R.id.tip_iv)
    ImageView tipIv;
    @BindView(R.id.tip_ll)
    LinearLayout tipLl;

    public LiveThread liveThread;
    int pageSize = 20;
    int pageNum = 1;
    int type = 1;
    String materialId = "";
    private SlideVideoAdapter adapter;
    private List<SlideVideoBean> videos = new ArrayList<>();
    private SlideVideoBean firstBean;
    private List<LiveMsgBean> liveMsgs = new ArrayList<>();
    private boolean dataLoaded = false;
    private final int delayTimes = 1;
    final long delayMillis = 1500;

    /**
     * Takes index 0 so messages show in arrival order. The refill check also runs when the queue
     * was already empty, so an empty queue asks for more. Example: 4 queued gives one shown and 3
     * left, which is below 4, so another batch is requested.
     */
    private void showNextLiveMessage() {
        if (liveMsgs.size() > 0) {
            adapter.addLiveMsg(liveMsgs.get(0));
            liveMsgs.remove(0);
        }

        if (liveMsgs.size() < 4) {
            mPresenter.getLiveMsgList();
        }
    }

    /**
     * Reached only from the first showLiveMessages call, guarded by dataLoaded, so start() is
     * called on this thread object once.
     */
    private void startLiveThread() {
        // Makes the main-thread handler (see getUiHandler) before the thread can post to it.
        getUiHandler();
        if (liveThread == null) {
            liveThread = new SlideVideoLiveThread(this);
        }
        liveThread.start();
        liveThread.setPaused(false);
    }

    /**
     * Opens with no starting video, so initData falls back to an empty materialId.
     */
    public static void startActivity(Context context) {
        startActivity(context, null);
    }

    /**
     * Null or empty batches add nothing but still count as the first response, so the thread
     * starts even when the first batch is empty. dataLoaded is set only here and never cleared, so
     * later responses only fill the queue.
     */
    @Override
    public void showLiveMessages(List<LiveMsgBean> liveMsgBeans) {
        if (liveMsgBeans != null && liveMsgBeans.size() > 0) {
            liveMsgs.addAll(liveMsgBeans);
        }
        if (!dataLoaded) {
            startLiveThread();
            dataLoaded = true;
        }
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new SlideVideoPresenter());

        adapter = new SlideVideoAdapter(this);
        // Goods with source 0 ask the presenter for a share link. Any other source asks for a
        // share model, passing the source number as a string.
        adapter.setCopyShareLinkListener((SlideVideoGoodsBean bean) -> {
            if (bean.getGoodsSource() == 0) {
                mPresenter.getGoodsShareLink(bean.getGoodsId(), bean.getGoodsImg(), bean.getGoodsTitle(), bean.getQuanId());
            } else {
                mPresenter.getGoodsShareModel(bean.getGoodsId(), String.valueOf(bean.getGoodsSource()));
            }
        });
        videoRv.setAdapter(adapter);
        videoRv.setOnPullListener(new VideoPlayRecyclerView.OnPullListener() {
            // Last position reported by up(). It stays -1 until the first up() or top() call, and
            // bottom() does nothing while it is -1.
            int currentPosition = -1;

            @Override
            public void up(boolean up, int position) {
                currentPosition = position;
            }

            @Override
            public void bottom(RecyclerView recyclerView) {
                // With delayTimes 1, this matches only when the reported position is the last
                // item. For example, with 21 items the position must be 20. The request is then
                // posted 1500 ms later on the list view.
                if (currentPosition != -1 && currentPosition == adapter.getItemCount() - delayTimes) {
                    videoRv.postDelayed(() -> loadVideos(), delayMillis);
                }
            }

            @Override
            public void top(RecyclerView recyclerView) {
                currentPosition = 0;
            }
        });

        tipLl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //禁止事件穿透点击
                return true;
            }
        });
    }

    public void loadVideos() {
        mPresenter.getLiveMsgList();
    }

    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages with other what values are handled only by the base class.
        if (msg.what == 1) {
            showNextLiveMessage();
        }
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // Both extras are written by startActivity(Context, SlideVideoBean). If the cast
            // fails, the exception is caught before type is read, leaving type 1 and materialId
            // empty.
            firstBean = (SlideVideoBean) getIntent().getSerializableExtra("firstBean");
            type = getIntent().getIntExtra("type", 1);
            materialId = firstBean != null ? firstBean.getMaterialId() : "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The flag is cleared as soon as the tip is shown, so the overlay appears only on the
        // first open and stays hidden on later opens.
        if (DataConfigManager.getInstance().isFirstOpenVideo()) {
            tipLl.setVisibility(View.VISIBLE);
            DataConfigManager.getInstance().setIsFirstOpenVideo(false);
        } else {
            tipLl.setVisibility(View.GONE);
        }

        // pageNum is still 1 here, so the response replaces the list and firstBean is put in
        // front.
        mPresenter.getSlideVideoList(pageNum, pageSize, type, materialId);
        loadVideos();
    }

    @SensorsDataInstrumented
    @Override
    @OnClick(value = {R.id.back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.release();
        }
        // Clearing the queue and nulling the field make onResume and onStop skip the thread after
        // destruction.
        if (liveThread != null) {
            liveMsgs.clear();
            liveThread.interrupt();
            liveThread = null;
        }
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.resume();
        }
        if (liveThread != null) {
            liveThread.setPaused(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.pause();
        }
        if (liveThread != null) {
            // The thread is only paused here, so onResume can continue the same thread with
            // setPaused(false).
            liveThread.setPaused(true);
        }
    }

    @Override
    public String getPageName() {
        return "短视频验货详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aaa_test;
    }

    // type 只有从webview 进来是type = 2
    public static void startActivity(Context context, SlideVideoBean slideVideoBean) {
        // slideVideoBean may be null (from the one-argument overload); the extra is then null and
        // initData uses an empty materialId.
        Intent intent = new Intent(context, SlideVideoActivity.class);
        if (context instanceof WebViewActivity) {
            intent.putExtra("type", 2);
        } else {
            intent.putExtra("type", 1);
        }
        intent.putExtra("firstBean", slideVideoBean);
        ActivityJumper.startActivity(context, intent);
    }

    /**
     * 视频列表
     */
    @Override
    public void showSlideVideoList(SlideVideoParentBean bean) {
        // Page 1 replaces the list, and later pages append. A page with fewer than pageSize (20)
        // items marks the end; for example, 12 returned items means no more data.
        if (bean != null && bean.getVideos() != null) {
            if (pageNum == 1) {
                videos.clear();
            }
            videos.addAll(bean.getVideos());
            videoRv.isNoMoreData(bean.getVideos().size() < pageSize);
        }
        // firstBean is inserted at index 0 on page 1 even when the response was null, so the list
        // then holds only that video.
        if (firstBean != null && pageNum == 1) {
            videos.add(0, firstBean);
        }
        // pageNum advances on every response, including a null one.
        pageNum++;
        adapter.setVideoList(videos);
    }

    @Override
    public void showCommunityShareLink(CommunityShareLinkBean content) {
        // A null bean or an empty short URL shows the failure toast instead of copying.
        if (content != null && !TextUtils.isEmpty(content.getShortUrl())) {
            ClipboardUtil.copyWithToast(content.getShortUrl(), true, "复制成功!");
        } else {
            ToastUtil.show("复制失败");
        }
    }

    @Override
    public void showShareModelAuth(ShareModelAuthBean content) {
        // The model text is copied as it is; a null bean or empty model shows the failure toast.
        if (content != null && !TextUtils.isEmpty(content.getModel())) {
            ClipboardUtil.copyWithToast(content.getModel(), true, "口令复制成功");
        } else {
            ToastUtil.show("口令复制失败");
        }
    }
}
