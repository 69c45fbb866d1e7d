/*
 * Supplies ViewPager pages for task message data: one new MyTaskMsgView per item, each also
 * showing the shared page title set through setDataAndTitle.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.bean.MyTaskMsgBean;
import com.jf.lkrj.view.MyTaskMsgView;

import java.util.List;

/**
 * 描述：我的任务-消息通知的viewpager滑动的pager的适配器
 */
public class MyTaskMsgPagerAdapter extends BaseRecyclingPagerAdapter<MyTaskMsgBean> {

    String pageTitle;

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        MyTaskMsgView msgView = new MyTaskMsgView(container.getContext());
        msgView.setData(getItem(position), pageTitle);
        return msgView;
    }

    /**
     * The title is stored before setData so that pages built after the data change show the new
     * title.
     */
    public void setDataAndTitle(List<MyTaskMsgBean> data, String pageTitle) {
        this.pageTitle = pageTitle;
        setData(data);
    }


    /**
     * POSITION_NONE makes ViewPager destroy and rebuild every page on each data change instead of
     * keeping existing ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
