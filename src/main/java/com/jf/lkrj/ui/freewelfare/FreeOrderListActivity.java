/*
 * Shows the free-order list for new users as four tabs: unsubmitted orders, then pending, settled
 * and invalid orders, in a ViewPager linked to a TabLayout. createTabs builds the four fragments
 * and keeps references to them so the page listener and the sync listener can reach them.
 * Selecting the second tab resets the pending fragment to page 1 and reloads it. initData reads
 * the boolean "data" extra that startActivity writes, and when it is true a one-button dialog
 * reminds the user to enter the order number.
 */
package com.jf.lkrj.ui.freewelfare;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.TabFragmentPagerAdapter;
import com.jf.lkrj.common.TabItem;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.dialog.SingleBtnDialog;

import java.util.ArrayList;
import java.util.List;

public class FreeOrderListActivity extends BasePresenterActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.question_iv)
    ImageView questionIv;
    @BindView(R.id.type_tl)
    TabLayout typeTabTl;
    @BindView(R.id.content_vp)
    ViewPager contentVp;

    private FreeUnSubmitOrdersFragment unsubmitFragment;
    /**
     * Not private, unlike its siblings, so other classes in the package can reset and reload it in
     * the same way onPageSelected does.
     */
    FreeOrdersByTypeFragment pendingFragment;
    private FreeOrdersByTypeFragment settledFragment;
    private FreeOrdersByTypeFragment invalidFragment;
    private TabFragmentPagerAdapter pagerAdapter;
    private boolean showEntryTip;

    @Override
    public String getPageName() {
        return "新人免单订单页";
    }

    @Override
    public void initListener() {
        super.initListener();
        backIv.setOnClickListener(new BackClickListener(this));
        questionIv.setOnClickListener(new RuleClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), createTabs());
        contentVp.setAdapter(pagerAdapter);
        // With four pages, a limit of 3 on each side keeps every page created, so switching tabs
        // does not rebuild the fragments held in the fields above.
        contentVp.setOffscreenPageLimit(3);
        // setupWithViewPager takes the tab titles from the adapter built from createTabs, so the
        // tabs follow the same order as the list.
        typeTabTl.setupWithViewPager(contentVp);
        contentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the pending tab, the second item added in createTabs; on every
                // selection it goes back to page 1 and loads again.
                if (position == 1) {
                    pendingFragment.pageno = 1;
                    pendingFragment.initData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private List<TabItem> createTabs() {
        unsubmitFragment = FreeUnSubmitOrdersFragment.newInstance();
        // The first tab reports a successful order sync through this listener, which is given a
        // reference to the activity.
        unsubmitFragment.setOrderListener(new SynOrderListener(this));
        pendingFragment = FreeOrdersByTypeFragment.newInstance(FreeOrdersByTypeFragment.TYPE_WAIT);
        settledFragment = FreeOrdersByTypeFragment.newInstance(FreeOrdersByTypeFragment.TYPE_OK);
        invalidFragment = FreeOrdersByTypeFragment.newInstance(FreeOrdersByTypeFragment.TYPE_INVALID);
        // The order of the adds fixes the positions: 0 unsubmitted, 1 pending, 2 settled, 3
        // invalid; onPageSelected relies on index 1.
        List<TabItem> list = new ArrayList<>();
        list.add(new TabItem("待确认", unsubmitFragment));
        list.add(new TabItem("待结算", pendingFragment));
        list.add(new TabItem("已结算", settledFragment));
        list.add(new TabItem("失效订单", invalidFragment));
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra defaults to false, so the one-argument startActivity never shows the
        // reminder.
        showEntryTip = getIntent().getBooleanExtra("data", false);
        if (showEntryTip) {
            SingleBtnDialog dialog = new SingleBtnDialog(this);
            dialog.showDialog("录入订单提醒", "亲，购买商品后记得录入订单号哦！");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_orderlist;
    }

    /**
     * Same as passing false: no order-entry reminder.
     */
    public static void startActivity(Context context) {
        startActivity(context, false);
    }

    public static void startActivity(Context context, boolean showEntryTip) {
        Intent intent = new Intent(context, FreeOrderListActivity.class);
        intent.putExtra("data", showEntryTip);
        ToUtils.startActivity(context, intent);
    }
}
