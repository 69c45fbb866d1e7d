/*
 * Shows a horizontal row of today's must-buy goods with an hour, minute and second countdown, and
 * keeps the row hidden until data arrives. initView collapses the row and wires the adapter and
 * its click handler. bindData restores the height, fills the adapter and restarts the countdown
 * from the bean's local end time. Only one CountDownTimer lives per holder, because startCountDown
 * and cancelCountDown both cancel and drop the previous one. An item click opens the goods detail
 * page and then logs two analytics events, using the sourcePage from the latest bind.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.NineGoodsTodayBuyRvAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.NineGoodsCategoryBean;
import com.jf.lkrj.bean.NineGoodsTodayBuyListBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.view.base.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class NineGoodsTodayBuyViewHolder extends BaseViewHolder {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.min_tv)
    TextView minTv;
    @BindView(R.id.sec_tv)
    TextView secTv;


    private NineGoodsTodayBuyRvAdapter adapter;
    private NineGoodsTodayBuyListBean listBean;
    private NineGoodsCategoryBean categoryBean;
    /**
     * Holds the running timer, or null when none runs. It is replaced on each bind, so a recycled
     * holder never has two timers at once.
     */
    private CountDownTimer countDownTimer;
    /**
     * Package-private and set through setCountDownListener.
     */
    ICountDownListener countDownListener;
    /**
     * Sent with the click event as source_page. It is read at click time, so it reflects the most
     * recent bindData call.
     */
    private String sourcePage;

    public NineGoodsTodayBuyViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Stops and forgets the running timer. With no timer it does nothing, so a repeated call has
     * no further effect.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void initView(Context context) {
        // Zero height keeps the row collapsed until bindData succeeds, and a null list in bindData
        // leaves it collapsed. itemView must already have layout params at this point.
        itemView.getLayoutParams().height = 0;
        adapter = new NineGoodsTodayBuyRvAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        contentRv.setLayoutManager(layoutManager);
        contentRv.setAdapter(adapter);
        // Converts 2 dp to pixels for the screen density and applies it on all four sides.
        int padding = DensityUtils.dip2px(2);
        contentRv.setPadding(padding, padding, padding, padding);
        adapter.setItemClickListener((data, position) -> {
            // Any exception in the jump or the logging is printed and swallowed. The jump runs
            // first, so a failure there also skips both events.
            try {
                // The source label ends with the raw position, so position 3 gives
                // "9.9包邮栏目页|9.9包邮今日必抢|3".
                PageJumpUtils.skipTbDetail(itemView.getContext(), data.getGoodsId(), "9.9包邮栏目页|9.9包邮今日必抢|" + position, new SkipSourceBean(itemView, position));
                HashMap<String, String> map = new HashMap<>();
                map.put("idx", position + "");
                map.put("objId", data.getGoodsId());
                map.put("img", data.getObjUrl());
                CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "PPitemclick_9.9_Today", map);

                Map<String, String> param = new HashMap<>();
                param.put("page_id", "9.9包邮栏目");
                param.put("column_name", "9.9包邮今日必抢");
                param.put("area_name", position + "");
                param.put("page_name", "9.9包邮栏目页");
                param.put("event_content", data.getGoodsId());
                param.put("clicktoobjecttype", "");//跳转的对象类型,99包邮无
                param.put("source_page", sourcePage);
                // 保存实时点击事件
                HsEventCommon.saveClick("9.9包邮点击事件", param);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void bindData(NineGoodsTodayBuyListBean listBean, NineGoodsCategoryBean categoryBean, String sourcePage) {
        // A null list returns before any state changes, so the previous data, height and timer
        // stay as they were.
        if (listBean == null) {
            return;
        }
        this.listBean = listBean;
        this.categoryBean = categoryBean;
        this.sourcePage = sourcePage;
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        adapter.setItems(this.listBean.getGoodsList());
        // Remaining time is the local end time minus now, so an end 60000 ms ahead gives a
        // 60-second countdown. A zero or negative result makes the Android timer finish at once on
        // start.
        startCountDown(this.listBean.getLocalEndTime() - System.currentTimeMillis());
    }

    private void startCountDown(long millisInFuture) {
        // Cancelling first stops an old timer from going on alongside the new one after a rebind.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Ticks every 1000 ms and receives this holder.
        countDownTimer = new NineGoodsCountDownTimer(this, millisInFuture, 1000);
        countDownTimer.start();
    }

    public void setCountDownListener(ICountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    /**
     * Callback for the end of the countdown, stored through setCountDownListener.
     */
    public interface ICountDownListener {
        void onFinish();
    }
}
