/*
 * Runs a live-room screen for one product. It reads the live and goods ids from the intent, asks
 * LivePresenter for the live detail and the free-order user list, and fills the views when the
 * presenter calls back through the LiveContract.View methods. Buying and sharing take two steps:
 * if the goods detail is not cached it is fetched first, and setGoodsDetail then goes on to the
 * coupon request or the share request depending on its isCheck flag. Two LiveThread workers and
 * two CountDownTimers run alongside; they pause in onStop, resume in onResume and are torn down in
 * onDestroy.
 */
package com.jf.lkrj.ui.live;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.presenter.LivePresenter;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.adapter.LiveContentAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.LiveContentBean;
import com.jf.lkrj.bean.LiveDetailBean;
import com.jf.lkrj.bean.LiveExemptionUser;
import com.jf.lkrj.bean.LiveFreeUserBean;
import com.jf.lkrj.bean.LiveMsgBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.TbAppInfoBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.bean.sensors.ScCommodityDetailViewBean;
import com.jf.lkrj.bean.sensors.ScCouponReceiveBean;
import com.jf.lkrj.bean.sensors.ScShareClickBean;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.common.GoodsJumpHelper;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.logcount.LogCountManager;
import com.jf.lkrj.constant.Constant;
import com.jf.lkrj.contract.LiveContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.goods.GoodsDetailShareActivity;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.CalendarReminderUtils;
import com.jf.lkrj.utils.TimeFormatUtils;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ActivityJumper;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.TaobaoHelper;
import com.jf.lkrj.utils.ToastUtil;
import com.jf.lkrj.utils.ClipboardUtil;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.LiveFreeUserDialog;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.live.LiveHeartView;
import com.jf.lkrj.view.live.LiveMsgLinearView;
import com.jf.lkrj.view.live.LiveThread;
import com.jf.lkrj.view.live.LiveUserHeadView;
import com.jf.lkrj.view.live.MarqueeView;
import com.jf.lkrj.view.live.LiveFreeUserPopup;
import com.jf.lkrj.widget.acp.Acp;
import com.jf.lkrj.widget.acp.AcpOptions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 直播间
 */
public class LiveRoomActivity extends BasePresenterActivity<LivePresenter> implements LiveContract.View {

    /**
     * Shared by the header strip, the dialog and the popup. Its contents are replaced only when
     * the server returns a non-empty list, so an empty reply keeps the last users.
     */
    private List<LiveFreeUserBean> freeUserList = new ArrayList<>();
    /**
     * Copy of the live detail's content items. The adapter and the download action both read from
     * it.
     */
    private List<LiveContentBean> contentList = new ArrayList<>();
    /**
     * Queue of chat messages waiting to be shown. The head is taken one at a time in
     * showNextMessage, and more are appended by setLiveMsgList.
     */
    private List<LiveMsgBean> msgList = new ArrayList<>();
    private LiveContentAdapter contentAdapter;

    @BindView(R.id.heart_view)
    LiveHeartView heartView;
    @BindView(R.id.clear_iv)
    TextView clearIv;
    @BindView(R.id.like_iv)
    ImageView likeIv;
    @BindView(R.id.down_iv)
    TextView downIv;
    @BindView(R.id.room_name_tv)
    TextView roomNameTv;
    @BindView(R.id.watch_count_tv)
    TextView watchCountTv;
    @BindView(R.id.product_iv)
    ImageView productIv;
    @BindView(R.id.discount_price_tv)
    RmbTextView discountPriceTv;
    @BindView(R.id.org_price_tv)
    TextView orgPriceTv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.brokerage_rtv)
    RmbTextView brokerageRTv;
    @BindView(R.id.free_count_tv)
    TextView freeCountTv;
    @BindView(R.id.no_free_tip_tv)
    TextView noFreeTipTv;
    @BindView(R.id.failure_iv)
    FailInfoLayout failureIv;
    @BindView(R.id.live_msg_view)
    LiveMsgLinearView liveMsgLinearView;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.to_share_tv)
    TextView toShareTv;
    @BindView(R.id.to_buy_tv)
    TextView toBuyTv;
    @BindView(R.id.rule_iv)
    ImageView ruleIv;
    @BindView(R.id.bottom_view)
    RelativeLayout bottomView;
    @BindView(R.id.marquee_view)
    MarqueeView marqueeView;
    @BindView(R.id.head_lin_view)
    LiveUserHeadView headLinView;
    @BindView(R.id.sold_out_tv)
    TextView soldOutTv;
    @BindView(R.id.head_parent_view)
    HorizontalScrollView headParentView;

    /**
     * 消息线程
     */
    private LiveThread msgThread;
    /**
     * Values of Message.what handled in handleMessage. They must stay distinct, or one action
     * would swallow the other.
     */
    final int msgTypeShowNext = 1;
    final int msgTypeAddHeart = 2;
    final long msgThreadDelayMs = 1500;
    /**
     * 刷新线程
     */
    private LiveThread refreshThread;
    final long refreshDelayMs = 600;
    /**
     * 下一次免单倒计时
     */
    private CountDownTimer nextCallTimer;
    /**
     * Set from the exemption reply. Only a positive value starts the next-call timer, which
     * receives it as millisInFuture with a 1000 ms tick.
     */
    long nextCallDiffTime = 0;
    /**
     * 购买倒计时
     */
    private CountDownTimer buyCountdownTimer;
    /**
     * Absolute wall-clock time in milliseconds, computed in bindLiveDetail as now plus the buy
     * offset. It feeds the start-time label on the share button.
     */
    long buyEndTimeMillis = 0;
    /**
     * Offset in milliseconds taken from the live detail. The buy countdown starts only while
     * status is 5 and this value is positive.
     */
    private long buyDiffTime = 0;

    String liveId = ""; // 直播间id
    /**
     * quanId comes from the live detail, not from the intent. It is sent with every coupon-auth
     * request.
     */
    private String goodsId = "", quanId = "";
    LiveDetailBean liveDetail; // 直播间详情
    private GoodsDetailDataBean goodsDetail; // 商品详情
    private String sourceName = ""; // 来源页面

    /**
     * True when the server reports "1" for this user. The dialog then opens by itself, and the
     * popup receives the flag.
     */
    private boolean exemptionSelf = false; // 是否自己免单
    /**
     * Guards startMsgThread so later message-list replies only append to msgList and do not start
     * a second thread.
     */
    private boolean msgThreadStarted = false; // 是否启动消息线程

    // 免单用户列表
    private LiveFreeUserDialog freeUserDialog; // 免单用户列表弹窗
    private LiveFreeUserPopup freeUserPopup;
    /**
     * 神策来源页面名
     */
    private String scSourceName = "";

    // 列表显示下一条
    private void showNextMessage() {
        // Shows and drops the head of the queue. Example: with 4 queued, one is shown, 3 remain,
        // and the check below requests more before the queue runs dry.
        if (msgList.size() > 0) {
            liveMsgLinearView.addData(msgList.get(0));
            msgList.remove(0);
        }
        if (msgList.size() < 4) { // 消息不够，及时拉取
            presenter.loadLiveMsgList();
        }
    }

    // 显示状态按钮
    private void refreshStatusViews() {
        // Status 3 shows only the sold-out label; any other status shows the buy and share buttons
        // instead.
        soldOutTv.setVisibility(liveDetail.getStatus() == 3 ? View.VISIBLE : View.GONE);
        toBuyTv.setVisibility(liveDetail.getStatus() != 3 ? View.VISIBLE : View.GONE);
        toShareTv.setVisibility(liveDetail.getStatus() != 3 ? View.VISIBLE : View.GONE);
        // Under status 5 the share button becomes a read-only start-time label, so it is made
        // non-clickable.
        toShareTv.setClickable(liveDetail.getStatus() != 5); // 未开播不能分享
        if (liveDetail.getStatus() == 5) {
            // The font shrinks for longer start-time strings so the label fits. A string of 5
            // characters or fewer keeps 14dp; 6 or more drops to 11dp.
            if (TimeFormatUtils.formatStartTime(buyEndTimeMillis).length() < 6) {
                toShareTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            } else {
                toShareTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            }
            toShareTv.setText(String.format("%s开始", TimeFormatUtils.formatStartTime(buyEndTimeMillis)));
        } else {
            toShareTv.setText("去分享");
            toShareTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
        // Runs last so the buy button text matches the status just applied.
        refreshBuyButtonText(); // 更新文字
    }

    // 隐藏切换
    private void toggleHide() {
        // The selected state of the hide button is the single source of truth. Every view below,
        // and the pause state of both threads, follows it.
        clearIv.setSelected(!clearIv.isSelected());
        clearIv.setText(clearIv.isSelected() ? "取消隐藏" : "隐藏");
        // 隐藏按钮/隐藏点赞
        heartView.setVisibility(clearIv.isSelected() ? View.GONE : View.VISIBLE);
        likeIv.setVisibility(clearIv.isSelected() ? View.GONE : View.VISIBLE);
        downIv.setVisibility(clearIv.isSelected() ? View.GONE : View.VISIBLE);
        liveMsgLinearView.setVisibility(clearIv.isSelected() ? View.GONE : View.VISIBLE);
        marqueeView.setVisibility(clearIv.isSelected() ? View.GONE : View.VISIBLE);
        // 暂停和继续线程
        if (msgThread != null) {
            // While hidden, both worker threads pause so no chat lines or hearts are produced for
            // invisible views.
            msgThread.setPaused(clearIv.isSelected());
        }
        if (refreshThread != null) {
            refreshThread.setPaused(clearIv.isSelected());
        }
    }

    final void refreshBuyButtonText() {
        // This can run before the live detail has arrived, so it does nothing until the detail is
        // bound.
        if (liveDetail == null) {
            return;
        }
        if (liveDetail.getStatus() == 5) { // 未开播提醒我
            try {
                // The calendar reminder is looked up by liveId. If the lookup throws, for example
                // because calendar permission is missing, the button falls back to the "remind me"
                // text.
                if (CalendarReminderUtils.hasReminder(this, liveId)) {
                    toBuyTv.setText("取消提醒");
                } else {
                    toBuyTv.setText("提醒我");
                }
            } catch (Exception e) {
                e.printStackTrace();
                toBuyTv.setText("提醒我");
            }
        } else {
            toBuyTv.setText("去购买");
        }
    }

    /**
     * Each value may be null if the caller left out the extra. The two startActivity helpers below
     * always set all four keys.
     */
    private void readIntentExtras() {
        liveId = getIntent().getStringExtra("liveId");
        goodsId = getIntent().getStringExtra("goodsId");
        sourceName = getIntent().getStringExtra("source_name");
        scSourceName = getIntent().getStringExtra("scSourceName");
    }

    /**
     * Issues the detail request and the free-user request together. Their replies arrive
     * separately through setLiveDetail and setExemptionUser, in no fixed order. This is called
     * from initView, the retry button and a successful login.
     */
    final void fetchLiveDetail() {
        presenter.getLiveDetail(liveId, goodsId); // 直播详情
        presenter.getExemptionUsers(liveId); // 免单用户列表
    }

    private void initContentList() {
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new LiveContentAdapter();
        contentRv.setAdapter(contentAdapter);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        // Order matters here. The UI handler is set up before any worker can post to it, the
        // extras are read before the presenter is installed, and the presenter must exist before
        // fetchLiveDetail uses it and liveId.
        super.initView();
        toBuyTv.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-Medium-2.otf")); // 按钮字体
        initUiHandler();
        readIntentExtras();
        setPresenter(new LivePresenter());
        initContentList();
        fetchLiveDetail();
        // Shrinks the like button while pressed and restores it on release. Returning false lets
        // the click still reach onClick.
        likeIv.setOnTouchListener((View view, MotionEvent motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    likeIv.setScaleX(0.9f);
                    likeIv.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                    likeIv.setScaleX(1.0f);
                    likeIv.setScaleY(1.0f);
                    break;
            }
            return false;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_live;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    private void addHeartImage() {
        // A heart is floated only when the live has content items, so worker ticks do nothing on
        // an empty room.
        if (heartView != null && liveDetail != null && liveDetail.getLiveGoodsInfoList() != null && liveDetail.getLiveGoodsInfoList().size() > 0) {
            heartView.addImageView();
        }
    }

    private void onLikeClick() {
        boolean canPress = true; // 是否触发点赞的落库
        // After the first like, later taps only float a heart. No server call, chat line or new
        // refresh thread follows.
        if (likeIv.isSelected()) { // 被点赞过，则只飘动图片，不再触发其他逻辑
            canPress = false;
        }
        // Logged-out users skip the server side entirely but still see the heart below.
        if (canPress && !UserManager.getInstance().needLogin()) {
            if (liveDetail != null) {
                // The earnSum value from the live detail is sent with the like, so the call is
                // skipped until the detail has loaded.
                presenter.likeLive(liveId, goodsId, liveDetail.getEarnSum()); // 点赞
            }
            if (UserManager.getInstance().getUserInfo() != null) {
                // Adds a local chat line of type 2 under the user's nickname. If no user info is
                // available, the fixed "你" label is used.
                liveMsgLinearView.addData(UserManager.getInstance().getUserInfo().getNickName(), 2);
            } else {
                liveMsgLinearView.addData("你", 2);
            }
            likeIv.setSelected(true);
            startRefreshThread();
        }
        heartView.addImageView(); // 点赞后飘一个爱心过去
    }

    private void showFreeUserDialog() {
        // Built once and reused, so the listeners are attached only one time. The user list is
        // reset on every show.
        if (freeUserDialog == null) {
            freeUserDialog = new LiveFreeUserDialog(this);
            freeUserDialog.setOnCountViewClickListener(() -> showFreeUserPopup());
            freeUserDialog.setOnToBuyClickListener(() -> {
                // A buy from the dialog passes true, which records event_content "1" instead of
                // the "0" used by the main buy button.
                buyGoods(true);
                LogCountManager.getInstance().onEvent(MyApplication.getAppContext(), "LPpopup", new HashMap<String, Object>() {{
                    put("objid", goodsId + "_" + liveId);
                }});
            });
        }
        freeUserDialog.setUsers(freeUserList);
        freeUserDialog.show();
    }

    private void showFreeUserPopup() {
        // Created lazily and reused. Its self flag and data are refreshed before each show, so it
        // always reflects the latest exemption reply.
        if (freeUserPopup == null) {
            freeUserPopup = new LiveFreeUserPopup(this);
        }
        freeUserPopup.setExemptionSelf(exemptionSelf);
        freeUserPopup.setData(freeUserList);
        // Anchored at the bottom centre of the root view with no offset.
        freeUserPopup.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void startNextCallTimer() {
        // Cancels any running timer first so two countdowns never tick at once. The timer gets
        // this activity and is cancelled in onDestroy.
        if (nextCallDiffTime > 0) {
            cancelNextCallTimer();
            nextCallTimer = new NextCallCountDownTimer(this, nextCallDiffTime, 1000).start();
        }
    }

    private void startRefreshThread() {
        // Started and then explicitly unpaused, so it runs even if a previous thread was left
        // paused.
        refreshThread = new LiveHeartThread(this);
        refreshThread.start();
        refreshThread.setPaused(false);
    }

    private void startBuyCountdown() {
        // Same replace-then-start pattern as the next-call timer, with a 1000 ms tick over
        // buyDiffTime milliseconds.
        if (buyDiffTime > 0) {
            cancelBuyCountdown();
            buyCountdownTimer = new BuyCountDownTimer(this, buyDiffTime, 1000).start();
        }
    }

    private void startMsgThread() {
        // Started once through setLiveMsgList, which guards it with msgThreadStarted.
        msgThread = new LiveMsgThread(this);
        msgThread.start();
        msgThread.setPaused(false);
    }

    private void stopRefreshThread() {
        if (refreshThread != null) {
            // Interrupts the worker and drops the reference, so the onResume and onStop null
            // checks skip it afterwards.
            refreshThread.interrupt();
            refreshThread = null;
        }
    }

    private void stopMsgThread() {
        if (msgThread != null) {
            // Pending messages are dropped together with the thread that would have shown them.
            msgList.clear();
            msgThread.interrupt();
            msgThread = null;
        }
    }

    @OnClick({
            R.id.close_iv,
            R.id.free_count_tv,
            R.id.down_iv,
            R.id.product_iv,
            R.id.to_share_tv,
            R.id.to_buy_tv,
            R.id.like_iv,
            R.id.clear_iv,
            R.id.failure_iv,
            R.id.rule_iv,
            R.id.goods_msg_ll})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each case hands off to a helper. The Sensors tracking call after the switch runs for
        // every click, including ids that match no case.
        switch (view.getId()) {
            case R.id.like_iv: // 点赞
                onLikeClick();
                break;
            case R.id.free_count_tv: // 数字点击
                showFreeUserPopup();
                break;
            case R.id.product_iv:
            case R.id.goods_msg_ll:
                gotoGoodsDetail();
                break;
            case R.id.clear_iv: // 隐藏
                toggleHide();
                break;
            case R.id.failure_iv: // 失败重试
                retryLoad();
                break;
            case R.id.down_iv: // 下载
                downloadMaterials();
                break;
            case R.id.to_share_tv: // 分享
                shareGoods();
                break;
            case R.id.to_buy_tv: // 购买
                buyGoods(false);
                break;
            case R.id.close_iv: // 关闭
                finish();
                break;
            case R.id.rule_iv:
                // Opens the rule page from Constant.LIVE_RULE_URL inside the in-app web view.
                WebViewActivity.openUrl(this, Constant.LIVE_RULE_URL);
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void downloadMaterials() {
        // Only items whose canDownload() is true are passed on, so a room with content but no
        // downloadable items still shows the "nothing to download" toast.
        if (contentList != null && contentList.size() > 0) {
            List<String> list = new ArrayList<>(); // 下载列表
            for (LiveContentBean item : contentList) {
                if (item.canDownload()) {
                    list.add(item.getContent());
                }
            }
            if (list.size() > 0) {
                DownFileUtils.downloadFiles(this, list);
            } else {
                ToastUtil.show("暂无可下载的素材");
            }
        } else {
            ToastUtil.show("暂无可下载的素材");
        }
        // Both analytics events are sent whether or not anything was downloaded. event_content "3"
        // marks the download action.
        LogCountManager.getInstance().onEvent(MyApplication.getAppContext(), "LPsave", new HashMap<String, Object>() {{
            put("objid", goodsId + "_" + liveId);
        }});

        Map<String, Object> params = new HashMap<>();
        params.put("page_id", "好货优选栏目页");
        params.put("column_name", "好货优选栏目");
        params.put("event_content", "3");
        params.put("area_name", "0");
        params.put("page_name", "好货优选栏目页");
        params.put("source_page", sourceName);
        params.put("goods_id", goodsId + "_" + liveId);
        HsEventCommon.saveClick("好货优选栏目点击事件", params);
    }

    private void gotoGoodsDetail() {
        if (liveDetail != null) {
            // Status 5 and status 3 stop the jump with a toast. Every other status opens the goods
            // page using the goods id from the live detail, not the intent's goodsId.
            if (liveDetail.getStatus() == 5) {
                ToastUtil.show("宝贝即将开售，敬请期待");
            } else if (liveDetail.getStatus() == 3) {
                ToastUtil.show("宝贝已抢光");
            } else {
                GoodsJumpHelper.toGoodsDetail(this, liveDetail.getGoodsId(), "", new SkipSourceBean(getPageName()));
                LogCountManager.getInstance().onEvent(MyApplication.getAppContext(), "LPgoodsdetail", new HashMap<String, Object>() {{
                    put("objid", goodsId + "_" + liveId);
                }});

                Map<String, Object> params = new HashMap<>();
                params.put("page_id", "好货优选栏目页");
                params.put("column_name", "好货优选栏目");
                // event_content "4" marks the goods-detail action in the shared click event.
                params.put("event_content", "4");
                params.put("area_name", "0");
                params.put("page_name", "好货优选栏目页");
                params.put("source_page", sourceName);
                params.put("goods_id", goodsId + "_" + liveId);
                HsEventCommon.saveClick("好货优选栏目点击事件", params);
            }
        }
    }

    private void retryLoad() {
        // Hides the failure layout before refetching. If the request fails again, showLoadFail or
        // a null setLiveDetail shows it once more.
        failureIv.setShow(false);
        fetchLiveDetail(); // 重新拉取
    }

    private void requestCalendarPermission() {
        // Asks for read and write calendar permission. The outcome is handled by
        // CalendarPermissionListener, which receives this activity.
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR).build(), new CalendarPermissionListener(this));
    }

    private void shareGoods() {
        // Returns at once when login is needed, and no analytics are sent.
        if (UserManager.getInstance().needLogin()) {
            return;
        }
        // Without cached goods detail, the fetch with isCheck false makes setGoodsDetail continue
        // to getGoodsShareInfo. Otherwise the share request goes out directly.
        if (goodsDetail == null) {
            presenter.getGoodsDetail(goodsId, false);
        } else {
            presenter.getGoodsShareInfo(goodsDetail);
        }
        LogCountManager.getInstance().onEvent(MyApplication.getAppContext(), "LPshare", new HashMap<String, Object>() {{
            put("objid", goodsId + "_" + liveId);
        }});

        Map<String, Object> params = new HashMap<>();
        params.put("page_id", "好货优选栏目页");
        params.put("column_name", "好货优选栏目");
        // event_content "2" marks the share action.
        params.put("event_content", "2");
        params.put("area_name", "0");
        params.put("page_name", "好货优选栏目页");
        params.put("source_page", sourceName);
        params.put("goods_id", goodsId + "_" + liveId);
        HsEventCommon.saveClick("好货优选栏目点击事件", params);
    }

    private void setActionViewsVisible(boolean isHideable) {
        // Passing true hides the like, download and hide buttons; false shows them. The failure
        // paths pass true so these actions are not offered over an error state.
        if (isHideable) {
            likeIv.setVisibility(View.GONE);
            downIv.setVisibility(View.GONE);
            clearIv.setVisibility(View.GONE);
        } else {
            likeIv.setVisibility(View.VISIBLE);
            downIv.setVisibility(View.VISIBLE);
            clearIv.setVisibility(View.VISIBLE);
        }
    }

    private void buyGoods(boolean isMulti) {
        // Returns without any analytics when login is needed.
        if (UserManager.getInstance().needLogin()) {
            return;
        }
        // Before the live starts, the buy button sets a calendar reminder instead of buying. This
        // needs the permission request first.
        if (liveDetail != null && liveDetail.getStatus() == 5) { // 提醒我
            requestCalendarPermission();
        } else {
            // If the required shopping app is not installed, the user is told, and the presenter
            // fetches app info for setTbAppInfo. The purchase stops here.
            if (!AppUtils.checkAppInstalled("com.taobao.taobao")) {
                ToastUtil.show("请先安装手机淘宝");
                presenter.getTbAppInfo();
                return;
            }
            if (UserManager.getInstance().getUserInfo() != null) {
                // Posts a local type-3 chat line for the buy, falling back to the "你" label when
                // no user info is available.
                liveMsgLinearView.addData(UserManager.getInstance().getUserInfo().getNickName(), 3);
            } else {
                liveMsgLinearView.addData("你", 3);
            }
            presenter.reportBuyClick(liveId); // 点击购买按钮触发
            // Mirrors shareGoods. A missing goods detail is fetched with isCheck true, so
            // setGoodsDetail then requests the coupon-auth URL with the fetched coupon price.
            if (goodsDetail == null) {
                presenter.getGoodsDetail(goodsId, true);
            } else {
                presenter.getCouponAuthUrl(goodsId, quanId, goodsDetail.getQuanPrice());
            }
            LogCountManager.getInstance().onEvent(MyApplication.getAppContext(), "LPbuy", new HashMap<String, Object>() {{
                put("objid", goodsId + "_" + liveId);
            }});

            Map<String, Object> params = new HashMap<>();
            params.put("page_id", "好货优选栏目页");
            params.put("column_name", "好货优选栏目");
            params.put("event_content", isMulti ? "1" : "0");
            params.put("area_name", "0");
            params.put("page_name", "好货优选栏目页");
            params.put("source_page", sourceName);
            params.put("goods_id", goodsId + "_" + liveId);
            HsEventCommon.saveClick("好货优选栏目点击事件", params);
        }
    }

    public static void startActivity(Context mContext, String liveId, String goodsId, String sourceName) {
        // Fills the Sensors source name from the calling context and delegates to the full
        // overload.
        startActivity(mContext, liveId, goodsId, sourceName, ActivityUtils.getScSourceName(mContext));
    }

    public static void startActivity(Context mContext, String liveId, String goodsId, String sourceName, String scSourceName) {
        // The extra keys here must match the ones read in readIntentExtras.
        Intent intent = new Intent(mContext, LiveRoomActivity.class);
        intent.putExtra("liveId", liveId);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("source_name", sourceName);
        intent.putExtra("scSourceName", scSourceName);
        ActivityJumper.startActivity(mContext, intent);
    }

    public LiveDetailBean getLiveDetailOrDefault() {
        // Never returns null. Before the detail arrives, each call returns a fresh empty bean that
        // is not stored, so changes to it are lost.
        return liveDetail == null ? new LiveDetailBean() : liveDetail;
    }

    public void refreshFreeUsers() {
        // With users, the header strip and count are shown and the empty tip is hidden; with none,
        // the reverse.
        if (freeUserList.size() > 0) {
            headLinView.setData(freeUserList);
            noFreeTipTv.setVisibility(View.GONE);
            freeCountTv.setVisibility(View.VISIBLE);
            headParentView.setVisibility(View.VISIBLE);
        } else {
            noFreeTipTv.setVisibility(View.VISIBLE);
            freeCountTv.setVisibility(View.GONE);
            headParentView.setVisibility(View.GONE);
        }
    }

    public void cancelNextCallTimer() {
        // Cancels and clears the timer, so a repeated call or a later startNextCallTimer is
        // harmless.
        if (nextCallTimer != null) {
            nextCallTimer.cancel();
            nextCallTimer = null;
        }
    }


    public void cancelBuyCountdown() {
        // Same cancel-and-clear pattern as cancelNextCallTimer.
        if (buyCountdownTimer != null) {
            buyCountdownTimer.cancel();
            buyCountdownTimer = null;
        }
    }

    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Dispatches on the two message codes. Any other what value is left to the base class
        // only.
        switch (msg.what) {
            case msgTypeShowNext:
                showNextMessage();
                break;
            case msgTypeAddHeart:
                addHeartImage();
                break;
        }
    }

    @Override
    public void showLoadFail() {
        // Shows the failure layout and hides the action buttons. Retry is done by tapping the
        // failure layout.
        failureIv.setText("获取数据失败，请刷新");
        failureIv.setShow(true);
        setActionViewsVisible(true);
    }

    @Override
    public void setLiveMsgList(List<LiveMsgBean> list) {
        // Null or empty replies add nothing, but the first reply of any kind still starts the
        // message thread.
        if (list != null && list.size() > 0) {
            msgList.addAll(list);
        }
        if (!msgThreadStarted) {
            startMsgThread();
            msgThreadStarted = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Threads and timers are stopped before super.onDestroy, so nothing keeps posting to or
        // holding this activity afterwards.
        stopRefreshThread();
        stopMsgThread();
        cancelNextCallTimer();
        cancelBuyCountdown();
        super.onDestroy();
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        // After login, both requests are fetched again so the like state and exemption data
        // reflect the logged-in user.
        if (isLogin) {
            fetchLiveDetail();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes both workers whenever the screen comes back, whatever state the hide toggle is
        // in.
        if (msgThread != null) {
            msgThread.setPaused(false);
        }
        if (refreshThread != null) {
            refreshThread.setPaused(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the workers while the screen is not visible. They are not destroyed, so onResume
        // can continue them.
        if (msgThread != null) {
            msgThread.setPaused(true);
        }
        if (refreshThread != null) {
            refreshThread.setPaused(true);
        }
    }

    @Override
    public void setCouponAuthUrl(GoodsCouponAuthBean autoBuyModel) {
        // A null reply only shows a toast. Otherwise the auth flag decides between opening the
        // coupon page and sending the user to authorisation.
        if (autoBuyModel == null) {
            ToastUtil.show("数据异常，请刷新");
        } else {
            if (autoBuyModel.isAuth()) {
                // 授权领券
                TaobaoHelper.openCouponAuth(this, autoBuyModel);
                // 统计领券量
                LogCountManager.getInstance().onEvent(MyApplication.getAppContext(), "Productitemcupon");

                // The Sensors coupon event is sent only when a source name and goods title exist.
                // Any exception in building it is caught so the coupon flow is not interrupted.
                try {
                    if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(goodsDetail.getTitle())) {
                        ScCouponReceiveBean scCouponReceiveBean = new ScCouponReceiveBean();
                        scCouponReceiveBean.setMkt_referer(scSourceName);
                        scCouponReceiveBean.setCommodity_id(ClipboardUtil.parseGoodsId(goodsDetail.getGoodsId()));
                        scCouponReceiveBean.setCommodity_name(goodsDetail.getTitle());
                        scCouponReceiveBean.setCommodity_original_price(goodsDetail.getCostPrice());
                        scCouponReceiveBean.setCommodity_price(goodsDetail.getRealPrice());
                        scCouponReceiveBean.setCommodity_first_class(goodsDetail.getCategoryName());
                        scCouponReceiveBean.setCoupon_id(goodsDetail.getQuanId());
                        scCouponReceiveBean.setShop_name(goodsDetail.getShopName());
                        scCouponReceiveBean.setCommodity_source(goodsDetail.getSourceName());
                        scCouponReceiveBean.setCoupon_amountStr(goodsDetail.getCouponPrice());
                        scCouponReceiveBean.setCoupon_condition(goodsDetail.getQuanStartEndTime());
                        scCouponReceiveBean.setCommodity_detail_type("好货优选");
                        scCouponReceiveBean.setIs_business_coupon(true);
                        ScEventCommon.sendEvent(scCouponReceiveBean);
                    }
                } catch (Exception e) {e.printStackTrace();}

            } else {
                // 没有授权，跳转授权页
                if (TextUtils.isEmpty(goodsId) || goodsDetail == null) {
                    // Without a goods id or cached goods detail, the plain auth page opens.
                    // Otherwise the server's tip title and content are passed along.
                    TbAuthActivity.startActivity(this);
                } else {
                    TbAuthActivity.startActivity(this, autoBuyModel.getTipsTitle(), autoBuyModel.getTipsContent());
                }
            }
        }
    }

    @Override
    public void showError(int code, String message) {
        // Clears any loading dialog and shows the server message as a toast, in addition to the
        // base handling.
        super.showError(code, message);
        dismissLoadingDialog();
        ToastUtil.show(message);
    }

    @Override
    public String getPageName() {
        // Also used as the source page name when jumping to goods detail.
        return "好货优选详情";
    }

    /**
     * 显示公告消息
     */
    private void showBulletin(String content) {
        // Inflated without a parent and queued into the marquee, which is then configured and
        // started. Each call adds one more bulletin view to the queue.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_live_room_bulletin, null);
        TextView contentTv = inflate.findViewById(R.id.content_tv);
        contentTv.setText(content);
        marqueeView.addViewInQueue(inflate);
        marqueeView.setScrollSpeed(8);
        marqueeView.setViewMargin(15);
        marqueeView.startScroll();
    }

    @Override
    public void setLiveDetail(LiveDetailBean data) {
        // A null reply hides the rule icon, the bottom bar and the action buttons, and shows the
        // failure layout.
        if (data != null) {
            quanId = data.getQuanId();
            ruleIv.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.VISIBLE);
            // Statuses 3 and 4 also load the result and the chat messages. The message reply then
            // starts the message thread.
            if (data.getStatus() == 3
                    || data.getStatus() == 4) {
                presenter.loadLiveResult(liveId);
                presenter.loadLiveMsgList();
            }
            buyDiffTime = data.getBuyDiffTime();
            // The buy countdown runs only for status 5 with time still left.
            if (data.getStatus() == 5 && buyDiffTime > 0) {
                startBuyCountdown();
            }
            // Binding comes last, after quanId and buyDiffTime are stored.
            bindLiveDetail(data);
        } else {
            ruleIv.setVisibility(View.GONE);
            bottomView.setVisibility(View.GONE);
            setActionViewsVisible(true);
            failureIv.setText("获取数据失败，请刷新");
            failureIv.setShow(true);
        }
    }

    private void setTextOrHide(TextView tv, String text) {
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }

    /**
     * 绑定商品数据
     */
    private void bindLiveDetail(LiveDetailBean data) {
        // Stores the detail first, because the helpers called below, and later taps, read it from
        // the field.
        liveDetail = data;
        // Example: a buy offset of 90000 ms puts the end time 90 seconds after now.
        // refreshStatusViews formats this value for the share label.
        buyEndTimeMillis = System.currentTimeMillis() + liveDetail.getBuyDiffTime();
        roomNameTv.setText(liveDetail.getTitle());
        watchCountTv.setTypeface(Typeface.createFromAsset(getAssets(), "DIN-Bold.otf")); // 访问数字字体
        setTextOrHide(watchCountTv, liveDetail.getClickTotal());
        ImageLoader.loadImage(productIv, liveDetail.getPic());
        discountPriceTv.setText(liveDetail.getSalesPrice());
        // Strikes through the original price. The flags are set on the paint, so they stay in
        // effect for later text changes.
        orgPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        setTextOrHide(orgPriceTv, liveDetail.getOrgPriceStr());
        quanTv.setVisibility(TextUtils.isEmpty(liveDetail.getCouponName()) ? View.GONE : View.VISIBLE);
        quanTv.setText(liveDetail.getCouponName());
        brokerageRTv.setVisibility(TextUtils.isEmpty(liveDetail.getEarnSumStr()) ? View.GONE : View.VISIBLE);
        brokerageRTv.setText("预估收益", liveDetail.getEarnSumStr());
        // 点过赞，开启轮询
        if (liveDetail.isLiked()) {
            likeIv.setSelected(true);
            if (refreshThread == null) { // 线程没有启动的话，启动更新线程
                startRefreshThread();
            }
        } else {
            likeIv.setSelected(false);
        }
        // 显示公告信息
        if (!TextUtils.isEmpty(liveDetail.getNotice())) {
            showBulletin(liveDetail.getNotice());
        }
        // 内容列表
        if (liveDetail.getLiveGoodsInfoList() != null && liveDetail.getLiveGoodsInfoList().size() > 0) {
            setActionViewsVisible(false);
            contentList.clear();
            contentList.addAll(liveDetail.getLiveGoodsInfoList());
            contentAdapter.setItems(contentList);
        } else {
            setActionViewsVisible(true);
            failureIv.setText(liveDetail.getStatus() == 5
                    ? "暂未开播哦~"
                    : "获取数据失败，请刷新");
            failureIv.setShow(true);
        }
        // 文字
        refreshStatusViews();

        // The Sensors detail-view event is sent only when a source name and title exist. Any
        // exception is caught so binding is not affected.
        try {
            if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(liveDetail.getTitle())) {
                ScCommodityDetailViewBean scCommodityDetailViewBean = new ScCommodityDetailViewBean();
                scCommodityDetailViewBean.setMkt_referer(scSourceName);
                scCommodityDetailViewBean.setCommodity_original_price(liveDetail.getOrgPrice());
                scCommodityDetailViewBean.setCommodity_first_class(liveDetail.getCategoryName());
                scCommodityDetailViewBean.setCommodity_id(ClipboardUtil.parseGoodsId(liveDetail.getGoodsId()));
                scCommodityDetailViewBean.setCommodity_name(liveDetail.getTitle());
                scCommodityDetailViewBean.setCommodity_price(liveDetail.getSalesPrice());
                scCommodityDetailViewBean.setCoupon_id(liveDetail.getQuanId());
                scCommodityDetailViewBean.setCoupon_amountStr(liveDetail.getCouponAmount());
                scCommodityDetailViewBean.setCommodity_detail_type("好货优选");
                scCommodityDetailViewBean.setIs_business_coupon(true);
                ScEventCommon.sendEvent(scCommodityDetailViewBean);
            }
        } catch (Exception e) {e.printStackTrace();}

    }

    @Override
    public void setExemptionUser(LiveExemptionUser data) {
        // A null reply skips all updates, but the header is still refreshed from the existing
        // list.
        if (data != null) {
            if (data.getExemptionUserList() != null && data.getExemptionUserList().size() > 0) {
                exemptionSelf = "1".equals(data.getExemptionSelf());
                freeUserList.clear();
                freeUserList.addAll(data.getExemptionUserList());
                if (exemptionSelf) {
                    showFreeUserDialog();
                }
            }
            // The next-call time is applied even when the user list is empty.
            nextCallDiffTime = data.getNextCallDiffTime();
            if (nextCallDiffTime > 0) {
                startNextCallTimer();
            }
        }
        refreshFreeUsers();
    }

    @Override
    public void setGoodsDetail(GoodsDetailDataBean goodsDetail, boolean isCheck) {
        // A failed fetch only shows a toast, so the buy or share that asked for it ends there.
        if (goodsDetail == null) {
            ToastUtil.show("获取商品数据失败");
            return;
        }
        this.goodsDetail = goodsDetail;
        // isCheck true comes from buyGoods and leads to the coupon-auth request; false comes from
        // shareGoods and leads to the share-info request.
        if (isCheck) {
            presenter.getCouponAuthUrl(goodsId, quanId, this.goodsDetail.getQuanPrice());
        } else {
            presenter.getGoodsShareInfo(this.goodsDetail);
        }
    }

    @Override
    public void setTbAppInfo(TbAppInfoBean data) {
        // The app-info value goes to TaobaoHelper. Exceptions are caught and printed so a bad
        // value does not crash the screen.
        if (data != null) {
            try {
                TaobaoHelper.handleAppInfo(data.getValue());
            } catch (Exception e) {e.printStackTrace();}
        }
    }

    @Override
    public void setGoodsShareInfo(GoodsDetailShareBean data) {
        if (data != null) {
            // goodsDetail is already set here, because both share paths request share info only
            // after it has been stored.
            GoodsDetailShareActivity.startActivity(this, data, goodsDetail.toGoodsShareCreateBean());
            LogCountManager.getInstance().onEvent(MyApplication.getAppContext(), "Productitemshare");

            // Sends the Sensors share event when a source name and title exist. Failures are
            // caught after the share screen has already opened.
            try {
                if (!TextUtils.isEmpty(scSourceName) && !TextUtils.isEmpty(goodsDetail.getTitle())) {
                    ScShareClickBean scShareClickBean = new ScShareClickBean();
                    scShareClickBean.setMkt_referer(scSourceName);
                    scShareClickBean.setCommodity_id(ClipboardUtil.parseGoodsId(goodsDetail.getGoodsId()));
                    scShareClickBean.setCommodity_name(goodsDetail.getTitle());
                    scShareClickBean.setCommodity_original_price(goodsDetail.getCostPrice());
                    scShareClickBean.setCommodity_price(goodsDetail.getRealPrice());
                    scShareClickBean.setCommodity_first_class(goodsDetail.getCategoryName());
                    scShareClickBean.setCoupon_id(goodsDetail.getQuanId());
                    scShareClickBean.setCommodity_commission(goodsDetail.getEarnSum());
                    scShareClickBean.setShop_name(goodsDetail.getShopName());
                    scShareClickBean.setCommodity_source(goodsDetail.getSourceName());
                    scShareClickBean.setCoupon_amountStr(goodsDetail.getCouponPrice());
                    scShareClickBean.setCoupon_condition(goodsDetail.getQuanStartEndTime());
                    scShareClickBean.setCommodity_detail_type("好货优选");
                    scShareClickBean.setIs_business_coupon(true);
                    ScEventCommon.sendEvent(scShareClickBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
