/*
 * Shows one banner image at a time in a vertical ViewSwitcher and opens the banner's skip target
 * when tapped. setData loads an image into the hidden child and switches to it, ignoring null or
 * the same object it was last given. startAutoScroll and stopAutoScroll post start and stop
 * messages to a handler that holds this view. The click listener set in makeView reads
 * currentBanner and clickRank at tap time, not the banner whose image is shown.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class VerticalMineSxyViewSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory {

    private static final int MSG_START = 0;
    private static final int MSG_STOP = 1;

    @BindView(R.id.image_iv)
    ImageView imageIv;

    List<SkipBannerBean> dataList;
    boolean paused;
    int currentIndex;

    int clickRank;
    SkipBannerBean currentBanner;

    /**
     * The banner last passed to setData, compared by reference so a repeated call with the same
     * object does not switch.
     */
    private SkipBannerBean shownBanner;

    @SuppressLint("HandlerLeak")
    Handler scrollHandler = new MineSxySwitcherHandler(this);

    public VerticalMineSxyViewSwitcher(Context context) {
        this(context, null);
    }

    public VerticalMineSxyViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSwitcher();
    }

    private void initSwitcher() {
        setFactory(this);
    }

    final void setData(final SkipBannerBean  bean) {
        try {

            // This is an identity check, so an equal but distinct object still triggers a switch.
            if (bean == null || shownBanner == bean){
                return;
            }
            shownBanner = bean;
            // Binds imageIv to the hidden child so the image loads there before showNext reveals
            // it.
            ButterKnife.bind(VerticalMineSxyViewSwitcher.this, getNextView());
            ImageLoader.loadDefaultRoundedImage(imageIv,bean.getImgUrl());

            showNext();
        } catch (Exception E){
            E.printStackTrace();
        }
    }

    @Override
    public View makeView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_mine_sxy_switcher_item,null);
        // Both children get this listener. It acts only when currentBanner is set and has a
        // non-empty skip key, and it reports the rank one-based, so clickRank 0 is sent as "1".
        view.setOnClickListener(v -> {
            if (currentBanner != null && !TextUtils.isEmpty(currentBanner.getSkipkey())){
                PageJumpUtils.skipDefault(SystemUtils.getActivty(getContext()), currentBanner.getSkipkey());
                sendButtonClickEvent(currentBanner.getTitle(), clickRank + 1);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        return view;
    }

    public void setDataList(List<SkipBannerBean> list){
        // Keeps the caller's list by reference and restarts at index 0.
        dataList = list;
        currentIndex = 0;
    }

    public void startAutoScroll() {
        // Nothing is posted while paused or until a non-empty list has been set.
        if (paused || dataList == null || dataList.size() <= 0) {
            return;
        }
        scrollHandler.sendEmptyMessage(MSG_START);
    }

    public void stopAutoScroll() {
        scrollHandler.sendEmptyMessage(MSG_STOP);
    }


    private void sendButtonClickEvent(String content, int index){
        ScButtonClickBean ScButtonClickBean = new ScButtonClickBean();
        ScButtonClickBean.setButton_name("个人中心商学院海报点击");
        ScButtonClickBean.setButton_content(content);
        ScButtonClickBean.setClick_rank(index + "");
        ScEventCommon.sendEvent(ScButtonClickBean);
    }


}
