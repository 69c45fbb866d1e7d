/*
 * Pages study tasks: each position gets a fresh MyTaskStudyView filled with its bean and the
 * operator level. The recycled view argument is ignored, and POSITION_NONE forces a rebuild on
 * every data change.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.bean.MyTaskStudyBean;
import com.jf.lkrj.view.MyTaskStudyView;

import java.util.List;

public class MyTaskStudyPagerAdapter extends BaseRecyclingPagerAdapter<MyTaskStudyBean> {
    String operatorLevel;

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        MyTaskStudyView myTaskStudyView = new MyTaskStudyView(viewGroup.getContext());
        myTaskStudyView.setData(getItem(position), operatorLevel);
        return myTaskStudyView;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * The level is stored before setData, so pages built once the new data is set read the
     * matching level.
     */
    public void setDataWithLevel(List<MyTaskStudyBean> data, String operatorLevel) {
        this.operatorLevel = operatorLevel;
        setData(data);
    }

}
