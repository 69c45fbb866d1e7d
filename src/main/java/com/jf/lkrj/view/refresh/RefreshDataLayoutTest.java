/*
 * A trimmed variant of the refresh layout: a FrameLayout holding only a RefreshRecycleView, with
 * the same notifyRefresh, adapter and listener pass-throughs as RefreshDataLayout. Refresh and
 * load-more events reach dataListener through RefreshDataLayoutTestLoadListener once
 * setOnDataListener is called. Unlike RefreshDataLayout, the no-more-data state is not stored.
 * Instead, setOverFlag switches the footer's load-more on or off directly, and each pull-down
 * refresh switches it back on.
 */
package com.jf.lkrj.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.view.FailInfoLayout;

/**
 * 刷新数据布局
 */

public class RefreshDataLayoutTest extends FrameLayout {
    /**
     * Package-visible fields, so the separate listener classes in this package can reach them.
     */
    RefreshRecycleView recycleView;
    private ImageView homeView;
    ImageView toTopView;
    FailInfoLayout failInfoLayout;
    OnDataListener dataListener;
    OnFirstPosListener firstPosListener;


    public RefreshDataLayoutTest(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RefreshDataLayoutTest(@NonNull Context context) {
        this(context, null);
    }

    private void initView(){
        setBackgroundColor(Color.parseColor("#F7F7F7"));

        recycleView = new RefreshRecycleView(getContext());

        //列表
        LayoutParams recycleParams = new LayoutParams(-1, -1);
        addView(recycleView, recycleParams);
    }

    private void bindListeners() {
        // Each listener is a separate class that holds this layout and reads its fields when an
        // event fires.
        recycleView.setEnablePureScrollMode(true);
        recycleView.setOnToUpListener(new RefreshDataLayoutTestToUpListener(this));
        //失败重试回调
        failInfoLayout.setOnClickListener(new RefreshDataLayoutTestFailClickListener(this));
        //回到顶部
        toTopView.setOnClickListener(new RefreshDataLayoutTestToTopClickListener(this));
        //回到首页
        homeView.setOnClickListener(new RefreshDataLayoutTestHomeClickListener(this));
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
        // Always finishes load-more normally, since no over flag is stored here.
        recycleView.finishLoadMore();

        // An empty or null text keeps the current message.
        if (!TextUtils.isEmpty(defInfo))
            failInfoLayout.setText(defInfo);

        // Shows the fail layout when the list has no data.
        failInfoLayout.setShow(!recycleView.hasData());
    }

    public void setAdapter(RecyclerView.Adapter mAdapter) {
        recycleView.setAdapter(mAdapter);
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

    public void setHomeShowStatus(boolean show) {
        homeView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Accepts only LinearLayoutManager, the type the scroll listener needs in order to report the
     * first visible position.
     */
    public void setLayoutManager(@NonNull LinearLayoutManager layout) {
        recycleView.setLayoutManager(layout);
    }

    public void setOnDataListener(OnDataListener dataListener) {
        this.dataListener = dataListener;
        // Installing the bridge here means gestures made before this call reach nobody.
        recycleView.setOnLoadListener(new RefreshDataLayoutTestLoadListener(this));
    }

    public void setOnFirstPosListener(OnFirstPosListener firstPosListener) {
        this.firstPosListener = firstPosListener;
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener scrollListener) {
        recycleView.setScrollListener(scrollListener);
    }

    public void setOverFlag(boolean overFlag) {
        // An overFlag of true turns load-more off; RefreshDataLayoutTestLoadListener passes false
        // on each refresh to turn it back on.
        recycleView.setEnableLoadMore(!overFlag);
    }

    public void setRefreshEnable(boolean enable){
        recycleView.setEnableRefresh(enable);
    }

    public void setRvPadding(int left, int top, int right, int bottom){
        recycleView.setRvPadding(left, top, right, bottom);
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
}
