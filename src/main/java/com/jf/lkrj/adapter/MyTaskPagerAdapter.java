/*
 * Supplies the four tabs of a task pager: fan activity, selling, messages and study. Each tab is a
 * nested ViewPager with its own adapter and horizontal page transformer, filled from the shared
 * MyTaskListBean. When a tab has no data it gets a centred empty-state image and text instead.
 * setTaskListBean swaps the bean and notifies, and because getItemPosition answers POSITION_NONE,
 * every tab is then rebuilt from the new bean. The last built fans page is kept so callers can
 * reach it.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MyTaskListBean;
import com.jf.lkrj.bean.MyTaskMsgBean;
import com.jf.lkrj.common.HorizontalPageTransformer;
import com.jf.lkrj.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTaskPagerAdapter extends BaseRecyclingPagerAdapter {
    /**
     * Null until setTaskListBean is called; while it is null, each page builder shows its empty
     * view.
     */
    private MyTaskListBean taskListBean;
    /**
     * Set each time position 0 is built. It holds the empty view instead of a pager when fans data
     * is missing.
     */
    private View fansPageView;

    public View getFansPageView() {
        return fansPageView;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View itemView = null;
        // Positions follow the getPageTitle order. Any position outside 0–3 gets a blank View, so
        // a view is always returned.
        switch (position) {
            case 0:
                fansPageView = createFansPage(viewGroup.getContext());
                itemView = fansPageView;
                break;
            case 1:
                itemView = createOrderPage(viewGroup.getContext());
                break;
            case 2:
                itemView = createMsgPage(viewGroup.getContext());
                break;
            case 3:
                itemView = createStudyPage(viewGroup.getContext());
                break;
        }
        if (itemView == null) {
            itemView = new View(viewGroup.getContext());
        }
        return itemView;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
        // which is how new task data reaches tabs already on screen.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "粉丝动态";
            case 1:
                return "出单卖货";
            case 2:
                return "消息通知";
            case 3:
                return "学习提升";
        }
        return "";
    }

    @Override
    public int getCount() {
        // Must match the cases in getView and getPageTitle.
        return 4;
    }

    public void setTaskListBean(MyTaskListBean taskListBean) {
        this.taskListBean = taskListBean;
        notifyDataSetChanged();
    }

    private View createFansPage(Context context) {
        ViewPager viewPager = new ViewPager(context);
        MyTaskFansPagerAdapter fansPagerAdapter = new MyTaskFansPagerAdapter();
        viewPager.setAdapter(fansPagerAdapter);
        // Keeps three pages on each side of the current one attached.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new HorizontalPageTransformer(viewPager));
        // The bean, the fans list and hasData must all pass. Otherwise the pager built above is
        // not used and the empty view is returned instead.
        if (taskListBean != null && taskListBean.getFansListBean() != null && taskListBean.getFansListBean().hasData()) {
            fansPagerAdapter.setDataAndTitle(taskListBean.getFansListBean().getFans(), taskListBean.getOperatorLevel());
        } else {
            View emptyView = createEmptyView(context);
            return emptyView;
        }

        return viewPager;
    }

    protected View createOrderPage(Context context) {
        ViewPager viewPager = new ViewPager(context);
        MyTaskOrderPagerAdapter orderPagerAdapter = new MyTaskOrderPagerAdapter();
        viewPager.setAdapter(orderPagerAdapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new HorizontalPageTransformer(viewPager));
        if (taskListBean != null && taskListBean.getOrderListBean() != null && taskListBean.getOrderListBean().hasData()) {
            orderPagerAdapter.setDataAndTitle(taskListBean.getOrderListBean().getOperatorGoods(), taskListBean.getOperatorLevel());
        } else {
            View emptyView = createEmptyView(context);
            return emptyView;
        }
        return viewPager;
    }

    private View createStudyPage(Context context) {
        ViewPager viewPager = new ViewPager(context);
        MyTaskStudyPagerAdapter studyPagerAdapter = new MyTaskStudyPagerAdapter();
        viewPager.setAdapter(studyPagerAdapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new HorizontalPageTransformer(viewPager));
        if (taskListBean != null && taskListBean.getStudyListBean() != null && taskListBean.getStudyListBean().hasData()) {
            // Study data goes through setDataWithLevel, which stores the level before the list.
            studyPagerAdapter.setDataWithLevel(taskListBean.getStudyListBean().getList(), taskListBean.getOperatorLevel());
        } else {
            View emptyView = createEmptyView(context);
            return emptyView;
        }
        return viewPager;
    }

    protected View createMsgPage(Context context) {
        ViewPager viewPager = new ViewPager(context);
        MyTaskMsgPagerAdapter msgPagerAdapter = new MyTaskMsgPagerAdapter();
        viewPager.setAdapter(msgPagerAdapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new HorizontalPageTransformer(viewPager));
        if (taskListBean != null && taskListBean.getMsgBean() != null && taskListBean.getMsgBean().hasData()) {
            // The message tab holds a single MyTaskMsgBean, so it is wrapped in a one-element list
            // to fit the list-based pager adapter.
            List<MyTaskMsgBean> dataList = new ArrayList<>();
            dataList.add(taskListBean.getMsgBean());
            msgPagerAdapter.setDataAndTitle(dataList, taskListBean.getOperatorLevel());
        } else {
            View emptyView = createEmptyView(context);
            return emptyView;
        }
        return viewPager;
    }

    /**
     * The image is 160×116 dp converted to pixels. Below it sits the text: 13 sp, grey, full width
     * and centred.
     */
    protected View createEmptyView(Context context) {
        LinearLayout emptyLinearLayout = new LinearLayout(context);
        emptyLinearLayout.setGravity(Gravity.CENTER);
        emptyLinearLayout.setOrientation(LinearLayout.VERTICAL);
        ImageView pageImageView = new ImageView(context);
        pageImageView.setBackgroundResource(R.drawable.ic_load_none);
        pageImageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(160f), DensityUtils.dip2px(116f)));
        TextView contentTextView = new TextView(context);
        contentTextView.setText("很棒哦，所有任务都完成了！");
        contentTextView.setTextSize(13f);
        contentTextView.setGravity(Gravity.CENTER);
        contentTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentTextView.setTextColor(Color.parseColor("#969696"));
        emptyLinearLayout.addView(pageImageView);
        emptyLinearLayout.addView(contentTextView);
        return emptyLinearLayout;
    }
}
