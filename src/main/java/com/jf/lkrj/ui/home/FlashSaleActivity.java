/*
 * Shows a flash-sale screen where each tab is a buy time slot and the ViewPager below shows that
 * slot's content. initView builds the views and attaches the presenter, initData asks the
 * presenter for the slots, and the presenter answers through showBuyTimes or showError.
 * showBuyTimes passes the list to the pager adapter, gives each tab a custom view with its time
 * text and a status label, and moves to the slot flagged as selected. An empty or null list, or a
 * load error, shows the fail layout instead, and tapping that layout goes to a retry listener.
 */
package com.jf.lkrj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.FlashsaleViewPagerAdapter;
import com.jf.lkrj.bean.FlashsaleBuyTimeBean;
import com.jf.lkrj.contract.FlashSaleContract;
import com.jf.lkrj.presenter.FlashSalePresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;

import java.util.List;

public class FlashSaleActivity extends BasePresenterActivity<FlashSaleContract.Presenter> implements FlashSaleContract.View {

    @BindView(R.id.fragment_flashsale_typeTabTl)
    public TabLayout typeTabTl;
    @BindView(R.id.fragment_flashsale_contentVp)
    public ViewPager contentVp;
    @BindView(R.id.fragment_flashsale_backIv)
    public ImageView backIv;
    @BindView(R.id.fail_layout)
    public FailInfoLayout failLayout;

    @BindView(R.id.top_layout)
    View topLayout;

    /**
     * Holds the last non-empty slot list; empty or null responses leave it as it was.
     */
    List<FlashsaleBuyTimeBean> buyTimeList;

    private FlashsaleViewPagerAdapter adapter;

    public static void startActivity(Context context) {
        Intent mIntent = new Intent(context, FlashSaleActivity.class);
        ToUtils.startActivity(context, mIntent);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new FlashSalePresenter());
        // The status bar height is added to both the top padding and the bar height, so the bar's
        // content sits below the status bar and keeps its full height.
        int statusBarHeigh = StatusBarUtils.getStatusBarHeight(this);
        topLayout.setPadding(
            topLayout.getPaddingLeft(),
            topLayout.getPaddingTop() + statusBarHeigh,
            topLayout.getPaddingRight(),
            topLayout.getPaddingBottom());
        topLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(96) + statusBarHeigh;

        typeTabTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        failLayout.setText("暂无内容，敬请期待！");
        // Keeps one neighbouring page alive on each side of the current one.
        contentVp.setOffscreenPageLimit(1);
        contentVp.addOnPageChangeListener(new FlashSalePageChangeListener(this));
        adapter = new FlashsaleViewPagerAdapter(new FlashSaleRefreshListener(this));
        contentVp.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, so it must come after setAdapter.
        typeTabTl.setupWithViewPager(contentVp);

        backIv.setOnClickListener(new FlashSaleCloseClickListener(this));

        failLayout.setOnClickListener(new FlashSaleRetryClickListener(this));
    }

    @Override
    public void showBuyTimes(List<FlashsaleBuyTimeBean> buyTimes) {
        if (buyTimes != null && buyTimes.size() > 0) {
            buyTimeList = buyTimes;
            failLayout.setShow(false);
            adapter.setData(buyTimes);
            // Tabs are read by index only after setData, so each tab exists for its adapter page;
            // the same index i is used into buyTimes.
            for (int i = 0; i < adapter.getCount(); i++) {
                TabLayout.Tab tab = typeTabTl.getTabAt(i);
                tab.setCustomView(R.layout.view_flashsale_item_tab);
                int isSelected = buyTimes.get(i).getSelected();
                // Each tab is a quarter of the screen width, e.g. 1080 px gives 270 px tabs, so
                // four fit at once and the scrollable mode reaches the rest.
                tab.getCustomView().getLayoutParams().width = ScreenUtils.getScreenWidth() / 4;
                TextView timeTv = tab.getCustomView().findViewById(R.id.view_flashsale_item_tab_timeTv);
                timeTv.setText(buyTimes.get(i).getBuyTimeSeg());
                TextView typeTv = tab.getCustomView().findViewById(R.id.view_flashsale_item_tab_typeTv);
                String tabName = null;
                // Statuses 1, 0 and -1 map to three labels; any other value leaves tabName null
                // and the label blank.
                switch (buyTimes.get(i).getRushBuyStatus()) {
                    case 1:
                        tabName = "即将开始";
                        break;
                    case 0:
                        tabName = "疯抢中";
                        break;
                    case -1:
                        tabName = "已开抢";
                        break;
                    default:
                        break;
                }
                typeTv.setText(tabName);
                // Marks the time text and background as selected and moves the pager there; if
                // several slots are flagged, the last one wins.
                if (1 == isSelected) {
                    tab.getCustomView().findViewById(R.id.view_flashsale_item_tab_timeTv).setSelected(true);
                    tab.getCustomView().findViewById(R.id.view_flashsale_item_tab_bgLl).setSelected(true);
                    contentVp.setCurrentItem(i);
                }
            }
        } else {
            failLayout.setShow(true);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the presenter attached in initView, so initView must have run first.
        presenter.loadBuyTimes();
    }

    @Override
    public void showError(int errcode, String errmsg) {
        super.showError(errcode, errmsg);
        // Runs after the base class handles the error, replacing the content with the fail layout.
        failLayout.setShow(true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_flashsale;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    public String getPageName() {
        return "限时抢购列表";
    }


}
