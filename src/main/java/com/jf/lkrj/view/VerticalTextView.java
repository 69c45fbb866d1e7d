/*
 * Displays a list of headline items one at a time in a single-line text switcher, moving to the
 * next item every five seconds. A Handler bound to the thread that creates the view drives the
 * cycle. startAutoScroll posts a scroll message, and each scroll message shows the item at
 * dataIndex modulo the list size and, when the list has more than one item, schedules the next
 * one. stopAutoScroll cancels any pending scroll. Taps on the shown text report the current item
 * and its position to the registered listener.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.jf.lkrj.bean.HomeHeadMsgBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 垂直显示需要滚动的公告
 */
public class VerticalTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private static final int MSG_SCROLL = 0;
    private static final int MSG_STOP = 1;
    /**
     * True only while a delayed scroll is pending for a multi-item list; it keeps startAutoScroll
     * from queuing a second cycle.
     */
    private boolean scrolling = false;
    private List<HomeHeadMsgBean> dataList;
    /**
     * Ever-increasing counter; the displayed index is derived from it modulo the list size.
     */
    private int dataIndex = 0;
    /**
     * Index of the item currently shown, already reduced to the list range.
     */
    private int currentPos = 0;
    private HomeHeadMsgBean currentItem;
    private OnItemPosClickListener<HomeHeadMsgBean> clickListener;

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(Color.parseColor("#242424"));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        frameParams.gravity = Gravity.CENTER_VERTICAL;
        textView.setLayoutParams(frameParams);
        textView.setOnClickListener(new OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // currentItem is read at tap time, so whichever child is visible reports the item
                // shown last. Taps before the first scroll are ignored.
                if (clickListener != null && currentItem != null) {
                    clickListener.onItemClick(currentItem, currentPos % dataList.size());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return textView;
    }

    public void startAutoScroll() {
        // With a single item the flag never becomes true, so repeated calls only redisplay that
        // item and never queue a loop.
        if (!scrolling && dataList != null && dataList.size() > 0) {
            scrollHandler.sendEmptyMessage(MSG_SCROLL);
        }
    }

    public void stopAutoScroll() {
        scrollHandler.sendEmptyMessage(MSG_STOP);
    }

    @SuppressLint("HandlerLeak")
    private Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SCROLL:
                    if (dataList != null && dataList.size() > 0) {
                        // Example: with three items and dataIndex 7, currentPos is 1, the second
                        // item.
                        currentPos = dataIndex % dataList.size();
                        currentItem = dataList.get(currentPos);
                        if (currentItem != null) {
                            setText(currentItem.getTitle());

                            // A single item is shown once and no further scroll is scheduled.
                            if (dataList.size() > 1) {
                                scrolling = true;
                                dataIndex++;
                                scrollHandler.sendEmptyMessageDelayed(MSG_SCROLL, 5000);
                            }
                        }
                    }
                    break;
                case MSG_STOP:
                    // Removing the queued scroll messages is what halts the cycle; clearing the
                    // flag lets a later startAutoScroll restart it.
                    scrollHandler.removeMessages(MSG_SCROLL);
                    scrolling = false;
                    break;
            }
        }
    };

    public void setDataList(List<HomeHeadMsgBean> list) {
        // Restarts from the first item but neither stops nor restarts scrolling, so a pending
        // scroll message reads the new list.
        this.dataList = list;
        dataIndex = 0;
    }

    public void setOnItemPosClickListener(OnItemPosClickListener<HomeHeadMsgBean> itemPosClickListener) {
        this.clickListener = itemPosClickListener;
    }
}
