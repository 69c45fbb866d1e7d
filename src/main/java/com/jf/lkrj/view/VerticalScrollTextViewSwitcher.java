/*
 * A vertically flipping line of search hot words, one keyword per page, on ViewSwitcher's two
 * children. setData binds the hidden page's text view, writes the keyword and flips; auto-scroll
 * works by posting start and stop codes to scrollHandler. A tap on either page goes to the
 * OnViewClickListener with currBean, or opens the search screen when currBean is null.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.ui.search.SearchMainActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 描述：上下翻页的搜索热词
 */
public class VerticalScrollTextViewSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory {
    private static final int MSG_AUTO_SCROLL_START = 0; // 自动滚动开始
    private static final int MSG_AUTO_SCROLL_STOP = 1;//自动滚动停止
    @BindView(R.id.text_tv)
    TextView textTv;
    List<HotKeyTagBean> dataList;
    boolean autoScrollDisabled;
    @SuppressLint("HandlerLeak")
    Handler scrollHandler = new ScrollTextSwitcherHandler(this);
    /**
     * Package-visible and not assigned in this class; getCurrBean and the click handler read it.
     */
    HotKeyTagBean currBean;
    /**
     * Compared by identity in setData, so sending the same object again does nothing.
     */
    private HotKeyTagBean lastBean;
    int currentIndex, nextIndex;
    private OnViewClickListener viewClickListener;

    /**
     * Writes the keyword into the hidden page from getNextView and flips to it. Null or repeated
     * beans do nothing, and errors are printed and swallowed after lastBean is set.
     */
    final void setData(HotKeyTagBean minePlanBean) {
        try {
            if (minePlanBean != null && lastBean != minePlanBean) {
                lastBean = minePlanBean;
                View view = getNextView();
                ButterKnife.bind(this, view);
                textTv.setText(minePlanBean.getKeyword());
                showNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public VerticalScrollTextViewSwitcher(Context context) {
        this(context, null);
    }

    public HotKeyTagBean getCurrBean() {
        return currBean;
    }

    public VerticalScrollTextViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFactory();

    }

    private void initFactory() {
        setFactory(this);
    }

    @Override
    public View makeView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_vertical_text_item, null);
        // With no listener only tracking runs, not even the search fallback; with a listener, a
        // null currBean opens SearchMainActivity instead of calling back.
        view.setOnClickListener((v) -> {
            if (viewClickListener != null) {
                if (currBean != null)
                    viewClickListener.onViewClick(currBean);
                else
                    SearchMainActivity.startActivity(getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return view;
    }

    /**
     * 切换数据源
     */
    public void setDataList(List<HotKeyTagBean> list) {
        // Resets the index only; auto-scroll is not restarted.
        dataList = list;
        currentIndex = 0;
    }

    public void setOnViewClickListener(OnViewClickListener clickListener) {
        viewClickListener = clickListener;
    }

    public void startAutoScroll() {
        if (!autoScrollDisabled && dataList != null && dataList.size() > 0) {
            scrollHandler.sendEmptyMessage(MSG_AUTO_SCROLL_START);
        }
    }

    public void stopAutoScroll() {
        scrollHandler.sendEmptyMessage(MSG_AUTO_SCROLL_STOP);
    }

    public interface OnViewClickListener {
        void onViewClick(HotKeyTagBean item);
    }

}
