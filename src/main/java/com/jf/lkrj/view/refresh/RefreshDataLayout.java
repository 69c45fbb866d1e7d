/*
 * Stacks a pull-to-refresh list, a floating tool bar in the lower right corner and a full-size
 * fail/empty layout in one FrameLayout, and relays refresh and load-more events to an
 * OnDataListener. Events flow from RefreshRecycleView through RefreshDataLayoutLoadListener to
 * dataListener. Callers then report completion with notifyRefresh, which stops the header and
 * footer animations and shows the fail layout when the list has no data. The overFlag field is
 * shared state: setOverFlag(true) makes the next notifyRefresh mark the footer as having no more
 * data, and each pull-down refresh resets it to false.
 */
package com.jf.lkrj.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.listener.OnEmptyTodoClickListener;
import com.jf.lkrj.view.FailInfoListLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 刷新数据布局
 */

public class RefreshDataLayout extends FrameLayout {
    private RefreshRecycleView recycleView;
    private ImageView homeView;
    private ImageView toTopView;
    private FailInfoListLayout failInfoLayout;
    private ImageView styleView;
    private OnStyleBtnClickListener styleBtnClickListener;
    /**
     * Package-visible so RefreshDataLayoutLoadListener can forward events to it.
     */
    OnDataListener dataListener;
    private OnFirstPosListener firstPosListener;
    /**
     * True once the caller reports there is no more data to page; read only by notifyRefresh.
     */
    private boolean overFlag;
    /**
     * When false, scrolling no longer changes the to-top button, which keeps whatever visibility
     * it had.
     */
    private boolean toUpShowFlag = true;
    private boolean styleSelected = false;

    public RefreshDataLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RefreshDataLayout(@NonNull Context context) {
        this(context, null);
    }

    private void initViews(){
        setBackgroundColor(Color.parseColor("#F4F4F4"));

        recycleView = new RefreshRecycleView(getContext());

        //列表
        LayoutParams recycleParams = new LayoutParams(-1, -1);
        addView(recycleView, recycleParams);

        //工具条
        View toolView = LayoutInflater.from(getContext()).inflate(R.layout.item_refresh_tool, null);
        // -2 is WRAP_CONTENT; the margins are in pixels.
        LayoutParams toolParams = new LayoutParams(-2, -2);
        toolParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        toolParams.rightMargin = 20;
        toolParams.bottomMargin = 20;
        toolView.setLayoutParams(toolParams);
        // Children are drawn in the order they are added, so the tool bar sits over the list and
        // the fail layout added below is drawn above both.
        addView(toolView);

        styleView = toolView.findViewById(R.id.list_style_iv);
        homeView = toolView.findViewById(R.id.to_home_iv);
        toTopView = toolView.findViewById(R.id.to_top_iv);

        //无数据文字
        failInfoLayout = new FailInfoListLayout(getContext());
        LayoutParams infoParams = new LayoutParams(-1, -1);
        addView(failInfoLayout, infoParams);

        bindListeners();
    }

    private void bindListeners() {
        recycleView.setEnableAutoLoadMore(true);
        //回到顶部监听
        recycleView.setOnToUpListener((position, dy) -> {
            if (toUpShowFlag) {
                // The position is the first completely visible item: position 7 shows the button
                // and position 6 hides it.
                if (position > 6)
                    toTopView.setVisibility(VISIBLE);
                else
                    toTopView.setVisibility(GONE);
            }
            if (firstPosListener!=null)
                firstPosListener.onFirstPosChanged(position, dy);
        });

        //失败重试回调
        failInfoLayout.setOnFailInfoListener(() -> {
            // Retry goes straight to dataListener.onRefresh, not through the load listener, so
            // overFlag is not reset on this path.
            failInfoLayout.setShow(false);
            if (dataListener != null)
                dataListener.onRefresh();
        });

        //列表样式切换
        styleView.setOnClickListener(v -> {
            if (styleBtnClickListener != null) {
                // The listener receives the state being switched to; without a listener the
                // selection does not toggle at all.
                styleBtnClickListener.onStyleBtnClick(!styleSelected);
                styleSelected = !styleSelected;
                styleView.setSelected(styleSelected);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //回到顶部
        toTopView.setOnClickListener(v -> {
            recycleView.toFirstPos();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //回到首页
        homeView.setOnClickListener(v -> {
            MainActivity.startActivity(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor){
        recycleView.addItemDecoration(decor);
    }

    public void changBackgroundColor(int color){
        setBackgroundColor(color);
        requestLayout();
    }

    public void finishLoadmore() {
        recycleView.finishLoadMore();
    }

    public void finishRefreshing() {
        recycleView.finishRefresh();
    }

    public void notifyRefresh() {
        notifyRefresh("");
    }

    public void notifyRefresh(String defInfo) {
        recycleView.finishRefresh();
        // Finishes the footer as having no more data when overFlag is set, otherwise as a normal
        // page end.
        if (overFlag)
            recycleView.finishLoadMoreWithNoMoreData();
        else
            recycleView.finishLoadMore();

        // An empty or null text keeps the message already shown.
        if (!TextUtils.isEmpty(defInfo))
            failInfoLayout.setText(defInfo);

        // Shown when the adapter has no data; RefreshRecycleView.hasData decides how that is
        // judged.
        failInfoLayout.setShow(!recycleView.hasData());
    }

    public void setAdapter(RecyclerView.Adapter mAdapter) {
        recycleView.setAdapter(mAdapter);
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        recycleView.setEnableAutoLoadMore(autoLoadMore);
    }

    public void setEnableLoadMore(boolean enable){
        recycleView.setEnableLoadMore(enable);
    }

    public void setEnableRefresh(boolean enable) {
        recycleView.setEnableRefresh(enable);
    }

    public void setFailImg(int failImg) {
        failInfoLayout.setImageRes(failImg);
    }

    public void setFailInfo(String failInfo) {
        failInfoLayout.setText(failInfo);
    }

    public void setFailLayoutBackground(int color) {
        failInfoLayout.setBackgroundColor(color);
    }

    public void setFailViewShow(boolean show) {
        failInfoLayout.setShow(show);
    }

    public void setGuessGoodsShowStatus(int showType){
        failInfoLayout.setGoodsShowStatus(showType);
    }

    public void setHomeShowStatus(boolean show) {
        homeView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setLayoutManager(@NonNull RecyclerView.LayoutManager layout) {
        recycleView.setLayoutManager(layout);
    }

    public void setOnDataListener(OnDataListener dataListener) {
        this.dataListener = dataListener;
        // The bridge listener is installed only here, so refresh and load-more gestures reach
        // nobody until this is called.
        recycleView.setOnLoadListener(new RefreshDataLayoutLoadListener(this));
    }

    public void setOnFirstPosListener(OnFirstPosListener firstPosListener) {
        this.firstPosListener = firstPosListener;
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener scrollListener) {
        // Adds the listener rather than replacing it; repeated calls stack listeners.
        recycleView.setScrollListener(scrollListener);
    }

    public void setOnStyleBtnClickListener(OnStyleBtnClickListener styleBtnClickListener) {
        this.styleBtnClickListener = styleBtnClickListener;
    }

    public void setOverFlag(boolean overFlag) {
        this.overFlag = overFlag;
    }

    public void setRefreshEnable(boolean enable){
        recycleView.setEnableRefresh(enable);
    }

    public void setRvPadding(int left, int top, int right, int bottom){
        recycleView.setRvPadding(left, top, right, bottom);
    }

    public void setStyleBtnShowStatus(boolean show) {
        styleView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setToDoOnClickListener(String text, OnEmptyTodoClickListener listener) {
        if (failInfoLayout != null){
            failInfoLayout.setToDoText(text);
            failInfoLayout.setOnEmptyTodoClickListener(listener);
        }
    }

    public void setToUpShowFlag(boolean toUpShowFlag) {
        this.toUpShowFlag = toUpShowFlag;
    }

    public void startRefresh(){
        recycleView.autoRefresh();
    }

    public void stopRefresh(){
        recycleView.finishRefresh();
    }

    public void toFirstPos(){
        recycleView.toFirstPos();
    }

    public void toTop() {
        if(recycleView != null){
            recycleView.toFirstPos();
        }
    }


    public void autoRefreshAnimationOnly(){

    }

    public interface OnDataListener{
        void onLoadMore();
        void onRefresh();
    }

    public interface OnFirstPosListener{
        void onFirstPosChanged(int position, int dy);
    }

    public interface OnStyleBtnClickListener{
        void onStyleBtnClick(boolean flag);
    }

}
